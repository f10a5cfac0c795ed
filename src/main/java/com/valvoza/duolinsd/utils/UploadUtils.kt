/*
 * Turns local image paths into multipart parts for upload. Each path that is an existing regular
 * file becomes one part under the field "file", keeping its own name and using a content type
 * guessed from the extension.
 */
package com.valvoza.duolinsd.utils

import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * description ： 图片上传参数
 */
object UploadUtils {

    /** 上传接口里每个文件的表单字段名 */
    const val FORM_NAME = "file"

    /**
     * 把本地图片路径转成 multipart 的各个部分，每个文件一个 "file" 字段，文件名保留原名，
     * 类型按扩展名取（jpg/jpeg/png/gif/webp，其他按 image/jpeg）；不存在的路径跳过
     */
    @JvmStatic
    fun getUploadParams(paths: List<String>?): List<MultipartBody.Part> {
        val parts = ArrayList<MultipartBody.Part>()
        paths?.forEach { path ->
            val file = File(path)
            // isFile also skips directories, so a null list, or a list where no path is a file,
            // gives an empty list.
            if (!file.isFile) return@forEach
            val body = RequestBody.create(MediaType.parse(mimeType(file.name)), file)
            parts.add(MultipartBody.Part.createFormData(FORM_NAME, file.name, body))
        }
        return parts
    }

    private fun mimeType(name: String): String {
        // The extension after the last dot is lowercased, so "A.PNG" maps to image/png. A name
        // with no dot gives an empty string and image/jpeg.
        return when (name.substringAfterLast('.', "").lowercase()) {
            "png" -> "image/png"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            else -> "image/jpeg"
        }
    }
}
