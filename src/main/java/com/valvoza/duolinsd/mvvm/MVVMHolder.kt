/*
 * Holder base whose deprecation note points to MVVMViewBindingHolder; it only forwards
 * construction to BaseViewModelHolderSl from a view-model activity or fragment.
 */
package com.valvoza.duolinsd.mvvm

import tools.shenle.slbaseandroid.baseall.BaseViewModelActivitySl
import tools.shenle.slbaseandroid.baseall.BaseViewModelFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelHolderSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

@Deprecated("改用 MVVMViewBindingHolder")
abstract class MVVMHolder<Data : Any, T : BaseViewModelSl> : BaseViewModelHolderSl<Data, T> {
    /**
     * Either host must use the same view model type T as the holder.
     */
    constructor(activity: BaseViewModelActivitySl<T>) : super(activity)

    constructor(fragmentSl: BaseViewModelFragmentSl<T>) : super(fragmentSl)
}
