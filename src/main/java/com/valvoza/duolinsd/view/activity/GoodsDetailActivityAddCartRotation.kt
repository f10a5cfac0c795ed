/*
 * Supplies a per-frame callback that sets a view's rotation, in degrees, to the animated value it
 * is handed, so the view spins.
 */
package com.valvoza.duolinsd.view.activity

import android.animation.FloatEvaluator
import android.view.View
import tools.shenle.slbaseandroid.tool.DefaultAnimationInterface

class GoodsDetailActivityAddCartRotation : DefaultAnimationInterface {

    /**
     * 自转
     */
    override fun onDoView(evaluate: Float, view: View, mEvaluator: FloatEvaluator, currentValue: Float) {
        view.rotation = evaluate
    }
}
