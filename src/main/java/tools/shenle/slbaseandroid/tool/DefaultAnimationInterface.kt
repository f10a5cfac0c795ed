package tools.shenle.slbaseandroid.tool

import android.animation.FloatEvaluator
import android.view.View

/**
 * MyAnimationUtilsSl.defaultAnimation 每一帧的回调
 * 实现onDoView拿到全部参数，或只实现setAnimation拿到当前值
 */
interface DefaultAnimationInterface {

    /**
     * @param evaluate 当前值（fromV到toV之间）
     * @param view 做动画的view
     * @param mEvaluator 计算用的FloatEvaluator
     * @param currentValue 当前进度（1到total）
     */
    fun onDoView(evaluate: Float, view: View, mEvaluator: FloatEvaluator, currentValue: Float) {
        setAnimation(view, evaluate)
    }

    /**
     * 把当前值应用到view上
     */
    fun setAnimation(view: View, value: Float) {}
}
