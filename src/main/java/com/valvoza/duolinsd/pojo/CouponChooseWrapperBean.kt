package com.valvoza.duolinsd.pojo

/**
 * 下单时的优惠券：system 是平台券，shop 是各店铺的券；*_unavailable 是不可用的券。
 */
data class CouponChooseWrapperBean(
    var system: List<CouponChooseBean>? = null,
    var shop: List<CouponChooseStoreBean>? = null,
    var system_unavailable: List<CouponChooseBean>? = null,
    var shop_unavailable: List<CouponChooseStoreBean>? = null
)
