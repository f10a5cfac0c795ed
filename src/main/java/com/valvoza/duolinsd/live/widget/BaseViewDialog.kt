/*
 * Wraps an AlertDialog whose window content is replaced by a shared layout, into which a holder's
 * root view is inserted. It can size the dialog to the activity's decor view for full screen, or
 * to full width with the content height. Construction builds, shows and fills the dialog, hands
 * the wrapper to the holder and installs a back-key guard. It then shows again with the chosen
 * sizing; the other methods adjust or close that one dialog.
 */
package com.valvoza.duolinsd.live.widget

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.Window
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.sobot.chat.notchlib.utils.ScreenUtil
import com.valvoza.duolinsd.R
import tools.shenle.slbaseandroid.baseall.BaseHolderSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class BaseViewDialog(val context : Activity, val holder: BaseHolderSl<*>?,
                     val isFull:Boolean = false, val isFullWeight:Boolean = false, val theme:Int? = null) {
    /**
     * 弹窗对象
     */
    val ad: AlertDialog

    /**
     * 弹窗的window
     */
    private val window: Window

    /**
     * 是否开启返回键关闭
     */
    private var enableBack = true

    /**
     * 直接取弹窗的根布局，并在根布局填充布局
     * @param holder : 弹窗展示view
     */
    init {

        // An explicit theme overrides the isFull choice between the full and the regular style.
        ad = AlertDialog.Builder(context, theme ?: if(isFull) R.style.AlertDialogFullStyle else R.style.AlertDialogStyle).create()
        // An EditText view lets the AlertDialog window accept soft keyboard input; the view itself
        // is replaced by setContentView below.
        ad.setView(EditText(context))
        // Showing first creates the dialog's window and decor, so the window content can be
        // replaced afterwards.
        ad.show()
        //悬浮窗口的根布局
        window = ad.window!!
        window.setContentView(R.layout.dialog_base_view)

        window.setBackgroundDrawable(ColorDrawable(UIUtilsSl.getColor(R.color.transparent)))
        val view = window.findViewById<FrameLayout>(R.id.ll_content)
        // A null holder, or a null root view, leaves the content container empty.
        holder?.rootView?.let { view.addView(it) }
        holder?.setSomething(this)

        // Consumes the back key only while enableBack is false; every other key, and back while
        // enabled, falls through to default handling.
        ad.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK && !enableBack) return@OnKeyListener true
            false
        })

        // Shows again so that the isFull or isFullWeight sizing is applied to the already visible
        // dialog.
        show()

    }

    /**
     * 显示弹窗
     */
    fun show() {
        // isFull takes precedence when both flags are true.
        if (isFull){
            showFull()
        }else if (isFullWeight){
            showFullWeight()
        } else{
            ad.show()
        }
    }

    /**
     * 全屏显示
     */
    fun showFull() {
        val activityWindow = context.window
        // The sizes come from the activity's decor view, so they reflect its laid-out size at the
        // moment of the call.
        val screenWidth = activityWindow.decorView.width
        val screenHeight = activityWindow.decorView.height
        val lp = ad.window?.attributes
        // Without window attributes the dialog is neither resized nor shown here.
        if (lp != null) {
            lp.width = screenWidth
            lp.height = screenHeight
            ad.window?.attributes = lp
            ad.show()
        }
    }

    /**
     * 全屏宽显示
     */
    fun showFullWeight() {
        val activityWindow = context.window
        val screenWidth = activityWindow.decorView.width
        val screenHeight = activityWindow.decorView.height
        val attributes = ad.window?.attributes
        if (attributes != null) {
            attributes.width = screenWidth
            // Width matches the decor view, but height comes from ScreenUtil's content view height
            // rather than the decor height.
            attributes.height = ScreenUtil.getContentViewHeight(context)
            ad.window?.attributes = attributes
            ad.show()
        }
    }

    /**
     * 点击空白关闭
     * @param canceledOnTouchOutside : 是否开启该功能
     */
    fun setCanceledOnTouchOutside(canceledOnTouchOutside : Boolean?){
        // A null argument throws a NullPointerException at the !! operator.
        ad.setCanceledOnTouchOutside(canceledOnTouchOutside!!)
    }

    /**
     * 关闭监听
     */
    fun setOnDismissListener(listener: DialogInterface.OnDismissListener){
        ad.setOnDismissListener(listener)
    }

    /**
     * 输入法模式
     * @param mode : 软键盘模式
     */
    fun setWindowMode(mode : Int){
        ad.window!!.setSoftInputMode(mode)
    }

    /**
     * 是否显示中
     */
    fun isShow():Boolean{
        return ad.isShowing
    }

    /**
     * 直接关闭
     */
    fun dismiss(){
        try {
            // Any exception thrown by dismiss is printed and swallowed, so callers never see it.
            ad.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 是否可以返回关闭
     */
    fun setBackDissmiss(enableBack:Boolean):BaseViewDialog {
        // Returns this so it can be chained directly after construction.
        this.enableBack = enableBack
        return this
    }
}
