/*
 * Binds one live-stream item into a card used on several screens, showing a status badge, counts
 * and cover for an upcoming, replayed or live stream. refreshView picks the badge from status, and
 * for an upcoming stream it starts a once-per-second countdown on the shared Timer. Each tick is
 * posted to handler; once the start time passes, the tick sets status to "2" and redraws, which
 * lands in the live branch. onDestroy cancels the Timer, ending every pending tick.
 */
package com.valvoza.duolinsd.live.holder

import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.HolderHomeLiveBinding
import com.valvoza.duolinsd.live.ZYZBLiveListActivity
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBLiveListItem
import com.valvoza.duolinsd.mvvm.MVVMViewBindingFragment
import com.valvoza.duolinsd.mvvm.MVVMViewBindingHolder
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.utils.GlideUtils

import java.util.Timer
import java.util.TimerTask

import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 用于各个页面显示的直播窗口Holder
 */
class HomeLiveHolder<T:MVVMViewModel>(fragment: MVVMViewBindingFragment<T, *>,val needTitle:Boolean = false
) : MVVMViewBindingHolder<ZYZBLiveListItem, T, HolderHomeLiveBinding>(
    fragment
){
    init {
        mViewBinding.apply {
            llMore.setOnClickListener {
                ZYZBLiveListActivity.goHere()
            }

            // 直播间封面图片 点击跳转
            ivZyzbBg.setOnClickListener {
                // Taps do nothing while no item is bound or the item has no live_id.
                data?.let {
                    it.live_id?.let { data ->
                        ZYZBLiveRoomActivity.goHere(data)
                    }
                }
            }

            rlLiveTitle.visibility = if (needTitle){
                View.VISIBLE
            } else {
                View.GONE
            }

            rlLiveTitle.visibility = if (!needTitle){
               View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    // 通过反射调用 inflate 创建布局
    override fun getRootViewBinding(): HolderHomeLiveBinding {
        // The generated inflate(LayoutInflater) is static, so invoke takes null as its receiver
        // and uses the host activity's inflater.
        return HolderHomeLiveBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, getActivity().layoutInflater) as HolderHomeLiveBinding
    }

    val handler = Handler()
    /**
     * One Timer is shared by every countdown this holder starts; once onDestroy cancels it, it
     * rejects new schedules, so promoteCountDown must not run after that.
     */
    val timer = Timer()

    // 更新
    override fun refreshView() {
        if (data == null){
            hideParentView(true)
            return
        }
        hideParentView(false)
        // Cover height is 47% of screen width minus 20dp; e.g. 1000px left after the margin gives
        // 470px.
        mViewBinding.ivZyzbBg.layoutParams.height = (UIUtilsSl.getScreenWidth() - UIUtilsSl.dip2px(20)) * 470 / 1000
        // 设置播放状态信息
        mViewBinding.tvZbNum.visibility = View.VISIBLE
        // Any status other than "1" or "3", including the "2" the countdown sets, is shown as
        // live.
        when(data!!.status){
            "1" -> {
                // living  未直播
                mViewBinding.tvZbState.setText("　即将开播")
                mViewBinding.tvZbState.setBackgroundResource(R.drawable.gradient_base_green_start_little_h22_topleft0)
                /* 秒级 时间戳转成 毫级 */
                mViewBinding.tvZbNum.setText(TimeUtil.getDate2String(data!!.live_start!!.toLong() * 1000, "MM-dd HH:mm"))
                mViewBinding.llDzNum.visibility = View.GONE // 隐藏 点赞 和 点赞数的布局

                // Status "1" needs non-null live_start and live_id, or the !! throw.
                promoteCountDown(data!!.live_start!!.toLong() * 1000, data!!.live_id!!)

                GlideUtils.loadImageNew(getActivity(), R.drawable.zyzb_yg, mViewBinding.ivZbAni)
            }
            "3" -> {
                // living  已直播
                mViewBinding.tvZbState.setText("　精彩回放")
                mViewBinding.tvZbState.setBackgroundResource(R.drawable.gradient_base_littlered_start_little_h22_topleft0)
                mViewBinding.tvZbNum.visibility = View.GONE // 隐藏 开播时间/观看人数
                mViewBinding.llDzNum.visibility = View.VISIBLE // 显示 点赞 和 点赞数的布局
                mViewBinding.tvDzNum.setText("${data!!.givelike_click ?: 0}")
                GlideUtils.loadImageNew(getActivity(), R.drawable.zyzb_hf, mViewBinding.ivZbAni)
            }
            else -> {
                // living 正在直播
                mViewBinding.tvZbState.setText("　直播中")
                mViewBinding.tvZbState.setBackgroundResource(R.drawable.gradient_base_shop_red_start_little_h22_topleft0)
                mViewBinding.tvZbNum.setText("${data!!.count ?: 0}人观看")
                mViewBinding.llDzNum.visibility = View.VISIBLE // 显示 点赞 和 点赞数的布局
                mViewBinding.tvDzNum.setText("${data!!.givelike_click ?: 0}")
                GlideUtils.loadImageNew(getActivity(), R.drawable.zyzb_playing, mViewBinding.ivZbAni)
            }
        }
        mViewBinding.tvZbTitle.text = data!!.live_name

        // 设置直播间封面图片
        GlideUtils.loadImageNew(getActivity(), data!!.live_pic, mViewBinding.ivZyzbBg)
    }

    override fun onDestroy() {
        // Cancelling before super stops further countdown ticks from being scheduled onto handler.
        timer.cancel()
        super.onDestroy()
    }

    /**
     * endTime is the start in milliseconds, e.g. a live_start of 60 seconds gives 60000.
     */
    private fun promoteCountDown(endTime: Long, live_id: String) {
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                // run executes on the Timer's thread; posting moves the check and refreshView to
                // the thread handler belongs to.
                handler.post {
                    val mBeginTime = System.currentTimeMillis()         //当前时间戳
                    // Checks against the item bound now, so a holder rebound to another stream
                    // drops this task.
                    if (data?.live_id == live_id) {
                        if (mBeginTime >= endTime) {
                            data?.let { data ->
                                data.status = "2"
                            }
                            refreshView()
                            // This is TimerTask.cancel, stopping only this task, not the shared
                            // Timer.
                            cancel()
                        }
                    } else {
                        cancel()
                    }
                }
            }
        }
        // Zero delay makes the first check immediate, so a start time already past switches to
        // live at once.
        timer.schedule(timerTask, 0, 1000)
    }
}
