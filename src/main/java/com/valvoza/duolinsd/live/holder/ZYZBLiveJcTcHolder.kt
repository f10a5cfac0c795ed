/*
 * Shows one LiveGuess as a popup dialog with its title, an embedded option list and a countdown.
 * The option list (ZYZBLiveJcxxHolder) is built once at construction and placed into fl_xx, and
 * refreshView passes it the guess id and options. show(total) opens the dialog, sizes it for
 * full-screen or normal mode, and starts the countdown. When time runs out with no option chosen,
 * the popup closes itself and may clear storeCjResultM. Every dismissal clears the countdown, and
 * the option list also calls dismiss() once a submission result arrives.
 */
package com.valvoza.duolinsd.live.holder

import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.LiveGuess
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.live.widget.BaseViewDialog
import com.valvoza.duolinsd.live.widget.ZYZBJcDjsView
import com.valvoza.duolinsd.mvvm.MVVMHolder
import com.valvoza.duolinsd.mvvm.base.showViewTC

import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView

class ZYZBLiveJcTcHolder(activity: ZYZBLiveRoomActivity) :
    MVVMHolder<LiveGuess, ZYZBLiveRoomViewModel>(activity), DialogInterface.OnDismissListener {

    /**
     * Created once in init and reused for every guess; its currentSelect decides what the
     * countdown does when it ends.
     */
    private var jcxxHolder: ZYZBLiveJcxxHolder? = null
    /**
     * Created on the first tap of tv_myjc and reused afterwards.
     */
    private var zjjlHolder: ZYZBLiveMyJcjlTcHolder? = null
    /**
     * Stays null until the first show; on each show the current dialog is passed to showViewTC and
     * replaced by the one it returns.
     */
    private var tc: BaseViewDialog? = null

    init {
        initXxHolder(rootView!!.findViewById(R.id.fl_xx))
        rootView!!.findViewById<TextView>(R.id.tv_myjc).setOnClickListener {
            if (zjjlHolder == null) {
                zjjlHolder = ZYZBLiveMyJcjlTcHolder(activity)
            }
            // Gives null when no guess has been set yet.
            zjjlHolder?.setData(data?.live_id)
            zjjlHolder?.show()
        }
        rootView!!.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            tc?.dismiss()
        }
    }

    private fun initXxHolder(fl: FrameLayout) {
        jcxxHolder = ZYZBLiveJcxxHolder((activity as ZYZBLiveRoomActivity), this)
        fl.addView(jcxxHolder!!.rootView)
    }

    override fun refreshView() {
        rootView!!.findViewById<TextView>(R.id.tv_jc_title).text = data?.guess_name
        // Set before the options are bound, because a tap submits only while jc_id is non-null.
        jcxxHolder?.jc_id = data?.id
        jcxxHolder?.setData(data?.guess_info?.toMutableList())
    }

    fun show(total: Int) {
        LogUtils.d("竞猜时间：" + total)
        // Two or less opens neither the dialog nor the countdown: total 2 returns here, total 3
        // shows the popup.
        if (total <= 2) return

        tc = showViewTC(activity, this, tc, true)
        // Full screen gives a root width of screenHeight + 60dp and a fixed scroll height of
        // screenHeight − 130dp. Otherwise the width is -1 (MATCH_PARENT), and the height wraps
        // content up to 500dp.
        if ((activity as ZYZBLiveRoomActivity).currentfullScreen) {
            (rootView!!.layoutParams as FrameLayout.LayoutParams).width =
                UIUtilsSl.screenHeight + UIUtilsSl.dip2px(60)
            (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as RelativeLayout.LayoutParams).height =
                UIUtilsSl.screenHeight - UIUtilsSl.dip2px(130)
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).maxHeight = -1
        } else {
            (rootView!!.layoutParams as FrameLayout.LayoutParams).width = -1
            (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as RelativeLayout.LayoutParams).height =
                ViewGroup.LayoutParams.WRAP_CONTENT
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).maxHeight =
                UIUtilsSl.dip2px(500)
        }
        // Registered again on each show so that any dismissal runs onDismiss.
        tc?.setOnDismissListener(this)

        rootView?.findViewById<ZYZBJcDjsView>(R.id.djs)?.let {
            it.startDjs(total) {
                // Acts only when nothing was picked; once an option is chosen, closing is left to
                // the submission result.
                if (jcxxHolder != null && jcxxHolder!!.currentSelect == -1) {
                    UIUtilsSl.showToastSafe("竞猜已结束！")
                    dismiss()
                    if (activity != null && !activity.isFinishing && activity is ZYZBLiveRoomActivity) {
                        if ((activity as ZYZBLiveRoomActivity).current_zb_id == data?.live_id) {
                            // Cleared only when the room's current id equals this guess's live_id,
                            // so a guess left over from another room does not touch it.
                            mViewModel?.storeCjResultM?.value = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on every dismissal, whether from the close button, the countdown or a submission
     * result.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        rootView?.findViewById<ZYZBJcDjsView>(R.id.djs)?.clearDjs()
    }

    /**
     * Gives false when no dialog has been created yet.
     */
    fun isShow() = tc?.isShow() ?: false

    fun dismiss() {
        tc?.dismiss()
    }

    override fun initViewId() = R.layout.holder_zyzb_live_jc_tc
}
