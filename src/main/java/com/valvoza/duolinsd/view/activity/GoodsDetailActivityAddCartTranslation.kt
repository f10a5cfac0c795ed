/*
 * Per-frame callback that sets the view's vertical translation, in pixels, to the animated value,
 * which moves it up or down from its laid-out position.
 */
package com.valvoza.duolinsd.view.activity

import android.animation.FloatEvaluator
import android.view.View
import tools.shenle.slbaseandroid.tool.DefaultAnimationInterface

class GoodsDetailActivityAddCartTranslation : DefaultAnimationInterface {

    override fun onDoView(evaluate: Float, view: View, mEvaluator: FloatEvaluator, currentValue: Float) {
        //纵向移动
        view.translationY = evaluate
    }
}
