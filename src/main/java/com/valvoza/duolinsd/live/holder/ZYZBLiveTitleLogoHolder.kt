/*
 * Drives the title bar of the live room. Its close button goes back, its zoom button leaves full
 * screen, and its share button opens a SharePop. The SharePop callback lazily creates one
 * ZYZBLiveShareHolder, gives it the current live_id and shows it. refreshView chooses between the
 * image logo and a text label from the room status, and hides the share button when there is no
 * live id. showFullScreen swaps the zoom and close buttons and pads the title bar past a display
 * notch.
 */
package com.valvoza.duolinsd.live.holder

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.sobot.chat.notchlib.INotchScreen
import com.sobot.chat.notchlib.NotchScreenManager
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomDetail
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.mvvm.MVVMHolder
import com.valvoza.duolinsd.mvvm.base.showShareTc
import com.valvoza.duolinsd.view.pop.SharePop

class ZYZBLiveTitleLogoHolder(activity: ZYZBLiveRoomActivity) : MVVMHolder<ZYZBLiveRoomDetail, ZYZBLiveRoomViewModel>(activity) {
    /**
     * Created on the first use of the share callback and reused afterwards. It keeps the previous
     * dialog and the image state.
     */
    var shareHolder: ZYZBLiveShareHolder? = null
    init {
        rootView!!.findViewById<ImageView>(R.id.iv_title_close).setOnClickListener {
            activity.onBackPressed()
        }
        rootView!!.findViewById<ImageView>(R.id.iv_title_share).setOnClickListener {
            showSharePop()
        }
        rootView!!.findViewById<ImageView>(R.id.iv_title_zoom).setOnClickListener {
            activity?.fullScreen(false)
        }
    }
    private var sharePop: SharePop? = null
    fun showSharePop() {
        // The stored pop is passed back into showShareTc on later taps. The lambda builds the
        // share holder, sets the live id and then shows it, in that order.
        sharePop = sharePop.showShareTc(activity as ZYZBLiveRoomActivity, mViewModel, 2) {
            if (shareHolder == null) shareHolder =
                ZYZBLiveShareHolder(activity as ZYZBLiveRoomActivity)
            shareHolder?.data = data?.live_id
            shareHolder?.show()
        }
    }

    fun getShareSuccess(): Boolean {
        // Returns false until a SharePop has been created.
        return sharePop?.shareSuccess ?: false
    }

    /**
     * 直播间详情到达（或重新加载）后刷新本区域
     */
    fun refreshInfo(info: ZYZBLiveRoomDetail) {
        data = info
    }

    /**
     * 关注/取消关注店铺后记下新的关注状态（0-未关注 1-已关注）
     */
    fun refreshCollectionStatue(isCollection: Boolean) {
        // Edits the current detail in place and does nothing when data or shop is null. It does
        // not redraw the view.
        data?.shop?.is_shopcollection = if (isCollection) "1" else "0"
    }

    override fun refreshView() {
        // With no live id, only the close button stays visible. The zoom button keeps whatever
        // state showFullScreen gave it.
        if (data?.live_id.isNullOrEmpty()) {
            rootView!!.findViewById<ImageView>(R.id.iv_title_logo).visibility = View.GONE
            rootView!!.findViewById<TextView>(R.id.tv_title_logo).visibility = View.GONE
            rootView!!.findViewById<ImageView>(R.id.iv_title_share).visibility = View.GONE
            rootView!!.findViewById<ImageView>(R.id.iv_title_close).visibility = View.VISIBLE
            return
        }
        rootView!!.findViewById<ImageView>(R.id.iv_title_share).visibility = View.VISIBLE
        val status = data?.status
        // Status "3" or "1" shows a text label in place of the image logo. Any other status, for
        // example "2", shows the image and hides the empty label.
        rootView!!.findViewById<ImageView>(R.id.iv_title_logo).visibility =
            if (status == "3" || status == "1") View.GONE else View.VISIBLE
        rootView!!.findViewById<TextView>(R.id.tv_title_logo).visibility =
            if (status == "3" || status == "1") View.VISIBLE else View.GONE
        rootView!!.findViewById<TextView>(R.id.tv_title_logo).text =
            if (status == "3") "回放" else if (status == "1") "预告" else ""
    }

    fun showFullScreen(fullScreen: Boolean) {
        rootView!!.findViewById<ImageView>(R.id.iv_title_zoom).visibility =
            if (fullScreen) View.VISIBLE else View.GONE
        rootView!!.findViewById<ImageView>(R.id.iv_title_close).visibility =
            if (fullScreen) View.GONE else View.VISIBLE
        if (fullScreen) {
            // The notch is looked up asynchronously, and the padding is applied in the callback.
            NotchScreenManager.getInstance().getNotchInfo(activity, object : INotchScreen.NotchScreenCallback {
                override fun onResult(notchScreenInfo: INotchScreen.NotchScreenInfo) {
                    if (notchScreenInfo.hasNotch) {
                        // Each notch rect overwrites the padding, so the right edge of the last
                        // rect becomes the left padding.
                        for (rect in notchScreenInfo.notchRects) {
                            rootView!!.findViewById<RelativeLayout>(R.id.rl_title_logo)
                                ?.setPadding(rect.right, 0, 0, 0)
                        }
                    } else {
                        rootView!!.findViewById<RelativeLayout>(R.id.rl_title_logo)?.setPadding(0, 0, 0, 0)
                    }
                }
            })
        } else {
            // Leaving full screen clears any padding added for a notch.
            rootView!!.findViewById<RelativeLayout>(R.id.rl_title_logo)?.setPadding(0, 0, 0, 0)
        }
    }

    override fun initViewId(): Int {
        return R.layout.holder_zyzb_live_title_logo
    }
}
