/*
 * Loads live list pages for the current location, user and optional store, and hands each page to
 * the refresh base class.
 */
package com.valvoza.duolinsd.viewmodel

import com.valvoza.duolinsd.live.bean.ZYZBListInfoBean
import com.valvoza.duolinsd.live.bean.ZYZBLiveListItem
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewModel
import com.valvoza.duolinsd.mvvm.base.getUserId
import com.valvoza.duolinsd.repository.api.LiveApi
import com.valvoza.duolinsd.utils.LocationInfoUtils
import tools.shenle.slbaseandroid.baseall.launch

/**
 * 直播列表
 */
class ZYZBLiveListViewModel(val store_id: String? = null, val liveApi: LiveApi) : MVVMRefreshViewModel<ZYZBLiveListItem>() {

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch {
            // Because this uses a plain let and not ?.let, doSuccess is also called when the
            // response or its data is null, and it receives null.
            liveApi.getLiveListM(LocationInfoUtils.getLocationId(), page, maxPageSize, null, store_id,getUserId())?.dataConvert<ZYZBListInfoBean>()?.data.let {
                doSuccess(option, it)
            }
        }
    }
}
