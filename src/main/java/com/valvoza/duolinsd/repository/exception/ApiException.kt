package com.valvoza.duolinsd.repository.exception

/**
 * 服务器返回的业务错误：code 不是 CommonConfig.NET_SUCCESS 时由 ResponseBean 抛出，msg 是给用户看的提示
 */
class ApiException(code: String?, msg: String?) : RuntimeException(msg) {
    val code: String = code ?: ""
    val msg: String = msg ?: ""
}
