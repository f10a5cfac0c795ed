/*
 * Lets a caller react to removal and clicks; the view may be null.
 */
package tools.shenle.slbaseandroid.view.floatingview

/**
 * 悬浮窗的点击/移除回调
 */
interface MagnetViewListener {
    fun onRemove(magnetView: FloatingMagnetView?)

    fun onClick(magnetView: FloatingMagnetView?)
}
