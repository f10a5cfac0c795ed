/*
 * A TextView that lets tapped spans handle a touch without also firing the view's own click.
 * ClickableMovementMethod maps each down or up event to a character offset and looks for a
 * ClickableSpan or ClickableImageSpan there. On up it calls that span's onClick, and for a
 * ClickableSpan on this view type it sets linkHit, which performClick checks so the view's
 * listeners are skipped. The movement method must be installed on the view, for example through
 * the shared instance.
 */
package tools.shenle.slbaseandroid.tool

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class SpanClickTextView : AppCompatTextView {


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Set by ClickableMovementMethod when the touch lands on a ClickableSpan; a hit on a
     * ClickableImageSpan leaves it false.
     */
    var linkHit = false
    override fun performClick(): Boolean {
        if (linkHit) {
            return true
        } else {
            return super.performClick()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Cleared before super runs, because the movement method is reached from inside
        // super.onTouchEvent and may set the flag again for this same event.
        linkHit = false
        return super.onTouchEvent(event)
    }

    /**
     * An image span that also receives clicks; the movement method finds it by offset like a text
     * link.
     */
    abstract class ClickableImageSpan : CenterAlignImageSpan {
        constructor(b: Drawable, verticalAlignment: Int) : super(b, verticalAlignment)

        constructor(b: Drawable) : super(b)

        abstract fun onClick(view: View?)
    }

    class ClickableMovementMethod : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            val action = event.action
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                val x = event.x.toInt()
                val y = event.y.toInt()
                // Touch point to text coordinates: remove padding and add scroll. Example: x 120,
                // totalPaddingLeft 20, scrollX 0 gives 100.
                val initialX = x - widget.totalPaddingLeft
                val initialY = y - widget.totalPaddingTop
                val scrolledX = initialX + widget.scrollX
                val scrolledY = initialY + widget.scrollY
                val layout = widget.layout
                val line = layout.getLineForVertical(scrolledY)
                // getOffsetForHorizontal snaps to the nearest character, so a tap past a line's
                // end still yields the last offset.
                val currentOffset = layout.getOffsetForHorizontal(line, scrolledX.toFloat())
                val linkSpans = buffer.getSpans(currentOffset, currentOffset, ClickableSpan::class.java)
                val linkSpansImage = buffer.getSpans(currentOffset, currentOffset, ClickableImageSpan::class.java)
                if (linkSpans.isNotEmpty()) {
                    // Fires only on up, and only when x lies strictly between 0 and the line's
                    // width, so taps in the blank area after a short line do not trigger the span.
                    if (action == MotionEvent.ACTION_UP && scrolledX < layout.getLineWidth(line) && scrolledX > 0) {
                        linkSpans[0].onClick(widget)
                    }
                    if (widget is SpanClickTextView) {
                        widget.linkHit = true
                    }
                } else if (linkSpansImage.isNotEmpty()) {
                    if (action == MotionEvent.ACTION_UP && scrolledX < layout.getLineWidth(line) && scrolledX > 0) {
                        linkSpansImage[0].onClick(widget)
                    }
                } else {
                    // With no span under the touch the event is not consumed, so normal handling
                    // continues.
                    return false
                }
                return true
            }
            // Move, cancel and other actions are never consumed here.
            return false
        }

        /**
         * The holder object creates the shared instance on first access to instance.
         */
        private object Inner {
            val sInstance = ClickableMovementMethod()
        }

        companion object {
            val instance: ClickableMovementMethod
                get() = Inner.sInstance
        }
    }

    fun init() {

    }
}
