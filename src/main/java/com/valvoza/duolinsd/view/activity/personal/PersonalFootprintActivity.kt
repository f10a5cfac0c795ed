/*
 * Shows the goods the user has viewed, page by page inside a refresh layout. Refresh and load-more
 * set mPage and call getHistoryList. That method runs the Rx request on an IO thread, converts the
 * response, and routes the rows to getHistoryListSuccess or, for any non-cancellation error, to
 * getCommonListFailed. Those two methods use mPage to pick which indicator to close and to undo a
 * failed page.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.databinding.ActivityPersonalFootprintBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.repository.api.PersonalApi
import com.valvoza.duolinsd.repository.domain.PageBean
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.adapter.GoodsAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.ExceptionUtil

/**
 * 我的足迹：看过的商品，分页列表，下拉刷新、上拉加载，点一条进入商品详情
 */
class PersonalFootprintActivity : MVVMViewBindingActivity<MVVMViewModel, ActivityPersonalFootprintBinding>() {

    companion object {
        fun start(mContext: Context?) {
            // A null context makes this a no-op.
            mContext?.startActivity(Intent(mContext, PersonalFootprintActivity::class.java))
        }
    }

    override val mViewModel: MVVMViewModel by viewModel()

    override val mViewBinding by lazy { ActivityPersonalFootprintBinding.inflate(layoutInflater) }

    private val mPersonalApi: PersonalApi by inject()

    private val mAdapter = GoodsAdapter()

    /**
     * CommonConfig.PAGE_INIT on the first page, one more per load-more.
     */
    private var mPage = CommonConfig.PAGE_INIT

    override fun initView() {
        mViewBinding.rlvPersonalFootprint.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rlvPersonalFootprint.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.view_overall_empty)
    }

    override fun initListener() {
        super.initListener()
        mViewBinding.srlFootprint.setOnRefreshListener {
            // Going back to the first page makes the result replace the current rows instead of
            // being appended.
            mPage = CommonConfig.PAGE_INIT
            getHistoryList()
        }
        mViewBinding.srlFootprint.setOnLoadMoreListener {
            // The page is advanced before the request and stepped back if the request fails.
            mPage++
            getHistoryList()
        }
        mAdapter.setOnItemClickListener { _, _, position -> goGoodsDetail(mAdapter.getItem(position)) }
        // This triggers the refresh listener above, which makes the first request.
        mViewBinding.srlFootprint.autoRefresh()
    }

    private fun goGoodsDetail(item: GoodsBean) {
        // The whole GoodsBean is passed to the detail screen, unlike the id-based call in the
        // group-buy list.
        GoodsDetailActivity.goHere(mContext, item)
    }

    private fun getHistoryList() {
        launch {
            try {
                // blockingFirst waits on the IO dispatcher, not the main thread. An error emitted
                // by the Observable, or a completion with no item, is thrown from here and lands
                // in the generic catch.
                val page: PageBean<List<GoodsBean>>? = withContext(Dispatchers.IO) {
                    // Only an Rx form of this request exists; it is read on an IO thread.
                    mPersonalApi.getHistoryList(mPage).blockingFirst()
                }.dataConvert()
                // Row updates run after withContext returns, back in the coroutine's own context.
                getHistoryListSuccess(page?.data)
            } catch (e: CancellationException) {
                // Cancellation is passed on so it is not shown as a load error.
                throw e
            } catch (e: Exception) {
                ExceptionUtil.catchException(e, mViewModel.showToastStrM)
                getCommonListFailed()
            }
        }
    }

    /**
     * The first page replaces the rows even when empty; an empty later page ends load-more.
     */
    private fun getHistoryListSuccess(list: List<GoodsBean>?) {
        if (mPage == CommonConfig.PAGE_INIT) {
            // On the first page the rows are replaced even when the result is empty, which lets
            // the empty view appear.
            mAdapter.setNewInstance(list?.toMutableList())
            mViewBinding.srlFootprint.finishRefresh()
        } else if (!list.isNullOrEmpty()) {
            mAdapter.addData(list)
            mViewBinding.srlFootprint.finishLoadMore()
        } else {
            // An empty later page ends paging; mPage keeps that number.
            mViewBinding.srlFootprint.finishLoadMoreWithNoMoreData()
        }
    }

    private fun getCommonListFailed() {
        if (mPage == CommonConfig.PAGE_INIT) {
            mViewBinding.srlFootprint.finishRefresh()
        } else {
            // The page that failed is undone, so a retry requests it again.
            mPage--
            mViewBinding.srlFootprint.finishLoadMore(false)
        }
    }
}
