/*
 * Builds a message dialog on an AppCompat AlertDialog and shows it as soon as it is constructed.
 * The init block creates and shows the dialog, swaps its window content for the message layout,
 * sets a transparent background and back-key filter, then binds the views and click listener. The
 * chainable setters then act directly on those views while the dialog is already on screen. Taps
 * go through onClick: cancel runs the cancel callback and then dismisses, while submit dismisses
 * and then hands the title text to the ok callback.
 */
package tools.shenle.slbaseandroid.view

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 单一的消息对话框，默认点击外部不关闭，可通过setCanceledOnTouchOutside(true)开启
 */
class BaseMessageDialog(val mContext: Context, val isOpenWindowKeyBoard: Boolean = false) : View.OnClickListener {

    /**
     * Current button style code. setBackground writes it and setCancelGone reads it to pick the
     * matching full-width submit drawable.
     */
    var resid = 0//0白色，1橙色，2红色，3绿色，5橙色反白


    private var message_dialog: TextView? = null
    private  var submit_dialog: TextView? = null
    private  var cancel_dialog: TextView? = null
    private  var fl_message_dialog: FrameLayout? = null
    private var iv_ts: ImageView? = null
    private var tv_ts_dsc: TextView? = null
    private  var fenge_line: View? = null

    /**
     * While false, the key listener consumes the back key, so back does not cancel the dialog.
     */
    private var enableBack: Boolean = false

    /**
     * Gates the cancel callback in onClick. It starts true and this class never reassigns it.
     */
    private var cancel_todo = true
    val ad: AlertDialog?

    private var dSubmit: OkDialogSubmitInterface? = null
    private var nSubmit: NoDialogSubmitInterface? = null
    /**
     * The dialog's window; every view lookup and layout change goes through it.
     */
    private val window: Window?

    init {
        ad = AlertDialog.Builder(mContext, R.style.AlertDialogSlStyle).create()
        // The EditText is only the dialog's initial view; setContentView below replaces the window
        // content, so only the message layout is visible.
        val editText = EditText(mContext)
        ad!!.setView(editText)
        // Showing before setContentView matters: AlertDialog installs its own content while it is
        // created on show, and setting the layout afterwards overrides that content.
        ad!!.show()
        window = ad!!.getWindow()
        if (isOpenWindowKeyBoard) {
            // Clearing these flags lets the window take focus and interact with the input method,
            // and the soft input mode asks for the keyboard to be visible.
            window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        window!!.setContentView(R.layout.base_dialog_message)
        // 设置矩形透明
        window!!.setBackgroundDrawable(ColorDrawable(UIUtilsSl.getColor(R.color.transparent)))

        // Returns true, which consumes the event, only for the back key while enableBack is false.
        // All other keys are left to the default handling.
        ad!!.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && !enableBack
        })
        ad!!.setCanceledOnTouchOutside(false)
        initView()
        initLintener()

        resid = ORANGE
    }

    /**
     * Passing true lets the back key reach the dialog's default handling, which cancels it.
     */
    fun setBackDissmiss(enableBack: Boolean): BaseMessageDialog {
        this.enableBack = enableBack
        return this
    }

    /**
     * The `as TextView` and `as FrameLayout` casts throw if a view is missing from the layout,
     * while the icon and description views may be absent. setBackground() then applies the default
     * ORANGE style.
     */
    private fun initView() {
        iv_ts = window!!.findViewById<View>(R.id.iv_ts) as ImageView?
        tv_ts_dsc = window!!.findViewById<View>(R.id.tv_ts_dsc) as TextView?
        message_dialog = window!!.findViewById<View>(R.id.tv_ts_title) as TextView
        submit_dialog = window!!.findViewById<View>(R.id.submit_dialog) as TextView
        cancel_dialog = window!!.findViewById<View>(R.id.cancel_dialog) as TextView
        fl_message_dialog = window!!.findViewById<View>(R.id.fl_message_dialog) as FrameLayout
        fenge_line = window!!.findViewById<View>(R.id.fenge_line)
        setBackground()
    }

    fun isShow(): Boolean{
        return ad?.isShowing ?: false
    }

    fun setOnNOCDialogSubmit( ds: NoDialogSubmitInterface? ): BaseMessageDialog{
        this.nSubmit = ds
        return this
    }

    fun setOnDialogSubmit( ds: OkDialogSubmitInterface? ):BaseMessageDialog{
        dSubmit = ds
        return this
    }

    /**
     * A null or "" message hides the title view. Otherwise the text is set and the view is shown,
     * for example setMessage("Delete?") makes the title visible.
     */
    fun setMessage(text: CharSequence?): BaseMessageDialog {
        if (text == null || text == "") {
            if (message_dialog != null) {
                message_dialog!!.visibility = View.GONE
            }
        } else {
            if (message_dialog != null) {
                message_dialog!!.text = text
            }
            if (message_dialog != null) {
                message_dialog!!.visibility = View.VISIBLE
            }

        }
        return this
    }

    /**
     * The gravity is applied only when the text is non-empty; an empty message just hides the
     * view.
     */
    fun setMessage(text: CharSequence?, gravity: Int): BaseMessageDialog {
        if (text == null || text == "") {
            if (message_dialog != null) {
                message_dialog!!.visibility = View.GONE
            }
        } else {
            if (message_dialog != null) {
                message_dialog!!.text = text
            }
            if (message_dialog != null) {
                message_dialog!!.gravity =  gravity
            }
            if (message_dialog != null) {
                message_dialog!!.visibility = View.VISIBLE
            }

        }
        return this
    }

    /**
     * An icon of 0 hides the image; otherwise the given drawable resource is shown, defaulting to
     * ts_gth.
     */
    fun setShowIcon(icon: Int = R.drawable.ts_gth): BaseMessageDialog {
        if (icon == 0) {
             iv_ts?.visibility = View.GONE
        } else{
            iv_ts?.setImageResource(icon)
            iv_ts?.visibility = View.VISIBLE
        }
        return this
    }

    /**
     * A non-null view replaces everything in the content frame, and null leaves it unchanged. In
     * keyboard mode the keyboard is requested through UIUtilsSl even when v is null.
     */
    fun setShowView(v: View?): BaseMessageDialog {

        if (v != null) {
            fl_message_dialog!!.removeAllViews()
            fl_message_dialog!!.addView(v!!)
        }
        if (isOpenWindowKeyBoard) {
            UIUtilsSl.openWindowKeyBoard()
        }

        return this
    }

    fun setShowDsc(dsc: String?): BaseMessageDialog {
        if (UIUtilsSl.isEmpty(dsc)){
            tv_ts_dsc?.visibility = View.GONE
        } else{
            tv_ts_dsc?.text = dsc
            tv_ts_dsc?.visibility = View.VISIBLE
        }
        return this
    }

    /**
     * RED and GREEN get their own submit drawables, and every other code (WHITE, ORANGE,
     * ORANGE_FAN) shares the else branch. The cancel styling is the same in all branches. Call
     * this before setCancelGone, because a later call restores the right-bottom submit drawable.
     */
    fun setBackground(resid: Int = ORANGE): BaseMessageDialog{
        this.resid = resid
        if (resid == RED){
            submit_dialog!!.setBackgroundResource(R.drawable.selector_base_shop_red0_right_bottom10)
            submit_dialog!!.setTextColor(UIUtilsSl.getColor(R.color.text_color_5))
            cancel_dialog!!.setBackgroundResource(R.drawable.selector_white_dialog_cancel_left_bottom10)
            cancel_dialog!!.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
        } else if (resid == GREEN){
            submit_dialog!!.setBackgroundResource(R.drawable.selector_base_green0_right_bottom10)
            submit_dialog!!.setTextColor(UIUtilsSl.getColor(R.color.text_color_5))
            cancel_dialog!!.setBackgroundResource(R.drawable.selector_white_dialog_cancel_left_bottom10)
            cancel_dialog!!.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))

        }else{
            submit_dialog!!.setBackgroundResource(R.drawable.selector_base_red0_right_bottom10)
            submit_dialog!!.setTextColor(UIUtilsSl.getColor(R.color.text_color_5))
            cancel_dialog!!.setBackgroundResource(R.drawable.selector_white_dialog_cancel_left_bottom10)
            cancel_dialog!!.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
        }
        return this
    }

    /**
     * Null leaves the current label unchanged.
     */
    fun setSubmitText(text: CharSequence? = "确定"): BaseMessageDialog {
        if (text != null) {
            submit_dialog!!.text = text
        }
        return this
    }

    fun setCancelText(text: CharSequence? = "取消"): BaseMessageDialog{
        if (text != null) {
            cancel_dialog!!.text = text
        }
        return this
    }

    /**
     * Hiding cancel leaves submit alone at the bottom, so a drawable rounded on both bottom
     * corners is chosen from resid. Passing false only makes cancel visible again and keeps
     * submit's current drawable.
     */
    fun setCancelGone( isGone: Boolean): BaseMessageDialog{
        if (isGone) {
            cancel_dialog!!.visibility = View.GONE
            if (resid == RED){
                submit_dialog!!.setBackgroundResource(R.drawable.selector_base_shop_red0_bottom_all10)
            } else if (resid == GREEN){
                submit_dialog!!.setBackgroundResource(R.drawable.selector_base_green0_bottom_all10)
            } else{
                submit_dialog!!.setBackgroundResource(R.drawable.selector_base_red0_bottom_all10)
            }
        } else{
            cancel_dialog!!.visibility = View.VISIBLE
        }
        return this
    }

    /**
     * TextView.setTextSize(float) treats the value as sp.
     */
    fun setMessageSize(sp: Int): BaseMessageDialog {
        message_dialog!!.textSize = sp.toFloat()
        return this
    }


    private fun initLintener() {
        submit_dialog!!.setOnClickListener(this)
        cancel_dialog!!.setOnClickListener(this)
    }

    fun dismiss(){
        if (ad != null){
            ad!!.dismiss()
        }
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener): BaseMessageDialog{
        ad!!.setOnDismissListener(listener)
        return this
    }

    override fun onClick(v: View) {

        // Cancel runs the callback before dismissing, while submit dismisses first and then runs
        // its callback.
        when (v.id) {
            R.id.cancel_dialog -> {
                if (cancel_todo) {
                if (nSubmit != null){
                    nSubmit!!.noDialogSubmit()
                }
                }
                dismiss()
            }
            R.id.submit_dialog -> {
                dismiss()
                if (dSubmit != null) {
                    // The ok callback receives the title text, not any content of a custom view
                    // added through setShowView.
                    dSubmit!!.okDialogSubmit(message_dialog!!.text.toString())
                }
            }
            else -> {
            }
        }
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): BaseMessageDialog {
        ad!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * The dialog is already shown by the constructor, so this matters only for showing it again
     * after dismiss.
     */
    fun show() {
        if( ad != null ){
            ad!!.show()

        }

    }

    /**
     * This and the setMessageGravity overloads return the title TextView rather than the dialog,
     * which ends a builder chain.
     */
    fun setbMessageBg(resid: Int): TextView {
        message_dialog!!.setBackgroundResource(resid)
        return message_dialog!!
    }

    fun setMessageGravity(gravity: Int): TextView {
        message_dialog!!.gravity =  gravity
        return message_dialog!!
    }

    fun setMessageGravity(gravity: Int, padding_left: Int): TextView {
        message_dialog!!.gravity = gravity
        // The dp value is converted to px and used for both left and right padding, and vertical
        // padding is set to zero.
        val llpadding = UIUtilsSl.dip2px( padding_left)
        message_dialog!!.setPadding(llpadding, 0, llpadding, 0)
        return message_dialog!!
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    fun setLineVisible(visibility: Int): BaseMessageDialog {
        fenge_line!!.visibility = visibility
        return this
    }

    fun setOkViewTag(jsonStr: String) {
    }

    companion object {

        /**
         * Style codes stored in resid; only RED and GREEN change which drawables are chosen.
         */
        val WHITE = 0 //白色的提示窗
        val ORANGE = 1 //橙色的提示窗
        val RED = 2 //红色的提示窗
        val GREEN = 3 //绿色的提示
        val ORANGE_FAN = 5//橙色反白
    }


}
