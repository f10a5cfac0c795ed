/*
 * View-binding activity base for any BaseViewModelSl that reports slide-back as unsupported and
 * supplies a blocking loading dialog.
 */
package com.valvoza.duolinsd.mvvm

import android.app.Dialog
import android.app.ProgressDialog
import androidx.viewbinding.ViewBinding
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl

abstract class MVVMViewBindingActivity<T : BaseViewModelSl, VB : ViewBinding> :
    BaseViewModelVBActivitySl<T, VB>() {
    override fun supportSlideBack(): Boolean {
        return false
    }

    override fun initLoadingDialog(): Dialog? {

        // Created on the first call and reused. setCancelable(false) keeps back from simply
        // closing it; instead any key press dismisses it and finishes the activity.
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog(mContext)
            (loadingDialog as ProgressDialog).setMessage("Loading......")
            loadingDialog!!.setCancelable(false)
            loadingDialog!!.setOnKeyListener { dialog, keyCode, event ->
                dismissLoadingDialog()
                mContext.finish()
                false
            }
        }
        return loadingDialog
    }
}
