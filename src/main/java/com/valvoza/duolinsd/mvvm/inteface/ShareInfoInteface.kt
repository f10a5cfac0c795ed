/*
 * Declares a suspending lookup that returns a ShareBean or null, so callers must run it inside a
 * coroutine and handle null.
 */
package com.valvoza.duolinsd.mvvm.inteface

import com.valvoza.duolinsd.pojo.ShareBean

interface ShareInfoInteface {
    suspend fun getShareInfo(): ShareBean?
}
