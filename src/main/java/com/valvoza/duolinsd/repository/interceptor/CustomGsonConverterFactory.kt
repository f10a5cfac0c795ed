/*
 * Plugs a Gson converter into Retrofit. It parses each response into a JSON tree, drops the data
 * field when the code is not the success code, and then binds what is left to the declared type.
 * Request bodies are serialized to JSON with a UTF-8 JSON content type.
 */
package com.valvoza.duolinsd.repository.interceptor

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.valvoza.duolinsd.common.CommonConfig
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Gson 转换：失败的回复（code 不是 NET_SUCCESS）只读 code、msg、time，
 * 因为这时 data 的形状不一定是接口声明的类型，由 ResponseBean.dataConvert 抛出 ApiException
 */
class CustomGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type, annotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any> { body ->
            body.use {
                // The body must be a JSON object; use closes the response body even when parsing
                // throws.
                val json = gson.fromJson(it.charStream(), JsonObject::class.java)
                // A missing code reads as null, which also differs from NET_SUCCESS, so data is
                // dropped in that case too and only the remaining fields are bound.
                if (json.get("code")?.asString != CommonConfig.NET_SUCCESS) {
                    json.remove("data")
                }
                // Binding from the tree reuses the adapter for the declared type, so a failed
                // reply still yields a ResponseBean with null data.
                adapter.fromJsonTree(json)
            }
        }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> {
        @Suppress("UNCHECKED_CAST")
        val adapter = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any>
        // The value is turned into a JSON tree and written as text, so every request body this
        // factory builds is JSON.
        return Converter<Any, RequestBody> { value ->
            RequestBody.create(MEDIA_TYPE, adapter.toJsonTree(value).toString())
        }
    }

    companion object {
        private val MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8")

        @JvmStatic
        fun create() = CustomGsonConverterFactory(Gson())
    }
}
