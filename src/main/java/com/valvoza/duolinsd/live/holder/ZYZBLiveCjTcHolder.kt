/*
 * Shows a live-room draw prompt for a LiveLottery and hands off to the result dialog. The submit
 * click asks the shared ZYZBLiveRoomViewModel to start the draw. The holder observes
 * storeCjResultM on the activity lifecycle. Each emitted result goes to a lazily created
 * ZYZBLiveCjResultTcHolder, which is shown, and then this prompt is dismissed.
 */
package com.valvoza.duolinsd.live.holder

import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.LiveLottery
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.live.widget.BaseViewDialog
import com.valvoza.duolinsd.mvvm.MVVMHolder
import com.valvoza.duolinsd.mvvm.base.showViewTC

import tools.shenle.slbaseandroid.baseall.BaseViewModelActivitySl
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView

class ZYZBLiveCjTcHolder(activity: ZYZBLiveRoomActivity) : MVVMHolder<LiveLottery, ZYZBLiveRoomViewModel>(activity as BaseViewModelActivitySl<ZYZBLiveRoomViewModel>) {
    /**
     * Null until show() runs, and dismiss and isShow treat null as nothing shown.
     */
    private var cjTc: BaseViewDialog? = null
    private var liveCjResultTcHolder: ZYZBLiveCjResultTcHolder? = null

    init {

        rootView!!.findViewById<TextView>(R.id.tv_cj_submit).setOnClickListener {
            // Does nothing unless the lottery id is set. It passes the clicked view, live_id and
            // id to beginCj, and a null live_id throws.
            data?.id?.let { it1 ->
                mViewModel?.beginCj(it, data!!.live_id!!, it1)
            }
        }
        rootView!!.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            cjTc?.dismiss()
        }
        // Registered once per holder in init and tied to the activity lifecycle. Any emission
        // opens the result dialog, even if this prompt is not showing.
        mViewModel?.storeCjResultM?.observe(activity, Observer { it->
            if (liveCjResultTcHolder == null) {
                liveCjResultTcHolder = ZYZBLiveCjResultTcHolder(activity)
            }
            liveCjResultTcHolder?.setData(it)
            liveCjResultTcHolder?.show()
            // Closing the prompt after the result dialog opens leaves only the result on screen.
            dismiss()
        })
    }

    override fun refreshView() {
        // Null data leaves the shop and lottery names as they were.
        if (data != null) {
            rootView!!.findViewById<TextView>(R.id.tv_cj_store).text = data!!.shop_name
            rootView!!.findViewById<TextView>(R.id.tv_cj_content).text = data!!.lottery_name
        }
    }

    fun show() {
        cjTc = showViewTC(activity, this, cjTc, true)
        // Uses the same sizing as the result dialog, but through plain ViewGroup.LayoutParams, so
        // no FrameLayout cast is needed.
        if ((activity as ZYZBLiveRoomActivity).currentfullScreen) {
            rootView!!.layoutParams.width =
                UIUtilsSl.getScreenHeight() + UIUtilsSl.dip2px(60)
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams.height =
                UIUtilsSl.getScreenHeight() - UIUtilsSl.dip2px(130)
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).setMaxHeight(-1)
        } else {
            rootView!!.layoutParams.width = -1
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams.height =
                -2
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n)
                .setMaxHeight(UIUtilsSl.dip2px(500))
        }
    }

    fun dismiss() {
        cjTc?.dismiss()
    }

    fun isShow(): Boolean {
        // Returns false when the dialog was never created.
        return cjTc?.isShow() ?: false
    }

    override fun initViewId(): Int {
        return R.layout.holder_zyzb_live_cj_new_tc
    }
}
