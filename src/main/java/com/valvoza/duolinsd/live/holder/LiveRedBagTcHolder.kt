/*
 * Drives the live-room red bag popup: it shows a red bag action, lets the viewer claim it through
 * the view model, and switches to a result popup once the claim result arrives. The constructor
 * wires click handlers and view model observers once. refreshView fills in the shop name and
 * follow icon from the room info, while show and dismiss manage the dialog kept in cjTc. The
 * caller toggles between the timer and the claim button with promoteCountDown and
 * promoteEndCountDownView. hasGetRedbagId remembers which bag already has a result, so the same
 * bag reopens its result instead of the claim popup.
 */
package com.valvoza.duolinsd.live.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomRedBagActionInfo
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.live.widget.BaseViewDialog
import com.valvoza.duolinsd.mvvm.MVVMHolder
import com.valvoza.duolinsd.mvvm.base.showViewTC
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.view.activity.store.StoreActivity

import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView
import tools.shenle.slbaseandroid.view.NiceImageView

class LiveRedBagTcHolder(activity: ZYZBLiveRoomActivity):
    MVVMHolder<ZYZBLiveRoomRedBagActionInfo, ZYZBLiveRoomViewModel>(activity) {

    private var cjTc: BaseViewDialog? = null
    /**
     * Id of the bag whose claim result was last observed. It stays null until the first result,
     * which is why every comparison against it also checks for non-null.
     */
    private var hasGetRedbagId: String? = null
    private var liveCjResultTcHolder:LiveRedBagResultTcHolder? = null

    init{
        rootView!!.findViewById<LinearLayout>(R.id.ll_redbag_lq).setOnClickListener {
            // With no bound data or id the click does nothing; the clicked view is passed on as
            // the first argument.
            getData()?.id?.let { it1 -> mViewModel.getLiveRedBag(it,it1) }
        }
        rootView!!.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            cjTc?.dismiss()
        }
        rootView!!.findViewById<NiceImageView>(R.id.iv_redbag_shop_logo).setOnClickListener {
            mViewModel.infoM.value?.shop_id?.let { it1 -> StoreActivity.goHere(activity, it1, LocationInfoUtils.getLocationId()) }
        }
        rootView!!.findViewById<ImageView>(R.id.iv_redbag_shop_care).setOnClickListener {
            mViewModel.infoM.value?.shop_id?.let { it1 -> mViewModel.followStore(it1) }
        }
        // Holds the bag id, creates the result holder only once and reuses it, swaps popups, then
        // stores get_money in obj_arr before setting the success flag, so observers of the flag
        // can already read the amount.
        mViewModel.redBagResultM.observe(activity) {
            hasGetRedbagId = getData()?.id
            if(liveCjResultTcHolder == null){
                liveCjResultTcHolder = LiveRedBagResultTcHolder(activity)
            }
            liveCjResultTcHolder?.let {holder->
                holder.data = it
                holder.show()
                dismiss()
                it?.let {data->
                    mViewModel.getRedBagSuccessInfoM.obj_arr = arrayOf(data.get_money)
                    mViewModel.getRedBagSuccessM.value = true
                }
            }
        }
        mViewModel.infoM.observe(activity){
            GlideUtils.loadImageNew(activity,it.shop?.shop_url,rootView!!.findViewById<NiceImageView>(R.id.iv_redbag_shop_logo))
        }
        // collectionBeanM may be null, in which case nothing is observed; only is_collection 1
        // shows the followed icon.
        mViewModel.collectionBeanM?.observe(activity){
            if (it.is_collection == 1) {
                rootView!!.findViewById<ImageView>(R.id.iv_redbag_shop_care).setImageResource(R.drawable.care_yellow_ok)
            }else{
                rootView!!.findViewById<ImageView>(R.id.iv_redbag_shop_care).setImageResource(R.drawable.care_yellow_add)
            }

        }
    }

    override fun initViewId(): Int {
        return R.layout.holder_zyzb_live_redbag_tc
    }

    override fun refreshView() {
        // Leaves a claimed bag untouched: with hasGetRedbagId "7", data id "7" returns here, but
        // data id "8" refreshes.
        if(data?.id == hasGetRedbagId && hasGetRedbagId != null) return
        rootView!!.findViewById<ImageView>(R.id.iv_redbag_shop_care).setImageResource(
            if(mViewModel?.infoM?.value?.shop?.is_shopcollection == "1") {
                R.drawable.care_yellow_ok
            }else{
                R.drawable.care_yellow_add
            }
        )
        rootView!!.findViewById<TextView>(R.id.tv_redbag_shop_name).text = mViewModel?.infoM?.value?.shop?.shop_name
    }

    fun show() {
        // Red bag already claimed: show the result dialog instead
        if(liveCjResultTcHolder != null && data?.id == hasGetRedbagId && hasGetRedbagId != null) {
            liveCjResultTcHolder?.show()
            return
        }
        // The previous cjTc is passed back in and the returned dialog is kept, so dismiss and
        // isShow act on it.
        cjTc = showViewTC(activity,this,cjTc,true)
        // Full-screen sizes use the screen height; at 1080 px and density 3 the width is 1080 +
        // 180 = 1260 px and the scroll area is 1080 - 390 = 690 px.
        if((activity as ZYZBLiveRoomActivity).currentfullScreen) {
            rootView!!.layoutParams.width = UIUtilsSl.getScreenHeight() +  UIUtilsSl.dip2px(60)
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams.height = UIUtilsSl.getScreenHeight() - UIUtilsSl.dip2px( 130)
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).maxHeight = -1
        } else {
            rootView!!.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // In portrait the scroll area wraps its content but is capped at 500 dp, about 1500 px
            // at density 3.
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).maxHeight = UIUtilsSl.dip2px( 500)
        }
    }

    fun dismiss() {
        cjTc?.dismiss()
    }

    fun isShow():Boolean {
        // Reports false when the dialog was never created.
        return cjTc?.isShow() ?: false
    }

    fun promoteCountDown(millisUntilFinished:Long) {
        rootView!!.findViewById<NiceImageView>(R.id.bg_redbag_djs).visibility = View.VISIBLE
        rootView!!.findViewById<LinearLayout>(R.id.ll_redbag_djs).visibility = View.VISIBLE
        rootView!!.findViewById<NiceImageView>(R.id.iv_regbag_lq).visibility = View.GONE
        rootView!!.findViewById<LinearLayout>(R.id.ll_redbag_lq).visibility = View.GONE
        // Integer division drops the fraction, so 65,900 ms is shown as 65 seconds.
        rootView!!.findViewById<TextView>(R.id.tv_redbag_djs).text = TimeUtil.formattedTime(millisUntilFinished / 1000)
    }

    /**
     * Reverses promoteCountDown's visibility changes and leaves the last countdown text in place.
     */
    fun promoteEndCountDownView() {
        rootView!!.findViewById<NiceImageView>(R.id.bg_redbag_djs).visibility = View.GONE
        rootView!!.findViewById<LinearLayout>(R.id.ll_redbag_djs).visibility = View.GONE
        rootView!!.findViewById<NiceImageView>(R.id.iv_regbag_lq).visibility = View.VISIBLE
        rootView!!.findViewById<LinearLayout>(R.id.ll_redbag_lq).visibility = View.VISIBLE
    }
}
