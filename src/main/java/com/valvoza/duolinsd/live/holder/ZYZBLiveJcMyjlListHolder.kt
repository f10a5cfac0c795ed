/*
 * Lists the user's guess records inside another holder's dialog, showing each record's id, correct
 * or wrong state and prize name. Rows whose prize_type is "2" show a modify-address action.
 * Tapping it copies the row's address fields and record id into a new ZYZBLiveJcResult, gives that
 * to a single address dialog holder created on first use, shows that holder, and then closes the
 * record dialog through zyzbLiveJcMyjlTcHolder.
 */
package com.valvoza.duolinsd.live.holder

import android.widget.LinearLayout
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBJcMyjlItem
import com.valvoza.duolinsd.live.bean.ZYZBLiveJcResult
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataHolder


import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

//我的竞猜列表
class ZYZBLiveJcMyjlListHolder(activity: ZYZBLiveRoomActivity, var zyzbLiveJcMyjlTcHolder: ZYZBLiveMyJcjlTcHolder?) : MVVMRecycleViewDataHolder<ZYZBJcMyjlItem, ZYZBLiveRoomViewModel>(activity) {
    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<ZYZBJcMyjlItem>, rv: MaxHeightRecyclerView) {
        rootView!!.background = null///设置背景为null
        // Turns off nested scrolling and focus on the list, so it does not take focus or run its
        // own nested scroll inside the dialog.
        rv.setNestedScrollingEnabled(false)
        rv.setFocusable(false)
        rv.setFocusableInTouchMode(false)
    }

    override fun getActivityTitle(
        tv_title: TextView,
        rl_holder_title: View,
        v_line1: View,
        v_line2: View,
        tv_more: TextView,
        view: View
    ) {
        // Hides the built-in title row. The surrounding dialog supplies its own header.
        rl_holder_title.visibility = View.GONE
    }

    override fun setData(
        v: View,
        item: ZYZBJcMyjlItem,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        v.findViewById<TextView>(R.id.tv_jc_id).text = item.record_id
        // Only is_correct "1" reads as correct. Any other value, including null, shows as wrong.
        v.findViewById<TextView>(R.id.tv_jc_state).text = if (item.is_correct == "1") "正确" else "错误"
        v.findViewById<TextView>(R.id.tv_jc_name).text = item.prize_name
        // Uses INVISIBLE rather than GONE, so rows without the action keep the same layout width.
        v.findViewById<LinearLayout>(R.id.ll_modify_address).visibility = if (item.prize_type == "2") View.VISIBLE else View.INVISIBLE
        v.findViewById<LinearLayout>(R.id.ll_modify_address).setOnClickListener {

            // One address holder is shared by all rows. Each tap replaces its data with the tapped
            // row's values.
            if (addressSubmitHolder == null) {
                addressSubmitHolder = ZYZBLiveJcAddressTcHolder(activity as ZYZBLiveRoomActivity)
            }

            var zyzbLiveJcResult = ZYZBLiveJcResult()
            zyzbLiveJcResult.address = item.address
            zyzbLiveJcResult.province = item.province
            zyzbLiveJcResult.city = item.city
            zyzbLiveJcResult.district = item.district
            zyzbLiveJcResult.tel = item.tel
            zyzbLiveJcResult.consignee = item.consignee
            // The record id becomes guess_record_id, which the address form submits with the
            // address.
            zyzbLiveJcResult.guess_record_id = item.record_id
            addressSubmitHolder?.data = zyzbLiveJcResult

            // Data is assigned before show(), so the dialog opens for this row's record.
            addressSubmitHolder?.show()
            // Closes the record list dialog so only the address dialog stays on screen.
            zyzbLiveJcMyjlTcHolder?.dissmiss()
        }
    }

    private var addressSubmitHolder: ZYZBLiveJcAddressTcHolder? = null

    override fun getItemLayoutId(): Int = R.layout.item_zyzb_live_jc_myjl

    /**
     * No listeners are needed beyond the per-row modify-address click set in setData.
     */
    override fun initListener() {
    }

    /**
     * Tapping the row itself does nothing. Only the modify-address area responds.
     */
    override fun onItemClick(
        item: ZYZBJcMyjlItem,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
    }
}
