package tools.shenle.slbaseandroid.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * 修复列表复用时的勾选问题的CheckBox：
 * 代码里设置isChecked时不回调OnCheckedChangeListener，只有用户点击才回调
 */
class FixBugCheckBox : AppCompatCheckBox {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var listener: OnCheckedChangeListener? = null
    private var fromUser = false

    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
        super.setOnCheckedChangeListener { buttonView, isChecked ->
            if (fromUser) this.listener?.onCheckedChanged(buttonView, isChecked)
        }
    }

    override fun performClick(): Boolean {
        fromUser = true
        try {
            return super.performClick()
        } finally {
            fromUser = false
        }
    }
}
