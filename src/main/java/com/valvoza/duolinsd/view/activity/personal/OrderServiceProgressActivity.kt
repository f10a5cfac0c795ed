/*
 * Shows the recorded steps of one after-sales request and marks the last one as the current step.
 * start stores the request serial number and type under private keys. getProgress reads them back,
 * asks the server, and feeds the step descriptions to ServiceProgressAdapter. The bottom button
 * calls MainActivity.goHere.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.valvoza.duolinsd.MainActivity
import com.valvoza.duolinsd.databinding.ActivityOrderServiceProgressBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.OrderRefundProgressBean
import com.valvoza.duolinsd.repository.api.OrderApi
import com.valvoza.duolinsd.repository.factory.RetrofitFactory
import com.valvoza.duolinsd.repository.observer.RxBaseFunc
import com.valvoza.duolinsd.repository.observer.RxBaseObserver
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper
import com.valvoza.duolinsd.view.adapter.ServiceProgressAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.bindActivity

/**
 * 售后进度：一条售后申请的进度记录（服务器给出），最后一条是当前进度；底部按钮回首页
 */
class OrderServiceProgressActivity : MVVMViewBindingActivity<MVVMViewModel, ActivityOrderServiceProgressBinding>() {

    override val mViewModel: MVVMViewModel by viewModel()
    override val mViewBinding: ActivityOrderServiceProgressBinding by bindActivity()

    companion object {
        // Both keys are private, so start is the only way to supply them.
        private const val EXTRA_KEY_REFUND_SN = "extra_key_refund_sn"

        /** 记录类型：售后的类型（OrderRefundServiceBean.refund_type） */
        private const val EXTRA_KEY_TYPE = "extra_key_type"

        @JvmStatic
        fun start(context: Context?, refundSn: String?, type: Int) {
            val intent = Intent(context, OrderServiceProgressActivity::class.java)
            intent.putExtra(EXTRA_KEY_REFUND_SN, refundSn)
            intent.putExtra(EXTRA_KEY_TYPE, type)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }
    }

    private val orderApi: OrderApi by lazy { RetrofitFactory.getInstance().create(OrderApi::class.java) }
    private val mAdapter = ServiceProgressAdapter()

    override fun initView() {
        super.initView()
        mViewBinding.rlvProgress.layoutManager = LinearLayoutManager(this)
        mViewBinding.rlvProgress.adapter = mAdapter
        mViewBinding.btnBackToHome.setOnClickListener { MainActivity.goHere() }
        getProgress()
    }

    private fun getProgress() {
        // A missing serial number is sent as an empty string and a missing type as 0.
        orderApi.getRefundOrderProgress(intent.getStringExtra(EXTRA_KEY_REFUND_SN) ?: "",
            intent.getIntExtra(EXTRA_KEY_TYPE, 0))
            .flatMap(RxBaseFunc<List<OrderRefundProgressBean>>())
            .compose(RxSchedulersHelper.toMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(object : RxBaseObserver<List<OrderRefundProgressBean>>() {
                override fun success(data: List<OrderRefundProgressBean>) {
                    // The current step is the last index, e.g. three records give 2, while an
                    // empty list passes -1. It is set before setNewInstance, so it is in place
                    // when the new data is bound.
                    mAdapter.initCurrStep(data.size - 1)
                    // Null descriptions become empty strings, keeping one entry per record.
                    mAdapter.setNewInstance(data.map { it.schedule_describe.orEmpty() }.toMutableList())
                }
            })
    }
}
