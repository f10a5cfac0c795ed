/*
 * Lists the users who got a red bag, each row with name and amount, inside a dialog over the
 * live-room activity. The base list holder fills the RecyclerView from getRecyclerView and calls
 * setData per item. show opens or reuses the dialog, then sizes it for the activity's full-screen
 * state. iv_close and dissmiss close that same dialog and do nothing before show has run.
 */
package com.valvoza.duolinsd.live.holder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBLiveRedBagGetListItem
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.live.widget.BaseViewDialog
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataHolder
import com.valvoza.duolinsd.mvvm.base.showViewTC

import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class LiveRedBagGetListTcHolder(activity: ZYZBLiveRoomActivity) :
    MVVMRecycleViewDataHolder<ZYZBLiveRedBagGetListItem, ZYZBLiveRoomViewModel>(
        activity
    ) {
    /**
     * Null until show runs; show passes it back into showViewTC and keeps the dialog returned.
     */
    private var tc: BaseViewDialog? = null

    override fun initViewId(): Int {
        return R.layout.holder_zyzb_live_redbag_getlist_tc
    }

    override fun setFGLine(rv: RecyclerView) {
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_zyzb_redbag_get
    }

    override fun isUseDefault(): Boolean {
        return false
    }

    override fun onItemClick(
        item: ZYZBLiveRedBagGetListItem,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?, position: Int
    ) {
    }

    override fun getRecyclerView(): MaxHeightRecyclerView? {
        // Null while there is no root view.
        return getRootView()?.findViewById(R.id.rv_redbag_list)
    }

    override fun setData(
        v: View, item: ZYZBLiveRedBagGetListItem,
        layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder
    ) {
        v.findViewById<TextView>(R.id.tv_item_redbag_get_name).text = item.user_name
        // Shows the raw money value followed by 元, with no number formatting.
        v.findViewById<TextView>(R.id.tv_item_redbag_get_money).text =
            "${item.money}元"
    }

    override fun getActivityTitle(
        tv_title: TextView,
        rl_holder_title: View,
        v_line1: View,
        v_line2: View,
        tv_more: TextView,
        view: View,
    ) {

    }

    override fun initListener() {
        // Needs the root view to exist when listeners are set up.
        getRootView()!!.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            tc?.dismiss()
        }
    }

    fun show() {
        tc = showViewTC(getActivity(), this, tc, true)

        // In full screen the width is screen height plus 60dp and the scroll area is screen height
        // minus 130dp; e.g. 1080px at 3px per dp gives 1260px and 690px. Otherwise width fills the
        // parent and height wraps content.
        if ((getActivity() as ZYZBLiveRoomActivity).currentfullScreen) {
            (getRootView()!!.layoutParams as FrameLayout.LayoutParams).width =
                UIUtilsSl.getScreenHeight() + UIUtilsSl.dip2px(60)
            (getRootView()!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as RelativeLayout.LayoutParams).height =
                UIUtilsSl.getScreenHeight() - UIUtilsSl.dip2px(130)
        } else {
            (getRootView()!!.layoutParams as FrameLayout.LayoutParams).width = FrameLayout.LayoutParams.MATCH_PARENT
            (getRootView()!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as RelativeLayout.LayoutParams).height =
                RelativeLayout.LayoutParams.WRAP_CONTENT
        }
    }

    fun dissmiss() {
        tc?.dismiss()
    }
}
