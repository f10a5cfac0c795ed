/*
 * Logs HTTP traffic at a level chosen through the level field, which starts at NONE, so by default
 * requests pass through without any logging.
 */
package com.valvoza.duolinsd.repository.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import tools.shenle.slbaseandroid.tool.LogUtils

/**
 * 网络日志：NONE 不记录，BASIC 记录请求行和响应码，BODY 再记录响应内容
 */
class HttpLogInterceptor : Interceptor {
    enum class Level { NONE, BASIC, BODY }

    var level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) {
            return chain.proceed(request)
        }
        LogUtils.d("--> ${request.method()} ${request.url()}")
        val response = chain.proceed(request)
        LogUtils.d("<-- ${response.code()} ${request.url()}")
        if (level == Level.BODY) {
            // peekBody copies the whole body into memory without consuming it, so the caller can
            // still read the response afterwards.
            LogUtils.d(response.peekBody(Long.MAX_VALUE).string())
        }
        return response
    }
}
