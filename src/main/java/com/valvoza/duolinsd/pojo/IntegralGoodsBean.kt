package com.valvoza.duolinsd.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 积分商品；pay_type 0=只用积分 1=积分加现金（money）。整个对象随 Intent 传给下单页。
 * 金额和数量都是文字。
 */
@Parcelize
data class IntegralGoodsBean(
    var id: Int = 0,
    var name: String? = null,
    var thumb: String? = null,
    var description: String? = null,
    var body: String? = null,
    var integral: String? = null,
    var money: String? = null,
    var market_value: String? = null,
    var freight_price: String? = null,
    var pay_type: Int = 0,
    var sales_num: String? = null,
    var stock: String? = null,
    var order_sn: String? = null
) : Parcelable
