/*
 * Deprecated base for ViewModel activities that supplies a blocking progress dialog and turns off
 * slide-back.
 */
package com.valvoza.duolinsd.mvvm

import android.app.Dialog
import android.app.ProgressDialog

import tools.shenle.slbaseandroid.baseall.BaseViewModelActivitySl
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

/**
 * MVVMActivity
 *
 * ViewModel 的 Activity 的基类
 */
@Deprecated("改用 MVVMViewBindingActivity")
abstract class MVVMActivity<T : BaseViewModelSl> : BaseViewModelActivitySl<T>() {

    /**
     * Builds the dialog once and reuses it; because it cannot be cancelled, any key event reaching
     * it dismisses it and finishes the whole activity, and returning false leaves the event
     * unconsumed.
     */
    override fun initLoadingDialog(): Dialog? {
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog(mContext)
            (loadingDialog as ProgressDialog).setMessage("Loading......")
            loadingDialog!!.setCancelable(false)//按屏幕和返回键无法Dismiss
            loadingDialog!!.setOnKeyListener { di, i, event ->
                dismissLoadingDialog()
                mContext.finish()
                false
            }
        }
        return loadingDialog
    }

    // 关闭滑动返回
    override fun supportSlideBack(): Boolean {
        return false
    }

}
