/*
 * Shows a second list inside a dialog, built from a ZYZBLiveJcMyjlListHolder embedded in the
 * fl_jl_list container. The constructor wires the close button, and initJlHolder subscribes to the
 * view model's jcjlListM list. show() creates or reuses the dialog, then sets the root width, the
 * scroll view height and the scroll view's maxHeight cap from the activity's full-screen flag.
 * refreshView passes the holder's String data to getJcjlList, and dissmiss closes the stored
 * dialog.
 */
package com.valvoza.duolinsd.live.holder

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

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
 * 砝码界面弹框
 */
class ZYZBLiveMyJcjlTcHolder(activity: ZYZBLiveRoomActivity) :
    MVVMHolder<String, ZYZBLiveRoomViewModel>(activity) {

    init {
        rootView!!.findViewById<FrameLayout>(R.id.fl_jl_list)
            .let { initJlHolder(it) }

        rootView!!.findViewById<ImageView>(R.id.iv_close)
            .setOnClickListener { tc?.dismiss() }
    }


    private var tc: BaseViewDialog? = null

    override fun initViewId(): Int {
        return R.layout.holder_zyzb_live_jc_myjl_tc
    }

    private var zjjlListHolder: ZYZBLiveJcMyjlListHolder? = null
    private fun initJlHolder(fl: FrameLayout) {
        zjjlListHolder =
            ZYZBLiveJcMyjlListHolder(
                activity as ZYZBLiveRoomActivity,
                this
            )

        fl.addView(zjjlListHolder!!.rootView)

        // Registered once per holder, from the init block, with the activity as lifecycle owner;
        // each list is copied into a mutable list, and null stays null.
        mViewModel?.jcjlListM?.observe(activity, Observer {
            zjjlListHolder?.setData(it?.toMutableList())
        })
    }

    /**
     * 刷新view
     */
    override fun refreshView() {
        mViewModel?.getJcjlList(data)
    }

    fun show() {
        // The returned dialog replaces the stored one, so later closes act on it.
        tc = showViewTC(activity,
            this,
            tc,
            true
        )

        // In full screen the scroll view gets a fixed height with maxHeight -1; otherwise it wraps
        // its content and is capped at dip2px(500).
        if ((activity as ZYZBLiveRoomActivity).currentfullScreen) {
            (rootView!!.layoutParams as FrameLayout.LayoutParams)
                .apply {
                    width = UIUtilsSl.ScreenHeight + UIUtilsSl.dip2px(60)
                }
            (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as RelativeLayout.LayoutParams)
                .apply {
                    // E.g. ScreenHeight 1080 and dip2px(130) returning 390 leave a height of 690.
                    height = UIUtilsSl.ScreenHeight - UIUtilsSl.dip2px(130)
                }
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n)
                .maxHeight = -1
        } else {
            (rootView!!.layoutParams as FrameLayout.LayoutParams)
                .apply {
                    width = FrameLayout.LayoutParams.MATCH_PARENT
                }
            (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as RelativeLayout.LayoutParams)
                .apply {
                    height = FrameLayout.LayoutParams.WRAP_CONTENT
                }
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n)
                .maxHeight = UIUtilsSl.dip2px(500)
        }
    }

    /**
     * Closes the dialog stored by show(); does nothing if show() was never called.
     */
    fun dissmiss() {
        tc?.dismiss()
    }
}
