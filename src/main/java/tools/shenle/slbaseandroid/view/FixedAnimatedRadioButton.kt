/*
 * Extends the AppCompat radio button so that, when animation_open is set, checking it scales its
 * compound drawables from min_scale to max_scale over 300 ms. Unchecking snaps them back to full
 * size. setChecked starts a ValueAnimator with this view as listener, and onAnimationUpdate
 * resizes each drawable relative to bounds cached on the first frame. setChecked cancels any
 * running animator before starting another.
 */
package tools.shenle.slbaseandroid.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatRadioButton

import tools.shenle.slbaseandroid.R

class FixedAnimatedRadioButton : AppCompatRadioButton, ValueAnimator.AnimatorUpdateListener {
    private var animationOpen: Boolean = false
    /**
     * Original left, top, right and bottom drawable bounds, cached once on the first frame.
     */
    private var mDefaultDrawableBounds: Array<Rect?>? = null
    /**
     * Scale of the last frame; 1 means drawables are at their cached size, letting an uncheck skip
     * animating.
     */
    private var animatedScaleRate: Float = 1f
    private var maxScaleRate: Float = 1f
    private var minScaleRate: Float = 0.85f
    private var mRunningAnimator: ValueAnimator? = null

    override fun setButtonDrawable(buttonDrawable: Drawable?) {
        // On KITKAT and older the private CompoundButton field is nulled through reflection and
        // the given drawable is ignored.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            try {
                val field = CompoundButton::class.java.getDeclaredField("mButtonDrawable")
                field.isAccessible = true
                field.set(this, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            super.setButtonDrawable(buttonDrawable)
        }
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        val s = context?.obtainStyledAttributes(attrs, R.styleable.FixedAnimatedRadioButton)
        if (s != null) {
            animationOpen = s.getBoolean(R.styleable.FixedAnimatedRadioButton_animation_open, false)
            maxScaleRate = s.getFloat(R.styleable.FixedAnimatedRadioButton_max_scale, 1f)
            minScaleRate = s.getFloat(R.styleable.FixedAnimatedRadioButton_min_scale, 0.85f)
            s.recycle()
        }
    }

    override fun setChecked(isChecked: Boolean) {
        // State is stored before the early returns, so an unlaid-out or non-animated button still
        // toggles.
        super.setChecked(isChecked)
        if (width == 0 || height == 0) {
            return
        }
        if (!animationOpen) {
            return
        }
        mRunningAnimator?.cancel()
        mRunningAnimator = null
        if (isChecked) {
            // With defaults the drawables grow from 0.85 to 1 of their size.
            val mAnimator = ValueAnimator.ofFloat(minScaleRate, maxScaleRate)
            mAnimator.addUpdateListener(this)
            mAnimator.setDuration(300)
            mRunningAnimator = mAnimator
            mAnimator.start()
        } else {
            // After a check with max_scale 1 the rate is already 1, so nothing is redrawn; with
            // max_scale 1.2 the zero-length animator jumps from 1.2 to 1.
            if (animatedScaleRate == 1f) {
                return
            }
            val mAnimator = ValueAnimator.ofFloat(animatedScaleRate, 1f)
            mAnimator.addUpdateListener(this)
            mAnimator.setDuration(0)
            mRunningAnimator = mAnimator
            mAnimator.start()
        }
    }

    override fun onAnimationUpdate(animation: ValueAnimator?) {
        animatedScaleRate = animation?.animatedValue as Float
        try {
            if (mDefaultDrawableBounds == null) {
                mDefaultDrawableBounds = arrayOfNulls<Rect>(4)
                var pos = 0
                // compoundDrawables is ordered left, top, right, bottom, so pos pairs each cached
                // Rect with its drawable.
                for (d in compoundDrawables) {
                    if (d != null) {
                        mDefaultDrawableBounds?.set(pos, Rect(d.bounds))
                    }
                    pos++
                }
            }
            var a: Drawable? = null
            var b: Drawable? = null
            var c: Drawable? = null
            var d: Drawable? = null
            var pos = 0
            for (old in compoundDrawables) {
                if (old != null) {
                    val bound = mDefaultDrawableBounds?.get(pos)
                    if (bound != null) {
                        val mNowRect = Rect(bound)
                        mNowRect.left = mNowRect.left
                        // For bound 0,0,100,100 at rate 0.85: right becomes 85, top and bottom
                        // move 15 / 2 = 7 inward, giving 0,7,85,93; the left edge stays fixed.
                        mNowRect.right = mNowRect.right - (mNowRect.width() * (1 - animatedScaleRate)).toInt()
                        mNowRect.top = mNowRect.top + (mNowRect.height() * (1 - animatedScaleRate)).toInt() / 2
                        // bound.height() is used because mNowRect.top has already moved.
                        mNowRect.bottom = mNowRect.bottom - (bound.height() * (1 - animatedScaleRate)).toInt() / 2
                        when (pos) {
                            0 -> {
                                old.bounds = mNowRect
                                a = old
                            }
                            1 -> {
                                old.bounds = mNowRect
                                b = old
                            }
                            2 -> {
                                old.bounds = mNowRect
                                c = old
                            }
                            3 -> {
                                old.bounds = mNowRect
                                d = old
                            }
                        }
                    }
                }
                pos++
            }
            // Passing the resized drawables back makes the button redraw with the new bounds.
            setCompoundDrawables(a, b, c, d)
        } catch (e: Exception) {

        }
    }
}
