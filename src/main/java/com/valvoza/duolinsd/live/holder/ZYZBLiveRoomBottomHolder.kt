/*
 * Drives the bottom bar of a live-room screen: the like button and its count badge, the comment
 * entry, the goods list and the current-goods strip, plus a play/pause and seek strip used for
 * recorded playback. The constructor builds the badges and dialogs and attaches every click
 * listener, and refreshView then fills the bar from data and switches between the live layout and
 * the playback layout when status is "3". Your own likes are counted and animated at once, then
 * passed through TCFrequeControl before the view model submits them. Likes from others arrive
 * through addPraiseMsg. Play, pause and seek go to the MLVBLiveRoomImpl shared instance, using the
 * activity's current URL and view. The mIsChangingSeekBarProgress flag is shared by the seek
 * listener and updateVideoProgress, so player updates do not move the thumb while the user drags
 * it.
 */
package com.valvoza.duolinsd.live.holder

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.makeramen.roundedimageview.RoundedImageView
import com.sobot.chat.notchlib.INotchScreen
import com.sobot.chat.notchlib.NotchScreenManager
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomDetail
import com.valvoza.duolinsd.live.dao.MLVBLiveRoomImpl
import com.valvoza.duolinsd.live.dao.TCFrequeControl
import com.valvoza.duolinsd.live.inteface.RecycleViewNotifyItem
import com.valvoza.duolinsd.live.like.KsgLikeView
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.live.widget.TCInputTextMsgDialog
import com.valvoza.duolinsd.live.widget.ZYZBLiveGoodsDialog
import com.valvoza.duolinsd.mvvm.MVVMHolder
import com.valvoza.duolinsd.mvvm.base.isToLogin
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.widget.TCPointSeekBar

import tools.shenle.slbaseandroid.baseinterface.BaseCallBackSomething
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.MyUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BadgeView

/**
 * Its host must be a ZYZBLiveRoomActivity, because it is cast to that type when playback resumes
 * and when visibility is chosen.
 */
class ZYZBLiveRoomBottomHolder(activity: ZYZBLiveRoomActivity):
        MVVMHolder<ZYZBLiveRoomDetail, ZYZBLiveRoomViewModel>(activity){

    /**
     * Set from givelike_count in refreshView. It is then raised by your own taps and by remote
     * likes in addPraiseMsg, and dzBadge always shows it.
     */
    var mHeartCount = 0   //点赞的个数
    private var goodsBadge: BadgeView? = null

    private var singleGoodsRuabble: Runnable? = null

    // 点赞动画相关
    var mLikeFrequeControl: TCFrequeControl? = null
    /**
     * Badge on the like icon that shows mHeartCount.
     */
    var dzBadge: BadgeView? = null

    // --------------------直播相关---------------------
    private var mInputTextMsgDialog: TCInputTextMsgDialog? = null

    private var zyzbLiveGoodsDialog:ZYZBLiveGoodsDialog? =null //商品的dialog

    /**
     * rootView is dereferenced with !! here, so the base class must have inflated initViewId()
     * before this block runs.
     */
    init {
        //初始化badge
        dzBadge = MyUtils.initBadge(activity,
                rootView!!.findViewById<ImageView>(R.id.iv_bottom_dz )
        )
        goodsBadge = MyUtils.initBadge(activity,
                rootView!!.findViewById<ImageView>(R.id.iv_bottom_show_goods )
        )

        //发送消息的dialog
        mInputTextMsgDialog = TCInputTextMsgDialog(activity, R.style.InputDialog)
        // The activity receives the text the user sends from this dialog.
        mInputTextMsgDialog!!.setmOnTextSendListener(activity)
        // The goods dialog is built once, at full screen width, and reused until onDestroy.
        zyzbLiveGoodsDialog= ZYZBLiveGoodsDialog(activity,R.style.ZYZBGoodsDialog,
                 UIUtilsSl.getScreenWidth())

        //点击编辑评论
        (rootView?.findViewById(R.id.tv_bottom_edit ) as TextView).setOnClickListener {
            // The dialog opens only when isToLogin() returns false.
            if( !isToLogin() )
                mInputTextMsgDialog?.showDialog(activity)
        }
        //展示商品的列表
        rootView?.findViewById<ImageView>(R.id.iv_bottom_show_goods)?.setOnClickListener {
            // The play view is scrolled while the goods dialog is open. The dismiss listener below
            // scrolls it back, so these two calls must stay paired.
            activity.scrollPlayView(true)
            zyzbLiveGoodsDialog?.showDialog(activity)
        }
        zyzbLiveGoodsDialog?.setOnDismissListener {
            activity.scrollPlayView(false)
        }

        //点赞
        rootView?.findViewById<ImageView>(R.id.iv_bottom_dz)?.setOnClickListener {
            // A tap first animates one heart and updates the badge locally. Only then does it hand
            // the count to the frequency control for upload.
            if( !isToLogin() ) {
                // isSelf = true keeps addPraiseMsg from adding to the count, because the increment
                // below already does that and would otherwise count the tap twice.
                addPraiseMsg(1, true)
                if (mLikeFrequeControl == null)
                    // Created lazily on the first tap, then reused so that taps share one control.
                    mLikeFrequeControl = TCFrequeControl()
                //显示自己发送的赞
                if (dzBadge != null) {
                    mHeartCount++
                    dzBadge?.showNumL(mHeartCount.toLong())
                }
                //控制点赞上传  到时间只上传一次
                mLikeFrequeControl!!.doSomethingAfter(object
                    : BaseCallBackSomething {
                    // Called with an interval argument of 1 * 1000. num is cast to Long and
                    // submitted with the room's live_id, unless isused is true.
                    override fun callBackSomething(num: Any, isused: Boolean) {
                        if (!isused) {
                            //上传点赞 num
                            mViewModel?.submitPraise(data?.live_id, num as Long)
                        }
                    }
                }, 1 * 1000)
            }
        }

        //点播相关初始化
        initVodView(rootView!!)
    }

    // --------------------点播相关---------------------
    fun hideProcressBar() {    //点播页面不显示进度条
    }

    //状态切换=播放
    fun changePlayState(){
        // Toggles by the player's current state: a playing player is paused, anything else is
        // resumed.
        var mLivePlayer = MLVBLiveRoomImpl.sharedInstance()
        if (mLivePlayer.isPlaying()) {//视频暂停
            mLivePlayer.onPausePlay()
            updatePlayState(false)
        } else//视频继续播放
        {
            // Resumes only if the activity is still available, but the icon is switched to the
            // playing state either way.
            val activity=activity as ZYZBLiveRoomActivity?
            if (activity != null) {
                mLivePlayer.onResumePlay(activity.currentPlayUrl, activity.currentPlayView,activity)
            }
            updatePlayState(true)
        }
    }

    fun updatePlayState(isStart: Boolean) {
        // The view tag remembers which icon is shown. A null tag on the first call matches neither
        // true nor false, so that call always sets the icon.
        if (rootView!!.findViewById<ImageView>(R.id.iv_pause_bottom).getTag() as? Boolean != isStart) {
            if (isStart) {
                rootView!!.findViewById<ImageView>(R.id.iv_pause_bottom).setTag(isStart)
                rootView!!.findViewById<ImageView>(R.id.iv_pause_bottom).setImageResource(R.drawable.ic_vod_pause_normal)
            }
            else
            {
                rootView!!.findViewById<ImageView>(R.id.iv_pause_bottom).setTag(isStart)
                rootView!!.findViewById<ImageView>(R.id.iv_pause_bottom).setImageResource(R.drawable.ic_vod_play_normal)
            }
        }
    }

    /**
     * Negative inputs are clamped to zero. For example, current 30000 and duration 120000 give
     * ratio 0.25, which with max 100 gives progress 25.
     */
    fun updateVideoProgress(current: Long, duration: Long) {
        var current = current
        var duration = duration
        if (current < 0)
            current = 0
        if (duration < 0)
            duration = 0
        rootView!!.findViewById<TextView>(R.id.tv_current_bottom).setText(TimeUtil.formattedTime(current))
        var ratio = 1f
        // With duration 0 and current above 0, the ratio stays 1 and the bar shows full.
        if (duration > 0)
            ratio = current.toFloat() / duration
        if (current == 0.toLong())
            ratio = 0f
        // When current exceeds duration, the method returns here. The current-time label has
        // already changed, but the bar and the duration label have not.
        if (ratio < 0 || ratio > 1)
            return
        val progress = Math.round(ratio * rootView!!.findViewById<TCPointSeekBar>(R.id.seekbar_progress_bottom).max)
        // While the user drags the thumb, player updates must not overwrite the position.
        if (!mIsChangingSeekBarProgress) {
            rootView!!.findViewById<TCPointSeekBar>(R.id.seekbar_progress_bottom).setProgress(progress)
        }
        rootView!!.findViewById<TextView>(R.id.tv_duration_bottom).setText( TimeUtil.formattedTime(duration) )
    }

    private fun initVodView(rootView: View) {
        //pause
        rootView.findViewById<ImageView>(R.id.iv_pause_bottom).setOnClickListener {
        changePlayState()
        }
        //seek
        rootView.findViewById<TCPointSeekBar>(R.id.seekbar_progress_bottom)
                .setOnSeekBarChangeListener(object : TCPointSeekBar.OnSeekBarChangeListener {
                    // Sets the flag that stops updateVideoProgress from moving the thumb.
                    override fun onStartTrackingTouch(seekBar: TCPointSeekBar) {
                        mIsChangingSeekBarProgress = true
                    }

                    // The seek target is duration × progress / max, truncated to Int. For example,
                    // duration 200, progress 30 and max 100 give seekTo(60). Playback then resumes
                    // on the activity's current URL and view.
                    override fun onStopTrackingTouch(seekBar: TCPointSeekBar) {
                        mIsChangingSeekBarProgress = false
                        val progress = seekBar.progress
                        val max = seekBar.max
                        if (progress !in 0..max)
                            return
                        val livePlayer = MLVBLiveRoomImpl.sharedInstance()
                        livePlayer.seekTo((livePlayer.getVedioDuration() * (progress.toFloat() / max)).toInt())
                        val activity=activity as ZYZBLiveRoomActivity?
                        if (activity != null) {
                            livePlayer.onResumePlay(activity.currentPlayUrl,activity.currentPlayView,activity)
                        }
                    }

                    override fun onProgressChanged(seekBar: TCPointSeekBar, progress: Int, fromUser: Boolean) {
                    }
                })
    }

    /**
     * True only between the start and the stop of a touch on the seek bar.
     */
    protected var mIsChangingSeekBarProgress = false


    /**
     * 直播间详情到达（或重新加载）后刷新本区域
     */
    fun refreshInfo(info: ZYZBLiveRoomDetail) {
        // Only stores the detail. The layout is filled in refreshView.
        data = info
    }

    override fun refreshView() {
        // Nothing is drawn until the detail carries a non-empty live_id.
        if (data?.live_id == null || data?.live_id?.isNullOrEmpty() == true) return

        // When status is "3" and display_type is "1", the bar shows only in full screen. Every
        // other status is always visible. showFullScreen applies the same rule, using its
        // parameter instead of the activity flag.
        rootView!!.visibility = if (data?.status == "3" && data?.display_type == "1") {
            if( (activity as ZYZBLiveRoomActivity).currentfullScreen ){
                View.VISIBLE
            }else
                View.GONE
        }else
            View.VISIBLE

        // The server count replaces any local total, including taps that were counted but not yet
        // reflected by the server.
        mHeartCount = data?.givelike_count ?: 0

        if (dzBadge != null) {
            dzBadge?.showNumL(mHeartCount.toLong())
        }
        //初始化商品的
        val goodsCount= data!!.goods?.size ?:0
        goodsBadge?.showNumL( goodsCount.toLong() )

        //根据是否有商品来判断商品列表是否展示
        rootView?.findViewById<RelativeLayout>( R.id.rv_bottom_show_goods )?.visibility= if(goodsCount==0)
            (View.GONE) else (View.VISIBLE)
        //设置商品列表的数据
        zyzbLiveGoodsDialog?.setData( data!! )

        //根据状态展示相关布局
        showVodView( data?.status ?: "" == "3" )
    }

    /**
     * Playback mode hides the like button, the comment entry and the divider, and shows the
     * progress strip. Live mode does the reverse.
     */
    private fun showVodView(isVod: Boolean) {
        if (isVod) {
            rootView!!.findViewById<RelativeLayout>( R.id.rv_bottom_dz ).visibility = View.GONE
            rootView!!.findViewById<LinearLayout>( R.id.ll_edit_bottom ).visibility = View.GONE
            rootView!!.findViewById<View>( R.id.v_b_r ).visibility = View.GONE
            rootView!!.findViewById<LinearLayout>(R.id.ll_jdt_bottom).visibility = View.VISIBLE
        } else {
            rootView!!.findViewById<RelativeLayout>( R.id.rv_bottom_dz ).visibility = View.VISIBLE
            rootView!!.findViewById<LinearLayout>( R.id.ll_edit_bottom ).visibility = View.VISIBLE
            rootView!!.findViewById<View>( R.id.v_b_r ).setVisibility(View.VISIBLE)
            rootView!!.findViewById<LinearLayout>( R.id.ll_jdt_bottom ).setVisibility(
                    View.GONE)
        }
    }

    /**
     * 接收到收到点赞
     * 增加点赞数
     */
    fun addPraiseMsg(num: Int, isSelf: Boolean = false) {
        // Your own taps arrive with isSelf = true and have already been counted. Likes from others
        // are added here.
        if (!isSelf) {
            mHeartCount += num
            if (dzBadge != null) {
                dzBadge?.showNumL(mHeartCount.toLong())
            }
        }
        // Batches of more than one like are spread over time instead of drawn in a single frame.
        if (num > 1) {
            recycleAddFavor(num)
        } else {
            rootView?.findViewById<KsgLikeView>(R.id.heartlayout_bottom)?.addFavor()
        }
        // Lets the host refresh this holder's item after every like.
        notifly()
    }

    /**
     * Adds one heart every 200 ms and then re-posts itself with num − 1. For example, num 3 draws
     * hearts at about 200, 400 and 600 ms. Even the first heart is delayed.
     */
    private fun recycleAddFavor(num: Int) {
        var num=num
        UIUtilsSl.postDelayed({
            rootView?.findViewById<KsgLikeView>(R.id.heartlayout_bottom)?.addFavor()
            if (--num > 0)
                recycleAddFavor(num)
        }, 200)
    }

    /**
     * Only hosts that implement RecycleViewNotifyItem are told. Any other host is skipped
     * silently.
     */
    fun notifly() {
        if (activity is RecycleViewNotifyItem) {
            LogUtils.d("notifyItem,bottom")
            (activity as RecycleViewNotifyItem).notifyItem(this)
        }
    }

    /**
     * 显示当前在讲解的商品
     */
    fun showNowGoods(goodsData: GoodsBean?){
        //标记当前讲解的商品
        zyzbLiveGoodsDialog?.setCurrenJjGoods( goodsData?.goods_id )
        // The current-goods strip appears only when the goods button is visible and the goods item
        // has a goods_id.
        if( (rootView!!.findViewById(R.id.rv_bottom_show_goods) as RelativeLayout).visibility  == View.VISIBLE ) {
            rootView?.findViewById<LinearLayout>(R.id.ll_bottom_goods)?.visibility =
                    if (goodsData?.goods_id == null) View.GONE else View.VISIBLE
        }else{
            rootView?.findViewById<LinearLayout>(R.id.ll_bottom_goods)?.visibility = View.GONE
        }
        // The click listener is replaced on every call. It opens the detail page only when
        // goods_id is non-null.
        rootView?.findViewById<LinearLayout>( R.id.ll_bottom_goods)?.setOnClickListener {
            goodsData?.goods_id?.let {
                GoodsDetailActivity.goHere( activity as Activity,goodsData)
            }
        }
        // With no thumb, neither the image nor the price is updated, so the previous values stay
        // on screen.
        goodsData?.thumb?.let {
            GlideUtils.loadImageNew( activity, it,
                    rootView!!.findViewById<RoundedImageView>(R.id.iv_bottom_goods) )
            rootView!!.findViewById<TextView>(R.id.tv_bottom_goods_price).text=
                    UIUtilsSl.formatPriceWithFh( goodsData.shop_price )
        }
    }

    /**
     * 刷新商品列表
     * @param list 商品列表
     */
    fun refreshGoods( list:MutableList<GoodsBean> ){
        //根据是否有商品来判断商品列表是否展示
        rootView?.findViewById<RelativeLayout>( R.id.rv_bottom_show_goods )?.visibility= if(list.size==0)
            (View.GONE) else (View.VISIBLE)

        // Keeps the badge count equal to the size of the list passed to the dialog.
        goodsBadge?.showNumL( list.size.toLong() )
        //刷新商品数据
        zyzbLiveGoodsDialog?.refreshGoodsList(list)
    }

    /**
     * @param isFull 是否全屏
     */
    fun showFullScreen(isFull:Boolean){
        // Hides the bar in this mode unless the screen is full.
        rootView!!.visibility = if (data?.status == "3" && (data?.display_type ?: "") == "1") {
            if( !isFull ){
                View.GONE
            }else
                View.VISIBLE
        }else
            View.VISIBLE
        (rootView!!.findViewById<TextView>(R.id.tv_bottom_edit).layoutParams as LinearLayout.LayoutParams)
                .weight= if (isFull) 4f else 0f
        // In full screen, the left padding clears the notch. With several notch rectangles, the
        // last one's right edge wins.
        if( isFull ) {
            NotchScreenManager.getInstance().getNotchInfo(activity as Activity, object : INotchScreen.NotchScreenCallback {
                override fun onResult(notchScreenInfo: INotchScreen.NotchScreenInfo) {
                    if (notchScreenInfo.hasNotch) {
                        for (rect in notchScreenInfo.notchRects) {
                            rootView!!.setPadding( rect.right, 0,0,0)
                        }
                    }else
                        rootView!!.setPadding( 0, 0,0,0)
                }
            })
        }else
            rootView!!.setPadding( 0, 0,0,0)
    }

    /**
     * Hides the goods strip and closes both dialogs but keeps them for reuse. onDestroy is the
     * step that releases them.
     */
    fun clearHolder(){
        rootView?.findViewById<LinearLayout>( R.id.ll_bottom_goods)?.visibility = View.GONE
        mInputTextMsgDialog?.dismiss()
        zyzbLiveGoodsDialog?.dismiss()
        if( singleGoodsRuabble!=null )
            UIUtilsSl.removeCallbacks( singleGoodsRuabble )
    }
    override fun onDestroy() {
        super.onDestroy()
        if( singleGoodsRuabble!=null )
            UIUtilsSl.removeCallbacks( singleGoodsRuabble )
        singleGoodsRuabble =null
        // The listeners are removed before dismiss, so closing the goods dialog here does not call
        // scrollPlayView on a host that is going away.
        mInputTextMsgDialog?.setOnDismissListener(null)
        mInputTextMsgDialog?.setmOnTextSendListener(null)
        zyzbLiveGoodsDialog?.setOnDismissListener(null)
        mInputTextMsgDialog?.dismiss()
        zyzbLiveGoodsDialog?.dismiss()
        mInputTextMsgDialog = null
        zyzbLiveGoodsDialog = null
    }

    /**
     * Layout inflated into rootView by the base holder.
     */
    override fun initViewId(): Int =  R.layout.holder_zyzb_live_room_bottom
}
