/*
 * Shows the user's bargain entries as pages from PersonalApi inside a refresh layout. Refresh
 * resets mPage to CommonConfig.PAGE_INIT and load-more raises it, then both call getBargainList.
 * That function runs the Rx request on an IO thread inside a coroutine and routes the result to
 * getBargainListSuccess or getCommonListFailed, which both branch on mPage. Tapping a row or its
 * continue button opens the goods detail for that entry.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.databinding.ActivityPersonalBargainBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.PersonalBargainBean
import com.valvoza.duolinsd.repository.api.PersonalApi
import com.valvoza.duolinsd.repository.domain.PageBean
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.adapter.PersonalBargainAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.ExceptionUtil

/**
 * 我的砍价：分页列表，下拉刷新、上拉加载，点一条或“继续砍价”进入商品详情
 */
class PersonalBargainActivity : MVVMViewBindingActivity<MVVMViewModel, ActivityPersonalBargainBinding>() {

    companion object {
        fun start(mContext: Context?) {
            // A null context starts nothing.
            mContext?.startActivity(Intent(mContext, PersonalBargainActivity::class.java))
        }
    }

    override val mViewModel: MVVMViewModel by viewModel()

    override val mViewBinding by lazy { ActivityPersonalBargainBinding.inflate(layoutInflater) }

    /**
     * The API is supplied by Koin injection.
     */
    private val mPersonalApi: PersonalApi by inject()

    private val mAdapter = PersonalBargainAdapter()

    /**
     * CommonConfig.PAGE_INIT on the first page, one more per load-more.
     */
    private var mPage = CommonConfig.PAGE_INIT

    override fun initView() {
        mViewBinding.rlvPersonalBargain.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rlvPersonalBargain.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.view_overall_empty)
        // Registers the continue button so it reaches the child click listener.
        mAdapter.addChildClickViewIds(R.id.btn_bargain_continue)
    }

    override fun initListener() {
        super.initListener()
        mViewBinding.srlBargain.setOnRefreshListener {
            mPage = CommonConfig.PAGE_INIT
            getBargainList()
        }
        mViewBinding.srlBargain.setOnLoadMoreListener {
            mPage++
            getBargainList()
        }
        mAdapter.setOnItemClickListener { _, _, position -> goGoodsDetail(mAdapter.getItem(position)) }
        // The continue button leads to the same goods detail as tapping the row.
        mAdapter.setOnItemChildClickListener { _, _, position -> goGoodsDetail(mAdapter.getItem(position)) }
        // Fires the refresh listener, so the first page loads through the refresh path.
        mViewBinding.srlBargain.autoRefresh()
    }

    private fun goGoodsDetail(item: PersonalBargainBean) {
        // goods_id and sku_id are passed as strings; activity_id is passed as it is.
        GoodsDetailActivity.goHere(mContext, item.goods_id.toString(), item.activity_id, item.sku_id.toString())
    }

    private fun getBargainList() {
        launch {
            try {
                // blockingFirst waits for the first emission on the IO dispatcher, so the main
                // thread is not blocked.
                val page: PageBean<List<PersonalBargainBean>>? = withContext(Dispatchers.IO) {
                    // Only an Rx form of this request exists; it is read on an IO thread.
                    mPersonalApi.getBargainList(mPage).blockingFirst()
                }.dataConvert()
                getBargainListSuccess(page?.data)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled load is not reported as an error.
                throw e
            } catch (e: Exception) {
                // The error goes to showToastStrM, then the refresh or load-more state is closed.
                ExceptionUtil.catchException(e, mViewModel.showToastStrM)
                getCommonListFailed()
            }
        }
    }

    /**
     * The first page replaces the rows even when empty; an empty later page ends load-more.
     */
    private fun getBargainListSuccess(list: List<PersonalBargainBean>?) {
        // mPage is read when the reply arrives, so it must still be the page that was requested.
        if (mPage == CommonConfig.PAGE_INIT) {
            mAdapter.setNewInstance(list?.toMutableList())
            mViewBinding.srlBargain.finishRefresh()
        } else if (!list.isNullOrEmpty()) {
            mAdapter.addData(list)
            mViewBinding.srlBargain.finishLoadMore()
        } else {
            mViewBinding.srlBargain.finishLoadMoreWithNoMoreData()
        }
    }

    private fun getCommonListFailed() {
        if (mPage == CommonConfig.PAGE_INIT) {
            mViewBinding.srlBargain.finishRefresh()
        } else {
            // Rolls back the failed page so the next load-more asks for it again. For example,
            // page 3 fails, mPage becomes 2, and the next pull requests 3.
            mPage--
            mViewBinding.srlBargain.finishLoadMore(false)
        }
    }
}
