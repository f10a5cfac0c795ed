/*
 * Shows the user's group-buy orders page by page inside a refresh layout. A pull-to-refresh resets
 * mPage and a load-more advances it, and then getCollageList fetches that page in a coroutine. A
 * successful result goes to getCollageListSuccess, which replaces or appends rows; any other error
 * goes to getCommonListFailed. Both of these compare mPage with CommonConfig.PAGE_INIT to decide
 * which indicator to close, so mPage must still hold the requested page when they run. Tapping a
 * row or its button opens that row's goods detail.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.databinding.ActivityPersonalCollageBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.PersonalCollageBean
import com.valvoza.duolinsd.repository.api.PersonalApi
import com.valvoza.duolinsd.repository.domain.PageBean
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.adapter.PersonalCollageAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.ExceptionUtil

/**
 * 我的拼团：分页列表，下拉刷新、上拉加载，点一条或“去拼团”进入商品详情
 */
class PersonalCollageActivity : MVVMViewBindingActivity<MVVMViewModel, ActivityPersonalCollageBinding>() {

    companion object {
        /**
         * A null context makes this a no-op because of the safe call.
         */
        fun start(mContext: Context?) {
            mContext?.startActivity(Intent(mContext, PersonalCollageActivity::class.java))
        }
    }

    override val mViewModel: MVVMViewModel by viewModel()

    override val mViewBinding by lazy { ActivityPersonalCollageBinding.inflate(layoutInflater) }

    private val mPersonalApi: PersonalApi by inject()

    private val mAdapter = PersonalCollageAdapter()

    /**
     * CommonConfig.PAGE_INIT on the first page, one more per load-more.
     */
    private var mPage = CommonConfig.PAGE_INIT

    override fun initView() {
        mViewBinding.rlvPersonalCollage.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rlvPersonalCollage.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.view_overall_empty)
        // Registering btn_collage lets the child-click listener below fire when that button is
        // tapped.
        mAdapter.addChildClickViewIds(R.id.btn_collage)
    }

    override fun initListener() {
        super.initListener()
        mViewBinding.srlCollage.setOnRefreshListener {
            // Resetting mPage here makes the success and failure paths treat the result as a first
            // page and close the refresh indicator.
            mPage = CommonConfig.PAGE_INIT
            getCollageList()
        }
        mViewBinding.srlCollage.setOnLoadMoreListener {
            // mPage is advanced before the request. If the request fails, getCommonListFailed
            // steps it back, so the next load-more asks for the same page again. For example,
            // PAGE_INIT+1 becomes PAGE_INIT+2, the request fails, and mPage returns to
            // PAGE_INIT+1.
            mPage++
            getCollageList()
        }
        mAdapter.setOnItemClickListener { _, _, position -> goGoodsDetail(mAdapter.getItem(position)) }
        // The row and its "去拼团" button lead to the same detail page.
        mAdapter.setOnItemChildClickListener { _, _, position -> goGoodsDetail(mAdapter.getItem(position)) }
        // The first load comes through the refresh listener, so this call has to follow the
        // listener setup.
        mViewBinding.srlCollage.autoRefresh()
    }

    private fun goGoodsDetail(item: PersonalCollageBean) {
        // goods_id and sku_id are sent as strings, and activity_id is passed through unchanged.
        GoodsDetailActivity.goHere(mContext, item.goods_id.toString(), item.activity_id, item.sku_id.toString())
    }

    private fun getCollageList() {
        launch {
            try {
                val page: PageBean<List<PersonalCollageBean>>? = mPersonalApi.getCollageListM(mPage).dataConvert()
                // A null page gives a null list, which the success path treats like an empty one.
                getCollageListSuccess(page?.data)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the generic catch below does not report it as a
                // failed request.
                throw e
            } catch (e: Exception) {
                // The error is reported through the view model's toast message, and then the
                // indicator for the current page is closed.
                ExceptionUtil.catchException(e, mViewModel.showToastStrM)
                getCommonListFailed()
            }
        }
    }

    /**
     * The first page replaces the rows even when empty; an empty later page ends load-more.
     */
    private fun getCollageListSuccess(list: List<PersonalCollageBean>?) {
        if (mPage == CommonConfig.PAGE_INIT) {
            mAdapter.setNewInstance(list?.toMutableList())
            mViewBinding.srlCollage.finishRefresh()
        } else if (!list.isNullOrEmpty()) {
            mAdapter.addData(list)
            mViewBinding.srlCollage.finishLoadMore()
        } else {
            // An empty later page leaves mPage on that number and marks load-more as having no
            // more data.
            mViewBinding.srlCollage.finishLoadMoreWithNoMoreData()
        }
    }

    private fun getCommonListFailed() {
        if (mPage == CommonConfig.PAGE_INIT) {
            mViewBinding.srlCollage.finishRefresh()
        } else {
            // The failed page number is undone so that mPage again names the last page that
            // loaded.
            mPage--
            mViewBinding.srlCollage.finishLoadMore(false)
        }
    }
}
