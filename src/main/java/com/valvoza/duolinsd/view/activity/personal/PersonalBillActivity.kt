/*
 * Shows distribution bills in two modes chosen by whether the intent carries EXTRA_BILL_NO.
 * Without it, the page inflates the overview: the total income, the newest bill in a header card
 * and all bills below, loaded once. With it, the same class inflates the detail layout and pages
 * through that bill's orders with refresh and load-more driven by mPage. mViewBinding picks the
 * layout from billNo, and initView branches on the binding's type to wire the matching adapter and
 * requests. Tapping a bill row or the header name opens detail mode with that bill's bill_no.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.databinding.ActivityPersonalBillBinding
import com.valvoza.duolinsd.databinding.ActivityPersonalBillDetailBinding
import com.valvoza.duolinsd.databinding.ItemPersonalBillBinding
import com.valvoza.duolinsd.databinding.ItemPersonalBillGoodsBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.DistributionBillDetailBean
import com.valvoza.duolinsd.pojo.DistributionBillWrapperBean
import com.valvoza.duolinsd.pojo.DistributionOrderBean
import com.valvoza.duolinsd.repository.api.PersonalApi
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.UserUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.ExceptionUtil

/**
 * 分销账单：累计收益、本月账单和历史账单（按月）；点一个账单以明细模式再打开本页，分页显示该月的分销订单。
 */
class PersonalBillActivity : MVVMViewBindingActivity<MVVMViewModel, ViewBinding>() {

    companion object {
        /**
         * Present only in detail mode.
         */
        private const val EXTRA_BILL_NO = "extra_bill_no"

        /**
         * Public entry; it always opens the overview, because no bill number is put.
         */
        @JvmStatic
        fun start(context: Context?) {
            context?.startActivity(Intent(context, PersonalBillActivity::class.java))
        }

        /**
         * A null billNo reads back as null, so that case opens the overview again instead of a
         * detail page.
         */
        private fun startDetail(context: Context?, billNo: String?) {
            val intent = Intent(context, PersonalBillActivity::class.java)
            intent.putExtra(EXTRA_BILL_NO, billNo)
            context?.startActivity(intent)
        }
    }

    /** 明细模式的账单号，入口页为 null */
    private val billNo: String? by lazy { intent.getStringExtra(EXTRA_BILL_NO) }

    override val mViewModel: MVVMViewModel by viewModel()

    /**
     * The first access decides the layout: no bill number inflates the overview, any bill number
     * inflates the detail.
     */
    override val mViewBinding: ViewBinding by lazy {
        if (billNo == null) ActivityPersonalBillBinding.inflate(layoutInflater)
        else ActivityPersonalBillDetailBinding.inflate(layoutInflater)
    }

    private val mPersonalApi: PersonalApi by inject()

    /**
     * Used only in detail mode.
     */
    private var mPage = CommonConfig.PAGE_INIT

    private val mBillAdapter =
        object : BaseQuickAdapter<DistributionBillWrapperBean.Bill, BaseViewHolder>(R.layout.item_personal_bill) {
            override fun convert(holder: BaseViewHolder, item: DistributionBillWrapperBean.Bill) {
                val binding = ItemPersonalBillBinding.bind(holder.itemView)
                binding.tvBillName.text = item.name
                // Shows the amount and order count, for example money 12.50 with 3 orders gives
                // ¥12.50  共3笔.
                binding.tvBillNum.text = String.format("¥%s  共%d笔", item.money, item.order_num)
            }
        }

    private val mOrderAdapter =
        object : BaseQuickAdapter<DistributionOrderBean, BaseViewHolder>(R.layout.item_personal_bill_goods) {
            override fun convert(holder: BaseViewHolder, item: DistributionOrderBean) {
                val binding = ItemPersonalBillGoodsBinding.bind(holder.itemView)
                // The row image is loaded through GlideUtils from goods_thumb.
                GlideUtils.loadImage(context, item.goods_thumb, binding.ivGoodsImage)
                binding.tvGoodsName.text = item.goods_name
                binding.tvGoodsUser.text = String.format("买家：%s", item.user_nickname)
                binding.tvGoodsTime.text = item.create_time
                binding.tvOrderNum.text = String.format("订单号：%s", item.order_sn)
                binding.tvOrderPrice.text = String.format("¥%s", item.payable_money)
                binding.tvOrderIncome.text = String.format("¥%s", item.distribution_revenue)
            }
        }

    override fun initView() {
        // The branch is picked by the binding class that mViewBinding inflated, so each mode wires
        // only its own list.
        when (val binding = mViewBinding) {
            is ActivityPersonalBillBinding -> {
                binding.rlvBill.layoutManager = LinearLayoutManager(mContext)
                // Nested scrolling is off so the list scrolls with the rest of the overview.
                binding.rlvBill.isNestedScrollingEnabled = false
                binding.rlvBill.adapter = mBillAdapter
                mBillAdapter.setEmptyView(R.layout.view_overall_empty)
                // A bill row opens a new instance in detail mode for that bill.
                mBillAdapter.setOnItemClickListener { _, _, position ->
                    startDetail(mContext, mBillAdapter.getItem(position).bill_no)
                }
                // The overview loads once here; it has no refresh or load-more.
                getBillList(binding)
            }
            is ActivityPersonalBillDetailBinding -> {
                binding.rlvBill.layoutManager = LinearLayoutManager(mContext)
                binding.rlvBill.adapter = mOrderAdapter
                mOrderAdapter.setEmptyView(R.layout.view_overall_empty)
                binding.srlBill.setOnRefreshListener {
                    mPage = CommonConfig.PAGE_INIT
                    getBillDetail(binding)
                }
                binding.srlBill.setOnLoadMoreListener {
                    mPage++
                    getBillDetail(binding)
                }
                // Fires the refresh listener, so the first detail page loads through the refresh
                // path.
                binding.srlBill.autoRefresh()
            }
        }
    }

    private fun getBillList(binding: ActivityPersonalBillBinding) {
        launch {
            try {
                // The signed-in user's id is sent as the distribution id, or 0 when no user is
                // stored.
                val distributionId = UserUtils.getUserInfo(mContext)?.id ?: 0
                val wrapper: DistributionBillWrapperBean? = withContext(Dispatchers.IO) {
                    mPersonalApi.getDistributionBillList(distributionId).blockingFirst()
                }.dataConvert()
                showBills(binding, wrapper)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure only reports the error; the header and list keep whatever they showed.
                ExceptionUtil.catchException(e, mViewModel.showToastStrM)
            }
        }
    }

    /**
     * The newest bill (first of the list) fills the header card; all of them are listed below.
     */
    private fun showBills(binding: ActivityPersonalBillBinding, wrapper: DistributionBillWrapperBean?) {
        // A missing wrapper or total shows ¥0.00.
        binding.tvBillTotalMoney.text = String.format("¥%s", wrapper?.total_money ?: "0.00")
        val list = wrapper?.list.orEmpty()
        val newest = list.firstOrNull()
        // With no bills, the header shows the empty texts and hides the status.
        if (newest == null) {
            binding.tvBillNewName.text = "暂无账单"
            binding.tvBillNewMoney.text = "¥0.00"
            binding.tvBillNewNum.text = ""
            binding.tvBillNewTime.text = ""
            binding.tvBillStatus.visibility = View.GONE
        } else {
            binding.tvBillNewName.text = newest.name
            binding.tvBillNewMoney.text = String.format("¥%s", newest.money)
            binding.tvBillNewNum.text = String.format("共%d笔订单", newest.order_num)
            binding.tvBillNewTime.text = newest.create_time
            binding.tvBillStatus.visibility = View.VISIBLE
            binding.tvBillStatus.text = newest.status
            // The header name opens the newest bill's detail, like tapping its row below.
            binding.tvBillNewName.setOnClickListener { startDetail(mContext, newest.bill_no) }
        }
        // The newest bill is listed below again, together with the rest.
        mBillAdapter.setNewInstance(list.toMutableList())
    }

    private fun getBillDetail(binding: ActivityPersonalBillDetailBinding) {
        launch {
            try {
                val detail: DistributionBillDetailBean? = withContext(Dispatchers.IO) {
                    // The bill number is sent as empty when the intent has none, though this mode
                    // is entered only with one.
                    mPersonalApi.getDistributionBillDetail(billNo.orEmpty(), mPage).blockingFirst()
                }.dataConvert()
                // Every reply, including later pages, rewrites the header with that bill's amount,
                // status and time.
                binding.tvBillMoney.text = String.format("¥%s", detail?.money ?: "0.00")
                binding.tvBillStatus.text = detail?.status
                binding.tvBillTime.text = detail?.create_time
                val list = detail?.data
                // The first page replaces the rows even when empty; an empty later page ends
                // load-more.
                if (mPage == CommonConfig.PAGE_INIT) {
                    mOrderAdapter.setNewInstance(list?.toMutableList())
                    binding.srlBill.finishRefresh()
                } else if (!list.isNullOrEmpty()) {
                    mOrderAdapter.addData(list)
                    binding.srlBill.finishLoadMore()
                } else {
                    binding.srlBill.finishLoadMoreWithNoMoreData()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ExceptionUtil.catchException(e, mViewModel.showToastStrM)
                if (mPage == CommonConfig.PAGE_INIT) {
                    binding.srlBill.finishRefresh()
                } else {
                    // Rolls back the failed page so the next load-more asks for it again. For
                    // example, page 2 fails, mPage becomes 1, and the next pull requests 2.
                    mPage--
                    binding.srlBill.finishLoadMore(false)
                }
            }
        }
    }
}
