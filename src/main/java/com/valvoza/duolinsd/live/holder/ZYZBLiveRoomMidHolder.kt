/*
 * Drives the middle strip of a live room screen, which holds the player container and the ranking,
 * lottery, guess and follow buttons. The strip is shown only when display_type is "1", the
 * activity is not full screen and status is not "3". The activity hands detail in through
 * refreshInfo, and refreshView reads it back through getData(). View model observers registered in
 * init then patch the follow button and hide the lottery or guess button after those actions
 * succeed. The activity also calls showFullScreen, showJcView, showCjView and clearHolder to
 * toggle parts later.
 */
package com.valvoza.duolinsd.live.holder

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.lifecycle.Observer

import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.LiveGuess
import com.valvoza.duolinsd.live.bean.LiveLottery
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomDetail
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.mvvm.MVVMHolder


import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ZYZBLiveRoomMidHolder(activity: ZYZBLiveRoomActivity) :
    MVVMHolder<ZYZBLiveRoomDetail, ZYZBLiveRoomViewModel>(activity) {
    override fun initViewId(): Int {
        return R.layout.holder_zyzb_mid_live_room
    }

    /**
     * 直播间详情到达（或重新加载）后刷新本区域
     */
    fun refreshInfo(info: ZYZBLiveRoomDetail) {
        // Stores the detail; refreshView and the click handlers all read it back through
        // getData().
        data = info
    }

    override fun refreshView() {
        // With no live_id the method returns early, so the root keeps whatever visibility it had
        // before.
        if (getData()?.live_id.isNullOrEmpty()) {
            return
        }
        //非全屏且未结束时显示
        if (getData()?.display_type == "1") {
            // currentfullScreen is compared to true, so a null activity or null flag counts as not
            // full screen.
            if ((activity as ZYZBLiveRoomActivity?)?.currentfullScreen != true && getData()?.status != "3") {
                rootView!!.visibility = VISIBLE
            } else {
                rootView!!.visibility = GONE
            }
        } else {
            rootView!!.visibility = GONE
        }
        rootView!!.findViewById<TextView>(R.id.tv_mid_phb).visibility =
            if (getData()?.is_share == "1") VISIBLE else GONE
        //店铺关注按钮
        getData()?.shop?.let { shopInfo ->
            rootView!!.findViewById<TextView>(R.id.tv_mid_care).setOnClickListener {
                // A new listener replaces the old one on every refresh, capturing the current
                // shop; a null aid makes the tap do nothing.
                shopInfo.aid?.let { it1 -> mViewModel?.followStore(it1) }
            }
            rootView!!.findViewById<TextView>(R.id.tv_mid_care).text =
                if (shopInfo.is_shopcollection == "1") "已关注" else "+关注"
            rootView!!.findViewById<TextView>(R.id.tv_mid_care).setBackgroundResource(
                if (shopInfo.is_shopcollection == "1") R.drawable.gradient_base_gray_start_little_h22 else R.drawable.gradient_base_shop_red_start_little_h22
            )
        }
    }

    init {
        //设置播放器容器宽高
        //保持高宽比16:9
        val height = UIUtilsSl.getScreenWidth() * 9 / 16
        // Integer math truncates, e.g. a 1080 px screen width gives 1080 * 9 / 16 = 607.
        rootView!!.findViewById<RelativeLayout>(R.id.rl_mid_h).layoutParams.height = height

        //全屏
        rootView!!.findViewById<ImageView>(R.id.iv_mid_zoom).setOnClickListener {
            (activity as ZYZBLiveRoomActivity?)?.fullScreen(true)
        }
        //点击排行榜
        rootView!!.findViewById<TextView>(R.id.tv_mid_phb).setOnClickListener {
            // This checks only for null, unlike refreshView's isNullOrEmpty, so an empty live_id
            // still opens the ranking popup.
            if (getData()?.live_id == null) {
                return@setOnClickListener
            }
            (activity as ZYZBLiveRoomActivity?)?.clickShowFxbdTc()
        }
        //点击抽奖
        rootView!!.findViewById<TextView>(R.id.tv_mid_cj).setOnClickListener {
            (activity as ZYZBLiveRoomActivity?)?.clickShowCjTc()
        }
        //点击竞猜
        rootView!!.findViewById<TextView>(R.id.tv_mid_jc).setOnClickListener {
            //竞猜弹窗
            (activity as ZYZBLiveRoomActivity?)?.clickShowJcTc()
        }
        //添加关注事件
        mViewModel?.collectionBeanM?.observe(activity, Observer {
            // Only is_collection 1 counts as followed; any other value takes the unfollow branch.
            if(it.is_collection==1){
                getData()?.shop?.is_shopcollection="1"
                // The count is a string parsed, changed and written back, e.g. "12" becomes "13",
                // while "0" on unfollow would become "-1".
                getData()?.shop?.collected_number = (getData()?.shop!!.collected_number!!.toInt() + 1).toString()
                rootView!!.findViewById<TextView>(R.id.tv_mid_care).text = "已关注"
                rootView!!.findViewById<TextView>(R.id.tv_mid_care).setBackgroundResource(R.drawable.gradient_base_gray_start_little_h22)
                LogUtils.d("notifyItem,mid care")
                // Asks the activity to update this holder after the shop fields were changed in
                // place.
                activity.notifyItem(this)
            }else{
                getData()?.shop?.is_shopcollection="0"
                getData()?.shop?.collected_number = (getData()?.shop!!.collected_number!!.toInt() - 1).toString()
                rootView!!.findViewById<TextView>(R.id.tv_mid_care).text = "+关注"
                rootView!!.findViewById<TextView>(R.id.tv_mid_care).setBackgroundResource(R.drawable.gradient_base_shop_red_start_little_h22)
                LogUtils.d("notifyItem,mid cancle_care")
                activity.notifyItem(this)
            }
        })

        //抽奖完成
        mViewModel?.let { it ->
            it.storeCjResultM.observe(activity as ZYZBLiveRoomActivity, Observer {
                //直接隐藏抽奖按钮
                rootView?.findViewById<TextView>(R.id.tv_mid_cj)?.visibility=View.GONE
            })
        }
        //竞猜下注成功
        mViewModel?.let { it ->
            it.submitJcResultM.observe(activity as ZYZBLiveRoomActivity, Observer {
                //隐藏竞猜按钮
                rootView?.findViewById<TextView>(R.id.tv_mid_jc)?.visibility=View.GONE
            })
        }
    }

    //横竖屏
    fun showFullScreen(isFull: Boolean) {
        if (getData()?.display_type == "1") {
            // Unlike refreshView, a display_type other than "1" leaves the visibility unchanged
            // here.
            rootView!!.visibility = if ((getData()?.status != "3" && !isFull)) VISIBLE else GONE
        }
    }

    //根据类型显示抽奖或者竞猜
    fun showJcView(bean: LiveGuess?) {
        // A null bean or an empty id hides the guess button.
        rootView!!.findViewById<TextView>(R.id.tv_mid_jc).visibility = if (bean?.id.isNullOrEmpty()) GONE else VISIBLE
    }

    fun showCjView(bean: LiveLottery?) {
        // Same rule for the lottery button: a null bean or an empty id hides it.
        rootView!!.findViewById<TextView>(R.id.tv_mid_cj).visibility = if (bean?.id.isNullOrEmpty()) GONE else VISIBLE
    }

    fun clearHolder() {
        // Only the root is hidden; the data stays, so a later refreshView can show it again.
        rootView!!.visibility=GONE
    }

}
