/*
 * Generic view-binding base activity whose title bar and loading dialog follow the same steps as
 * MVVMFragmentMainActivity, but whose share click passes the activity's view model to showShareTc.
 * setActivityTitle inflates the shared title layout into fl_top and fills the text from
 * getActivityTitle. It passes the share icon to initShare only when hasShare is true.
 */
package com.valvoza.duolinsd.mvvm

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.mvvm.base.showShareTc
import com.valvoza.duolinsd.mvvm.inteface.ShareInfoInteface
import com.valvoza.duolinsd.view.pop.SharePop
import tools.shenle.slbaseandroid.baseall.BaseFragmentMainVBActivitySl
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

abstract class MVVMFragmentMainVBActivity<T : BaseViewModelSl> : BaseFragmentMainVBActivitySl<T>() {
    open var hasShare = false
    abstract fun getActivityTitle(baseBundle: Bundle?): String
    override fun supportSlideBack(): Boolean {
        return false
    }
    private var sharePop: SharePop? = null

    /**
     * Lazily builds one non-cancelable ProgressDialog and returns the same one on later calls. Any
     * key press dismisses it and finishes the activity, and the key event is reported as
     * unhandled.
     */
    override fun initLoadingDialog(): Dialog? {

        if (loadingDialog == null) {
            loadingDialog = ProgressDialog(mContext)
            (loadingDialog as ProgressDialog).setMessage("Loading......")
            loadingDialog!!.setCancelable(false)
            loadingDialog!!.setOnKeyListener { _, _, event ->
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
            initShare(iv)
        }
    }

    open fun initShare(iv: ImageView) {
        iv.visibility = View.VISIBLE
        iv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // mViewModel must implement ShareInfoInteface or this cast throws on click; the
                // popup returned by showShareTc is stored and passed in again on the next click.
                sharePop = sharePop.showShareTc(mContext, mViewModel as ShareInfoInteface)
            }
        })
    }
}
