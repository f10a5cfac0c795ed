/*
 * Adds no state or behaviour beyond what MVVMViewModel provides.
 */
package com.valvoza.duolinsd.viewmodel

import com.valvoza.duolinsd.mvvm.MVVMViewModel

class NormalWebViewViewModel : MVVMViewModel() {
}
