/*
 * Builds a submit button by inflating a fixed layout into this RelativeLayout and styling it from
 * XML attributes or field defaults. The constructors that take an AttributeSet run initAttrs
 * before initView, because initView reads the fields only once. From them it sets the label, text
 * color, background selector, optional icon, background color and divider line. After
 * construction, only text and hasLine push new values into the inflated children; changing the
 * other fields later has no visible effect.
 */
package tools.shenle.slbaseandroid.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class BaseSubmitButton : RelativeLayout {
    /**
     * Icon width and height in pixels; 0 keeps the size the layout gives the image.
     */
    var imgSize = 0
    var imgSrc: Drawable? = null
    var modeType = RED_TYPE
    /**
     * The safe call skips the update while initAttrs runs before inflation; initView then copies
     * the stored value in.
     */
    var text = ""
        set(value) {
            field = value
            view?.findViewById<TextView>(R.id.tv_submit_base)?.text = value
        }
    var hasLine = true
        set(value) {
            field = value
            view?.findViewById<View>(R.id.v_view_line)?.visibility = if (value) View.VISIBLE else View.GONE
        }
    var bgColor = UIUtilsSl.getColor(R.color.bg_2)
    private var view: View? = null

    companion object {
        /**
         * Codes read into modeType; any other number falls back to the red selector in initView.
         */
        val RED_TYPE = 0 //红色
        val SHOP_RED_TYPE = 1//红色
        val GREEN_TYPE = 2//绿色
        val EMPTY_TYPE = 3//空心
    }

    /**
     * Without attributes the field defaults apply: red style, no icon, divider shown.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
        initView(context)
    }

    private fun initView(context: Context) {
        // With attachToRoot true, inflate returns this layout itself, so view is this button and
        // setBackgroundColor below colors it.
        view = LayoutInflater.from(context).inflate(R.layout.layout_base_submit_button, this, true)
        view!!.findViewById<TextView>(R.id.tv_submit_base).text = text
        // The hollow style uses text_color_1; every other mode, including unknown codes, uses
        // text_color_5.
        view!!.findViewById<TextView>(R.id.tv_submit_base).setTextColor(UIUtilsSl.getColor(if (modeType == EMPTY_TYPE) R.color.text_color_1 else R.color.text_color_5))
        if (modeType == RED_TYPE) {
            findViewById<LinearLayout>(R.id.ll_submit_base).setBackgroundResource(R.drawable.selector_base_red)
        } else if (modeType == SHOP_RED_TYPE) {
            findViewById<LinearLayout>(R.id.ll_submit_base).setBackgroundResource(R.drawable.selector_base_shop_red)
        } else if (modeType == GREEN_TYPE) {
            findViewById<LinearLayout>(R.id.ll_submit_base).setBackgroundResource(R.drawable.selector_base_green)
        } else if (modeType == EMPTY_TYPE) {
            findViewById<LinearLayout>(R.id.ll_submit_base).setBackgroundResource(R.drawable.selector_base_edit_gray12)
        } else {
            findViewById<LinearLayout>(R.id.ll_submit_base).setBackgroundResource(R.drawable.selector_base_red)
        }
        if (imgSrc != null) {
            view!!.findViewById<ImageView>(R.id.iv_submit_img_base).visibility = View.VISIBLE
            view!!.findViewById<ImageView>(R.id.iv_submit_img_base).setImageDrawable(imgSrc)
            if (imgSize != 0) {
                view!!.findViewById<ImageView>(R.id.iv_submit_img_base).layoutParams.width = imgSize
                view!!.findViewById<ImageView>(R.id.iv_submit_img_base).layoutParams.height = imgSize
            }
        } else {
            view!!.findViewById<ImageView>(R.id.iv_submit_img_base).visibility = View.GONE
        }
        view!!.setBackgroundColor(bgColor)
        view!!.findViewById<View>(R.id.v_view_line).visibility = if (hasLine) View.VISIBLE else View.GONE
    }

    private fun initAttrs(attributeSet: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BaseSubmitButton)
        // getDimension already converts to pixels, e.g. 24dp at density 2 gives 48f and imgSize
        // 48.
        imgSize = typedArray.getDimension(R.styleable.BaseSubmitButton_imgSize, 0f).toInt()
        imgSrc = typedArray.getDrawable(R.styleable.BaseSubmitButton_imgSrc)
        modeType = typedArray.getInt(R.styleable.BaseSubmitButton_modeType, RED_TYPE)
        // A missing text attribute gives null, mapped to an empty label.
        text = typedArray.getString(R.styleable.BaseSubmitButton_text) ?: ""
        hasLine = typedArray.getBoolean(R.styleable.BaseSubmitButton_hasLine, true)
        bgColor = typedArray.getColor(R.styleable.BaseSubmitButton_backgroudColor, UIUtilsSl.getColor(R.color.bg_2))
        typedArray.recycle()
    }

    /**
     * Exposes the label child so callers can style it beyond setting text.
     */
    fun getTextView(): TextView {
        return view!!.findViewById<TextView>(R.id.tv_submit_base)
    }
}
