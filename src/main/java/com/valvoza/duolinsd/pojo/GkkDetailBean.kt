package com.valvoza.duolinsd.pojo

/**
 *课程详情实体类
 */
data class GkkDetailBean(
    var catid: String?,
    var content: String?,
    var dateline: String?,
    var extcredits6: String?,
    var kid: String?,
    var labels: String?,
    var labels_name: List<LabelsName>?,
    var m3u8: String?,
    var pic: String?,
    var pingfen: String?,
    var shop_price: String?,
    var tec: Tec?,
    var tecid: String?,
    var title: String?,
    var video_id: String?,
    var video_url: String?,
    var share: ShareBean?,
    var xieyi: String?//协议
)
