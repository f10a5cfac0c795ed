package com.valvoza.duolinsd.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * 获取验证码按钮：startTimer() 后倒计时 60 秒，期间不可点击并显示剩余秒数，结束后恢复为"重新获取"。
 */
class VerifyCodeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        /** 倒计时总时长（毫秒） */
        const val COUNT_DOWN_MILLIS = 60 * 1000L

        private const val INTERVAL_MILLIS = 1000L
    }

    private var timer: CountDownTimer? = null

    /** 是否正在倒计时 */
    private var isCounting = false

    init {
        gravity = Gravity.CENTER
        if (text.isNullOrEmpty()) {
            text = "获取验证码"
        }
    }

    /**
     * 开始倒计时；正在倒计时时再调用不会重新开始
     */
    fun startTimer() {
        if (isCounting) return
        isCounting = true
        isEnabled = false
        text = "${COUNT_DOWN_MILLIS / INTERVAL_MILLIS}s"
        timer = object : CountDownTimer(COUNT_DOWN_MILLIS, INTERVAL_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                // 向上取整，从 60s 数到 1s
                text = "${(millisUntilFinished + INTERVAL_MILLIS - 1) / INTERVAL_MILLIS}s"
            }

            override fun onFinish() {
                reset()
            }
        }.start()
    }

    /**
     * 停止倒计时并恢复可点击
     */
    private fun reset() {
        timer?.cancel()
        timer = null
        isCounting = false
        isEnabled = true
        text = "重新获取"
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isCounting) {
            reset()
        }
    }
}
