/*
 * Adds the stored login token as a token header to each outgoing request before passing it down
 * the chain.
 */
package com.valvoza.duolinsd.repository.interceptor

import android.content.Context
import com.valvoza.duolinsd.utils.UserUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 给每个请求加上登录令牌（请求头 token，未登录时为空）
 */
class HeadInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header replaces any token header the request already had instead of adding a second one.
        val request = chain.request().newBuilder()
            .header("token", UserUtils.getToken(context))
            .build()
        return chain.proceed(request)
    }
}
