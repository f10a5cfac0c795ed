/*
 * Renders a live room's shop header: logo, name, live count, follower count and follow button,
 * with a coupon strip hosted in a child holder and optional intro and title rows. refreshView
 * fills the views from data.shop and wires the follow button to the view model's followStore. The
 * observer on collectionBeanM then flips is_shopcollection, moves collected_number up or down by
 * one and redraws the follower text and follow button. Coupon lists reach the child holder through
 * setYhqData, and setZbjs only toggles and fills the intro and title rows.
 */
package com.valvoza.duolinsd.live.holder

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomDetail
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.mvvm.MVVMHolder
import com.valvoza.duolinsd.pojo.CollectionBean
import com.valvoza.duolinsd.pojo.CouponBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.view.activity.store.StoreActivity

/*  直播店铺信息  */
class ZYZBLiveDpTitleHolder(activity: ZYZBLiveRoomActivity) :
    MVVMHolder<ZYZBLiveRoomDetail, ZYZBLiveRoomViewModel>(activity) {

    /**
     * Child coupon holder, created in the init block, so setYhqData can forward to it after
     * construction.
     */
    private var dpYhqHolder: ZYZBLiveDpYhqHolder? = null

    override fun initViewId(): Int {
        return R.layout.holder_zyzb_dp_title
    }

    /**
     * Every view lookup here uses rootView with !!, so the base holder must have built rootView
     * before this block runs.
     */
    init {
        rootView!!.findViewById<ImageView>(R.id.iv_holder_dp_logo).setOnClickListener {
            // data is read when the click happens, so the shop from the latest data is opened; a
            // null shop passes a null aid to goHere.
            val aid = data?.shop?.aid
            StoreActivity.goHere(
                activity,
                aid,
                LocationInfoUtils.getLocationId()
            )
        }

        rootView!!.findViewById<LinearLayout>(R.id.ll_holder_dp_info).setOnClickListener {
            val aid = data?.shop?.aid
            StoreActivity.goHere(
                activity,
                aid,
                LocationInfoUtils.getLocationId()
            )
        }

        initDpYhqHolder(rootView!!.findViewById<FrameLayout>(R.id.fl_yhq))

        /* 收藏状态变化：粉丝数加一或减一  */
        mViewModel?.collectionBeanM?.observe(activity, Observer<CollectionBean> {
            // The follower count is adjusted locally rather than reloaded, so each follow or
            // unfollow event changes it by exactly one.
            if (it.is_collection == 1) {
                data?.shop?.is_shopcollection = "1"
                // collected_number must be a numeric string here; the !! and toInt throw
                // otherwise.
                data?.shop?.collected_number =
                    (data?.shop?.collected_number!!.toInt() + 1).toString()

                /* 关注人数 */
                rootView!!.findViewById<TextView>(R.id.tv_holder_dp_about).text = "${data?.shop?.live_num}个直播创作  ${
                    data?.shop?.collected_number?.toInt().let {
                        if ((it ?: return@let  it) > 10000) {
                            "${String.format("%.2f", it.toDouble() / 10000)}万"
                        } else {
                            it
                        }
                    }
                }粉丝"

                // The followed state hides the care icon and shows 已关注, matching what refreshView
                // sets when is_shopcollection is "1".
                rootView!!.findViewById<ImageView>(R.id.iv_holder_dp_care).visibility = View.GONE
                rootView!!.findViewById<TextView>(R.id.tv_holder_dp_care).text = "已关注"
            } else {
                // Any is_collection value other than 1 is treated as unfollowed, and the count
                // drops by one.
                data?.shop?.is_shopcollection = "0"
                data?.shop?.collected_number =
                    (data?.shop?.collected_number!!.toInt() - 1).toString()

                /* 关注人数 */
                rootView!!.findViewById<TextView>(R.id.tv_holder_dp_about).text = "${data?.shop?.live_num}个直播创作  ${
                    data?.shop?.collected_number?.toInt().let {
                        if ((it ?: return@let  it) > 10000) {
                            "${String.format("%.2f", it.toDouble() / 10000)}万"
                        } else {
                            it
                        }
                    }
                }粉丝"

                rootView!!.findViewById<ImageView>(R.id.iv_holder_dp_care).visibility = View.VISIBLE
                rootView!!.findViewById<TextView>(R.id.tv_holder_dp_care).text = "关注"
            }
        })
    }

    /* 设置优惠券数据 */
    fun setYhqData(bonusList: MutableList<CouponBean>?) {
        dpYhqHolder?.setData(bonusList)
    }

    /* 优惠券 holder 放入占位布局 */
    private fun initDpYhqHolder(flYhq: FrameLayout) {
        val activity = activity as ZYZBLiveRoomActivity
        dpYhqHolder = ZYZBLiveDpYhqHolder(activity)
        flYhq.addView(dpYhqHolder!!.rootView)
    }

    /**
     * The whole body is skipped when data or its shop is null, leaving the views as they were.
     */
    override fun refreshView() {
        data?.shop?.apply {
            GlideUtils.loadImageNew(activity, this.shop_url, rootView!!.findViewById<ImageView>(R.id.iv_holder_dp_logo))
            rootView!!.findViewById<TextView>(R.id.tv_holder_dp_name).text = this.shop_name
            // Counts above 10000 are shown in 万 with two decimals, for example 12345 becomes
            // 1.2345 and then "1.23万", while exactly 10000 stays "10000".
            rootView!!.findViewById<TextView>(R.id.tv_holder_dp_about).text = "${this.live_num}个直播创作  ${
                this.collected_number?.toInt().let {
                    if ((it ?: return@let  it) > 10000) {
                        "${String.format("%.2f", it.toDouble() / 10000)}万"
                    } else {
                        it
                    }
                }
            }" + "粉丝"

            /* 关注 */
            rootView!!.findViewById<ImageView>(R.id.iv_holder_dp_care).visibility =
                if (this.is_shopcollection == "1") View.GONE else View.VISIBLE
            // The follow label and icon are driven by the string "1", not by a boolean.
            rootView!!.findViewById<TextView>(R.id.tv_holder_dp_care).text =
                if (this.is_shopcollection == "1") "已关注" else "关注"
            /*关注*/
            rootView!!.findViewById<LinearLayout>(R.id.ll_holder_care).setOnClickListener {
                // The listener is replaced on each refresh and uses this shop's aid, so a click
                // with a null aid does nothing.
                val aid = this.aid
                if (aid != null) {
                    mViewModel?.followStore(aid)
                }
            }
        }
    }

    /* 设置直播介绍与标题 */
    fun setZbjs(
        zbJs: String?,
        titleStr: String?
    ) {
        // The intro row is hidden for a null or empty intro.
        rootView!!.findViewById<LinearLayout>(R.id.ll_holder_dp_js).visibility =
            if (zbJs.isNullOrEmpty()) View.GONE else View.VISIBLE
        /* 标题 */
        rootView!!.findViewById<TextView>(R.id.tv_dp_title_xg).visibility =
            if (titleStr.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The divider shares the title's visibility, so it never shows without a title.
        rootView!!.findViewById<View>(R.id.v_dp_line_xg).visibility =
            if (titleStr.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Both texts are set even when their rows are hidden, so the views always hold the latest
        // values.
        rootView!!.findViewById<TextView>(R.id.tv_holder_dp_js).text = zbJs
        rootView!!.findViewById<TextView>(R.id.tv_dp_title_xg).text = titleStr
    }
}
