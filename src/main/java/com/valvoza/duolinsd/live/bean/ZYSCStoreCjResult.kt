/*
 * Holds one won prize; all fields default to null, so it can be built empty, and coupon details
 * nest in ZYZBCjYhqInfo.
 */
package com.valvoza.duolinsd.live.bean

data class ZYSCStoreCjResult(
        var address: CjAddress? = null,// 地址信息
        var goods_name: String? = null,// 奖品名称
        var imageurl: String? = null,// 奖品图片
        var goods_type: String? = null,// 奖品类型
        var id: String? = null,// 中奖奖品id
        var coupon: ZYZBCjYhqInfo? = null,// 优惠券信息
        var shop_id: String? = null// 店铺ID

)
