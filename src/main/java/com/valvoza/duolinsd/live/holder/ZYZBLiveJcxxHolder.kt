/*
 * Shows the options of one guess as a list with letter labels and radio buttons, and accepts a
 * single pick. currentSelect serves as the lock: -1 means open, and any other value blocks taps
 * until submitJcResultM emits. A pick is sent to the view model with jc_id. The result observer
 * resets the lock, shows the result dialog and closes the owning popup.
 */
package com.valvoza.duolinsd.live.holder

import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataHolder

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.view.FixedAnimatedRadioButton
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**
 * When the owner is null, the popup is not closed after a result.
 */
class ZYZBLiveJcxxHolder(
    activity: ZYZBLiveRoomActivity,
    var zyzbLiveJcTcHolder: ZYZBLiveJcTcHolder?,
) : MVVMRecycleViewDataHolder<String, ZYZBLiveRoomViewModel>(activity) {


    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<String>, rv: MaxHeightRecyclerView) {
        rootView!!.background = null
        rv.isNestedScrollingEnabled = false
        rv.isFocusable = false
        rv.isFocusableInTouchMode = false
    }

    override fun getActivityTitle(
        tv_title: TextView,
        rl_holder_title: View,
        v_line1: View,
        v_line2: View,
        tv_more: TextView,
        view: View,
    ) {
        // Only the header row is hidden; the other views are left as they are.
        rl_holder_title.visibility = View.GONE
    }

    /**
     * -1 means no pick; it is set from a tap and reset by the result observer.
     */
    var currentSelect = -1
    var jc_id: String? = null
    override fun setData(v: View, item: String, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        // Position maps to a letter, 0→A through 7→H, and anything beyond gives N. For example,
        // position 2 with item "x" shows "C：x".
        v.findViewById<TextView>(R.id.tv_xx_content).text = "${when (layoutPosition) {
                0 -> "A"
                1 -> "B"
                2 -> "C"
                3 -> "D"
                4 -> "E"
                5 -> "F"
                6 -> "G"
                7 -> "H"
                else -> "N"
            }}：$item"
        // Only the row at currentSelect is checked; the full rebind after a tap updates every row.
        v.findViewById<FixedAnimatedRadioButton>(R.id.rb_xx).isChecked = currentSelect == layoutPosition
    }

    override fun onItemClick(item: String, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (currentSelect == -1) {
            currentSelect = position
            adapter?.notifyDataSetChanged()
            jc_id?.apply {
                // The answer is sent 1-based, so position 0 submits 1. With a null jc_id the pick
                // is kept but nothing is sent, and the list stays locked.
                mViewModel?.submitJcInfo(this, currentSelect + 1)
            }
        }
    }

    override fun getItemLayoutId() = R.layout.item_zyzb_live_jcxx

    private var liveJcResultTcHolder: ZYZBLiveJcResultTcHolder? = null
    /**
     * Tied to the activity's lifecycle; each emission runs the whole block below.
     */
    override fun initListener() {
        mViewModel?.submitJcResultM?.observe(activity, Observer {
            // Unlocks the list so the next guess can take a pick.
            currentSelect = -1
            if (liveJcResultTcHolder == null) {
                // Built on the first result and reused for later ones.
                liveJcResultTcHolder = ZYZBLiveJcResultTcHolder(activity as ZYZBLiveRoomActivity)
            }
            liveJcResultTcHolder?.setData(it)
            liveJcResultTcHolder?.show()
            zyzbLiveJcTcHolder?.dismiss()
        })
    }

    override fun setFGLine(rv: RecyclerView) {
    }
}
