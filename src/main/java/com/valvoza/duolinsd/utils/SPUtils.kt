/*
 * Wraps one private SharedPreferences file, FILE_NAME, behind a lazily created singleton. put
 * chooses the typed editor method from the runtime type of the value and saves with apply. get
 * chooses the typed getter from the type of the default, so callers must pass a default of the
 * type they stored and cast the Any? result.
 */
package com.valvoza.duolinsd.utils

import android.content.Context
import android.content.SharedPreferences
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * description ： SharedPreferences 存取工具，所有键值存放在同一个文件里
 *
 * get 的返回值按默认值的类型读取（String、Int、Long、Float、Boolean、Set<String>），
 * 调用方再转成同样的类型，例如 `SPUtils.getInstance()[context, key, 0] as Int`。
 */
class SPUtils private constructor() {

    companion object {
        /** 保存数据的文件名 */
        const val FILE_NAME = "share_data"

        private val sInstance: SPUtils by lazy { SPUtils() }

        @JvmStatic
        fun getInstance(): SPUtils = sInstance
    }

    private fun sp(context: Context?): SharedPreferences {
        val ctx = context ?: UIUtilsSl.context
        // The application context is used, so the same file is opened whatever context is passed;
        // a null context falls back to the app context.
        return ctx.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * 保存数据，按 value 的类型选择写入方法；null 会删除这个键，其他类型按 toString 存成字符串
     */
    fun put(context: Context?, key: String, value: Any?) {
        val editor = sp(context).edit()
        when (value) {
            // Storing null removes the key, so a later get returns the default.
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            is Set<*> -> editor.putStringSet(key, value.map { it.toString() }.toSet())
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background, while the new value is visible to later reads at
        // once.
        editor.apply()
    }

    /**
     * 读取数据，类型跟默认值一致；键不存在或存的是别的类型时返回默认值
     */
    operator fun get(context: Context?, key: String, defaultObject: Any?): Any? {
        val sp = sp(context)
        // Because of this contains check, a missing key returns defaultObject exactly as given,
        // even when it is null.
        if (!sp.contains(key)) {
            return defaultObject
        }
        return try {
            when (defaultObject) {
                is String -> sp.getString(key, defaultObject)
                is Int -> sp.getInt(key, defaultObject)
                is Boolean -> sp.getBoolean(key, defaultObject)
                is Float -> sp.getFloat(key, defaultObject)
                is Long -> sp.getLong(key, defaultObject)
                is Set<*> -> sp.getStringSet(key, null) ?: defaultObject
                else -> sp.all[key]
            }
        } catch (e: ClassCastException) {
            // Reached when the key holds a different type than the default, for example a String
            // read with a default of 0.
            defaultObject
        }
    }
}
