/*
 * getSize widens the line's font metrics so a drawable taller than the text fits, centred on the
 * text's middle. It returns the bounds' right edge as the span width. draw then centres the
 * drawable between the line's top and bottom, which already include that extra room.
 */
package tools.shenle.slbaseandroid.tool

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 垂直居中的ImageSpan：图片在所在行(top~bottom)内居中，并按图片高度撑开行高
 */
class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val pfm = paint.fontMetricsInt
            val fontHeight = pfm.descent - pfm.ascent
            val drHeight = rect.bottom - rect.top
            // For example, ascent -30 and descent 10 give a font height of 40 and a centre of -10.
            // A 60 px drawable then pushes ascent to -40 and descent to 20. A drawable shorter
            // than the text leaves both values unchanged.
            val centerY = pfm.ascent + fontHeight / 2
            fm.ascent = minOf(pfm.ascent, centerY - drHeight / 2)
            fm.top = fm.ascent
            fm.descent = maxOf(pfm.descent, centerY + drHeight / 2)
            fm.bottom = fm.descent
        }
        // The width is bounds.right, so a drawable whose bounds start at a left above 0 also
        // reserves that gap.
        return rect.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val b = drawable
        canvas.save()
        // This uses integer division: a line from 0 to 50 with a 31 px drawable puts the drawable
        // at top + 9.
        val transY = top + (bottom - top - b.bounds.height()) / 2
        canvas.translate(x, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }
}
