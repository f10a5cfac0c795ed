/*
 * Carries four nullable strings: an image URL plus the three fields ZhiChiInfo holds.
 */
package com.valvoza.duolinsd.pojo

data class WzZhiChiInfo(
    var image_url: String?,
    var flowgroupid: String?,
    var service_app_key: String?,
    var sysnum: String?
)
