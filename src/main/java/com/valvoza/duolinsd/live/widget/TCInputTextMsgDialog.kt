/*
 * Provides a text input dialog that passes the trimmed text to a listener when the send button is
 * tapped or when a send, done or Enter key action fires. The constructor inflates the layout and
 * wires the button, the editor action, key logging and the background tap. showDialog then sizes
 * the window to the activity's decor view, shows it and focuses the input. A listener must be set
 * before any non-empty message is sent, because it is dereferenced with !!. A send with text hides
 * the keyboard and dismisses the dialog, while the field is cleared on every attempt.
 */
package com.valvoza.duolinsd.live.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.valvoza.duolinsd.R

class TCInputTextMsgDialog(// 当前页面context
    private val mContext: Context, theme: Int) : Dialog(mContext, theme) {
    /**
     * Stays null until setmOnTextSendListener is called.
     */
    private var mOnTextSendListener: OnTextSendListener? = null
    private val imm: InputMethodManager
    fun setmOnTextSendListener(onTextSendListener: OnTextSendListener?) {
        mOnTextSendListener = onTextSendListener
    }

    /**
     * 显示弹窗，宽高与activity的decorView一致，并让输入框获取焦点
     */
    fun showDialog(activity: Activity) {
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText in this dialog window bring up the soft
        // keyboard.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        val activityWindow = activity.window
        val mDecorView = activityWindow.decorView
        val screenWidth = mDecorView.width
        val screenHeight = mDecorView.height
        val lp = window?.attributes
        // Without window attributes nothing is sized or shown.
        if (lp != null) {
            lp.width = screenWidth
            lp.height = screenHeight
            window?.attributes = lp
            setCancelable(true)
            // Requests that the soft keyboard appear when the dialog window gains focus.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            this.show()
            // Focus is requested after show, once the input sits in a visible window.
            findViewById<EditText>(R.id.et_input_second).isFocusable = true
            findViewById<EditText>(R.id.et_input_second).isFocusableInTouchMode = true
            findViewById<EditText>(R.id.et_input_second).requestFocus()
        }
    }

    interface OnTextSendListener {
        fun onTextSend(msg: String?)
    }

    /**
     * Constructor
     */
    init {
        setContentView(R.layout.dialog_input_text)
        val netInputSecond = findViewById<EditText>(R.id.et_input_second)
        // TYPE_CLASS_TEXT without the multi-line flag keeps the field single-line, so Enter yields
        // an editor action instead of a newline.
        netInputSecond.inputType = InputType.TYPE_CLASS_TEXT
        // 获取InputMethodManager
        imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val tvSend = findViewById<TextView>(R.id.tv_send)
        tvSend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Input made only of spaces trims to an empty string, so nothing is sent, but the
                // field is still cleared below.
                val msg = findViewById<EditText>(R.id.et_input_second).text.toString().trim()
                if (!TextUtils.isEmpty(msg)) {
                    mOnTextSendListener!!.onTextSend(msg)
                    // showSoftInput runs right before hideSoftInputFromWindow, so the sequence
                    // ends with the keyboard hidden.
                    imm.showSoftInput(
                        findViewById(R.id.et_input_second),
                        InputMethodManager.SHOW_FORCED
                    )
                    // 隐藏软键盘
                    imm.hideSoftInputFromWindow(
                        findViewById<EditText>(R.id.et_input_second).windowToken,
                        0
                    )
                    dismiss()
                }
                // Runs for empty and non-empty input alike, so a tap on an empty field only clears
                // it.
                findViewById<EditText>(R.id.et_input_second).setText(null)
            }
        })
        val etInputSecond = findViewById<EditText>(R.id.et_input_second)
        etInputSecond.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                // These ids, or a hardware Enter key-down, take the same path as the send button;
                // any other action returns false so default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                    val msg = findViewById<EditText>(R.id.et_input_second).text.toString().trim()
                    if (!TextUtils.isEmpty(msg)) {
                        mOnTextSendListener!!.onTextSend(msg)
                        imm.showSoftInput(
                            findViewById(R.id.et_input_second),
                            InputMethodManager.SHOW_FORCED
                        )
                        // 隐藏软键盘
                        imm.hideSoftInputFromWindow(
                            findViewById<EditText>(R.id.et_input_second).windowToken,
                            0
                        )
                        dismiss()
                    }
                    findViewById<EditText>(R.id.et_input_second).setText(null)
                    // The matched actions are reported as handled even when the text was empty, so
                    // the default action never runs for them.
                    handled = true
                }
                return handled
            }
        })
        val etInputSecond1 = findViewById<EditText>(R.id.et_input_second)
        etInputSecond1.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Each key event is logged and false is returned, so the EditText still processes
                // the key normally.
                Log.d("My test", "onKey " + event.characters)
                return false
            }
        })
        val rlOutsideView = findViewById<RelativeLayout>(R.id.rl_outside_view)
        // 点击背景取消
        rlOutsideView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Taps that reach the background view close the dialog, unless the clicked view's
                // id is rl_inputdlg_view.
                if (v.id != R.id.rl_inputdlg_view) {
                    dismiss()
                }
            }
        })
    }
}
