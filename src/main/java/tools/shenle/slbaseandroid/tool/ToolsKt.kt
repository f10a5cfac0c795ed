/*
 * Nullable String extensions that URL-decode or URL-encode with UTF-8.
 */
@file:JvmName("ToolsKt")

package tools.shenle.slbaseandroid.tool

import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Any exception, such as IllegalArgumentException for a malformed percent escape, is printed and
 * yields null.
 */
fun String?.utf8ToString(): String? {
    var s: String? = null
    try {
        s = URLDecoder.decode(this, "UTF-8")?.toString()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return s
}


fun String?.stringToUtf8(): String? {
    var s: String? = null
    try {
        s = URLEncoder.encode(this, "UTF-8")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return s

}
