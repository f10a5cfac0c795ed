/*
 * A ClickableSpan that sends clicks to an optional BaseCallBack with a fixed payload, and styles
 * its text from a color resource.
 */
package tools.shenle.slbaseandroid.tool

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import tools.shenle.slbaseandroid.baseinterface.BaseCallBack

/**
 * 可点击的文字：指定颜色、是否带下划线，点击时回调callBack.onCallBack(obj)
 * @param obj 点击时带回的数据
 * @param colorId 文字颜色资源
 * @param isUnderline 是否显示下划线
 */
class MyClickSpan(
    private val obj: Any?,
    private val colorId: Int,
    private val isUnderline: Boolean,
    private val callBack: BaseCallBack?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        callBack?.onCallBack(obj)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The color is looked up through UIUtilsSl.getColor on each redraw. super is not called,
        // so the paint gets only the color and underline set here.
        ds.color = UIUtilsSl.getColor(colorId)
        ds.isUnderlineText = isUnderline
    }
}
