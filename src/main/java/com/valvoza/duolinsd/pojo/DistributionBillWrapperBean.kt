package com.valvoza.duolinsd.pojo

/**
 * 分销账单：累计收入和各期账单。
 */
data class DistributionBillWrapperBean(
    var total_money: String? = null,
    var list: List<Bill>? = null
) {
    /**
     * 一期账单；status 是结算状态的文字。
     */
    data class Bill(
        var bill_no: String? = null,
        var name: String? = null,
        var money: String? = null,
        var order_num: Int = 0,
        var status: String? = null,
        var create_time: String? = null
    )
}
