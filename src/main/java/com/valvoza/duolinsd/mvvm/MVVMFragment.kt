/*
 * Deprecated base for ViewModel fragments with the same uncancellable loading dialog that
 * MVVMActivity provides.
 */
package com.valvoza.duolinsd.mvvm

import android.app.Dialog
import android.app.ProgressDialog

import tools.shenle.slbaseandroid.baseall.BaseViewModelFragmentSl

/**
 * MVVMFragment
 *
 * ViewModel 的 Fragment 的基类
 */
@Deprecated("改用 MVVMViewBindingFragment")
abstract class MVVMFragment<T : MVVMViewModel> : BaseViewModelFragmentSl<T>(){
    override fun initLoadingDialog(): Dialog? {
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog(mContext)
            (loadingDialog as ProgressDialog).setMessage("Loading......")
            loadingDialog!!.setCancelable(false)//按屏幕和返回键无法Dismiss
            //设置按键关闭页面时要做的工作
            loadingDialog!!.setOnKeyListener { di, i, event ->
                dismissLoadingDialog()
                // mContext may be null here, and in that case the dialog is dismissed but no
                // activity is finished.
                mContext?.finish()
                false
            }
        }
        return loadingDialog
    }
}
