/*
 * Builds a single shared Retrofit instance and hands out API service proxies from it. The init
 * block builds the OkHttp client and the Retrofit instance once, when the singleton is first
 * constructed. Every request goes through HeadInterceptor and then the log interceptor. Responses
 * are converted by CustomGsonConverterFactory and exposed through RxJava2 call adapters. Both
 * getInstance overloads fill the same static field under one lock.
 */
package com.valvoza.duolinsd.repository.factory

import android.content.Context
import com.valvoza.duolinsd.MyApplication
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.repository.interceptor.CustomGsonConverterFactory
import com.valvoza.duolinsd.repository.interceptor.HeadInterceptor
import com.valvoza.duolinsd.repository.interceptor.HttpLogInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class RetrofitFactory private constructor(private val context: Context) {
    /**
     * This is assigned once in the init block, so every create call shares one client, converter
     * and base URL.
     */
    val retrofit: Retrofit

    /**
     * OkHttp runs application interceptors in the order they are added, so the log interceptor
     * sees requests after HeadInterceptor has changed them. The config timeouts are read as
     * seconds.
     */
    private fun initClient(): OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(HeadInterceptor(context))
            .addInterceptor(initLogInterceptor())
            .connectTimeout(CommonConfig.TIMEOUT_CONNECT.toLong(), TimeUnit.SECONDS)
            .readTimeout(CommonConfig.TIMEOUT_READ.toLong(), TimeUnit.SECONDS)
            .build()

    private fun initLogInterceptor(): Interceptor {
        val logInterceptor = HttpLogInterceptor()
        logInterceptor.level = HttpLogInterceptor.Level.NONE
        return logInterceptor
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        // Volatile makes a thread that sees a non-null value outside the lock also see the fully
        // built instance.
        @Volatile
        private var instance: RetrofitFactory? = null

        //双重检查锁
        @JvmStatic
        fun getInstance(): RetrofitFactory {
            if (instance == null) {
                synchronized(RetrofitFactory::class.java) {
                    if (instance == null) {
                        instance = RetrofitFactory(MyApplication.mContext)
                    }
                }
            }
            // The check inside the lock assigns the field whenever it is still null, so it is
            // non-null by the time this line runs.
            return instance!!
        }

        // The context argument is ignored; the application context is always used
        @JvmStatic
        @Deprecated("")
        fun getInstance(context: Context): RetrofitFactory {
            // This shares the field and lock with the overload above, so whichever overload runs
            // first creates the one instance.
            if (instance == null) {
                synchronized(RetrofitFactory::class.java) {
                    if (instance == null) {
                        instance = RetrofitFactory(MyApplication.mContext)
                    }
                }
            }
            return instance!!
        }

    }

    /**
     * Retrofit requires baseUrl to end in a slash, so CommonConfig.HOST_URL must end with one.
     */
    init {
        retrofit = Retrofit.Builder().baseUrl(CommonConfig.HOST_URL)
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(initClient()).build()
    }
}
