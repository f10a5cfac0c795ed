package com.valvoza.duolinsd.pojo

/**
 * 售后记录：一次售后申请和它的商品。
 */
data class OrderRefundServiceBean(
    var refund_sn: String? = null,
    var shop_sn: String? = null,
    var mark: String? = null,
    var create_time: String? = null,
    var refund_num: Int = 0,
    var refund_money: String? = null,
    /** 售后类型：1 全部退款/退货，2 部分退款/退货，3 换货，4 其他售后 */
    var refund_type: Int = 0,
    var goods: List<OrderRefundServiceGoodsBean>? = null
)
