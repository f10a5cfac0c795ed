/*
 * Holds three nullable strings, the same ones WzZhiChiInfo carries except image_url.
 */
package com.valvoza.duolinsd.pojo

data class ZhiChiInfo(
    var flowgroupid: String?,
    var service_app_key: String?,
    var sysnum: String?
)
