/*
 * Empty refresh view model used as the bound for both refresh fragments.
 */
package com.valvoza.duolinsd.mvvm

import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl

abstract class MVVMRefreshViewModel<T> : BaseRefreshViewModelSl<T>() {
}
