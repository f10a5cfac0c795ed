/*
 * Manages the home page ad popup and the small ad icon that stands in for it. refreshView chooses
 * between this ad and a coupon popup held by HomeYhqTcHolder, which is created once and given this
 * holder. show first loads the large image as a bitmap only to learn its size, then opens the
 * dialog, sizes the image to four fifths of the screen width, draws it, and closes the dialog
 * after a delay. hasShowGG makes the popup appear once per holder, and later calls and every
 * dismissal only reveal the small icon.
 */
package com.valvoza.duolinsd.view.holder

import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.HolderHomeAdTcBinding
import com.valvoza.duolinsd.live.widget.BaseViewDialog
import com.valvoza.duolinsd.mvvm.MVVMViewBindingHolder
import com.valvoza.duolinsd.mvvm.base.goWeb
import com.valvoza.duolinsd.mvvm.base.showViewTC
import com.valvoza.duolinsd.pojo.HomeTcAdBean
import com.valvoza.duolinsd.view.fragment.HomeFragment
import com.valvoza.duolinsd.viewmodel.HomeFragmentViewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 首页广告弹框
 */
class HomeAdTcHolder(
    val homeFragment: HomeFragment,
    var iv_small_gg: ImageView
) : MVVMViewBindingHolder<HomeTcAdBean, HomeFragmentViewModel, HolderHomeAdTcBinding>(
        homeFragment
    ) {
    /**
     * Set to true as soon as the popup starts to show, so later show calls skip the image load and
     * the dialog.
     */
    private var hasShowGG: Boolean = false
    var homeYhqTcHolder: HomeYhqTcHolder? = null

    init {
        // The small icon and the big image each open their own link, and do nothing when the data
        // or that link is null.
        iv_small_gg.setOnClickListener {
            data?.small_info?.href?.let {
                goWeb(it)
            }
        }
        mViewBinding.ivGg.setOnClickListener {
            data?.big_info?.href?.let {
                goWeb(it)
            }
            // Closing the popup after opening the link triggers the dismiss listener, which brings
            // back the small icon.
            if (adDialog != null) {
                adDialog!!.dismiss()
            }
        }
        mViewBinding.ibGgClose.setOnClickListener {
            if (adDialog != null) {
                adDialog!!.dismiss()
            }
        }
    }

    override fun getRootViewBinding(): HolderHomeAdTcBinding {
        return HolderHomeAdTcBinding.inflate(activity.layoutInflater)
    }

    override fun refreshView() {
        // Coupon data takes priority: when yhqTcBeanM holds a value, the coupon holder receives it
        // and this ad is not shown.
        val homeTcYhqBean = mViewModel.yhqTcBeanM.value;
        if (homeTcYhqBean == null) {
            show();
        } else {
            // Created on the first refresh that has coupon data and reused after that, so later
            // refreshes only pass in new data.
            if (homeYhqTcHolder == null) {
                homeYhqTcHolder = HomeYhqTcHolder(homeFragment, this)
            }
            homeYhqTcHolder!!.setData(homeTcYhqBean)
        }
    }

    private var adDialog: BaseViewDialog? = null

    fun show() {
        // When the big image path is missing, nothing happens, and the small icon is not shown
        // either.
        data?.big_info?.path?.let { imagePath ->
            if (!hasShowGG) {
                iv_small_gg.visibility = View.GONE
                hasShowGG = true
                //加载图片资源
                Glide.with(homeFragment)
                    .asBitmap()
                    .load(imagePath)
                    .placeholder(R.color.color_ddd)
                    .error(R.color.color_ddd)
                    .listener(
                        object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // A failed load closes the dialog if the activity is still alive,
                                // and the dismiss listener then shows the small icon.
                                if (activity != null && !activity.isFinishing) {
                                    if (adDialog != null) {
                                        adDialog?.dismiss()
                                    }
                                }
                                // Returning false leaves Glide's own failure handling in place.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap?,
                                model: Any?,
                                target: Target<Bitmap>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                if (resource != null) {
                                    // The height keeps the image's aspect ratio at four fifths of
                                    // the screen width; for a 1080 px screen and a 600×900 bitmap,
                                    // the width is 864 and the height is 864*900/600 = 1296.
                                    val width = UIUtilsSl.screenWidth * 4 / 5
                                    mViewBinding.ivGg.layoutParams.width = width
                                    mViewBinding.ivGg.layoutParams.height =
                                        width * resource.height / resource.width
                                    // After 100 ms, the image is loaded again into the now-sized
                                    // view, and the measuring target is cleared.
                                    UIUtilsSl.postDelayed(
                                        {
                                            try {
                                                Glide.with(homeFragment)
                                                    .load(imagePath)
                                                    .placeholder(R.color.color_ddd)
                                                    .error(R.color.color_ddd)
                                                    .into(mViewBinding.ivGg)
                                                Glide.with(homeFragment).clear(target)
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        },
                                        100
                                    );
                                    // Auto-closes the popup 3100 ms after the image is ready,
                                    // about 3 s after the delayed draw at 100 ms. The listener
                                    // below then shows the small icon.
                                    UIUtilsSl.postDelayed(
                                        {
                                            if (activity != null && !activity.isFinishing) {
                                                if (adDialog != null) {
                                                    adDialog?.dismiss()
                                                }
                                            }
                                        },
                                        3100
                                    )
                                }
                                return false
                            }
                        }
                    )

                    .submit()

                // 弹窗显示方法
                adDialog = showViewTC(activity, this, adDialog)
                // Touching outside the dialog closes it; adDialog was just assigned from
                // showViewTC, and the image listeners above read this field when they fire.
                adDialog?.setCanceledOnTouchOutside(true)
                // Every close (auto, back, outside touch) brings the small ad icon back.
                adDialog?.setOnDismissListener { dialog: DialogInterface? ->
                    hasShowGG = true
                    iv_small_gg.visibility = View.VISIBLE
                }
            } else {
                // Once the popup has been shown, later calls only reveal the small icon.
                iv_small_gg.visibility = View.VISIBLE
            }
        }
    }
}
