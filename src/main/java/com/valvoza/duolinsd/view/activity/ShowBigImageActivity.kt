/*
 * A full-screen pager over an evaluation's images and videos, opened at the tapped item. start
 * serializes the media list to JSON in an extra, together with the index. The list is parsed back
 * lazily on first use and feeds MediaPagerAdapter, which builds a video page or an image page for
 * each position. Each page view is also the key the pager uses to match and remove it.
 */
package com.valvoza.duolinsd.view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView
import androidx.viewpager.widget.PagerAdapter
import com.google.gson.reflect.TypeToken
import com.valvoza.duolinsd.databinding.ActivityShowBigImageBinding
import com.valvoza.duolinsd.databinding.VpImageBinding
import com.valvoza.duolinsd.databinding.VpVideoBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.MediaBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.GsonUtils
import com.valvoza.duolinsd.view.adapter.EvaluateImageAdapter2
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.bindActivity

/**
 * 查看大图：评价里的图片/视频左右滑动浏览，从点击的那一张开始
 */
class ShowBigImageActivity : MVVMViewBindingActivity<MVVMViewModel, ActivityShowBigImageBinding>() {

    override val mViewModel: MVVMViewModel by viewModel()
    override val mViewBinding: ActivityShowBigImageBinding by bindActivity()

    companion object {
        private const val KEY_MEDIA_LIST = "mediaList"
        private const val KEY_POSITION = "position"

        /**
         * @param mediaList 评价里的媒体（视频在前、图片在后）
         * @param position 点击的是第几个
         */
        @JvmStatic
        fun start(context: Context, mediaList: List<MediaBean>?, position: Int) {
            val intent = Intent(context, ShowBigImageActivity::class.java)
            // A null list is sent as an empty JSON array, so the receiving side finds a string.
            intent.putExtra(KEY_MEDIA_LIST, GsonUtils.getInstance().toJson(mediaList ?: emptyList<MediaBean>()))
            intent.putExtra(KEY_POSITION, position)
            // Starting an activity from a context that is not an activity needs NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * A missing or empty extra, or JSON that parses to null, gives an empty list and a pager with
     * no pages.
     */
    private val mediaList: List<MediaBean> by lazy {
        val json = intent.getStringExtra(KEY_MEDIA_LIST)
        if (json.isNullOrEmpty()) emptyList()
        else GsonUtils.getInstance().fromJson<List<MediaBean>>(json, object : TypeToken<List<MediaBean>>() {}.type) ?: emptyList()
    }

    override fun initView() {
        super.initView()
        mViewBinding.ivBack.setOnClickListener { finish() }
        mViewBinding.vpContent.adapter = MediaPagerAdapter()
        val position = intent.getIntExtra(KEY_POSITION, 0)
        // An index outside the list keeps the pager on page 0; with 3 items, a position of 5 opens
        // the first item.
        if (position in mediaList.indices) {
            mViewBinding.vpContent.currentItem = position
        }
    }

    private inner class MediaPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = mediaList.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val media = mediaList[position]
            // Only the video type gets a player; every other type is shown as an image.
            val view = if (media.mediaType == EvaluateImageAdapter2.MEDIA_TYPE_VIDEO) {
                val binding = VpVideoBinding.inflate(layoutInflater, container, false)
                // 播放器只是一个容器，里面放系统的 VideoView 播放评价视频
                val videoView = VideoView(this@ShowBigImageActivity)
                videoView.setMediaController(MediaController(this@ShowBigImageActivity))
                binding.videoPlayer.addView(
                    videoView, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
                // Only the URI is set and nothing here calls start, so playback waits for the
                // media controller; a null path leaves the player empty.
                media.videoPath?.let { videoView.setVideoURI(Uri.parse(it)) }
                binding.root
            } else {
                val binding = VpImageBinding.inflate(layoutInflater, container, false)
                GlideUtils.loadImage(this@ShowBigImageActivity, media.imagePath, binding.ivImg)
                binding.root
            }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removing the view drops the page, including any VideoView inside it.
            container.removeView(`object` as View)
        }
    }
}
