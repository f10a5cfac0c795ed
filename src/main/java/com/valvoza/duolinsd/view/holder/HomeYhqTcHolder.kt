/*
 * Shows a coupon popup on the home screen and, once it is dismissed, asks the optional
 * HomeAdTcHolder to show its ad popup, so the two dialogs appear one after the other. refreshView
 * writes the money and content into the bound views and then calls show, which hands this holder
 * to showViewTC to get the dialog.
 */
package com.valvoza.duolinsd.view.holder

import com.valvoza.duolinsd.databinding.HolderHomeYhqTcBinding
import com.valvoza.duolinsd.live.widget.BaseViewDialog
import com.valvoza.duolinsd.mvvm.MVVMViewBindingHolder
import com.valvoza.duolinsd.mvvm.base.showViewTC
import com.valvoza.duolinsd.pojo.HomeTcYhqBean
import com.valvoza.duolinsd.view.fragment.HomeFragment
import com.valvoza.duolinsd.viewmodel.HomeFragmentViewModel

class HomeYhqTcHolder(
    homeFragment: HomeFragment,
    val homeAdTcHolder: HomeAdTcHolder?
) :
    MVVMViewBindingHolder<HomeTcYhqBean, HomeFragmentViewModel, HolderHomeYhqTcBinding>(
        homeFragment
    ) {
    /**
     * Null until show runs for the first time; each show passes the current dialog into showViewTC
     * and keeps whatever dialog comes back.
     */
    private var couponDialog: BaseViewDialog? = null


    init {
        // The close and go buttons both only dismiss the dialog, and the dismiss listener then
        // opens the ad dialog; nothing happens while the activity is finishing.
        mViewBinding.ivYhqClose.setOnClickListener {
            if (activity != null
                && !activity.isFinishing
            ) {
                couponDialog?.dismiss()
            }
        }
        mViewBinding.tvYhqGo.setOnClickListener {
            if (activity != null
                && !activity.isFinishing
            ) {
                couponDialog?.dismiss()
            }
        }
    }

    fun show() {
        data?.apply {
            couponDialog = showViewTC(activity!!, this@HomeYhqTcHolder, couponDialog)
            couponDialog?.setCanceledOnTouchOutside(false)
            // Once the coupon dialog goes away, show the ad dialog next
            couponDialog?.setOnDismissListener {
                homeAdTcHolder?.show()
            }        }
    }

    override fun refreshView() {
        data?.apply {
            mViewBinding.tvYhqPrice.text = money
            mViewBinding.tvYhqContent.text = content
            // The text is set before show, so the dialog opens with this bean's values.
            show()
        }
    }

    override fun getRootViewBinding(): HolderHomeYhqTcBinding {
        return HolderHomeYhqTcBinding.inflate(activity.layoutInflater)
    }
}
