/*
 * Loads GkkPlItem pages for the item identified by kid, twenty per request, and passes each page's
 * list to doSuccess with the caller's option. kid is read at each call, so it must be set before
 * loading; failures become LoadState.Fail.
 */
package com.valvoza.duolinsd.viewmodel

import com.valvoza.duolinsd.mvvm.MVVMRefreshViewModel
import com.valvoza.duolinsd.pojo.GkkPlItem
import com.valvoza.duolinsd.pojo.GkkPlListBean
import com.valvoza.duolinsd.repository.api.Api
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.http.LoadState

class GkkXgplViewModel(
    val api: Api,
    var kid: String? = null
) : MVVMRefreshViewModel <GkkPlItem>() {



    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch({
            val resultT = api.getGkkDetailPlListM(kid, page, 20)
            var data = resultT?.dataConvert<GkkPlListBean>()
            doSuccess(option, data?.list)
        }, { msg, _ ->
            loadState.value = LoadState.Fail(msg ?: "")
        })
    }
}
