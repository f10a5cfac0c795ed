package com.valvoza.duolinsd.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * 播放进度条：在 SeekBar 上提供以自己为参数的监听（开始拖动、结束拖动、进度变化）。
 * progress / max 用 SeekBar 自己的。
 */
class TCPointSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.seekBarStyle) :
    AppCompatSeekBar(context, attrs, defStyleAttr) {

    interface OnSeekBarChangeListener {
        fun onProgressChanged(seekBar: TCPointSeekBar, progress: Int, fromUser: Boolean)

        fun onStartTrackingTouch(seekBar: TCPointSeekBar)

        fun onStopTrackingTouch(seekBar: TCPointSeekBar)
    }

    fun setOnSeekBarChangeListener(listener: OnSeekBarChangeListener?) {
        if (listener == null) {
            super.setOnSeekBarChangeListener(null)
            return
        }
        super.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                listener.onProgressChanged(this@TCPointSeekBar, progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                listener.onStartTrackingTouch(this@TCPointSeekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                listener.onStopTrackingTouch(this@TCPointSeekBar)
            }
        })
    }
}
