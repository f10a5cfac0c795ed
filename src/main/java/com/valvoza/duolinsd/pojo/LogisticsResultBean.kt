package com.valvoza.duolinsd.pojo

/**
 * 物流轨迹
 */
data class LogisticsResultBean(
    var traces: List<LogisticsContentBean>? = null
)
