/*
 * View-binding holder base over BaseViewModelVBHolderSl, built from a fragment or activity that
 * shares its view model type T while the host's binding type stays open.
 */
package com.valvoza.duolinsd.mvvm

import androidx.viewbinding.ViewBinding
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBHolderSl

abstract class MVVMViewBindingHolder<Data, T : BaseViewModelSl, VB : ViewBinding> : BaseViewModelVBHolderSl<Data, T, VB> {
    constructor(fragmentSl: BaseViewModelVBFragmentSl<T, *>) : super(fragmentSl)
    constructor(activity: BaseViewModelVBActivitySl<T, *>) : super(activity)
}
