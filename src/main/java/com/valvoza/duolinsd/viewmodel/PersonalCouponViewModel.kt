/*
 * Fetches the user's coupons of the type fixed at construction and hands them to the refresh base
 * class.
 */
package com.valvoza.duolinsd.viewmodel

import com.valvoza.duolinsd.mvvm.MVVMRefreshViewModel
import com.valvoza.duolinsd.pojo.PersonalCouponBean
import com.valvoza.duolinsd.repository.api.PersonalApi

import tools.shenle.slbaseandroid.baseall.launch

class PersonalCouponViewModel(var mPersonalApi: PersonalApi,val type: Int) : MVVMRefreshViewModel<PersonalCouponBean>() {

    /**
     * Page, option and key are ignored, so every refresh fetches the same whole list.
     */
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch({
            doSuccess(-1,mPersonalApi.getCouponListM(type)?.dataConvert())
        })
    }
}
