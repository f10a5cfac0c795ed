/*
 * A collection of static helpers for TextViews, regex extraction, audio focus and saving a remote
 * image. loadImageToLocal is the only asynchronous one. It checks the URL and runs the download on
 * Dispatchers.IO inside the view model's launch helper. It writes the bytes to an app-specific
 * pictures folder, asks the media scanner to index the file, and reports the path through a toast
 * and the callback.
 */
package tools.shenle.slbaseandroid.tool

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import retrofit2.Retrofit
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.showToastM
import tools.shenle.slbaseandroid.baseinterface.BaseCallBack
import tools.shenle.slbaseandroid.view.BadgeView
import java.io.File
import java.io.IOException
import java.util.regex.Pattern

/**
 * 常用小工具
 */
object MyUtils {

    /**
     * 给TextView(如RadioButton)设置上方的图标，图标宽高为size(px)
     */
    @JvmStatic
    fun setTopDrawable(drawableId: Int, textView: TextView?, size: Int) {
        if (textView == null) return
        val drawable = UIUtilsSl.getDrawable(drawableId) ?: return
        // setCompoundDrawables draws with the bounds already set on the drawable, so they must be
        // set first; here the icon is a size by size square.
        drawable.setBounds(0, 0, size, size)
        // This replaces all four compound drawables, clearing any left, right or bottom ones.
        textView.setCompoundDrawables(null, drawable, null, null)
    }

    /**
     * 有内容时显示文字，没有内容时隐藏这个TextView
     */
    @JvmStatic
    fun setInfoSelf(info: String?, textView: TextView?) {
        if (textView == null) return
        // isEmpty also treats blank text and the literal "null" as empty, so those hide the view
        // too.
        if (UIUtilsSl.isEmpty(info)) {
            textView.visibility = View.GONE
        } else {
            textView.text = info
            textView.visibility = View.VISIBLE
        }
    }

    /**
     * 用正则从文字中取值：
     * key为空时取第一段数字（如 "赞了12次" -> "12"）；
     * 否则取key后面到 & 或 # 之前的值（如 ("shop_detail?id=12&x=1", "?id=") -> "12"）。
     * 取不到时为null
     */
    @JvmStatic
    fun getZZId(text: String?, key: String): String? {
        if (text.isNullOrEmpty()) return null
        // Pattern.quote makes key match literally, so "?id=" needs no escaping. The capture takes
        // one or more characters that are neither & nor #.
        val regex = if (key.isEmpty()) "(\\d+)" else Pattern.quote(key) + "([^&#]+)"
        val matcher = Pattern.compile(regex).matcher(text)
        // find returns only the first match; for "a1b22" with an empty key, the result is "1".
        return if (matcher.find()) matcher.group(1) else null
    }

    /**
     * 是否是整数
     */
    @JvmStatic
    fun isInteger(str: String?): Boolean {
        if (str.isNullOrEmpty()) return false
        // The input is trimmed, so " 12 " and "+7" pass while "1.0" fails. Only the digit format
        // is checked, not whether the value fits an Int or Long.
        return Pattern.compile("^[-+]?\\d+$").matcher(str.trim()).matches()
    }

    /**
     * 给view加一个角标
     */
    @JvmStatic
    fun initBadge(activity: Activity?, target: View): BadgeView {
        return UIUtilsSl.initBadge(target)
    }

    /**
     * 获取音频焦点，让其他应用的音乐暂停
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun requestMusicFocus(context: Context?) {
        val ctx = context ?: UIUtilsSl.getContext()
        // If no audio service is returned, the method exits without requesting focus.
        val am = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager? ?: return
        // A null listener means no focus-change callbacks. GAIN_TRANSIENT requests short-term
        // focus on the music stream.
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
    }

    /**
     * 下载网络图片保存到本地相册目录，结果用ViewModel的toast提示
     * 成功时callBack.onCallBack(文件路径)，失败时callBack.onFailure(原因)
     */
    @JvmStatic
    fun loadImageToLocal(
        viewModel: BaseViewModelSl,
        retrofit: Retrofit,
        url: String?,
        activity: Activity?,
        callBack: BaseCallBack?
    ) {
        // An empty URL fails at once on the calling thread with a toast and onFailure, and no
        // coroutine is started.
        if (url.isNullOrEmpty()) {
            viewModel.showToastM("图片地址为空")
            callBack?.onFailure("图片地址为空")
            return
        }
        // A null activity falls back to the application context, which still supplies the files
        // directories.
        val context: Context = activity ?: UIUtilsSl.getContext()
        viewModel.launch({
            // withContext runs the blocking execute() and the file write on the IO dispatcher. The
            // block's result is the written File.
            val file = withContext(Dispatchers.IO) {
                // The request goes through the call factory configured on that Retrofit instance.
                // use closes the response when the block ends, including when it throws.
                retrofit.callFactory().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body()
                    if (!response.isSuccessful || body == null) {
                        // Throwing here sends a non-2xx status or a missing body to the launch
                        // helper's error path.
                        throw IOException("图片下载失败(${response.code()})")
                    }
                    // Falls back to internal filesDir when getExternalFilesDir returns null.
                    val dir = File(
                        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir,
                        "download"
                    )
                    // If the folder cannot be created, opening the output stream below throws and
                    // the error path runs.
                    dir.mkdirs()
                    val subtype = body.contentType()?.subtype()
                    // The extension comes from the Content-Type subtype, so image/png becomes png;
                    // without one it is jpg.
                    val ext = if (subtype.isNullOrEmpty()) "jpg" else subtype
                    // A millisecond timestamp in the name makes repeated saves produce new files.
                    val target = File(dir, "img_${System.currentTimeMillis()}.$ext")
                    target.outputStream().use { out -> body.byteStream().copyTo(out) }
                    target
                }
            }
            // 通知系统扫描，相册里可以看到
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
            // This runs only after the file has been fully written.
            viewModel.showToastM("图片已保存到" + file.absolutePath)
            callBack?.onCallBack(file.absolutePath)
        }, onError = { errMsg, _ ->
            viewModel.showToastM("图片保存失败")
            callBack?.onFailure(errMsg)
        }, isSelfErrDo = true)
    }
}
