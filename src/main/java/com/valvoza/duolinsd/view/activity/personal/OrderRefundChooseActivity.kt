/*
 * Lets the user pick an after-sales kind for one order and opens the matching apply screen with
 * the order's shop serial number. The type extra decides which entries are shown. The screen
 * closes itself when an apply screen posts the order-list refresh event.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.common.GoodsConfig
import com.valvoza.duolinsd.databinding.ActivityOrderRefundChooseBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.bindActivity

/**
 * 申请售后：选择售后类型——退款/退货、换货、其他售后，进入对应的申请页
 */
class OrderRefundChooseActivity : MVVMViewBindingActivity<MVVMViewModel, ActivityOrderRefundChooseBinding>() {

    override val mViewModel: MVVMViewModel by viewModel()
    override val mViewBinding: ActivityOrderRefundChooseBinding by bindActivity()

    companion object {
        /** 已发货/已收货的订单：可以退款/退货、换货和其他售后 */
        const val TYPE_ALL = 1

        /**
         * @param type TYPE_ALL 显示全部售后类型；其他值只能退款/退货
         */
        @JvmStatic
        fun start(context: Context?, shopSn: String?, type: Int) {
            val intent = Intent(context, OrderRefundChooseActivity::class.java)
            intent.putExtra(GoodsConfig.EXTRA_KEY_SHOP_SN, shopSn)
            intent.putExtra(GoodsConfig.EXTRA_KEY_REFUND_TYPE, type)
            // Without an Activity context, the launch needs FLAG_ACTIVITY_NEW_TASK, for example
            // when starting from an Application context.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }
    }

    /**
     * Read from the Intent on each access, so all three buttons pass the value that start stored.
     */
    private val shopSn: String?
        get() = intent.getStringExtra(GoodsConfig.EXTRA_KEY_SHOP_SN)

    override fun initView() {
        super.initView()
        val type = intent.getIntExtra(GoodsConfig.EXTRA_KEY_REFUND_TYPE, TYPE_ALL)
        // Only TYPE_ALL shows the exchange and other entries; for example, type 2 leaves just the
        // refund entry visible.
        mViewBinding.stvOrderRefundChange.isVisible = type == TYPE_ALL
        mViewBinding.stvOrderRefundOther.isVisible = type == TYPE_ALL
        mViewBinding.stvOrderRefund.setOnClickListener {
            OrderRefundActivity.start(mContext, shopSn)
        }
        mViewBinding.stvOrderRefundChange.setOnClickListener {
            OrderRefundChangeActivity.start(mContext, shopSn)
        }
        mViewBinding.stvOrderRefundOther.setOnClickListener {
            OrderRefundOtherActivity.start(mContext, shopSn)
        }
        // 任一售后申请提交后，订单状态变为售后中，这里也就不需要了
        LiveEventBus.get("notify_order_list_refresh", String::class.java).observe(this) {
            // Other values on this key are ignored, and the observer is tied to this activity's
            // lifecycle.
            if (it == CommonConfig.EVENT_COMMON_VALUE) finish()
        }
    }
}
