/*
 * A single shared callback instance that receives a selected province, city and district as one
 * call.
 */
package com.valvoza.duolinsd.view.activity

import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean

internal object GoodsDetailActivityShowAddressCallback : (ProvinceBean, CityBean, DistrictBean) -> Unit {
    override fun invoke(province: ProvinceBean, city: CityBean, district: DistrictBean) {

    }
}
