/*
 * Per-frame callback that writes the animated value to both scaleX and scaleY, so the view grows
 * or shrinks without changing its aspect ratio.
 */
package com.valvoza.duolinsd.view.activity

import android.animation.FloatEvaluator
import android.view.View
import tools.shenle.slbaseandroid.tool.DefaultAnimationInterface

class GoodsDetailActivityAddCartScale : DefaultAnimationInterface {

    /**
     * 等比例缩放
     */
    override fun onDoView(evaluate: Float, view: View, mEvaluator: FloatEvaluator, currentValue: Float) {
        view.scaleX = evaluate
        view.scaleY = evaluate
    }
}
