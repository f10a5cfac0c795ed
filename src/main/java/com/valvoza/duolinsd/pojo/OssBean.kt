package com.valvoza.duolinsd.pojo

/**
 * 上传文件到 OSS 用的临时凭证。
 */
data class OssBean(
    var AccessKeyId: String? = null,
    var AccessKeySecret: String? = null,
    var SecurityToken: String? = null,
    var Expiration: String? = null
)
