/*
 * Drives a secondary live-room panel that is in one of two modes. It either shows a replay player
 * with a seek bar (status "3", display_type "1", not full screen) or a pre-broadcast promo (status
 * "1") with a cover image, start time, reminder button and the activity's ad list; for any other
 * status it hides itself. refreshView picks the mode from the detail stored by refreshInfo, and
 * both modes end by pushing goods, shop and coupon data into the embedded goods list holder.
 * Playback goes through the shared MLVBLiveRoomImpl instance, using the activity's current URL and
 * play view. In promo mode, a task on the activity's timer stops play and reloads the details once
 * the start time passes.
 */
package com.valvoza.duolinsd.live.holder

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.valvoza.duolinsd.MainActivity
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomDetail
import com.valvoza.duolinsd.live.dao.IMLVBLiveRoomListener
import com.valvoza.duolinsd.live.dao.MLVBLiveRoomImpl
import com.valvoza.duolinsd.live.inteface.RecycleViewNotifyItem
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.mvvm.MVVMHolder
import com.valvoza.duolinsd.mvvm.base.showShoppingCart
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.widget.TCPointSeekBar

import java.util.TimerTask

import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BadgeView
import tools.shenle.slbaseandroid.view.ColorShadowView
import tools.shenle.slbaseandroid.view.NiceImageView

/**
 * Built with the live-room activity. The init block wires click and observer listeners once, so
 * later refreshes only change visibility and content.
 */
class ZYZBLiveRoomOtherHolder(activity: ZYZBLiveRoomActivity) : MVVMHolder<ZYZBLiveRoomDetail, ZYZBLiveRoomViewModel>(
    activity
) {

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch. While it is set,
     * updateVideoProgress still updates the labels but leaves the bar's position alone, so the bar
     * does not jump under the user's finger.
     */
    protected var mIsChangingSeekBarProgress: Boolean = false
    /**
     * Created by initRecycleViewHolder during init; setGoodsData does nothing while this is null.
     */
    private var zyzbLiveGoodsListHolder: ZYZBXgGoodsListHolder? = null
    /**
     * Cart count badge on the go-to-cart button, also handed to the goods list holder.
     */
    private var badge: BadgeView? = null

    init {
        initVodView(rootView!!)
        rootView!!.findViewById<ColorShadowView>(R.id.cv_go_cart_other).setOnClickListener {
            showShoppingCart()
        }
        // Pushes the content down by the status bar height plus 35dp.
        rootView!!.setPadding(0, activity.statusBarHeight + UIUtilsSl.dip2px(35), 0, 0)
        badge = UIUtilsSl.initBadge(
            rootView!!.findViewById<ColorShadowView>(R.id.cv_go_cart_other), "", UIUtilsSl.dip2px(5)
        )
        // Starts from the main view model's cart count, or 0 when that model or its value is null.
        badge?.showNumL(MainActivity.mainViewModel?.numOfCat?.value ?: 0)
        initRecycleViewHolder(rootView!!.findViewById(R.id.fl_main_other))
        // Gets the result of the reminder request made from the ll_remain click. On true it marks
        // the shop as subscribed, so later refreshes draw the grey reminded state. It then resets
        // the value to false, and that false update makes the observer do nothing.
        mViewModel?.remainLiveM?.observe(activity, Observer {
            if (it) {
                data?.shop?.is_subscribe = 1
                rootView!!.findViewById<TextView>(R.id.tv_zb_tx).text = "开播已提醒"
                rootView!!.findViewById<LinearLayout>(R.id.ll_remain)
                    .setBackgroundResource(R.drawable.selector_base_gary)
                mViewModel?.remainLiveM?.value = false
            }
        })
    }

    /**
     * Hides the parent container rather than rootView, matching how refreshView and showFullScreen
     * hide the panel.
     */
    fun clearHolder() {
        (rootView!!.parent as View).visibility = View.GONE
    }

    private fun initRecycleViewHolder(fl: FrameLayout) {
        zyzbLiveGoodsListHolder = ZYZBXgGoodsListHolder(
            activity as ZYZBLiveRoomActivity, badge, null
        ).apply {
            fl.addView(rootView)
        }
    }

    /**
     * Toggles the shared player. Resuming needs the activity's current URL and play view, and the
     * button icon follows the new state through updatePlayState.
     */
    fun changePlayState() {
        val sharedInstance = MLVBLiveRoomImpl.sharedInstance()
        if (sharedInstance.isPlaying()) {
            sharedInstance.onPausePlay()
            updatePlayState(false)
        } else {
            (activity as ZYZBLiveRoomActivity?)?.let {
                sharedInstance.onResumePlay(it.currentPlayUrl, it.currentPlayView,it as IMLVBLiveRoomListener?)
            }
            updatePlayState(true)
        }
    }

    /**
     * The pause icon is shown while playing and the play icon while paused.
     */
    fun updatePlayState(isStart: Boolean) {
        if (isStart) {
            rootView!!.findViewById<ImageView>(R.id.iv_pause_other)
                .setImageResource(R.drawable.ic_vod_pause_normal)
        } else {
            rootView!!.findViewById<ImageView>(R.id.iv_pause_other)
                .setImageResource(R.drawable.ic_vod_play_normal)
        }
    }

    /**
     * Negative inputs are clamped to 0 before anything else. For example, current 30 and duration
     * 120 give progress 0.25, which on a seek bar with max 1000 becomes position 250.
     */
    fun updateVideoProgress(current: Long, duration: Long) {
        var current = current
        var duration = duration
        if (current < 0L) {
            current = 0L
        }
        if (duration < 0L) {
            duration = 0L
        }

        var progress = 0.0f

        rootView!!.findViewById<TextView>(R.id.tv_current_other).text = TimeUtil.formattedTime(current)

        if (duration > 0L) {
            progress = current.toFloat() / duration
        }

        // An unknown or zero duration puts the bar at its end.
        if (duration <= 0) {
            progress = 1.0f
        }

        // A zero position overrides that, so 0 of 0 shows the bar at its start.
        if (current == 0L) {
            progress = 0.0f
        }

        // When current is past duration, progress exceeds 1 and neither the bar nor the duration
        // label is updated.
        if (progress >= 0 && progress <= 1) {
            val value = Math.round(progress * rootView!!.findViewById<TCPointSeekBar>(R.id.seekbar_progress_other).getMax())
            if (!mIsChangingSeekBarProgress) {
                rootView!!.findViewById<TCPointSeekBar>(R.id.seekbar_progress_other).progress = value
            }
            rootView!!.findViewById<TextView>(R.id.tv_duration_other).text = TimeUtil.formattedTime(duration)
        }
    }

    /**
     * 云点播初始化
     * @param view
     */
    private fun initVodView(view: View) {
        rootView!!.findViewById<ImageView>(R.id.iv_zoom_other).setOnClickListener {
            (activity as ZYZBLiveRoomActivity?)?.fullScreen(true)
        }

        rootView!!.findViewById<ImageView>(R.id.iv_pause_other).setOnClickListener {
            changePlayState()
        }

        rootView!!.findViewById<TCPointSeekBar>(R.id.seekbar_progress_other)
            .setOnSeekBarChangeListener(object : TCPointSeekBar.OnSeekBarChangeListener{
                override fun onStartTrackingTouch(seekBar: TCPointSeekBar) {
                    mIsChangingSeekBarProgress = true
                }

                // Only the release seeks. For example, position 250 of max 1000 on a duration of
                // 120 seeks to 30, then play resumes with the activity's current URL and view.
                override fun onStopTrackingTouch(seekBar: TCPointSeekBar) {
                    mIsChangingSeekBarProgress = false
                    val progress = seekBar.progress
                    val max = seekBar.max
                    if (progress >= 0 && progress <= max) {
                        var realProgress = 0
                        val sharedInstance = MLVBLiveRoomImpl.sharedInstance()
                        realProgress = (sharedInstance.getVedioDuration() * (progress.toFloat() / max)).toInt()
                        sharedInstance.seekTo(realProgress)
                        (activity as ZYZBLiveRoomActivity?)?.let {
                            sharedInstance.onResumePlay(it.currentPlayUrl, it.currentPlayView,it as IMLVBLiveRoomListener)
                        }
                    }
                }

                // Intermediate drag positions are not acted on.
                override fun onProgressChanged(seekBar: TCPointSeekBar, progress: Int, isFromUser: Boolean) {

                }

            })
    }

    /**
     * 直播间详情到达（或重新加载）后刷新本区域
     */
    fun refreshInfo(info: ZYZBLiveRoomDetail) {
        // Stores the detail that refreshView reads.
        data = info
    }

    override fun refreshView() {
        // Without a live id, the panel and any running countdown are left as they are.
        if (data?.live_id.isNullOrEmpty()) {
            return
        }
        // Cancels any earlier start-time countdown so that it cannot outlive a status change.
        countDownTask?.cancel()
        countDownTask = null
        // Replay mode. The cover is sized to 16:9, so a width of 1080 gives a height of 1080*9/16
        // = 607.
        if (data?.status == "3" && data?.display_type == "1" && !(activity as ZYZBLiveRoomActivity).currentfullScreen) {
            (rootView!!.parent as View).visibility = View.VISIBLE
            rootView!!.findViewById<NiceImageView>(R.id.iv_top_other).layoutParams.height =
                UIUtilsSl.getScreenWidth() * 9 / 16
            rootView!!.findViewById<LinearLayout>(R.id.ll_jdt_other).visibility = View.VISIBLE
            rootView!!.findViewById<TextView>(R.id.tv_title_bq).visibility = View.GONE
            rootView!!.findViewById<TextView>(R.id.tv_title_bt).visibility = View.GONE
            rootView!!.findViewById<LinearLayout>(R.id.ll_time_remain).visibility = View.GONE
            rootView!!.findViewById<FrameLayout>(R.id.fl_ad_list_other).visibility = View.GONE
            rootView!!.findViewById<NiceImageView>(R.id.iv_top_other).maskColor = 0
            rootView!!.findViewById<NiceImageView>(R.id.iv_top_other).setImageDrawable(null)
            // Returns right after the goods update so that none of the promo setup below runs.
            setGoodsData(data!!)
            return
        }

        if (data?.status == "1") {
            (rootView!!.parent as View).visibility = View.VISIBLE
            // The shared ad list view is detached from its current parent first, because Android
            // refuses to add a view that already has a parent.
            val parent =
                (activity as ZYZBLiveRoomActivity?)?.adListHolder?.rootView?.parent as ViewGroup?
            parent?.removeAllViews()
            val adListHolder1 =
                (activity as ZYZBLiveRoomActivity?)?.adListHolder?.rootView
            rootView!!.findViewById<FrameLayout>(R.id.fl_ad_list_other).visibility = View.VISIBLE
            rootView!!.findViewById<FrameLayout>(R.id.fl_ad_list_other).removeAllViews()
            rootView!!.findViewById<FrameLayout>(R.id.fl_ad_list_other).addView(adListHolder1)
            // The promo cover is shorter: a width of 1080 gives 1080*470/1000 = 507.
            rootView!!.findViewById<NiceImageView>(R.id.iv_top_other).layoutParams.height =
                UIUtilsSl.getScreenWidth() * 470 / 1000
            rootView!!.findViewById<LinearLayout>(R.id.ll_jdt_other).visibility = View.GONE
            rootView!!.findViewById<TextView>(R.id.tv_title_bq).visibility = View.VISIBLE
            rootView!!.findViewById<TextView>(R.id.tv_title_bt).visibility = View.VISIBLE
            rootView!!.findViewById<LinearLayout>(R.id.ll_time_remain).visibility = View.VISIBLE
            // live_start is a numeric string in seconds, converted here to milliseconds. The !!
            // operator throws if it is null, and toLong throws if the string is not a number.
            promoteCountDown(data?.live_start!!.toLong() * 1000, data?.live_id!!)
            GlideUtils.loadImageNew(
                activity,
                data?.live_pic,
                rootView!!.findViewById<NiceImageView>(R.id.iv_top_other)
            )
            rootView!!.findViewById<TextView>(R.id.tv_title_bt).text = data?.live_name
            rootView!!.findViewById<TextView>(R.id.tv_title_bq).text = data?.live_tag
            // The background and the label both come from is_subscribe == 1, the same flag the
            // remainLiveM observer sets.
            rootView!!.findViewById<LinearLayout>(R.id.ll_remain).setBackgroundResource(if (data?.shop?.is_subscribe==1){R.drawable.selector_base_gary}else{R.drawable.selector_base_green})
            rootView!!.findViewById<TextView>(R.id.tv_zb_tx).text=if (data?.shop?.is_subscribe==1){"开播已提醒"}else{"开播提醒我"}
            rootView!!.findViewById<TextView>(R.id.tv_zb_date).text=TimeUtil.getDate2String(data?.live_start!!.toLong()*1000L,"MM月dd日 HH:mm开播")
            // A request is sent only when the shop is not yet subscribed, passing the clicked view
            // and the live id. The result comes back through the remainLiveM observer.
            rootView!!.findViewById<LinearLayout>(R.id.ll_remain).setOnClickListener {
                data?.let { data ->
                    if (data.shop?.is_subscribe != 1) {
                        data.live_id?.let { it1 ->
                            mViewModel?.remainLive(
                                it, it1
                            )
                        }
                    }
                }
            }

            rootView!!.findViewById<NiceImageView>(R.id.iv_top_other).maskColor =
                UIUtilsSl.getColor(R.color.ts_trans)
        } else {
            (rootView!!.parent as View).visibility = View.GONE
        }
        // Reached for status "1" and for every other status, so the goods list is updated even
        // while the panel is hidden.
        setGoodsData(data!!)
    }

    /**
     * Every call also resets the shop title to "推荐商品", the recommended-goods heading.
     */
    fun setGoodsData(data: ZYZBLiveRoomDetail) {
        zyzbLiveGoodsListHolder?.apply {
            setData(data.goods)
            setDpData(data)
            setDpTitleStr(null, "推荐商品")
            setYhqData(data.coupon)
        }
    }

    /**
     * Asks the activity to refresh this holder's item, but only when the activity implements
     * RecycleViewNotifyItem.
     */
    fun notifly() {
        if (activity is RecycleViewNotifyItem) {
            LogUtils.d("notifyItem,other")
            (activity as RecycleViewNotifyItem).notifyItem(this)
        }
    }

    /**
     * Leaving full screen restores the progress bar and background, but the panel itself is shown
     * only in replay mode.
     */
    fun showFullScreen(isFull: Boolean) {
        if (isFull) {
            (rootView!!.parent as View).visibility = View.GONE
        } else {
            rootView!!.findViewById<LinearLayout>(R.id.ll_jdt_other)?.apply {
                this.visibility = View.VISIBLE
            }
            rootView!!.findViewById<ImageView>(R.id.iv_bg_other)?.apply {
                this.visibility = View.VISIBLE
            }
            (rootView!!.parent as View).visibility = if (data?.status == "3" && data?.display_type == "1") View.VISIBLE else View.GONE
        }
    }

    /**
     * Toggles the progress bar. The background follows it, and is set to INVISIBLE rather than
     * GONE so that it keeps its layout space.
     */
    fun hideProcressBar() {
        rootView!!.findViewById<LinearLayout>(R.id.ll_jdt_other)?.apply {
            this.visibility = if (this.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        rootView!!.findViewById<ImageView>(R.id.iv_bg_other)?.apply {
            this.visibility = if (this@ZYZBLiveRoomOtherHolder.rootView!!.findViewById<LinearLayout>(R.id.ll_jdt_other)?.visibility == View.VISIBLE) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun initViewId(): Int {
        return R.layout.holder_zyzb_other_live_room
    }

    /**
     * These initializers are declared after the init block, so they run after it and init must not
     * use them. Handler() binds to the looper of the thread that builds the holder, and timer
     * ticks post their UI work to it.
     */
    val handler = Handler()
    private var countDownTask: TimerTask? = null
    /**
     * Live id that has already been reloaded after its start time passed.
     */
    private var reloadedLiveId: String? = null
    private fun promoteCountDown(endTime: Long, live_id: String) {
        // Refreshing after a reload can call this again for the same room. Without this check, an
        // already passed start time would fire at once and reload over and over.
        if (live_id == reloadedLiveId && System.currentTimeMillis() >= endTime) {
            return
        }

        // Runs on the timer thread every 1000 ms, starting immediately, and checks the time on the
        // handler's thread.
        val countDown = object : TimerTask() {//创建一个TimerTask类的子类实现抽象方法run
            override fun run() {
                handler.post {
                    //当前系统时间大于截止时间时，将此任务从任务调度中移除
                    if (System.currentTimeMillis() >= endTime) {
                        reloadedLiveId = live_id
                        (activity as ZYZBLiveRoomActivity).stopPlay()
                        (activity as ZYZBLiveRoomActivity).getInfo(live_id)
                        // Here this is the TimerTask, so cancelling it stops further ticks.
                        this.cancel()
                        return@post//跳出
                    }
                }
            }
        }
        // Kept so that the next refreshView can cancel it. Nothing is scheduled if the activity or
        // its timer is null.
        countDownTask = countDown
        (activity as ZYZBLiveRoomActivity?)?.timer?.schedule(countDown, 0, 1000)
    }
}
