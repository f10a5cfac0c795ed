/*
 * Drives the live room's title area: the viewer count, the store's logo and name in two places,
 * and a follow button for that store. Room details are stored as the holder's data and refreshView
 * fills the views from them. The follow button calls the view model's followStore, and an observer
 * on collectionBeanM rewrites the follow state and counter when the result comes back. Tapping the
 * store header scrolls the play view and opens a store dialog built once in init, and dismissing
 * it scrolls back. The activity changes visibility and notch padding through showFullScreen, adds
 * viewers through addCurrentAudienceCount, and releases the dialog through clearHolder or
 * onDestroy.
 */
package com.valvoza.duolinsd.live.holder

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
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
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.live.widget.ZYZBLiveStoreXgDialog
import com.valvoza.duolinsd.mvvm.MVVMHolder
import com.valvoza.duolinsd.utils.GlideUtils

import tools.shenle.slbaseandroid.baseall.BaseViewModelActivitySl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 直播间标题信息HOLDER
 */
class ZYZBLiveRoomTitleHolder(activity: ZYZBLiveRoomActivity) :
    MVVMHolder<ZYZBLiveRoomDetail, ZYZBLiveRoomViewModel>(activity as BaseViewModelActivitySl<ZYZBLiveRoomViewModel>) {
    /**
     * Running viewer total shown in tv_title_num; refreshView seeds it from data.clicks and
     * addCurrentAudienceCount then adjusts it.
     */
    var clicks = 0
    private var zyzbLiveStoreXgDialog: ZYZBLiveStoreXgDialog? = null
    private var careViewRuabble: Runnable? = null


    override fun initViewId(): Int {
        return R.layout.holder_zyzb_live_room_title
    }

    init {

        val screenWidth = UIUtilsSl.getScreenWidth()

        // The handler does nothing until data is set, and it reads the dialog field at click time,
        // so creating the dialog after registering this listener still works.
        rootView!!.findViewById<RelativeLayout>(R.id.rl_title_dp_info1).setOnClickListener {
            data?.let {
                activity.scrollPlayView(true)
                zyzbLiveStoreXgDialog?.setData(it)
                zyzbLiveStoreXgDialog?.showDialog(activity as Activity)
            }
        }
        zyzbLiveStoreXgDialog = ZYZBLiveStoreXgDialog(
            activity,
            R.style.ZYZBGoodsDialog,
            screenWidth
        )


        // Pairs with scrollPlayView(true) in the header click handler, so the play view returns
        // however the dialog is closed.
        zyzbLiveStoreXgDialog?.setOnDismissListener(DialogInterface.OnDismissListener () {
            activity.scrollPlayView(false)
        })

        // Observes the follow result with the activity as lifecycle owner; is_collection 1 counts
        // as followed and any other value as unfollowed, and the local shop copy is updated so a
        // later refreshView matches.
        mViewModel?.collectionBeanM?.observe(activity, {
            if (it.is_collection == 1) {

                data?.shop?.is_shopcollection = "1"//0-未关注 1-已关注
                // The counter is kept as a string, so it is parsed, changed by one and written
                // back; this requires collected_number to be present and numeric.
                data?.shop?.collected_number =
                    (data?.shop?.collected_number!!.toInt() + 1).toString()
                // Following hides the hints rl_care_ts and iv_care_ts1 as well as the plus icon;
                // the unfollow branch does not show the hints again.
                rootView!!.findViewById<RelativeLayout>(R.id.rl_care_ts).visibility = View.GONE
                rootView!!.findViewById<ImageView>(R.id.iv_title_dp_care).visibility = View.GONE

                rootView!!.findViewById<ImageView>(R.id.iv_care_ts1).visibility = View.GONE

                rootView!!.findViewById<TextView>(R.id.tv_title_dp_care).text = "已关注"
                rootView!!.findViewById<LinearLayout>(R.id.ll_title_care)
                    .setBackgroundResource(R.drawable.gradient_base_gray_start_little_h22)
            } else {
                data?.shop?.is_shopcollection = "0"
                data?.shop?.collected_number =
                    (data?.shop?.collected_number!!.toInt() - 1).toString()
                rootView!!.findViewById<ImageView>(R.id.iv_title_dp_care).visibility = View.VISIBLE

                rootView!!.findViewById<TextView>(R.id.tv_title_dp_care).text = "关注"
                rootView!!.findViewById<LinearLayout>(R.id.ll_title_care)
                    .setBackgroundResource(R.drawable.gradient_base_shop_red_start_little_h22)
            }

        })
    }


    /**
     * 直播间详情到达（或重新加载）后刷新本区域
     */
    fun refreshInfo(info: ZYZBLiveRoomDetail) {
        data = info
    }

    override fun refreshView() {
        // Nothing is drawn until a detail with a live_id has arrived, so an empty detail leaves
        // the views as they were.
        if (data?.live_id.isNullOrEmpty()) return
        // When status is "3" and display_type is "1" the area shows only in full screen; every
        // other combination keeps it visible, the same rule showFullScreen applies.
        rootView!!.visibility =
            if (data?.status == "3" && data?.display_type == "1") if ((activity as ZYZBLiveRoomActivity).currentfullScreen) View.VISIBLE else View.GONE else View.VISIBLE


        // Example: clicks "12345" shows as 1.23万, while exactly 10000 stays "10000" because the
        // check is strictly greater; a null clicks gives 0.
        clicks = data?.clicks?.toInt() ?: 0
        val shop = data?.shop
        val count = if (clicks > 10000) {
            String.format("%.2f", clicks / 10000.0) + "万"
        } else clicks


        if (shop != null) {

            rootView!!.findViewById<TextView>(R.id.tv_title_num).text = "${count}人"
            // Both logos load the same shop_url; an exception from either load is printed and
            // skipped, so the names below are still set.
            try {
                GlideUtils.loadImageNew(
                    activity as Context,
                    shop.shop_url,
                    rootView!!.findViewById<RoundedImageView>(R.id.iv_title_dp_logo1)
                )

                GlideUtils.loadImageNew(
                    activity as Context,
                    shop.shop_url,
                    rootView!!.findViewById<RoundedImageView>(R.id.iv_title_dp_logo2)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }



            rootView!!.findViewById<TextView>(R.id.tv_title_dp_name1).text = shop.shop_name
            rootView!!.findViewById<TextView>(R.id.tv_title_dp_name2).text = shop.shop_name

            // The hints are hidden when already following or when status is "3"; nothing here
            // makes them visible again.
            if (shop.is_shopcollection == "1" || data?.status == "3") {//0-未关注 1-已关注
                rootView!!.findViewById<RelativeLayout>(R.id.rl_care_ts).visibility = View.GONE
                rootView!!.findViewById<ImageView>(R.id.iv_care_ts1).visibility = View.GONE
            }


            // The listener is set again on every refresh and captures this shop object; a shop
            // without aid makes the tap do nothing.
            rootView!!.findViewById<LinearLayout>(R.id.ll_title_care).setOnClickListener {
                shop.aid?.let { aid ->

                    mViewModel?.followStore(aid)
                }
            }

            // These three lines mirror the observer's two branches, so a change to the follow look
            // must be made in both places.
            rootView!!.findViewById<ImageView>(R.id.iv_title_dp_care).visibility =
                if (shop.is_shopcollection == "1") View.GONE else View.VISIBLE
            rootView!!.findViewById<TextView>(R.id.tv_title_dp_care).text =
                if (shop.is_shopcollection == "1") "已关注" else "关注"
            rootView!!.findViewById<LinearLayout>(R.id.ll_title_care)
                .setBackgroundResource(if (shop.is_shopcollection == "1") R.drawable.gradient_base_gray_start_little_h22 else R.drawable.gradient_base_shop_red_start_little_h22)

        }
    }

    /**
     * Adds size to the total and redraws it with the same 万 format as refreshView; writing it back
     * to data.clicks keeps a later refreshView from showing the older figure.
     */
    fun addCurrentAudienceCount(size: Int) {
        clicks += size
        val count = if (clicks > 10000) {
            String.format("%.2f", clicks / 10000.0) + "万"
        } else clicks
        rootView!!.findViewById<TextView>(R.id.tv_title_num).text = "${count}人"
        data?.clicks = clicks.toString()
    }


    /**
     * Dismisses and clears the dialog but keeps the reference, unlike onDestroy, which also drops
     * the listener and nulls the field.
     */
    fun clearHolder() {
        zyzbLiveStoreXgDialog?.dismiss()
        zyzbLiveStoreXgDialog?.onClear()
        if (careViewRuabble != null)
            UIUtilsSl.removeCallbacks(careViewRuabble!!)
    }


    /**
     * isFull is passed in here, whereas refreshView reads the activity's currentfullScreen.
     */
    fun showFullScreen(isFull: Boolean) {
        rootView!!.visibility = if (data?.status == "3" && data?.display_type == "1") if (isFull) View.VISIBLE else View.GONE else View.VISIBLE
        if (isFull) {
            NotchScreenManager.getInstance()
                .getNotchInfo(activity as Activity,
                    object : INotchScreen.NotchScreenCallback {
                        override fun onResult(info: INotchScreen.NotchScreenInfo) {

                            // With a notch the left padding is set to the right edge of each notch
                            // rectangle in turn, so the last one in notchRects wins; the other
                            // sides stay 0.
                            if (info.hasNotch) {
                                for (rect in info.notchRects) {
                                    rootView!!.setPadding(rect.right, 0, 0, 0)

                                }
                            } else {
                                rootView!!.setPadding(0, 0, 0, 0)
                            }

                        }
                    })
        } else {
            // Leaving full screen clears any notch padding set earlier.
            rootView!!.setPadding(0, 0, 0, 0)
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        if (careViewRuabble != null) {
            UIUtilsSl.removeCallbacks(careViewRuabble!!)
        }
        careViewRuabble = null
        // The dismiss listener is removed before dismiss, so closing the dialog here does not
        // trigger scrollPlayView(false).
        zyzbLiveStoreXgDialog?.setOnDismissListener(null)
        zyzbLiveStoreXgDialog?.dismiss()
        zyzbLiveStoreXgDialog = null
    }


}
