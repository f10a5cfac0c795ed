/*
 * Shows a scrolling list of a shop's other live streams inside the live room, with a header that
 * carries the current room's details. setFristData asks the view model for a page, and
 * initListener feeds the resulting list into the adapter. setData then styles each row by its
 * status string. For preview rows it schedules a countdown on the shared Timer, whose ticks are
 * posted back through handler. setMoreTypeView has to run before setDpData, because setDpData does
 * nothing while the header holder is still null.
 */
package com.valvoza.duolinsd.live.holder

import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBLiveListItem
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomDetail
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.live.widget.ZYZBLiveStoreXgDialog
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataHolder
import com.valvoza.duolinsd.utils.GlideUtils

import java.util.Timer
import java.util.TimerTask

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**
 * The dialog is closed on every item tap. The timer is owned by the caller, and the tasks this
 * class schedules on it cancel themselves once their row no longer matches or the stream has
 * started.
 */
class ZYZBStoreXgListHolder(
    activity: ZYZBLiveRoomActivity,
    val dia: ZYZBLiveStoreXgDialog?,
    val timer: Timer
) :
    MVVMRecycleViewDataHolder<ZYZBLiveListItem, ZYZBLiveRoomViewModel>(
        activity
    ) {
    /**
     * Stays null until setMoreTypeView calls initDpTitleHolder.
     */
    private var dpTitleHolder: ZYZBLiveDpTitleHolder? = null

    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                activity,
                1, R.drawable.fenge_line_10_tran
            )
        )
    }

    override fun setMoreTypeView(
        adapter: DefaultRecyclerAdapter<ZYZBLiveListItem>,
        rv: MaxHeightRecyclerView,
    ) {
        // The header must exist before it is added on the next line, and the !! there throws if
        // the header's rootView is null.
        initDpTitleHolder()
        adapter.addHeaderView(dpTitleHolder!!.rootView!!)
        // Keeps the header showing even when the list is empty.
        adapter.headerWithEmptyEnable = true

    }

    private fun initDpTitleHolder() {
        dpTitleHolder = ZYZBLiveDpTitleHolder(activity as ZYZBLiveRoomActivity)
    }

    fun setDpData(data: ZYZBLiveRoomDetail, zbJs: String?) {
        dpTitleHolder?.setData(data)
        dpTitleHolder?.setZbjs(zbJs, "相关直播")
    }

    override fun onItemClick(
        item: ZYZBLiveListItem,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        dia?.dismiss()
        // Tapping the room that is already open only closes the dialog. If infoM has no value yet,
        // the comparison is null against the id and the app navigates; a null live_id throws.
        if (mViewModel?.infoM?.value?.live_id != item.live_id) {
            ZYZBLiveRoomActivity.goHere(item.live_id!!)
        }

    }

    override fun getActivityTitle(
        tv_title: TextView,
        rl_holder_title: View,
        v_line1: View,
        v_line2: View,
        tv_more: TextView,
        view: View
    ) {
        // Hides the base holder's built-in title row.
        rl_holder_title.visibility = View.GONE
    }


    override fun setData(
        v: View,
        item: ZYZBLiveListItem,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        //设置比例
        val width = UIUtilsSl.getScreenWidth()
        val height = UIUtilsSl.getScreenHeight()
        // Using the shorter screen side keeps the cover height the same in either orientation.
        val min = if (width > height) height else width
        val ivBg = v.findViewById<ImageView>(R.id.iv_zyzb_bg)
        // Integer math: with min 1080 and a 60 px margin, (1080 - 60) * 470 / 1000 = 479 px.
        val h = (min - UIUtilsSl.dip2px(20)) * 470 / 1000
        ivBg.layoutParams.height = h
        // "3" is a replay and "1" is a preview. Any other value, including null and the "2"
        // written by the countdown, is shown as live.
        when (item.status) {
            "3" -> {//回放
                v.findViewById<TextView>(R.id.tv_zb_state).text = "直播回放"
                v.findViewById<TextView>(R.id.tv_zb_state)
                    .setBackgroundResource(R.drawable.gradient_base_gray_start_little_h22)
                v.findViewById<TextView>(R.id.tv_zb_num).text = "${item.count ?: 0}人观看"
                //点赞
                v.findViewById<LinearLayout>(R.id.ll_dz_num).visibility = View.VISIBLE
                v.findViewById<TextView>(R.id.tv_dz_num).text = "${item.givelike_click ?: 0}"
                v.findViewById<ImageView>(R.id.iv_zb_ani).visibility = View.GONE
                v.findViewById<LinearLayout>(R.id.ll_remain).visibility = View.GONE
            }
            "1" -> {//预告
                v.findViewById<TextView>(R.id.tv_zb_state).text = "直播预告"
                v.findViewById<TextView>(R.id.tv_zb_state)
                    .setBackgroundResource(R.drawable.gradient_base_green_start_little_h22)
                // live_start is in seconds, so it is multiplied to milliseconds; a null value
                // throws.
                v.findViewById<TextView>(R.id.tv_zb_num).text = TimeUtil.getDate2String(
                    (item.live_start!!.toLong() * 1000),
                    "MM-dd HH:mm"
                )
                //点赞
                v.findViewById<LinearLayout>(R.id.ll_dz_num).visibility = View.GONE
                v.findViewById<ImageView>(R.id.iv_zb_ani).visibility = View.GONE
                //倒计时
                promoteCountDown(
                    layoutPosition - (adapter?.headerLayoutCount ?: 0),
                    item.live_start!!.toLong() * 1000,
                    item.live_id!!
                )
                v.findViewById<LinearLayout>(R.id.ll_remain).visibility = View.VISIBLE
                v.findViewById<LinearLayout>(R.id.ll_remain)
                    .setBackgroundResource(if (item.is_subscribe == "1") R.drawable.selector_base_gary else R.drawable.selector_base_green)
                v.findViewById<TextView>(R.id.tv_zb_tx).text =
                    if (item.is_subscribe == "1") "开播已提醒" else "开播提醒我"
                //是否提醒
                v.findViewById<LinearLayout>(R.id.ll_remain).setOnClickListener {
                    if (item.is_subscribe != "1") {
                        mViewModel?.remainLive(it, item.live_id!!, layoutPosition)
                    }
                }
            }
            else -> {//直播中
                v.findViewById<TextView>(R.id.tv_zb_state).text = "\u3000直播中"
                v.findViewById<TextView>(R.id.tv_zb_state)
                    .setBackgroundResource(R.drawable.gradient_base_shop_red_start_little_h22)
                v.findViewById<TextView>(R.id.tv_zb_num).text = "${item.count ?: 0}人观看"
                //点赞
                v.findViewById<LinearLayout>(R.id.ll_dz_num).visibility = View.VISIBLE
                v.findViewById<TextView>(R.id.tv_dz_num).text = "${item.givelike_click ?: 0}"
                v.findViewById<ImageView>(R.id.iv_zb_ani).visibility = View.VISIBLE
                Glide.with(activity).asGif().load(R.drawable.zyzb_playing)
                    .into(v.findViewById(R.id.iv_zb_ani))
                v.findViewById<LinearLayout>(R.id.ll_remain).visibility = View.GONE
            }
        }
        v.findViewById<TextView>(R.id.tv_zb_title).text = item.live_name
        v.findViewById<TextView>(R.id.tv_zb_date).text =
            TimeUtil.getDate2String((item.add_time!!.toLong() * 1000), "MM-dd HH:mm")
        GlideUtils.loadImageNew(activity, item.live_pic, v.findViewById(R.id.iv_zyzb_bg))

        // These two lines run after the when block, so date and like count end up hidden on every
        // row whatever the branch set.
        v.findViewById<TextView>(R.id.tv_zb_date).visibility=View.GONE
        v.findViewById<LinearLayout>(R.id.ll_dz_num).visibility=View.GONE

    }

    /**
     * The no-argument Handler binds to the looper of the constructing thread, so timer ticks touch
     * the adapter there rather than on the Timer thread.
     */
    val handler = Handler()


    /**
     * The task runs immediately and then every 1000 ms. A tick cancels the task when the index is
     * past the end of the data or the row's live_id has changed, meaning the list was replaced or
     * shifted. Once the current time reaches endTime (a start of 1000 s gives 1,000,000 ms), the
     * row becomes status "2" and is redrawn at its adapter position, with the header offset added
     * back.
     */
    private fun promoteCountDown(layoutPosition: Int, endTime: Long, live_id: String) {
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                handler.post {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (layoutPosition < (adapter?.data?.size ?: 0)) {
                        val item = adapter?.data?.get(layoutPosition)
                        if (item?.live_id == live_id) {//还需要判断直播id
                            if (currentTimeMillis >= endTime) {
                                adapter?.data?.get(layoutPosition)?.status="2"
                                adapter?.notifyItemChanged(layoutPosition + (adapter?.headerLayoutCount ?: 0))
                                cancel()
                            }
                        } else {
                            cancel()
                        }
                    } else {
                        cancel()
                    }
                }
            }
        }
        timer.schedule(task, 0, 1000)
    }

    /**
     * Results arrive asynchronously through shopLiveListM, which initListener observes.
     */
    fun setFristData(detail: ZYZBLiveRoomDetail) {
        mViewModel?.getLiveList(page, maxPageSize, detail.shop_id)


    }

    /**
     * Resets the list to the top, for example before the dialog is reused.
     */
    fun clearHolder() {
        getRecyclerView()?.scrollToPosition(0)
    }

    override fun initListener() {
        // first is the success flag and second is the adapter position sent from the reminder
        // click. The header count is subtracted only to index data, because notifyItemChanged
        // expects the adapter position. remainLiveM is then reset to false.
        mViewModel?.remainLiveItemM?.observe(activity, Observer {
            if (it.second != null) {
                if (it.first == true) {
                    val index = it.second as Int
                    //设置到数据源里改为已提醒
                    adapter?.data?.get(index - (adapter?.headerLayoutCount ?: 0))?.is_subscribe = "1"
                    adapter?.notifyItemChanged(index)
                    mViewModel?.remainLiveM?.value = false
                }
            }
        })
        mViewModel?.shopLiveListM?.observe(activity, Observer {
            // Each emitted list is handed to the base class's addData; a null list is passed on as
            // null.
            addData(it?.toMutableList())
        })
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_zyzb_live_list
    }

    /**
     * Turns on load-more paging in the base holder.
     */
    override fun isEnableLoadMore(): Boolean {
        return true
    }
}
