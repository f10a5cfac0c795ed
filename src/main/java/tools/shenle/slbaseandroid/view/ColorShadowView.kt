package tools.shenle.slbaseandroid.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 带彩色阴影的圆角容器：在子View后面画一个圆角底色和同色的柔和阴影
 */
class ColorShadowView : FrameLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var shadowRadius = 0f
    private var cornerRadius = 0f
    private var shadowColor = Color.parseColor("#66FF5A3C")
    private var bgColor = Color.parseColor("#FFFF5A3C")

    private fun init() {
        val density = resources.displayMetrics.density
        shadowRadius = 4 * density
        cornerRadius = 20 * density
        val padding = shadowRadius.toInt()
        setPadding(padding, padding, padding, padding)
        // 阴影需要软件绘制
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        setWillNotDraw(false)
        paint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(shadowRadius, shadowRadius, width - shadowRadius, height - shadowRadius)
        if (rect.width() > 0 && rect.height() > 0) {
            paint.color = bgColor
            paint.setShadowLayer(shadowRadius, 0f, shadowRadius / 2, shadowColor)
            val radius = minOf(cornerRadius, rect.height() / 2)
            canvas.drawRoundRect(rect, radius, radius, paint)
        }
        super.onDraw(canvas)
    }
}
