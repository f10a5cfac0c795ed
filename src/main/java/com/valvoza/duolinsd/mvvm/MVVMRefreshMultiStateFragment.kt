/*
 * List fragment base, whose deprecation note points to MVVMRefreshViewBindingFragment, requiring
 * its view model to be an MVVMRefreshViewModel of the item type D.
 */
package com.valvoza.duolinsd.mvvm

import android.app.Dialog
import android.app.ProgressDialog
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewFragmentSl

@Deprecated("改用 MVVMRefreshViewBindingFragment")
abstract class MVVMRefreshMultiStateFragment<D, P:MVVMRefreshViewModel<D>> : BaseRecycleViewFragmentSl<D,P>() {

    override fun initLoadingDialog(): Dialog? {

        // The dialog is built once and reused; a key press dismisses it and finishes the host
        // activity, skipped when mContext is null.
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog(mContext)
            (loadingDialog as ProgressDialog).setMessage("Loading......")
            loadingDialog!!.setCancelable(false)
            loadingDialog!!.setOnKeyListener { dialog, keyCode, event ->
                dismissLoadingDialog()
                mContext?.finish()
                false
            }
        }
        return loadingDialog
    }
}
