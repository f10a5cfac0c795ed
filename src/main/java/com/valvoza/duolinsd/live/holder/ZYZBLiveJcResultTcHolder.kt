/*
 * Shows the result of a guessing round in the live room as a dialog built from one
 * ZYZBLiveJcResult. Data set through setData is drawn by refreshView, which picks the icon, text
 * and prize panel from is_correct, is_send and prize_type. show opens or reuses the dialog and
 * sizes it for full-screen or normal layout. The submit button sends a "2" prize to an
 * address-entry holder and a "1" prize to the store page, then closes the dialog.
 */
package com.valvoza.duolinsd.live.holder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.makeramen.roundedimageview.RoundedImageView
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBLiveJcResult
import com.valvoza.duolinsd.live.dao.IMHelper
import com.valvoza.duolinsd.live.dao.MLVBLiveRoomImpl
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.live.widget.BaseViewDialog
import com.valvoza.duolinsd.mvvm.MVVMHolder
import com.valvoza.duolinsd.mvvm.base.showViewTC
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.view.activity.store.StoreActivity

import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView

/**
 * The click listeners are bound once here and read the current data when tapped, so later setData
 * calls change their behaviour without rebinding.
 */
class ZYZBLiveJcResultTcHolder(activity: ZYZBLiveRoomActivity) : MVVMHolder<ZYZBLiveJcResult,ZYZBLiveRoomViewModel>(activity) {

    /**
     * Null until the first show; before that, cancel, close and submit do not dismiss anything.
     */
    private var viewDialog: BaseViewDialog? = null
    /**
     * Created on the first submit tap with prize_type "2" and kept, so later taps reuse the same
     * holder and only pass it the new data.
     */
    private var addressSubmitHolder: ZYZBLiveJcAddressTcHolder? = null

    init{
        rootView!!.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            viewDialog?.dismiss()
        }
        rootView!!.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            viewDialog?.dismiss()
        }
        rootView!!.findViewById<TextView>(R.id.tv_cj_result_submit).setOnClickListener {
            if (data?.prize_type == "2"){
                if (addressSubmitHolder == null) {
                    addressSubmitHolder = ZYZBLiveJcAddressTcHolder(activity)
                }
                addressSubmitHolder?.setData(data)
                addressSubmitHolder?.show()
            } else if (data?.prize_type == "1"){
                StoreActivity.goHere(activity,data?.shop_id,LocationInfoUtils.getLocationId())
            }
            // Runs on every submit tap, including prize types other than "1" or "2", which
            // navigate nowhere.
            viewDialog?.dismiss()
        }
    }

    override fun initViewId(): Int {
        return R.layout.holder_zyzb_live_jc_result_tc
    }

    override fun refreshView() {
        // Without data nothing is redrawn and the views keep whatever they showed before.
        if(data == null) return
        rootView!!.findViewById<ImageView>(R.id.iv_state).setImageResource(if (data!!.is_correct == 1) R.drawable.zyzb_jc_success else R.drawable.zyzb_jc_fail)
        rootView!!.findViewById<TextView>(R.id.tv_jc_state).text = if (data!!.is_correct == 1) "恭喜你竞猜正确" else "很遗憾你竞猜错误"
        rootView!!.findViewById<TextView>(R.id.tv_jc_other).text = "共有"+data!!.winning_number_users+"网友回答正确"

        // The button shows only when both is_correct and is_send are 1; its label is still set
        // from prize_type when it is hidden.
        rootView!!.findViewById<TextView>(R.id.tv_cj_result_submit).visibility  = if (data!!.is_correct == 1 && data!!.is_send == 1) View.VISIBLE else View.GONE
        rootView!!.findViewById<TextView>(R.id.tv_cj_result_submit).text = if (data!!.prize_type == "2") "填写收货信息" else "立即使用"
        // For example, is_correct 1, is_send 1 and prize_type "1" hide the goods panel and show
        // the coupon panel; any other prize_type here leaves both panels as the last refresh set
        // them.
        if (data!!.is_correct == 1 && data!!.is_send == 1){
            if (data!!.prize_type == "2") {
                rootView!!.findViewById<LinearLayout>(R.id.ll_jc_zj_goods).visibility = View.VISIBLE
                rootView!!.findViewById<CardView>(R.id.rl_jc_zj_yhq).visibility = View.GONE
                GlideUtils.loadImageNew(activity, data!!.img_src, rootView!!.findViewById<RoundedImageView>(R.id.iv_zj_goods_img))
                rootView!!.findViewById<TextView>(R.id.tv_zj_goods_name).text = data!!.prize_name

            } else if (data!!.prize_type == "1"){
                rootView!!.findViewById<LinearLayout>(R.id.ll_jc_zj_goods).visibility = View.GONE
                rootView!!.findViewById<CardView>(R.id.rl_jc_zj_yhq).visibility = View.VISIBLE
                rootView!!.findViewById<TextView>(R.id.tv_tc_yhq_price).text = data!!.money
                rootView!!.findViewById<TextView>(R.id.tv_tc_yhq_dp_name).text = data!!.shop_name
                // A min_order_money of "50.00" is shown as 50, while "50.50" keeps its decimals
                // because only the exact ".00" text is removed.
                rootView!!.findViewById<TextView>(R.id.tv_tc_yhq_man).text = "满" + data!!.min_order_money?.replace(".00", "") + "元可用"
            }
        } else {
            rootView!!.findViewById<LinearLayout>(R.id.ll_jc_zj_goods).visibility = View.GONE
            rootView!!.findViewById<CardView>(R.id.rl_jc_zj_yhq).visibility = View.GONE
        }
        // Each refresh with a correct answer sends the room message and notifies the activity
        // again.
        if (data!!.is_correct == 1) {
            IMHelper.sendRoomCustomMsg("竞猜成功",8,null)

            // The activity is notified only when the current account has a non-null userName.
            MLVBLiveRoomImpl.sharedInstance().mSelfAccountInfo?.userName?.let {
                (activity as ZYZBLiveRoomActivity).handleJcSuccessMsg(it   ,"竞猜成功")
            }
        }
    }

    fun show(){
            // showViewTC gets the previous dialog and its return value is stored, so repeated
            // shows go through the same field.
            viewDialog = showViewTC(activity, this, viewDialog, true)
            // In full screen the width is screen height plus 60dp; on a 1080px-high screen at
            // density 3 that is 1080 + 180 = 1260px.
            if ((activity as ZYZBLiveRoomActivity).currentfullScreen) {
                (rootView!!.layoutParams as FrameLayout.LayoutParams).width =
                    UIUtilsSl.getScreenHeight() + UIUtilsSl.dip2px(60)
                (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as RelativeLayout.LayoutParams).height =
                    UIUtilsSl.getScreenHeight() - UIUtilsSl.dip2px(130)
                rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).setMaxHeight(-1)

            } else {
                (rootView!!.layoutParams as FrameLayout.LayoutParams).width =
                    FrameLayout.LayoutParams.MATCH_PARENT
                (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as RelativeLayout.LayoutParams).height =
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                // Outside full screen the scroll area wraps its content but is capped at 500dp.
                rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).setMaxHeight(UIUtilsSl.dip2px(500))

            }

    }
}
