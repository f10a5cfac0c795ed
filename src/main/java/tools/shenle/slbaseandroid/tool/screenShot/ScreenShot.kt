package tools.shenle.slbaseandroid.tool.screenShot

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

/**
 * 截屏
 */
object ScreenShot {

    /**
     * 当前Activity内容的缩略截图（宽不超过300px，等比缩放，白底），用作分享小程序的封面
     * 没有Activity或界面还没有大小时返回1x1的白图
     */
    @JvmStatic
    fun takeScreenShotMini(activity: Activity?): Bitmap {
        val view = activity?.window?.decorView
        val width = view?.width ?: 0
        val height = view?.height ?: 0
        if (view == null || width <= 0 || height <= 0) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565).apply { eraseColor(Color.WHITE) }
        }
        val scale = minOf(1f, MAX_WIDTH.toFloat() / width)
        val outWidth = maxOf(1, (width * scale).toInt())
        val outHeight = maxOf(1, (height * scale).toInt())
        val bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.scale(scale, scale)
        view.draw(canvas)
        return bitmap
    }

    private const val MAX_WIDTH = 300
}
