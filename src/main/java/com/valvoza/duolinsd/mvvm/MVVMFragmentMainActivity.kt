/*
 * Base activity that builds a title bar with an optional share button and a blocking loading
 * dialog; its deprecation note points to MVVMFragmentMainVBActivity. setActivityTitle inflates the
 * title layout into the given frame and sets its text from the subclass's getActivityTitle. It
 * hands the share icon to initShare only when hasShare is true.
 */
package com.valvoza.duolinsd.mvvm

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.view.pop.SharePop
import tools.shenle.slbaseandroid.baseall.BaseFragmentMainActivitySl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

@Deprecated("改用 MVVMFragmentMainVBActivity")
abstract class MVVMFragmentMainActivity : BaseFragmentMainActivitySl() {
    /**
     * Read only in setActivityTitle, so it must be true before the title is built for the share
     * icon to show.
     */
    open var hasShare = false

    abstract fun getActivityTitle(baseBundle: Bundle?): String
    override fun supportSlideBack(): Boolean {
        return false
    }

    private var sharePop: SharePop? = null

    override fun initLoadingDialog(): Dialog? {

        // Built on the first call only; later calls return the same dialog.
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog(mContext)
            (loadingDialog as ProgressDialog).setMessage("Loading......")
            loadingDialog!!.setCancelable(false)
            // Fires on any key event, not just back, so a key press while loading dismisses the
            // dialog and finishes the activity.
            loadingDialog!!.setOnKeyListener { dialog, keyCode, event ->
                dismissLoadingDialog()
                mContext.finish()
                false
            }
        }
        return loadingDialog
    }

    override fun setActivityTitle(fl_top: FrameLayout, baseBundle: Bundle?) {
        val defaultTitle = UIUtilsSl.inflate(R.layout.activity_base_title, mContext)
        fl_top.addView(defaultTitle)
        val titleText = defaultTitle.findViewById<TextView>(R.id.tv_base_activity_title)
        titleText.text = getActivityTitle(baseBundle)

        if (hasShare) {
            val iv = defaultTitle.findViewById<ImageView>(R.id.iv_base_activity_share)
            initShare(iv);
        }

    }

    open fun initShare(iv: ImageView) {
        iv.visibility = View.VISIBLE
        iv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // The popup is created on the first click and reused for later clicks.
                if (sharePop==null) {
                    sharePop = SharePop(mContext)
                }
                sharePop!!.popupGravity = Gravity.BOTTOM
                sharePop!!.showPopupWindow()
            }
        })
    }
}
