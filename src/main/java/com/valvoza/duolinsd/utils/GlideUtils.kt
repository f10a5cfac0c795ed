/*
 * Wraps Glide image loading for ImageViews. Callers get a shared grey placeholder and error
 * colour, optional centre or circle crop, and a null url turned into an empty string before
 * loading. Overloads take either a Context or a Fragment, which Glide uses to tie the request to
 * that lifecycle. Two methods first fetch only the bitmap through a listener, size the view from
 * its aspect ratio, and then post a second, ordinary load into the resized view. Other helpers
 * load a video frame as a cover, put a drawable on a SuperTextView's right side, and render a View
 * into a Bitmap.
 */
package com.valvoza.duolinsd.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.allen.library.SuperTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.valvoza.duolinsd.R
import kotlin.jvm.JvmStatic
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * description ： Glide加载工具，统一图片加载
 */
object GlideUtils {

    /**
     * The transformations apply in order: a centre crop fills the target bounds, then a circle
     * crop cuts that result into a circle.
     */
    private val commonTrans = MultiTransformation<Bitmap>(CenterCrop(), CircleCrop())

    @JvmStatic
    fun loadCircleImage(context: Context?, url: String?, imageView: ImageView?) {
        val uri = url.orEmpty()
        // The context and the view are non-null asserted, so a null for either throws a
        // NullPointerException before any load starts.
        Glide.with(context!!).load(uri)
            .apply(RequestOptions.bitmapTransform(commonTrans))
            .error(R.color.color_ddd).placeholder(R.color.color_ddd)
            .into(imageView!!)
    }

    fun loadImage(context: Context?, url: Uri?, imageView: ImageView?) {
        // This Uri overload passes url to Glide unchanged, without the orEmpty step.
        Glide.with(context!!).load(url).centerCrop().error(R.color.color_ddd).placeholder(R.color.color_ddd).into(imageView!!)
    }

    @JvmStatic
    fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        val uri = url.orEmpty()
        Glide.with(context!!).load(uri).centerCrop().error(R.color.color_ddd).placeholder(R.color.color_ddd).into(imageView!!)
    }

    fun loadImageNew(context: Context?, url: String?, imageView: ImageView?) {
        val uri = url.orEmpty()
        // Like loadImage but without centerCrop, so the view's own scaleType decides how the image
        // fits.
        Glide.with(context!!).load(uri).error(R.color.color_ddd).placeholder(R.color.color_ddd).into(imageView!!)
    }

    fun loadImageNew(context: Fragment?, url: String?, imageView: ImageView?) {
        val uri = url.orEmpty()
        Glide.with(context!!).load(uri).error(R.color.color_ddd).placeholder(R.color.color_ddd).into(imageView!!)
    }

    fun loadImageNewAsWh(context: Fragment?, url: String?, imageView: ImageView,width:Int) {
        val uri = url.orEmpty()
        // The first request only fetches the bitmap via submit() to learn its size and is never
        // shown. For example, a 1000×500 bitmap with width 300 gives a height of 500*300/1000 =
        // 150.
        Glide.with(context!!).asBitmap().load(uri).error(R.color.color_ddd).placeholder(R.color.color_ddd).listener(object :
            RequestListener<Bitmap> {
            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                if (resource != null) {
                    imageView.layoutParams.width = width
                    // Multiplying before dividing keeps integer precision.
                    imageView.layoutParams.height = resource.height * width / resource.width
                    // The display load runs 100 ms later, after the new size is set. Any exception
                    // thrown while starting it is caught and printed, so a late callback does not
                    // crash.
                    UIUtilsSl.postDelayed({
                        try {
                            Glide.with(context).load(uri)
                                .error(R.color.color_ddd).placeholder(R.color.color_ddd).into(imageView)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, 100)
                }
                // Returning false leaves Glide's normal handling in place. The target here is the
                // submit() future, so nothing from this request reaches the view.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
            ): Boolean {
                // On failure the view keeps its size and the second load never starts.
                return false
            }

        }).submit()
    }

    fun loadImageNew(context: Context?, url: String?, imageView: ImageView?, defId:Int) {
        val uri = url.orEmpty()
        Glide.with(context!!).load(uri).error(defId).placeholder(defId).into(imageView!!)
    }

    fun loadImage(context: Fragment?, url: String?, imageView: ImageView?) {
        val uri = url.orEmpty()
        Glide.with(context!!).load(uri).centerCrop().error(R.color.color_ddd).placeholder(R.color.color_ddd).into(imageView!!)
    }

    fun loadImage(context: Context?, url: String?, imageView: ImageView?, defId:Int) {
        val uri = url.orEmpty()
        Glide.with(context!!).load(uri).centerCrop().error(defId).placeholder(defId).into(imageView!!)
    }


    fun loadStvImage(context: Context?, url: String?, textView: SuperTextView) {
        val ss = url.orEmpty()
        // Glide tracks the SuperTextView's rightTextView, but the result is set as its right
        // drawable. The failure and clear callbacks are empty, so the drawable only changes when a
        // load succeeds.
        Glide.with(context!!).load(ss).placeholder(R.color.color_red_f00).circleCrop()
            .into(object : CustomViewTarget<View, Drawable>(textView.rightTextView) {
                override fun onLoadFailed(errorDrawable: Drawable?) {}
                override fun onResourceCleared(placeholder: Drawable?) {}
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    textView.setRightTvDrawableRight(resource)
                }

            })
    }

    fun loadListenerImage(context: Context?, url: String?, iv_img: ImageView) {
        val link = url.orEmpty()
        Glide.with(context!!).asBitmap().load(link).listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {

                return false
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                if (resource == null) {
                    return false
                }
                val screenWidth = UIUtilsSl.screenWidth
                val screenHeight = UIUtilsSl.screenHeight
                if (screenWidth < screenHeight) {
                    // The width is the screen's shorter side minus 40 dp, and the height follows
                    // the aspect ratio, capped at 70% of the longer side. On a 1080×1920 portrait
                    // screen where 40 dp is 120 px, the width is 960. A 800×1600 bitmap then gives
                    // 1600*960/800 = 1920, which is capped to 1344.
                    val targetHeight: Int = (resource.height * (screenWidth - UIUtilsSl.dip2px(40)) / resource.width)
                    val maxHeight = (0.7 * screenHeight).toInt()
                    //设置宽高限制（最大高度）
                    val willH = if (targetHeight > maxHeight) maxHeight else targetHeight
                    iv_img.layoutParams.width = screenWidth - UIUtilsSl.dip2px(40)
                    iv_img.layoutParams.height = willH
                } else {
                    // In landscape the roles swap: screenHeight is the shorter side used for the
                    // width, and screenWidth is the longer side used for the cap.
                    val targetHeight: Int = (resource.height * (screenHeight - UIUtilsSl.dip2px(40)) / resource.width)
                    val maxHeight = (0.7 * screenWidth).toInt()
                    //设置宽高限制（最大高度）
                    val willH = if (targetHeight > maxHeight) maxHeight else targetHeight
                    iv_img.layoutParams.width = screenHeight - UIUtilsSl.dip2px(40)
                    iv_img.layoutParams.height = willH
                }
                //延迟加载图片
                UIUtilsSl.postDelayed({
                    // The display load is skipped if the Activity is finishing. A context that is
                    // not an Activity is not checked.
                    if (context is Activity && context.isFinishing){
                        return@postDelayed
                    }
                    // The visible image comes from this second load, which has no centerCrop, into
                    // the view just resized.
                    loadImageNew(context, link, iv_img)
                }, 10)
                return false
            }

        }).submit()
    }

    /**
     * 加载视频封面
     *
     * @param imageView 显示封面的控件
     * @param url       视频播放地址
     */
    fun loadCover(imageView: ImageView, url: String?, context: Context?) {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Glide's frame option takes a time in microseconds, so 1000000 requests the frame about
        // one second into the video. centerCrop matches the CENTER_CROP scale type set just above.
        val options: RequestOptions = RequestOptions()
            .frame(1000000)
            .centerCrop()
        // These options apply only to this load.
        Glide.with(context!!)
            .load(url)
            .apply(options)
            .into(imageView)
    }


    fun view2Bitmap(view: View?): Bitmap? {
        if (view == null) return null
        // The bitmap uses the view's current laid-out size. A view with zero width or height makes
        // Bitmap.createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bgDrawable: Drawable? = view.background
        // The background, or plain white when there is none, is drawn first so that transparent
        // parts of the view are not left clear in the bitmap.
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    //加载资源图片
    fun loadImageNew(
        context: Context,
        resourceId: Int,
        iv_zb_ani: ImageView
    ) {
        // Loads a drawable resource id with no placeholder, error image or crop, so the view's
        // scaleType decides the fit.
        Glide.with(context)
            .load(resourceId)
            .into(iv_zb_ani)
    }

    //加载资源图片
    fun loadImageNew(
        context: Fragment,
        resourceId: Int,
        iv_zb_ani: ImageView
    ) {
        Glide.with(context)
            .load(resourceId)
            .into(iv_zb_ani)
    }
}
