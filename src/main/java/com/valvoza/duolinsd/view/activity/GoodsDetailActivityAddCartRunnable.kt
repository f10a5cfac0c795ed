/*
 * Wraps a uniform scale animation of one image in a Runnable, so it can be handed to anything that
 * runs tasks, such as View.post.
 */
package com.valvoza.duolinsd.view.activity

import android.animation.FloatEvaluator
import android.view.View
import tools.shenle.slbaseandroid.tool.DefaultAnimationInterface
import tools.shenle.slbaseandroid.tool.MyAnimationUtilsSl
import tools.shenle.slbaseandroid.view.NiceImageView

internal class GoodsDetailActivityAddCartRunnable(private val goods: NiceImageView) : Runnable {

    override fun run() {
        // Each frame writes the same value to scaleX and scaleY, which keeps the image's aspect
        // ratio. The values 900, 2f and 0.5f go straight to defaultAnimation.
        MyAnimationUtilsSl.defaultAnimation(goods, object : DefaultAnimationInterface {
            override fun onDoView(evaluate: Float, view: View, mEvaluator: FloatEvaluator, currentValue: Float) {
                view.scaleX = evaluate
                view.scaleY = evaluate
            }
        }, 900, 2f, 0.5f, null)
    }
}
