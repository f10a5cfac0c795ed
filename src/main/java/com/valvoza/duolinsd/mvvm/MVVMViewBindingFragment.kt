/*
 * View-binding fragment base whose view model must be an MVVMViewModel, a narrower bound than the
 * BaseViewModelSl the activity base accepts.
 */
package com.valvoza.duolinsd.mvvm

import android.app.Dialog
import android.app.ProgressDialog
import androidx.viewbinding.ViewBinding
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBFragmentSl

abstract class MVVMViewBindingFragment<T : MVVMViewModel, VB : ViewBinding>
    : BaseViewModelVBFragmentSl<T, VB>() {

    override fun initLoadingDialog(): Dialog? {

        if (loadingDialog == null) {
            loadingDialog = ProgressDialog(mContext)
            (loadingDialog as ProgressDialog).setMessage("Loading......")
            loadingDialog!!.setCancelable(false)
            // Any key event dismisses the loading dialog and finishes the host activity when
            // mContext is set; returning false leaves the event unconsumed.
            loadingDialog!!.setOnKeyListener { dialog, keyCode, event ->
                dismissLoadingDialog()
                mContext?.finish()
                false
            }
        }
        return loadingDialog
    }
}
