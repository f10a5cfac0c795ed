/*
 * Runs a ValueAnimator whose frames are turned into an interpolated value between fromV and toV
 * and handed to a DefaultAnimationInterface callback. Each overload animates from 1 to a total
 * (given, or 100), divides the current value by that total to get a fraction, and maps the
 * fraction onto fromV..toV with a FloatEvaluator. The started animator is returned so the caller
 * can cancel it or attach more listeners.
 */
package tools.shenle.slbaseandroid.tool

import android.animation.Animator
import android.animation.FloatEvaluator
import android.animation.ValueAnimator
import android.view.View

object MyAnimationUtilsSl {
    //total 总进度,duration 时长
    fun defaultAnimation(v_bg: View, defaultAnimationInterface: DefaultAnimationInterface, duration: Long, fromV: Float, toV: Float, total: Float, animatorListener: Animator.AnimatorListener? = null): ValueAnimator {

        // This only clears a view Animation on v_bg; a ValueAnimator from an earlier call keeps
        // running unless the caller cancels the one it got back.
        v_bg.clearAnimation()

        // A total of zero or less falls back to 100, which also keeps the division below from
        // dividing by zero.
        val t = if (total > 0) total else 100f
        val animator = ValueAnimator.ofFloat(1f, t)


        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            private val mEvaluator = FloatEvaluator()

            override fun onAnimationUpdate(animation: ValueAnimator) {
                val tF = animation.animatedValue as Float
                val percent = tF / t
                val f = mEvaluator.evaluate(percent, fromV, toV)
                defaultAnimationInterface.onDoView(f, v_bg, mEvaluator, tF)
            }

        })
        if (animatorListener != null) {
            animator.addListener(animatorListener)
        }
        animator.duration = duration
        animator.start()
        return animator
    }


    //total 总进度,duration 时长，起止值为整数（如像素）
    fun defaultAnimation(v_bg: View, defaultAnimationInterface: DefaultAnimationInterface, duration: Long, fromV: Int, toV: Int, total: Float, animatorListener: Animator.AnimatorListener? = null): ValueAnimator {
        // Integer endpoints such as pixel sizes are widened to Float and passed to the Float
        // overload.
        return defaultAnimation(v_bg, defaultAnimationInterface, duration, fromV.toFloat(), toV.toFloat(), total, animatorListener)
    }


    //duration 时长
    fun defaultAnimation(v_bg: View, defaultAnimationInterface: DefaultAnimationInterface, duration: Long, fromV: Float, toV: Float, animatorListener: Animator.AnimatorListener? = null): ValueAnimator {

        v_bg.clearAnimation()

        // The total is fixed at 100, so the animated value reads as a percentage.
        val t = 100f

        val animator = ValueAnimator.ofFloat(1f, t)

        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            private val mEvaluator = FloatEvaluator()

            override fun onAnimationUpdate(animation: ValueAnimator) {
                val tF = animation.animatedValue as Float
                // Example: at 25 with fromV 10 and toV 30, the fraction is 0.25, giving 15.
                val percent = tF / 100
                val f = mEvaluator.evaluate(percent, fromV, toV)

                defaultAnimationInterface.onDoView(f, v_bg, mEvaluator, tF)
            }

        })

        if (animatorListener != null) {
            animator.addListener(animatorListener)
        }
        animator.duration = duration
        animator.start()
        return animator
    }

}
