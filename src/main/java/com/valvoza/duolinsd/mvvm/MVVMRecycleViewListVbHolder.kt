/*
 * List holder base for view models extending BaseRefreshViewModelSl of the item type D; every
 * constructor forwards to BaseRecycleViewListVBHolderSl.
 */
package com.valvoza.duolinsd.mvvm

import androidx.viewbinding.ViewBinding
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewListVBHolderSl
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBFragmentSl

abstract class MVVMRecycleViewListVbHolder<D, P : BaseRefreshViewModelSl<D>, VBI : ViewBinding> :
    BaseRecycleViewListVBHolderSl<D, P, VBI> {
    /**
     * These two forms accept a host with any view model type and pass the P instance explicitly;
     * the last two require the host's view model to be P.
     */
    constructor(fragmentSl: BaseViewModelVBFragmentSl<*, *>, vb: P) : super(fragmentSl, vb)
    constructor(activity: BaseViewModelVBActivitySl<*, *>, vb: P) : super(activity, vb)
    constructor(fragmentSl: BaseViewModelVBFragmentSl<P, *>) : super(fragmentSl)
    constructor(activity: BaseViewModelVBActivitySl<P, *>) : super(activity)
}
