/*
 * Hands out one shared Gson instance, created lazily on first use.
 */
package com.valvoza.duolinsd.utils

import com.google.gson.Gson

/**
 * description ： 全局共用一个 Gson 实例
 */
object GsonUtils {

    private val gson: Gson by lazy { Gson() }

    @JvmStatic
    fun getInstance(): Gson = gson
}
