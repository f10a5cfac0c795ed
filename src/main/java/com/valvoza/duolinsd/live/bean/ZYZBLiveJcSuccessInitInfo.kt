package com.valvoza.duolinsd.live.bean

/**
 *  jc中奖者的地址信息
 */

data class ZYZBLiveJcSuccessInitInfo(var address: String?, var city: String?, var city_id: String?, var consignee: String?,
                                     var district: String?, var district_id: String?, var id: String?,
                                     var province: String?, var province_id: String?, var tel: String?)
