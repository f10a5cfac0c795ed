package tools.shenle.slbaseandroid.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 可显示为圆形或圆角、带描边的ImageView
 */
class NiceImageView : AppCompatImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val density = resources.displayMetrics.density
    private var isCircle = false
    private var cornerRadius = 0f
    private var borderWidth = 0f
    private var borderColor = Color.WHITE

    private val clipPath = Path()
    private val rect = RectF()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    /**
     * 是否显示为圆形
     */
    fun isCircle(isCircle: Boolean) {
        this.isCircle = isCircle
        invalidate()
    }

    /**
     * 描边颜色，未设置宽度时描边宽1dp
     */
    fun setBorderColor(borderColor: Int) {
        this.borderColor = borderColor
        if (borderWidth <= 0f) borderWidth = 1 * density
        invalidate()
    }

    /**
     * 图片上的遮罩色，0 为不遮
     */
    var maskColor = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        if (w <= 0 || h <= 0 || (!isCircle && cornerRadius <= 0f && borderWidth <= 0f)) {
            super.onDraw(canvas)
            if (maskColor != 0) canvas.drawColor(maskColor)
            return
        }
        val half = borderWidth / 2
        rect.set(half, half, w - half, h - half)
        clipPath.reset()
        if (isCircle) {
            val radius = minOf(w, h) / 2 - half
            clipPath.addCircle(w / 2, h / 2, radius, Path.Direction.CW)
        } else {
            clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        }
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        if (maskColor != 0) canvas.drawColor(maskColor)
        canvas.restoreToCount(save)
        if (borderWidth > 0f) {
            borderPaint.strokeWidth = borderWidth
            borderPaint.color = borderColor
            canvas.drawPath(clipPath, borderPaint)
        }
    }
}
