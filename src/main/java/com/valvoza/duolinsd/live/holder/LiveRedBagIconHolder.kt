/*
 * Shows the red-packet icon in the live room and runs its timing from the red-packet action info.
 * The fields time, start_time and end_time are in seconds and are turned into milliseconds.
 * refreshView cancels any running timers and then does one of two things. It either counts down to
 * the start and then chains into an end countdown, or it goes straight to the end countdown. When
 * the grab window opens, the LiveRedBagTcHolder popup is created lazily, given the data, shown and
 * fed ticks. The icon hides when redBagResultM emits, when the end timer finishes, or when the
 * room is not live. onDestroy stops both timers.
 */
package com.valvoza.duolinsd.live.holder

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.sobot.chat.notchlib.INotchScreen
import com.sobot.chat.notchlib.NotchScreenManager
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomDetail
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomRedBagActionInfo
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.mvvm.MVVMHolder
import com.valvoza.duolinsd.mvvm.base.isToLogin
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl

//红包icon
class LiveRedBagIconHolder(activity: ZYZBLiveRoomActivity) : MVVMHolder<ZYZBLiveRoomRedBagActionInfo, ZYZBLiveRoomViewModel>(activity) {
    init {
        initView(rootView!!)
        mViewModel?.run {
            // Any red-packet result, success or failure, hides the icon for good until refreshView
            // shows it again.
            redBagResultM.observe(activity) {
                hideParentView(true)
            }
        }
    }

    override fun initViewId(): Int {
        return R.layout.holder_zyzb_live_room_redbag
    }

    private fun initView(rootView: View) {
        rootView!!
            .setOnClickListener {

                // Users who are not logged in are sent to log in, and no popup opens.
                if (!isToLogin()) {
                    if (liveCjResultTcHolder == null)
                        liveCjResultTcHolder =
                            LiveRedBagTcHolder(activity as ZYZBLiveRoomActivity)
                    liveCjResultTcHolder?.setData(data)
                    liveCjResultTcHolder?.show()
                }
            }
    }

    /**
     * 直播间详情到达：红包只在直播中（status 2）可抢，回放和预告隐藏红包图标；
     * 直播中还没有红包信息时也先隐藏，红包信息到达后由 refreshView 决定是否显示
     */
    fun refreshInfo(info: ZYZBLiveRoomDetail) {
        if (info.status != "2" || data == null) hideParentView(true)
    }

    override fun refreshView() {
        // Uses the server time when it is present, so the countdowns do not depend on the device
        // clock.
        val mlong = if (data?.time != null) data!!.time!!*1000 else System.currentTimeMillis()
        // Cancels both timers first, so a repeated refresh never leaves two countdowns running at
        // once.
        ct?.cancel()
        ct_end?.cancel()
        liveCjResultTcHolder?.setData(data)
        // Hides the icon when there is no data or the window has already ended; the body runs only
        // when hideParentView returns false.
        if (!hideParentView(if (data != null) mlong > data?.end_time!!*1000 else true)) {
            val startTime = data?.start_time
            if (startTime != null) {
                // Example: time=100, start_time=130 and end_time=190 give a 30000 ms start
                // countdown, then a 60000 ms end countdown.
                if (mlong < (startTime*1000)) {
                    rootView!!.findViewById<TextView>(R.id.tv_redbag_djs).visibility = View.VISIBLE
                    promoteCountDown(startTime*1000, mlong, rootView!!
                        .findViewById<TextView>(R.id.tv_redbag_djs), data?.end_time!!*1000)
                } else {
                    rootView!!.findViewById<TextView>(R.id.tv_redbag_djs).visibility = View.GONE
                    promoteCountDownEnd(data?.end_time!!*1000, mlong)
                }
            }
        }
    }

    fun showFullScreen(isFull: Boolean) {
        if (isFull) {
            NotchScreenManager.getInstance()
                .getNotchInfo(activity, object : INotchScreen.NotchScreenCallback {
                    override fun onResult(notchScreenInfo: INotchScreen.NotchScreenInfo) {
                        if (notchScreenInfo.hasNotch) {
                            // The left padding clears the right edge of each notch plus 10dp; with
                            // several notch rects, the last one's padding wins.
                            for (vnpRect in notchScreenInfo.notchRects) {
                                val hdidden: Int = UIUtilsSl.dip2px(10)
                                rootView!!.setPadding(
                                    vnpRect.right + hdidden,
                                    UIUtilsSl.dip2px(5),
                                    0,
                                    0
                                )
                            }
                        } else {
                            rootView!!.setPadding(
                                UIUtilsSl.dip2px(10),
                                UIUtilsSl.dip2px(20),
                                0,
                                0
                            )
                        }
                    }
                })
        } else {
            rootView!!.setPadding(UIUtilsSl.dip2px(10), UIUtilsSl.dip2px(20), 0, 0)
        }
    }

    var ct: CountDownTimer? = null
    var ct_end: CountDownTimer? = null
  internal var liveCjResultTcHolder: LiveRedBagTcHolder? = null
    private  fun promoteCountDown(
            starttime: Long, now: Long,
            tv_time: TextView, endTime: Long
    ) {
        if (ct != null) ct!!.cancel()
        // The interval is one second, and the tick text is whole seconds left.
        ct = object : CountDownTimer(starttime - now, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tv_time.visibility = View.VISIBLE
                tv_time.text = TimeUtil.formattedTime(millisUntilFinished / 1000)
                liveCjResultTcHolder?.promoteCountDown(millisUntilFinished)
            }

            override fun onFinish() {
                tv_time.visibility = View.GONE
                // Passes the start time as "now", because the start countdown ends exactly at
                // start_time on the server clock.
                promoteCountDownEnd(endTime, starttime)
            }
        }
        ct?.start()
    }

    internal fun promoteCountDownEnd(endTime: Long, now: Long) {
        if (liveCjResultTcHolder == null)
            liveCjResultTcHolder =
                LiveRedBagTcHolder(activity as ZYZBLiveRoomActivity)
        // Refreshes the popup data even when the popup was created earlier by a click.
        liveCjResultTcHolder?.setData(data)
        liveCjResultTcHolder?.show()
        ct_end?.cancel()
        ct_end = object : CountDownTimer(endTime - now, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick only asks the popup to redraw its in-progress state, and no remaining
                // time is passed.
                liveCjResultTcHolder?.promoteEndCountDownView()
            }

            // At end_time both the popup and the icon go away.
            override fun onFinish() {
                liveCjResultTcHolder?.dismiss()
                hideParentView(true)
            }
        }
        ct_end!!.start()
    }

    override fun onDestroy() {
        if (ct != null) ct!!.cancel()
        if (ct_end != null) ct_end!!.cancel()
        super.onDestroy()
    }

}
