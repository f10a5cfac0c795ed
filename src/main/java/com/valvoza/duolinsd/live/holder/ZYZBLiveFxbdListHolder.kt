/*
 * Renders an invitation leaderboard in which each row shows a rank marker, an avatar, a nickname
 * and an invite count. The rank is the row's layoutPosition plus one. Ranks 1 to 3 replace the
 * numeric label with a medal image, and later ranks show the number. The list is shown without its
 * own title, and taps do nothing. Its nested scrolling and focus are switched off, so it does not
 * take scroll gestures or focus from the layout around it.
 */
package com.valvoza.duolinsd.live.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBFxbdListItem
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataHolder
import com.valvoza.duolinsd.mvvm.base.setShopFonntsNum
import com.valvoza.duolinsd.utils.GlideUtils

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class ZYZBLiveFxbdListHolder(activity: ZYZBLiveRoomActivity, var zyzbLiveJcMyjlTcHolder: ZYZBLiveFxbdTcHolder?) : MVVMRecycleViewDataHolder<ZYZBFxbdListItem, ZYZBLiveRoomViewModel>(activity) {
    /**
     * 设置 更多 类型的 View
     */
    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<ZYZBFxbdListItem>, rv: MaxHeightRecyclerView) {
        // Clearing the root background lets the parent's background show through behind the list.
        rootView!!.background = null
        // With nested scrolling off, the list does not pass its scroll gestures up as nested
        // scrolls. With focus off, it cannot take focus away from the surrounding views.
        rv.isNestedScrollingEnabled = false
        rv.isFocusable = false
        rv.isFocusableInTouchMode = false
    }


    /**
     * Rows react to no listener or click; this hook and onItemClick do nothing.
     */
    override fun initListener() {}

    override fun onItemClick(item: ZYZBFxbdListItem, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {}

    override fun getActivityTitle(tv_title: TextView, rl_holder_title: View, v_line1: View, v_line2: View, tv_more: TextView, view: View) {
        rl_holder_title.visibility = View.GONE
    }

    override fun setData(v: View, item: ZYZBFxbdListItem, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        //排行样式
        setShopFonntsNum(v.findViewById<TextView>(R.id.tv_ph))
        // layoutPosition 0 maps to rank 1, so the first three rows get medals zyzb_bd1 to
        // zyzb_bd3, and the row at layoutPosition 3 shows the text 4.
        when (layoutPosition + 1) {
            1 -> {
                v.findViewById<ImageView>(R.id.iv_ph).visibility = View.VISIBLE
                v.findViewById<TextView>(R.id.tv_ph).visibility = View.GONE
                v.findViewById<ImageView>(R.id.iv_ph).setImageResource(R.drawable.zyzb_bd1)
            }
            2 -> {
                v.findViewById<ImageView>(R.id.iv_ph).visibility = View.VISIBLE
                v.findViewById<TextView>(R.id.tv_ph).visibility = View.GONE
                v.findViewById<ImageView>(R.id.iv_ph).setImageResource(R.drawable.zyzb_bd2)
            }
            3 -> {
                v.findViewById<ImageView>(R.id.iv_ph).visibility = View.VISIBLE
                v.findViewById<TextView>(R.id.tv_ph).visibility = View.GONE
                v.findViewById<ImageView>(R.id.iv_ph).setImageResource(R.drawable.zyzb_bd3)
            }
            else -> {
                // Both views are set in every branch because a recycled row may still hold the
                // other state from an earlier bind.
                v.findViewById<TextView>(R.id.tv_ph).visibility = View.VISIBLE
                v.findViewById<ImageView>(R.id.iv_ph).visibility = View.GONE
            }
        }
        // The label text is set for every row, including medal rows where the label is hidden.
        v.findViewById<TextView>(R.id.tv_ph).text = (layoutPosition + 1).toString()
        //头像
        GlideUtils.loadImageNew(activity, item.head_img, v.findViewById(R.id.iv_photo))

        // A missing invite count is shown as 已邀请0人.
        v.findViewById<TextView>(R.id.tv_yq_num).text = "已邀请" + (item.invite_numbers ?: 0) + "人"
        v.findViewById<TextView>(R.id.tv_name).text = item.user_nickname

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_zyzb_fxbd
    }
}
