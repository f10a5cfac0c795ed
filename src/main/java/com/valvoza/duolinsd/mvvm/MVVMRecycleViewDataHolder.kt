/*
 * Recycler-view data holder base that forwards construction to BaseRecycleViewDataHolderSl from a
 * view-model activity or fragment whose view model type is P.
 */
package com.valvoza.duolinsd.mvvm

import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataHolderSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelActivitySl
import tools.shenle.slbaseandroid.baseall.BaseViewModelFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

abstract class MVVMRecycleViewDataHolder<D,P:BaseViewModelSl> : BaseRecycleViewDataHolderSl<D,P> {
    constructor(activity: BaseViewModelActivitySl<P>) : super(activity)
    constructor(fragmentSl: BaseViewModelFragmentSl<P>) : super(fragmentSl)
}
