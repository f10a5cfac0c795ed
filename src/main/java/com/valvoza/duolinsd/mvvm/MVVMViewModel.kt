/*
 * Open, empty view model; MVVMViewBindingFragment requires its view model to extend it.
 */
package com.valvoza.duolinsd.mvvm

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

open class MVVMViewModel : BaseViewModelSl() {

}
