/*
 * An ImageSpan that draws its drawable centred on the midpoint between the text's ascent and
 * descent around the baseline. Only draw is overridden, so the span's width and the line metrics
 * still come from ImageSpan.
 */
package tools.shenle.slbaseandroid.tool

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 与文字垂直居中对齐的ImageSpan（按文字行的上下边界居中）
 */
open class CenterAlignImageSpan : ImageSpan {

    constructor(drawable: Drawable) : super(drawable)

    constructor(drawable: Drawable, verticalAlignment: Int) : super(drawable, verticalAlignment)

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val b = drawable
        val fm = paint.fontMetricsInt
        // 文字在这一行中的中线
        val transY = (y + fm.descent + y + fm.ascent) / 2 - b.bounds.bottom / 2
        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save()
        // The drawable's 0..bottom bounds end up centred on the text midpoint. For example, with
        // baseline y 100, ascent -30 and descent 8, the midpoint is (108 + 70) / 2 = 89, and a
        // bounds bottom of 40 places the top at 69.
        canvas.translate(x, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }
}
