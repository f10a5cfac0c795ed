package com.valvoza.duolinsd.view.activity.find

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.tencent.liteav.demo.play.SuperPlayerModel
import com.tencent.liteav.demo.play.SuperPlayerView
import com.tencent.liteav.demo.play.leshenutils.VodPlayerPlayEventListener
import com.tencent.rtmp.TXVodPlayer
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ActivityGkkTieDetailBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.base.showShareTc
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.view.fragment.GkkKcContentFragment
import com.valvoza.duolinsd.view.fragment.GkkListFragment
import com.valvoza.duolinsd.view.fragment.GkkTecContentFragment
import com.valvoza.duolinsd.view.fragment.GkkXgplListFragment
import com.valvoza.duolinsd.view.holder.GKKDetailTitleHolder
import com.valvoza.duolinsd.view.pop.SharePop
import com.valvoza.duolinsd.viewmodel.GkkDetailsViewModel
import com.valvoza.duolinsd.widget.SetBarUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseViewPagerFragmentAdapter
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.DeviceUtilsSl
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * Detail page for one item picked by the "kid" extra: a video header, a title holder and four
 * tabbed fragments. Each value of gkkDetailsM from the view model fills the cover and title and
 * may start playback.
 */
class GkkDetailsActivity : MVVMViewBindingActivity<GkkDetailsViewModel,ActivityGkkTieDetailBinding>(),
    MultiplesStatusViewInterface {



    /**
     * getDetailInfo in initView asks for the details, and the observer set in initListener reacts
     * to the gkkDetailsM value that follows.
     */
    override val mViewModel: GkkDetailsViewModel by viewModel()
    override val mViewBinding: ActivityGkkTieDetailBinding by lazy {
        ActivityGkkTieDetailBinding.inflate(layoutInflater)
    }

    /**
     * Order matters: fragment n sits under title n of nameList, and this pairing is built in
     * initVp.
     */
    private val fragmentList = mutableListOf<BaseFragmentSl>()

    companion object{
        // Puts kid into the bundle under "kid", which is the key getKid reads back, then starts
        // the activity through UIUtilsSl.
        fun goHere(kid:String){
            val bundle = Bundle()
            bundle.putString("kid", kid)
            UIUtilsSl.startActivity(GkkDetailsActivity::class.java,bundle)
        }
    }
    /**
     * One title per fragment, in the same order as fragmentList.
     */
    private val nameList = arrayListOf<String>("课程介绍","主讲老师","相关课程","学员评价")
    private var vpAdapter: BaseViewPagerFragmentAdapter? = null
    /**
     * Gives null when the activity was started without the extra, and that null goes on to
     * getDetailInfo and to the fragment factories.
     */
    fun getKid(): String? {
        return intent.getStringExtra("kid")
    }
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true,0.2f)
            .init()
        SetBarUtils.setBar(mViewBinding.viewStatusBar)
    }

    /**
     * The title holder is built before the detail request is sent; setData is called through ?.,
     * so data arriving with no holder would be dropped.
     */
    override fun initView() {
        super.initView()
        initVedio()
        initTitleHolder()
        initVp()
        mViewModel.getDetailInfo(getKid())
    }

    private fun initVedio() {
        // Player and cover get the same height, so the cover covers the player area exactly; for
        // example, a width of 1080 gives 1080*83/148 = 605.67, which becomes 605 px.
        val height = (UIUtilsSl.getScreenWidth() * 83f / 148f).toInt()
        mViewBinding.spv.layoutParams.height = height
        mViewBinding.ivFm.layoutParams.height = height
        mViewBinding.spv.setPlayerViewCallback(object : SuperPlayerView.PlayerViewCallback{
            override fun hideViews(p0: SuperPlayerView?) {
                // Hides the rest of the page and the status bar spacer, and showViews below brings
                // them back.
                mViewBinding.llMain.visibility = View.GONE
                mViewBinding.viewStatusBar.visibility = View.GONE
            }

            override fun onQuit(p0: SuperPlayerView?, p1: Int) {
                this@GkkDetailsActivity.onQuit(p1)
            }

            override fun showViews(p0: SuperPlayerView?) {
                // Repeats the ImmersionBar setup from initStatusBar when the page views come back.
                ImmersionBar.with(mContext as Activity)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true,0.2f)
                    .init()
                mViewBinding.llMain.visibility = View.VISIBLE
                mViewBinding.viewStatusBar.visibility = View.VISIBLE
            }


            override fun onShareCallback(p0: SuperPlayerView?, p1: View?) {
                onShare()
            }

        })
        // Sets pb from player event codes: 2005 hides it, 2007 always shows it, 2013 shows it only
        // when it is GONE, and any other code is ignored.
        mViewBinding.spv.addVodPlayerPlayEventListener(object : VodPlayerPlayEventListener{
            override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
                when(event){
                    2005 ->{
                        if (mViewBinding.pb.visibility == View.VISIBLE){
                            mViewBinding.pb.visibility = View.GONE
                        }
                    }
                    2007->{
                        mViewBinding.pb.visibility = View.VISIBLE
                    }
                    2013->{
                        if (mViewBinding.pb.visibility == View.GONE){
                            mViewBinding.pb.visibility = View.VISIBLE
                        }
                    }
                }
            }

        })
        mViewBinding.ivBack1.setOnClickListener {
            onBack(it)
        }
        mViewBinding.ivShare.setOnClickListener {
            onShare()
        }
        mViewBinding.ivPlayIcon.setOnClickListener {
            // A tap does nothing until details have loaded and video_url is non-empty.
            mViewModel.gkkDetailsM.value?.let {
                // The inner it is the URL, not the details object, so playUrl gets the checked,
                // non-empty string.
                it.video_url?.takeIf { url -> url.isNotEmpty() }?.let {
                    // 网络类型 1 为 WiFi，其余提示流量消耗
                    if (DeviceUtilsSl.getNetWorkType(this) != 1) {
                        mViewModel.showToastStrM.postValue("当前正在使用流量播放,请注意流量消耗")
                    }
                    playUrl(it)
                }
            }
        }
        mViewBinding.spv.showShare(true,true)
    }
    private var isStart = false
    /**
     * Both autoplay and a tap end here. It keeps the screen on, swaps the cover layout, cover
     * image and play icon for the player, and shows pb until an event hides it.
     */
    fun playUrl(video_url: String?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mViewBinding.rlFm.visibility = View.GONE
        mViewBinding.spv.visibility = View.VISIBLE
        mViewBinding.pb.visibility = View.VISIBLE
        mViewBinding.ivPlayIcon.visibility = View.GONE
        mViewBinding.ivFm.visibility = View.GONE

        var playModel = SuperPlayerModel()
        playModel.videoURL = video_url
        isStart = true
        mViewBinding.spv.playWithMode(playModel)
    }
    /**
     * Does not call super. Back is handed to the player controller together with the current
     * playMode, so this method never finishes the activity by itself.
     */
    override fun onBackPressed() {
        onBack()
    }
    fun stopPlay(){
        mViewBinding.spv.resetPlayer()
    }

    private var sharePop : SharePop? = null
    /**
     * The previous SharePop is passed in and the one returned is kept for the next call.
     */
    fun onShare() {
        sharePop = showShareTc(sharePop, this, mViewModel)
    }

    private var gkkDetailTitleHolder : GKKDetailTitleHolder? = null

    private fun initTitleHolder() {
        // Created only once, so after this the !! and the ?. calls on the holder always find it.
        gkkDetailTitleHolder = GKKDetailTitleHolder(this)
        mViewBinding.flTitle.addView(gkkDetailTitleHolder!!.getRootView())
    }

    private fun initVp() {
        // Clearing the list first stops a second call from adding four more fragments to it.
        fragmentList.clear()
        fragmentList.add(GkkKcContentFragment.getInstance())
        fragmentList.add(GkkTecContentFragment.getInstance())
        // Only the list fragment and the comment fragment get kid, and pull-to-refresh is turned
        // off for both.
        var gkkListFragment = GkkListFragment.getInstance(null,null,null,getKid())
        gkkListFragment.enableRefresh = false
        fragmentList.add(gkkListFragment)
        var gkkXgplListFragment = GkkXgplListFragment.getInstance(getKid())
        gkkXgplListFragment.enableRefresh = false
        fragmentList.add(gkkXgplListFragment)
        vpAdapter = BaseViewPagerFragmentAdapter(
            supportFragmentManager,
            fragmentList,
            nameList
        )
        mViewBinding.vpContent.adapter = vpAdapter
        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                // Takes child 1 of the tab view to be its TextView; with any other layout, as?
                // returns null and the bold style is skipped.
                val tabTextView = p0?.view?.getChildAt(1) as? TextView
                tabTextView?.setTypeface(Typeface.DEFAULT_BOLD) // 设置为粗体
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
                val tabTextView = p0?.view?.getChildAt(1) as? TextView
                tabTextView?.setTypeface(Typeface.DEFAULT) // 恢复为常规字体
            }

        })
        // A limit equal to the fragment count keeps all four pages alive, so moving between tabs
        // does not rebuild them.
        mViewBinding.vpContent.offscreenPageLimit = fragmentList.size
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.vpContent)
    }

    override fun initListener() {
        super.initListener()
        // On WiFi (type 1), every new value with a non-empty video_url starts playback automatically.
        // Otherwise the cover and play icon are shown and playback waits for a tap.
        mViewModel.gkkDetailsM.observe(this, Observer {
            it?.let {

                // The cover loads on every emission, even when playUrl hides it straight away.
                GlideUtils.loadImage(this,it.pic,mViewBinding.ivFm)
                if (DeviceUtilsSl.getNetWorkType(this) == 1 && !it.video_url.isNullOrEmpty()){
                    playUrl(it.video_url)
                }else{
                    mViewBinding.rlFm.visibility = View.VISIBLE
                    mViewBinding.ivPlayIcon.visibility = View.VISIBLE
                    mViewBinding.ivFm.visibility = View.VISIBLE
                }
                // The title is updated in both branches, whatever happens with playback.
                gkkDetailTitleHolder?.setData(it)
            }
        })
    }

    override fun getMultiplesStatusView(): LoadingLayout? {
        return mViewBinding.multipleStatusView
    }

    override fun onResume() {
        super.onResume()
        // The player is resumed only when playState is 1; in any other state it is left alone.
        if (mViewBinding.spv.playState == 1) {
            LogUtils.d("onResume state :" + mViewBinding.spv.playState)
            mViewBinding.spv.onResume()
            // 悬浮窗模式(3)切回窗口模式(1)
            if (mViewBinding.spv.playMode == 3) {
                mViewBinding.spv.requestPlayMode(1)
            }
        }
    }
    override fun onPause() {
        super.onPause()
        LogUtils.d("onPause state :" + mViewBinding.spv.playState)
        // In playMode 3 playback goes on while the activity is paused; in every other mode the
        // player is paused.
        if (mViewBinding.spv.playMode != 3) {
            mViewBinding.spv.onPause()
        }
    }

    override fun onDestroy() {
        // release is always called, and resetPlayer is skipped only in playMode 3.
        mViewBinding.spv.release()
        if (mViewBinding.spv.playMode != 3) {
            mViewBinding.spv.resetPlayer()
        }
        super.onDestroy()
    }
    /**
     * Modes 3 and 1 both reset the player and close the page, and any other mode leaves the
     * activity open.
     */
    fun onQuit(playMode: Int) {
        if (playMode == 3) {
            mViewBinding.spv.resetPlayer()
            finish()
        } else if (playMode == 1) {
            mViewBinding.spv.resetPlayer()
            finish()
        }
    }
    fun onBack(){
        // If mVodController is null, a back press does nothing at all.
        mViewBinding.spv.mVodController?.onBackPress(mViewBinding.spv.playMode)
    }
}
