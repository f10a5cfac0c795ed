/*
 * View-binding recycler-view data holder base that forwards construction to
 * BaseRecycleViewDataVBHolderSl from a fragment or activity.
 */
package com.valvoza.duolinsd.mvvm

import androidx.viewbinding.ViewBinding
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBFragmentSl

abstract class MVVMRecycleViewDataVbHolder<D, P : BaseViewModelSl, VBI : ViewBinding> :
    BaseRecycleViewDataVBHolderSl<D, P, VBI> {
    /**
     * The host's view model must be of type P, while the host's own binding type is left open.
     */
    constructor(fragmentSl: BaseViewModelVBFragmentSl<P, *>) : super(fragmentSl)
    constructor(activity: BaseViewModelVBActivitySl<P, *>) : super(activity)
}
