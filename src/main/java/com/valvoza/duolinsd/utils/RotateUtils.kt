/*
 * Animates an expand/collapse arrow between 0° and 180° using a 200 ms view property animation.
 */
package com.valvoza.duolinsd.utils

import android.widget.ImageView

/**
 * description ： 展开/收起箭头的旋转
 */
object RotateUtils {

    private const val DURATION = 200L

    /**
     * 箭头转到展开（isOpen=true，旋转 180°）或收起（0°）状态；已在目标角度时不做动画
     */
    @JvmStatic
    fun rotateArrow2(arrow: ImageView?, isOpen: Boolean) {
        if (arrow == null) return
        val target = if (isOpen) 180f else 0f
        // Any running animation is cancelled first, so the rotation check below reads the angle
        // where it stopped.
        arrow.animate().cancel()
        if (arrow.rotation == target) return
        arrow.animate().rotation(target).setDuration(DURATION).start()
    }
}
