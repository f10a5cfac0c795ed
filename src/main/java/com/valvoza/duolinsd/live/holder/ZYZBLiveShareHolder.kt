/*
 * Shows a share image for one live room inside a dialog, and can save that image to the device.
 * When the holder's data (a live id) is set, refreshView asks the view model for the share image.
 * It attaches an observer to the view model's shareImgM. That observer stores the returned URL,
 * which the save button reuses, and loads the URL into the image view. show() opens the dialog and
 * then sizes the root view and the scroll area, depending on whether the room activity is in full
 * screen.
 */
package com.valvoza.duolinsd.live.holder

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.makeramen.roundedimageview.RoundedImageView
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.live.widget.BaseViewDialog
import com.valvoza.duolinsd.mvvm.MVVMHolder
import com.valvoza.duolinsd.mvvm.base.showViewTC
import com.valvoza.duolinsd.repository.factory.RetrofitFactory
import com.valvoza.duolinsd.utils.GlideUtils

import tools.shenle.slbaseandroid.tool.MyUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView

class ZYZBLiveShareHolder(activity: ZYZBLiveRoomActivity) : MVVMHolder<String, ZYZBLiveRoomViewModel>(activity) {
    /**
     * Compared in refreshView against the new data, so that the same id is not requested twice
     * once an image URL has arrived.
     */
    var currentLiveId: String? = null
    private var shareDialog: BaseViewDialog? = null
    /**
     * Set only by the shareImgM observer; while it is null, the save button does nothing and
     * refreshView requests the image again.
     */
    private var codeImgUrl: String? = null
    /**
     * Holds the shareImgM instance that already has an observer, so that later refreshes do not
     * add a second observer to the same object.
     */
    private var observedShareImg: Any? = null

    init {
        rootView!!.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            shareDialog?.dismiss()
        }
        rootView!!.findViewById<TextView>(R.id.tv_save).setOnClickListener {
            // Downloads the image from its URL with the shared Retrofit instance.
            codeImgUrl?.let { url->
                MyUtils.loadImageToLocal(mViewModel, RetrofitFactory.getInstance().retrofit, url, activity, null)
            }
        }
    }

    override fun refreshView() {
        data?.let { id->
            if (currentLiveId != id || codeImgUrl == null) {
                currentLiveId = id
                mViewModel.getShareImg(id)
                // Compared by identity, so an observer is attached again only if the view model
                // exposes a different shareImgM object.
                if (activity is ZYZBLiveRoomActivity && observedShareImg !== mViewModel.shareImgM) {
                    observedShareImg = mViewModel.shareImgM
                    mViewModel.shareImgM?.observe(activity){img->
                        codeImgUrl = img
                        GlideUtils.loadListenerImage(activity, img, rootView!!.findViewById<RoundedImageView>(R.id.iv_img))
                    }
                }

            }
        }
    }

    fun show() {
        // The returned dialog is kept so that the close button and dismiss() can act on it.
        shareDialog = showViewTC(activity, this, shareDialog, true)
        if (activity is ZYZBLiveRoomActivity) {
            // In full screen, the width is the screen height plus 60dp and the scroll height is
            // the screen height minus 130dp. With a screen height of 1080px at density 3, that
            // gives 1260px and 690px.
            if ((activity as ZYZBLiveRoomActivity).currentfullScreen) {
                (rootView!!.layoutParams as FrameLayout.LayoutParams).width =
                    UIUtilsSl.getScreenHeight() + UIUtilsSl.dip2px(60)
                (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as RelativeLayout.LayoutParams).height =
                    UIUtilsSl.getScreenHeight() - UIUtilsSl.dip2px(130)
                rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).setMaxHeight(-1)
            } else {
                (rootView!!.layoutParams as FrameLayout.LayoutParams).width = ViewGroup.LayoutParams.MATCH_PARENT
                (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as RelativeLayout.LayoutParams).height =
                    ViewGroup.LayoutParams.WRAP_CONTENT
                // Outside full screen, the scroll area wraps its content but stops at 600dp.
                rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).setMaxHeight(UIUtilsSl.dip2px(600))

            }
        }else{
            (rootView!!.layoutParams as FrameLayout.LayoutParams).width =
                ViewGroup.LayoutParams.MATCH_PARENT
            (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as RelativeLayout.LayoutParams).height =
                ViewGroup.LayoutParams.WRAP_CONTENT
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).setMaxHeight(UIUtilsSl.dip2px(600))
        }
    }

    fun dismiss() {
        shareDialog?.dismiss()
    }


    override fun initViewId(): Int {
        return R.layout.holder_zyzb_live_share
    }
}
