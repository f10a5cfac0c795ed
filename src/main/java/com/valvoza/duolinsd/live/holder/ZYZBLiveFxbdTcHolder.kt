/*
 * Shows a popup with a ranked list and the current user's own rank row in the live room.
 * Construction inflates the layout, embeds a list holder in a frame and subscribes to the view
 * model's list data. refreshView asks the view model for a page using the list holder's page and
 * page size. Each result feeds its rows to the list holder and its user entry to setMyData. show
 * opens or reuses the dialog and sizes it for the activity's fullscreen state, and dissmiss closes
 * it.
 */
package com.valvoza.duolinsd.live.holder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBFxbdListItem
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomDetail
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.live.widget.BaseViewDialog
import com.valvoza.duolinsd.mvvm.MVVMHolder
import com.valvoza.duolinsd.mvvm.base.showViewTC
import com.valvoza.duolinsd.utils.GlideUtils

import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView
import tools.shenle.slbaseandroid.view.NiceImageView

class ZYZBLiveFxbdTcHolder(activity: ZYZBLiveRoomActivity) :
    MVVMHolder<ZYZBLiveRoomDetail,
            ZYZBLiveRoomViewModel>(activity) {

    /**
     * Dialog returned by showViewTC and passed back on every show so it can be reused; until the
     * first show it is null and dissmiss does nothing.
     */
    private var tc: BaseViewDialog? = null
    private var fxbdListHolder: ZYZBLiveFxbdListHolder? = null

    init {
        initListHolder(rootView!!.findViewById(R.id.fl_live_fxbd_list))
        rootView!!.findViewById<ImageView>(R.id.iv_fxbd_close).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dissmiss()
            }
        })
    }

    private fun initListHolder(fl : FrameLayout) {
        // The list holder keeps a reference to this holder, and its page and maxPageSize are the
        // values refreshView sends with each request.
        fxbdListHolder = ZYZBLiveFxbdListHolder((activity as ZYZBLiveRoomActivity),this)
        fl.addView(fxbdListHolder!!.rootView)

        // Bound to the activity's lifecycle; if mViewModel is null no data ever arrives, and each
        // emission replaces the list rows with a mutable copy of that page.
        mViewModel?.fxbdListM?.observe(activity, Observer {
            fxbdListHolder?.setData(it.list?.data?.toMutableList())

            setMyData(it.meranking)
        })
    }

    override fun refreshView() {
        // Without a live_id no request is made.
        data?.live_id?.let {
            mViewModel?.getFxbdList(it,data?.shop?.aid,fxbdListHolder!!.page,fxbdListHolder!!.maxPageSize)
        }
    }

    override fun initViewId(): Int {
        return R.layout.holder_zyzb_live_fxbd_tc
    }

    fun show() {

        // The layout params are cast to FrameLayout.LayoutParams only after showViewTC has
        // attached the view, so this order must stay.
        tc = showViewTC(activity, this, tc, true)
        // Fullscreen example: with screenHeight 1080 px and 3 px per dp, the width is
        // 1080+180=1260 and the scroll area's height is 1080-390=690.
        if ((activity as ZYZBLiveRoomActivity).currentfullScreen) {
            (rootView!!.layoutParams as FrameLayout.LayoutParams).apply {
                width = UIUtilsSl.screenHeight+UIUtilsSl.dip2px(60)
            }
            (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_fxbd).layoutParams as RelativeLayout.LayoutParams).apply {
                height=UIUtilsSl.screenHeight-UIUtilsSl.dip2px(130)
            }
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_fxbd).setMaxHeight(-1)
        } else {
            (rootView!!.layoutParams as FrameLayout.LayoutParams).apply {
                // -1 is MATCH_PARENT width, and below -2 is WRAP_CONTENT height, capped at 500 dp.
                width = -1
            }

            (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_fxbd).layoutParams as RelativeLayout.LayoutParams).apply {
                height=-2
            }
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_fxbd).setMaxHeight(UIUtilsSl.dip2px(500))
        }
    }

    fun dissmiss() {
        tc?.dismiss()
    }

    fun setMyData(bean : ZYZBFxbdListItem?) {
        if (bean == null) return
        // Ranks 1 to 3 show a medal image, and any other value, including null or 0, shows the
        // text instead.
        when(bean.meranking?.toInt()){
            1 -> {
                rootView!!.findViewById<ImageView>(R.id.iv_ph).visibility = View.VISIBLE
                rootView!!.findViewById<TextView>(R.id.tv_ph).visibility = View.GONE
                rootView!!.findViewById<ImageView>(R.id.iv_ph).setImageResource(R.drawable.zyzb_bd1)
            }
            2 -> {
                rootView!!.findViewById<ImageView>(R.id.iv_ph).visibility = View.VISIBLE
                rootView!!.findViewById<TextView>(R.id.tv_ph).visibility = View.GONE
                rootView!!.findViewById<ImageView>(R.id.iv_ph).setImageResource(R.drawable.zyzb_bd2)
            }
            3 -> {
                rootView!!.findViewById<ImageView>(R.id.iv_ph).visibility = View.VISIBLE
                rootView!!.findViewById<TextView>(R.id.tv_ph).visibility = View.GONE
                rootView!!.findViewById<ImageView>(R.id.iv_ph).setImageResource(R.drawable.zyzb_bd3)
            }
            else -> {
                rootView!!.findViewById<TextView>(R.id.tv_ph).visibility = View.VISIBLE
                rootView!!.findViewById<ImageView>(R.id.iv_ph).visibility = View.GONE
            }
        }
        // Text is set even when the image is shown; null or "0" gives "未上榜", while "7" gives "7".
        rootView!!.findViewById<TextView>(R.id.tv_ph).text = if ((bean.meranking?.toInt() ?: 0) == 0) "未上榜" else bean.meranking
        GlideUtils.loadImageNew(activity,bean.head_img,rootView!!.findViewById<NiceImageView>(R.id.iv_photo))
        // A null invite count is shown as 0.
        rootView!!.findViewById<TextView>(R.id.tv_yq_num).text = "已邀请"+(bean.invite_numbers?:"0")+"人"
        rootView!!.findViewById<TextView>(R.id.tv_name).text = bean.user_nickname
        // The listener is reassigned on every emission; tapping it opens the activity's share
        // flow, then closes this dialog.
        rootView!!.findViewById<TextView>(R.id.tv_share).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                (activity as ZYZBLiveRoomActivity).showShare()
                dissmiss()
            }
        })

    }
}
