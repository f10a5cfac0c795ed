/*
 * Shows a list inside a dialog. The constructor finds the list container and the close button,
 * embeds a ZYZBLiveCjZjjlListHolder view in the container, and subscribes to the view model's
 * cjZjjlListM list. show() creates or reuses the dialog through showViewTC, then sizes the content
 * for the activity's full-screen state. refreshView hands the holder's String data to the view
 * model, and both iv_close and dissmiss close the same stored dialog.
 */
package com.valvoza.duolinsd.live.holder

import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.live.widget.BaseViewDialog
import com.valvoza.duolinsd.mvvm.MVVMHolder
import com.valvoza.duolinsd.mvvm.base.showViewTC

import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView

/**
 * 抽奖界面弹框
 */
class ZYZBLiveMyCjjlTcHolder(activity: ZYZBLiveRoomActivity) :
    MVVMHolder<String, ZYZBLiveRoomViewModel>(activity) {

    init {
        rootView!!.findViewById<FrameLayout>(R.id.fl_jl_list)
            .let { initJlHolder(it) }

        rootView!!.findViewById<ImageView>(R.id.iv_close)
            .setOnClickListener { tc?.dismiss() }

        // Observed with the activity as lifecycle owner, so updates stop once the activity is
        // destroyed; each emitted list is copied into a mutable list, and null is passed on as
        // null.
        mViewModel?.cjZjjlListM?.observe(activity, Observer {
            zjjlListHolder?.setData(it?.toMutableList())
        })
    }


    /**
     * Dialog returned by the most recent show(); while it is null, closing does nothing.
     */
    private var tc: BaseViewDialog? = null

    override fun initViewId(): Int {
        return R.layout.holder_zyzb_live_cj_jl_tc
    }

    private var zjjlListHolder: ZYZBLiveCjZjjlListHolder? = null
    private fun initJlHolder(fl: FrameLayout) {
        zjjlListHolder =
            ZYZBLiveCjZjjlListHolder(activity as ZYZBLiveRoomActivity, this)

        fl.addView(zjjlListHolder!!.rootView!!)
    }

    /**
     * 刷新view
     */
    override fun refreshView() {
        mViewModel?.getMyCjJlList(data)
    }

    fun show() {
        // The previous dialog is passed in and the returned one replaces it, so the close button
        // and dissmiss act on the latest dialog.
        tc = showViewTC(activity,
            this,
            tc,
            true
        )

        //是否全屏
        if((activity as ZYZBLiveRoomActivity).currentfullScreen){
            (rootView!!.layoutParams as FrameLayout.LayoutParams)
                .apply {
                    // Width comes from the screen height plus a fixed margin; e.g. ScreenHeight
                    // 1080 and dip2px(60) returning 180 give 1260.
                    width = UIUtilsSl.ScreenHeight + UIUtilsSl.dip2px(60)
                }
            (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as FrameLayout.LayoutParams)
                .apply {
                    height = UIUtilsSl.ScreenHeight - UIUtilsSl.dip2px(130)
                }
        }else{
            (rootView!!.layoutParams as FrameLayout.LayoutParams)
                .apply {
                    width = FrameLayout.LayoutParams.MATCH_PARENT
                }
            (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as FrameLayout.LayoutParams)
                .apply {
                    height = FrameLayout.LayoutParams.WRAP_CONTENT
                }
        }

    }

    fun dissmiss() {
        tc?.dismiss()
    }

}
