package com.valvoza.duolinsd.pojo

/**
 * 一期分销账单的明细：账单金额、状态、时间和这期的订单（分页）。
 */
data class DistributionBillDetailBean(
    var bill_no: String? = null,
    var money: String? = null,
    var status: String? = null,
    var create_time: String? = null,
    var data: List<DistributionOrderBean>? = null
)
