/*
 * Drives the live room's strip of three image entries (distribution, lottery and guess) and the
 * popups they open. Room detail comes in through refreshInfo, and refreshView shows or hides the
 * strip. Lottery and guess beans come in through showCjDialog and showJcDialog, which check
 * expiry, load the entry image, create the popup holder on first use and store the bean in it.
 * Entry clicks reopen a popup from the bean cached in its holder. The guess popup takes priority:
 * showing it closes the lottery popup, and the lottery popup stays closed while the guess one is
 * up.
 */
package com.valvoza.duolinsd.live.holder

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.LiveGuess
import com.valvoza.duolinsd.live.bean.LiveLottery
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomDetail
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.mvvm.MVVMHolder
import com.valvoza.duolinsd.mvvm.base.isToLogin
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.UserUtils
import tools.shenle.slbaseandroid.tool.LogUtils

/**
 * 功能: 竞猜和抽奖广告
 */
class ZYZBLiveRoomAdListHolder(activity: ZYZBLiveRoomActivity):
    MVVMHolder<ZYZBLiveRoomDetail, ZYZBLiveRoomViewModel>(activity) {
    init {
        //唤起分销
        rootView!!.findViewById<ImageView>(R.id.iv_ad_ssbd).setOnClickListener {
            clickShowFxbdTc()
        }
        //唤起抽奖弹窗
        rootView!!.findViewById<ImageView>(R.id.iv_ad_cj).setOnClickListener {
            clickShowCjTc()
        }
        //唤起竞猜弹窗
        rootView!!.findViewById<ImageView>(R.id.iv_ad_jc).setOnClickListener {
            clickShowJcTc()
        }
        //抽奖结果返回后隐藏抽奖入口
        mViewModel?.storeCjResultM?.observe(activity, Observer {
            rootView?.findViewById<ImageView>(R.id.iv_ad_cj)?.visibility = View.GONE
        })
        //竞猜提交完成后隐藏竞猜入口
        mViewModel?.submitJcResultM?.observe(activity, Observer {
            rootView?.findViewById<ImageView>(R.id.iv_ad_jc)?.visibility = View.GONE
        })
    }

    /**
     * Popup holders are created on first use and then reused. Each stays null until its matching
     * show method runs.
     */
    private var zyzbLiveFxbdTcHolder:ZYZBLiveFxbdTcHolder?=null
    private var zyzbLiveCjTcHolder:ZYZBLiveCjTcHolder?=null
    private var zyzbLiveJcTcHolder:ZYZBLiveJcTcHolder?=null

    /**
     * 点击显示分销弹窗
     */
    fun clickShowFxbdTc(){
        if(isToLogin()){
            return
        }
        data?.let{
            showFxbdDialog(it)
        }

    }

    /**
     * 点击显示抽奖弹窗
     */
    fun clickShowCjTc(){
        if(isToLogin()){
            return
        }
        // Reads the bean last stored by showCjDialog. Before that call the holder is null, so the
        // click does nothing.
        zyzbLiveCjTcHolder?.data?.let{
            showCjDialog(it)
        }

    }

    /**
     * 点击显示竞猜弹窗
     */
    fun clickShowJcTc(){
        if(isToLogin()){
            return
        }
        zyzbLiveJcTcHolder?.data?.let{
            showJcDialog(it)
        }
    }

    /**
     * 直播间详情到达（或重新加载）后刷新本区域
     */
    fun refreshInfo(info: ZYZBLiveRoomDetail) {
        data = info
    }

    override fun refreshView() {
        // Without a live id, the strip keeps whatever visibility it had before.
        if(data?.live_id.isNullOrEmpty()){
            return
        }
        //状态"3"为直播已结束
        rootView?.visibility = if (data?.status == "3") View.GONE else View.VISIBLE
        rootView?.findViewById<ImageView>(R.id.iv_ad_ssbd)?.visibility =
            if ("1" == data?.is_share) View.VISIBLE else View.GONE

    }

    fun showFxbdDialog(bean: ZYZBLiveRoomDetail){
        if(isToLogin()){
            return
        }
        if(zyzbLiveFxbdTcHolder==null){
            zyzbLiveFxbdTcHolder = ZYZBLiveFxbdTcHolder(activity as ZYZBLiveRoomActivity)
        }
        // The distribution popup receives the whole room detail, set again on every open.
        zyzbLiveFxbdTcHolder?.data=bean
        zyzbLiveFxbdTcHolder?.show()
    }
    /**
     * 展示竞猜弹窗
     */
    fun showJcDialog(bean: LiveGuess?){
        // end_time is in seconds and is compared in milliseconds. A missing end_time counts as 0
        // and is therefore expired. For example, end_time 100 becomes 100000 ms and expires once
        // the clock passes that.
        if(bean?.id==null || (bean.end_time?.toLong()?:0L)*1000<System.currentTimeMillis() ){
            LogUtils.d("showJcDialog__false"+System.currentTimeMillis()+bean)
            rootView?.findViewById<ImageView>(R.id.iv_ad_jc)?.visibility= View.GONE
            // An empty or expired bean also closes a guess popup that is already open.
            zyzbLiveJcTcHolder?.dismiss()
            return
        }
        rootView?.findViewById<ImageView>(R.id.iv_ad_jc)?.let {
            GlideUtils.loadImageNew(activity,
                bean.live_guess_img,it)
        }
        rootView?.findViewById<ImageView>(R.id.iv_ad_jc)?.visibility= View.VISIBLE
        if(zyzbLiveJcTcHolder==null){
            zyzbLiveJcTcHolder = ZYZBLiveJcTcHolder(activity as ZYZBLiveRoomActivity)
        }
        // The bean is stored even when logged out, so a later entry click, after the login check,
        // can open it.
        zyzbLiveJcTcHolder?.data=bean

        //竞猜弹窗
        if (UserUtils.isLogin()){
            // Passes the remaining time in whole seconds. For example, end_time 160 with the clock
            // at 100000 ms gives 160000 - 100000 = 60000 ms, which becomes 60.
            zyzbLiveJcTcHolder?.show(((bean.end_time?.toLong()!!*1000-System.currentTimeMillis()).toInt())/1000)
            // The guess popup wins, so the lottery popup is closed while it shows.
            zyzbLiveCjTcHolder?.dismiss()
        }
    }
    /**
     * 展示抽奖弹窗
     */
    fun showCjDialog(bean: LiveLottery?){
        if(bean?.id==null || (bean.end_time?.toLong()?:0L)*1000<System.currentTimeMillis()  ){
            LogUtils.d("showCjDialog__false"+System.currentTimeMillis()+bean)
            rootView?.findViewById<ImageView>(R.id.iv_ad_cj)?.visibility= View.GONE
            zyzbLiveCjTcHolder?.dismiss()
            return
        }

        rootView?.findViewById<ImageView>(R.id.iv_ad_cj)?.let {
            GlideUtils.loadImageNew(activity,
                bean.live_lottery_img,it)
        }
        rootView?.findViewById<ImageView>(R.id.iv_ad_cj)?.visibility= View.VISIBLE
        if(zyzbLiveCjTcHolder==null){
            zyzbLiveCjTcHolder = ZYZBLiveCjTcHolder(activity as ZYZBLiveRoomActivity)
        }
        zyzbLiveCjTcHolder?.data=bean
        if (UserUtils.isLogin()){
            // The lottery popup waits while the guess popup is showing. Its bean is still stored,
            // so a later click can open it.
            if(zyzbLiveJcTcHolder?.isShow()==true){
                zyzbLiveCjTcHolder?.dismiss()
            }else{
                zyzbLiveCjTcHolder?.show()
            }
        }
    }
    /**
     * Closes the lottery and guess popups only; the distribution popup is left as it is.
     */
    fun clearHolder(){
        zyzbLiveCjTcHolder?.dismiss()
        zyzbLiveJcTcHolder?.dismiss()
    }

    override fun initViewId(): Int {
        return R.layout.holder_zyzb_live_room_ad
    }
}
