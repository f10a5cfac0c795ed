/*
 * A two-row payment chooser. A tap on either row sets payType and swaps the two selection icons.
 * Callers read payType, which can only be changed from inside this class.
 */
package com.valvoza.duolinsd.view.holder

import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.HolderZfBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingHolder

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl

class ZfHolder<T : BaseViewModelSl>(mContext: BaseViewModelVBActivitySl<T, *>) :
    MVVMViewBindingHolder<String, T, HolderZfBinding>(mContext) {

    /**
     * Starts as "1", the value the rlAli row sets. init does not set the icons, so at first they
     * show whatever the layout declares.
     */
    var payType = "1"
        private set

    init {
        mViewBinding.rlAli.setOnClickListener { selectAliPay() }
        mViewBinding.rlWechat.setOnClickListener { selectWeChatPay() }
    }

    /**
     * Sets the value and both icons together, so only one row ever shows the selected icon after a
     * tap.
     */
    private fun selectAliPay() {
        payType = "1"
        mViewBinding.ivSelectFlagAli.setImageResource(R.drawable.icon_pay_select)
        mViewBinding.ivSelectFlagWechat.setImageResource(R.drawable.icon_pay_no_select)
    }

    private fun selectWeChatPay() {
        payType = "2"
        mViewBinding.ivSelectFlagAli.setImageResource(R.drawable.icon_pay_no_select)
        mViewBinding.ivSelectFlagWechat.setImageResource(R.drawable.icon_pay_select)
    }

    /**
     * Inflates with the activity's inflater and no parent view.
     */
    public override fun getRootViewBinding(): HolderZfBinding {
        return HolderZfBinding.inflate(activity.layoutInflater)
    }

    override fun refreshView() {

    }
}
