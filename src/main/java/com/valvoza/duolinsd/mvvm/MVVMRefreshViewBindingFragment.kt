/*
 * View-binding list fragment base over BaseRecycleViewVBFragmentSl whose view model must be an
 * MVVMRefreshViewModel of the item type D.
 */
package com.valvoza.duolinsd.mvvm

import android.app.Dialog
import android.app.ProgressDialog
import androidx.viewbinding.ViewBinding
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewVBFragmentSl

abstract class MVVMRefreshViewBindingFragment<D, P:MVVMRefreshViewModel<D>,VBI: ViewBinding> : BaseRecycleViewVBFragmentSl<D,P,VBI>() {

    override fun initLoadingDialog(): Dialog? {

        if (loadingDialog == null) {
            loadingDialog = ProgressDialog(mContext)
            (loadingDialog as ProgressDialog).setMessage("Loading......")
            loadingDialog!!.setCancelable(false)
            // Any key event while loading dismisses the dialog and finishes the activity, skipped
            // when mContext is null; returning false leaves the key unconsumed.
            loadingDialog!!.setOnKeyListener { dialog, keyCode, event ->
                dismissLoadingDialog()
                mContext?.finish()
                false
            }
        }
        return loadingDialog
    }
}
