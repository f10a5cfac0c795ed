/*
 * Shows the result of a live-room prize draw in a dialog and sends the winner onward. A
 * ZYSCStoreCjResult arrives through setData, and refreshView switches labels and blocks on
 * goods_type. show() attaches the view through showViewTC and sizes it for the activity's
 * full-screen or normal mode. The action button then opens an address form holder or the store
 * page, or just closes the dialog.
 */
package com.valvoza.duolinsd.live.holder

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.makeramen.roundedimageview.RoundedImageView
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYSCStoreCjResult
import com.valvoza.duolinsd.live.dao.IMHelper
import com.valvoza.duolinsd.live.dao.MLVBLiveRoomImpl
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.live.widget.BaseViewDialog
import com.valvoza.duolinsd.mvvm.MVVMHolder
import com.valvoza.duolinsd.mvvm.base.showViewTC
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.view.activity.store.StoreActivity

import tools.shenle.slbaseandroid.baseall.BaseViewModelActivitySl
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView

class ZYZBLiveCjResultTcHolder(activity: ZYZBLiveRoomActivity) : MVVMHolder<ZYSCStoreCjResult, ZYZBLiveRoomViewModel>(activity as BaseViewModelActivitySl<ZYZBLiveRoomViewModel>) {
    /**
     * Dialog that hosts rootView, set only by show(). The cancel, close and action listeners do
     * nothing to it until show() has run.
     */
    private var tc: BaseViewDialog? = null
    /**
     * Created on the first click for a type "2" result, then reused for later results.
     */
    private var addressSubmitHolder: ZYZBLiveCjAddressTcHolder? = null

    init {

        rootView!!.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            tc?.dismiss()
        }
        rootView!!.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            tc?.dismiss()
        }
        rootView!!.findViewById<TextView>(R.id.tv_cj_result_go).setOnClickListener {
            // goods_type "2" collects shipping details through the address holder, using the same
            // result data. "1" opens the shop page for shop_id at the current location id. Any
            // other value only closes the dialog.
            if (data?.goods_type == "2") {
                if (addressSubmitHolder == null) {
                    addressSubmitHolder = ZYZBLiveCjAddressTcHolder(activity)
                }
                addressSubmitHolder?.setData(data)
                addressSubmitHolder?.show()
            } else if (data?.goods_type == "1") {
                StoreActivity.goHere(activity as Activity, data?.shop_id, LocationInfoUtils.getLocationId())
            }
            // Runs after either branch, so this dialog closes even while the address dialog opens.
            tc?.dismiss()
        }
    }

    override fun refreshView() {
        // With no data, no view is touched and no room message is sent.
        data ?: return
        // goods_type "3" is the no-win case: it gets the consolation title and hides the action
        // button. Every other value is treated as a win.
        rootView!!.findViewById<TextView>(R.id.tv_zj_name).text =
            if (data!!.goods_type == "3") "您未中奖 再接再厉！" else "恭喜您，中奖了！"
        rootView!!.findViewById<TextView>(R.id.tv_cj_result_go).visibility =
            if (data!!.goods_type != "3") View.VISIBLE else View.GONE
        rootView!!.findViewById<TextView>(R.id.tv_cj_result_go).text =
            if (data!!.goods_type == "2") "填写收货信息" else "立即使用"
        // The goods block shows only for "2" and the coupon card only for "1", so a "3" result
        // shows neither.
        rootView!!.findViewById<RelativeLayout>(R.id.rl_cj_zj_goods).visibility =
            if (data!!.goods_type == "2") View.VISIBLE else View.GONE
        rootView!!.findViewById<CardView>(R.id.rl_zj_yhq).visibility =
            if (data!!.goods_type != "1") View.GONE else View.VISIBLE
        if (data?.goods_type == "2") {
            GlideUtils.loadImageNew(activity, data?.imageurl,
                rootView!!.findViewById<RoundedImageView>(R.id.iv_zj_goods_img))
            rootView!!.findViewById<TextView>(R.id.tv_zj_goods_name).text = data?.goods_name
        } else if (data!!.goods_type == "1") {
            rootView!!.findViewById<TextView>(R.id.tv_tc_yhq_price).text = data!!.coupon?.money
            rootView!!.findViewById<TextView>(R.id.tv_tc_yhq_dp_name).text =
                data!!.coupon?.shop_name
            // Strips ".00" from the minimum order amount: "100.00" becomes "100", while "99.50" is
            // left as is. A null coupon or amount puts the text null into the template.
            rootView!!.findViewById<TextView>(R.id.tv_tc_yhq_man).text =
                "满${data!!.coupon?.min_order_money?.replace(".00", "")}元可用"

        }

        // Each refreshView call with a non-"3" result sends the room custom message and the local
        // echo again. Calling setData a second time on a win repeats both.
        if (data?.goods_type != "3") {
            //通知其他人中奖了
            IMHelper.sendRoomCustomMsg("中奖了", 7, null)
            // The local echo goes to the activity handler with the user's own name. It is skipped
            // if the account info or its userName is null.
            val selfInfo = MLVBLiveRoomImpl.sharedInstance().mSelfAccountInfo
            if (selfInfo != null) {
                selfInfo.userName?.let {
                    (activity as ZYZBLiveRoomActivity).handleCjZjMsg(it, "中奖了")
                }
            }

        }
    }

    fun show() {
        // The previous dialog is passed back in and the returned one is stored. The layout params
        // are adjusted only after this call.
        tc = showViewTC(activity, this, tc, true)
        // Full-screen width is screen height plus 60dp, and the scroll view is fixed at screen
        // height minus 130dp. For example, 1080px at 3x density gives a width of 1080+180=1260px
        // and a scroll height of 1080-390=690px. Both casts require FrameLayout params.
        if ((activity as ZYZBLiveRoomActivity).currentfullScreen) {
            (rootView!!.layoutParams as FrameLayout.LayoutParams).width =
                UIUtilsSl.getScreenHeight() + UIUtilsSl.dip2px(60)
            (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as FrameLayout.LayoutParams).height =
                UIUtilsSl.getScreenHeight() - UIUtilsSl.dip2px(130)
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).setMaxHeight(-1)
        } else {
            (rootView!!.layoutParams as FrameLayout.LayoutParams).width = -1
            (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as FrameLayout.LayoutParams).height =
                -2
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n)
                .setMaxHeight(UIUtilsSl.dip2px(500))
        }
    }

    override fun initViewId(): Int {
        return R.layout.holder_zyzb_live_cj_result_tc
    }
}
