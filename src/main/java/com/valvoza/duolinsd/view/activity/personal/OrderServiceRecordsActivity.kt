/*
 * Shows the signed-in user's after-sale records as a paged list from OrderApi inside a refresh
 * layout. Pull-to-refresh resets page to CommonConfig.PAGE_INIT and load-more raises it before
 * getList runs. The observer then compares the page the request was made for with PAGE_INIT to
 * decide whether to replace the rows, append them, end load-more or roll the page back. Each row
 * holds its own goods list, whose adapter is created once per view holder and refilled on every
 * bind. Tapping a row opens OrderServiceProgressActivity with that record's refund_sn and
 * refund_type.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.databinding.ActivityOrderServiceRecordsBinding
import com.valvoza.duolinsd.databinding.ItemOrderServiceRecordsBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.OrderRefundServiceBean
import com.valvoza.duolinsd.repository.api.OrderApi
import com.valvoza.duolinsd.repository.domain.PageBean
import com.valvoza.duolinsd.repository.factory.RetrofitFactory
import com.valvoza.duolinsd.repository.observer.RxBaseFunc
import com.valvoza.duolinsd.repository.observer.RxBaseObserver
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper
import com.valvoza.duolinsd.utils.LogicUtils
import com.valvoza.duolinsd.view.adapter.ServiceRecordsGoodsAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.bindActivity
import java.util.Locale

/**
 * 售后记录：我的退款、换货、其他售后申请，下拉刷新、上拉加载更多；点一条看它的售后进度
 */
class OrderServiceRecordsActivity : MVVMViewBindingActivity<MVVMViewModel, ActivityOrderServiceRecordsBinding>() {

    override val mViewModel: MVVMViewModel by viewModel()
    override val mViewBinding: ActivityOrderServiceRecordsBinding by bindActivity()

    companion object {
        // Rows asked for per request; it is sent with every page number.
        private const val PAGE_SIZE = 10

        @JvmStatic
        fun start(context: Context?) {
            // A null context returns before anything is built, so nothing is started.
            val intent = Intent(context ?: return, OrderServiceRecordsActivity::class.java)
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
            // an Activity, such as an application context.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }
    }

    /**
     * The Retrofit service is created on first use, which is the first getList call.
     */
    private val orderApi: OrderApi by lazy { RetrofitFactory.getInstance().create(OrderApi::class.java) }
    /**
     * Page of the next request: PAGE_INIT after a refresh, one higher per load-more, and one lower
     * again when that load fails.
     */
    private var page = CommonConfig.PAGE_INIT

    private val mAdapter = object : BaseQuickAdapter<OrderRefundServiceBean, BaseViewHolder>(R.layout.item_order_service_records) {
        // The nested goods list gets its layout manager and adapter only here, once per holder, so
        // convert only swaps data. Nested scrolling is off so the outer list does the scrolling.
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding = ItemOrderServiceRecordsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.rlvOrderGoods.layoutManager = LinearLayoutManager(parent.context)
            binding.rlvOrderGoods.isNestedScrollingEnabled = false
            binding.rlvOrderGoods.adapter = ServiceRecordsGoodsAdapter()
            return BaseViewHolder(binding.root)
        }

        override fun convert(holder: BaseViewHolder, item: OrderRefundServiceBean) {
            // Binds to the holder's existing view on each call; no new views are inflated.
            val binding = ItemOrderServiceRecordsBinding.bind(holder.itemView)
            binding.tvOrderNum.text = "售后单号：${item.refund_sn ?: ""}"
            binding.tvOrderTime.text = item.create_time
            binding.tvOrderStatus.text = item.mark
            // The count is formatted with Locale.CHINA so the digits do not follow the device
            // locale.
            binding.tvGoodsNumberTotal.text = String.format(Locale.CHINA, "共%d件商品  退款金额：", item.refund_num)
            LogicUtils.formatMoney(item.refund_money, binding.tvGoodsPriceTotal)
            // The cast holds because onCreateDefViewHolder always installs a
            // ServiceRecordsGoodsAdapter on this list.
            val goodsAdapter = binding.rlvOrderGoods.adapter as ServiceRecordsGoodsAdapter
            // The state is set before the goods are handed over, so the rows bound from
            // setNewInstance already see this record's mark.
            goodsAdapter.setOrderState(item.mark)
            goodsAdapter.setNewInstance(item.goods?.toMutableList())
        }
    }

    override fun initView() {
        super.initView()
        // The empty layout shows whenever the adapter holds no rows, including after an empty
        // first page.
        mAdapter.setEmptyView(R.layout.view_overall_empty)
        mViewBinding.rlvServiceRecords.layoutManager = LinearLayoutManager(this)
        mViewBinding.rlvServiceRecords.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position).let { OrderServiceProgressActivity.start(this, it.refund_sn, it.refund_type) }
        }
        mViewBinding.srlServiceRecords.setOnRefreshListener {
            page = CommonConfig.PAGE_INIT
            getList()
        }
        mViewBinding.srlServiceRecords.setOnLoadMoreListener {
            page++
            getList()
        }
        // Triggers the refresh listener above, so the first page loads through the same path as a
        // pull-to-refresh.
        mViewBinding.srlServiceRecords.autoRefresh()
    }

    private fun getList() {
        // The page is captured so both callbacks judge the request they belong to. page itself may
        // change by the time the reply arrives.
        val requestPage = page
        orderApi.getRefundServiceList(requestPage, PAGE_SIZE)
            .flatMap(RxBaseFunc<PageBean<List<OrderRefundServiceBean>>>())
            .compose(RxSchedulersHelper.toMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(object : RxBaseObserver<PageBean<List<OrderRefundServiceBean>>>() {
                override fun success(data: PageBean<List<OrderRefundServiceBean>>) {
                    val list = data.data.orEmpty()
                    // The first page always replaces the rows and closes the refresh, even when it
                    // is empty.
                    if (requestPage == CommonConfig.PAGE_INIT) {
                        mAdapter.setNewInstance(list.toMutableList())
                        mViewBinding.srlServiceRecords.finishRefresh()
                    } else if (list.isEmpty()) {
                        mViewBinding.srlServiceRecords.finishLoadMoreWithNoMoreData()
                    } else {
                        mAdapter.addData(list)
                        mViewBinding.srlServiceRecords.finishLoadMore()
                    }
                }

                override fun error(error: String?) {
                    super.error(error)
                    if (requestPage == CommonConfig.PAGE_INIT) {
                        mViewBinding.srlServiceRecords.finishRefresh()
                    } else {
                        // Rolls back the failed page so the next load-more asks for it again. For
                        // example, page 3 fails, page drops to 2, and the next pull requests 3
                        // once more.
                        page--
                        mViewBinding.srlServiceRecords.finishLoadMore(false)
                    }
                }
            })
    }
}
