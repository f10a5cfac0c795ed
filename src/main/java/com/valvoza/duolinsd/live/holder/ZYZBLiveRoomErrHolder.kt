/*
 * Shows or hides the live room's error panel by toggling the visibility of the holder's parent
 * view. refreshView picks a message from the room detail: one for no live id, and one for a live
 * that has ended without a replay URL. In every other case it hides the panel. showErr lets
 * callers show any message with an optional image.
 */
package com.valvoza.duolinsd.live.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomDetail
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.mvvm.MVVMHolder

/**
 * 功能: 直播间的异常提示视图
 */
class ZYZBLiveRoomErrHolder(activity: ZYZBLiveRoomActivity):
    MVVMHolder<ZYZBLiveRoomDetail, ZYZBLiveRoomViewModel>(activity) {
    override fun refreshView() {
        // A missing or empty live id is treated as no more lives. Only the text changes here, so
        // the image and resume views keep their earlier state.
        if(data?.live_id.isNullOrEmpty()){
            (rootView!!.parent as View).visibility=View.VISIBLE
            rootView!!.findViewById<TextView>(R.id.tv_content_err).text="没有更多直播"
            return
        }
        //状态"3"为直播已结束，无回放地址时提示回放生成中
        if(data?.status == "3" &&data?.video_url.isNullOrEmpty()){
            (rootView!!.parent as View).visibility=View.VISIBLE
            rootView!!.findViewById<TextView>(R.id.tv_resume_err).visibility=View.GONE
            rootView!!.findViewById<ImageView>(R.id.iv_img_err).visibility=View.VISIBLE
            rootView!!.findViewById<ImageView>(R.id.iv_img_err).setImageResource(R.drawable.zyzb_spsc)
            rootView!!.findViewById<TextView>(R.id.tv_content_err).text="直播已结束，回放生成中..."
            return
        }
        // Any room with a live id that is not in the ended-without-replay case hides the panel.
        clearHolder()
    }
    fun showErr(errMsg:String,img:Int = 0){
        (rootView!!.parent as View).visibility=View.VISIBLE
        // An img of 0 means no image: the image view is hidden and its drawable is left unchanged.
        if(img!=0){
            rootView!!.findViewById<ImageView>(R.id.iv_img_err).setImageResource(img)
        }
        rootView!!.findViewById<ImageView>(R.id.iv_img_err).visibility=if(img==0) View.GONE else View.VISIBLE
        rootView!!.findViewById<TextView>(R.id.tv_content_err).text=errMsg
    }
    fun clearHolder(){
        (rootView!!.parent as View).visibility=View.GONE
    }

    override fun initViewId(): Int {
        return R.layout.holder_zyzb_live_room_err
    }
}
