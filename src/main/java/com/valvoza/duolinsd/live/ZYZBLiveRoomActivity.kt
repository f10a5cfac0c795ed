/*
 * Runs the audience side of a live room: it loads the room detail through the view model, hands it
 * to a set of view holders, and starts playback and chat sign-in on the shared MLVBLiveRoomImpl
 * instance. Room messages that arrive through the IMLVBLiveRoomListener callbacks either become
 * view-model reloads (goods, red bag, guess, lottery) or lines in the message list, and the
 * viewer's own actions are sent back out as custom room messages. Turning to landscape moves the
 * player container into a full-screen frame, and turning back restores it. Counting pauses and
 * resumes detects a finished share. Teardown runs from either back press or onDestroy, and the
 * hasback flag keeps it from running in both.
 */
package com.valvoza.duolinsd.live

import android.animation.Animator
import android.animation.FloatEvaluator
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sobot.chat.notchlib.NotchScreenManager
import com.tencent.rtmp.ui.TXCloudVideoView
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.bean.AudienceInfo
import com.valvoza.duolinsd.live.bean.LiveGuess
import com.valvoza.duolinsd.live.bean.LiveLottery
import com.valvoza.duolinsd.live.bean.LoginInfo
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomDetail
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomRedBagActionInfo
import com.valvoza.duolinsd.live.dao.IMHelper
import com.valvoza.duolinsd.live.dao.IMLVBLiveRoomListener
import com.valvoza.duolinsd.live.dao.MLVBLiveRoomImpl
import com.valvoza.duolinsd.live.holder.LiveRedBagIconHolder
import com.valvoza.duolinsd.live.holder.ZYZBLiveRoomAdListHolder
import com.valvoza.duolinsd.live.holder.ZYZBLiveRoomBottomHolder
import com.valvoza.duolinsd.live.holder.ZYZBLiveRoomErrHolder
import com.valvoza.duolinsd.live.holder.ZYZBLiveRoomMidHolder
import com.valvoza.duolinsd.live.holder.ZYZBLiveRoomMsgListHolder
import com.valvoza.duolinsd.live.holder.ZYZBLiveRoomOtherHolder
import com.valvoza.duolinsd.live.holder.ZYZBLiveRoomTitleHolder
import com.valvoza.duolinsd.live.holder.ZYZBLiveTitleLogoHolder
import com.valvoza.duolinsd.live.message.TCChatEntity
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.live.widget.TCInputTextMsgDialog
import com.valvoza.duolinsd.mvvm.MVVMActivity
import com.valvoza.duolinsd.pojo.CollectionBean
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.utils.UserUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.adapter.BasePagerAdapter
import tools.shenle.slbaseandroid.tool.DefaultAnimationInterface
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.MyAnimationUtilsSl
import tools.shenle.slbaseandroid.tool.MyUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Timer

/**
 * 直播间
 */
class ZYZBLiveRoomActivity : MVVMActivity<ZYZBLiveRoomViewModel>() , TCInputTextMsgDialog.OnTextSendListener,
    IMLVBLiveRoomListener {
    companion object {
        /**
         * Stops any playback still running on the shared room instance before the new room opens.
         * share_id defaults to an empty string and is left out only when a caller passes null,
         * while from_ad and times are left out when null and later become "0" in the detail
         * observer. A null is_init is stored as false.
         */
        fun goHere(zb_id: String, share_id: String? = "", from_ad: String? = null, times: String? = null,is_init:Boolean?=false) {
            MLVBLiveRoomImpl.sharedInstance().stopLivePlay()
            val bundle = Bundle().apply {
                putString("zb_id", zb_id)
                putBoolean("is_init", is_init?:false)
            }
            if (share_id != null) {
                bundle.putString("share_id",share_id)
            }
            if (from_ad != null) {
                bundle.putString("from_ad",from_ad)
            }
            if (times != null) {
                bundle.putString("times",times)
            }
            UIUtilsSl.startActivity(ZYZBLiveRoomActivity::class.java, bundle)
        }
    }
    /**
     * isSharePaush and pauseTime work with shareOk as a small state machine that onPause advances
     * and onResume resolves.
     */
    private var isSharePaush = false
    private var pauseTime = 0
    // 是否分享成功以标题Logo栏的分享状态为准
    private var shareOk = false
        get() = titleLogoHolder?.getShareSuccess() ?: false
    /**
     * Read from the intent on every access. A null or empty id makes initRoom show a toast and
     * stop before any room setup.
     */
    val current_zb_id: String? get() = intent.getStringExtra("zb_id")
    val share_id: String get() = intent.getStringExtra("share_id")?:""
    /**
     * Koin builds the view model with the room id as its parameter, so the intent must already
     * carry zb_id the first time mViewModel is touched.
     */
    override val mViewModel: ZYZBLiveRoomViewModel by viewModel { parametersOf(current_zb_id) }//传递参数

    override fun initStatusBar() {
        NotchScreenManager.getInstance().setDisplayInNotch(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_zyzb_liveroom
    }

    override fun testData() {
    }

    /**
     * The holders are built before initRoom so that the detail observer has targets once
     * loadZbDetail answers. The screen is kept on, and it is turned on through the API 27+ method
     * or the window flag on older systems.
     */
    override fun initView() {
        /**设置不息屏*/
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
        MyUtils.requestMusicFocus(this)
        initRoomView()
        initRoom()
    }

    var timer:Timer?=Timer()

    /**
     * Can run many times, from onCreate's initView, from the login event and from onResume. Each
     * run takes the shared instance again, rebuilds the login info and asks for the detail again.
     */
    private fun initRoom(){
        if (current_zb_id.isNullOrEmpty()){
            UIUtilsSl.showToastSafeM(this, "示例平台id不能为空")
            return
        }

        mLiveRoom = MLVBLiveRoomImpl.sharedInstance()

        initLiveRoom()

        getInfo(current_zb_id!!)
    }

    /**
     * The progress bar shown here is hidden again when infoM delivers, or by startPlay when there
     * is nothing to play.
     */
    fun getInfo(zbId: String) {
        findViewById<ProgressBar>(R.id.pb).visibility = View.VISIBLE
        mViewModel.loadZbDetail(zbId, share_id)
    }

    private var hasback = false
    /**
     * Marks that teardown already ran, so onDestroy does not repeat it.
     */
    override fun onBackPressed() {
        hasback = true
        destoryAll()
        super.onBackPressed()
    }

    /**
     * stopPlay runs before mLiveRoom.onDestroy, so that the quit message and exitRoom still reach
     * a live room object.
     */
    fun destoryAll() {
        timer?.cancel()
        timer = null
        stopPlay()
        mLiveRoom?.onDestroy()
    }



    override fun onDestroy() {
        if (!hasback) {
            destoryAll()
        }
        super.onDestroy()
    }


    /**
     * Each holder owns one screen region and is created once in initRoomView. Most of them take
     * the detail through refreshInfo, the full-screen toggle through showFullScreen and the error
     * reset through clearHolder. adListHolder is left out of setHolderFull, and titleLogoHolder
     * and redbagHolder are left out of clearHolder.
     */
    private var errHolder:ZYZBLiveRoomErrHolder?=null
    private var midHolder:ZYZBLiveRoomMidHolder?=null
    private var otherHolder:ZYZBLiveRoomOtherHolder?=null
    private var titleLogoHolder:ZYZBLiveTitleLogoHolder?=null
    private var titleHolder:ZYZBLiveRoomTitleHolder?=null
    private var msgListHolder:ZYZBLiveRoomMsgListHolder?=null
    var adListHolder: ZYZBLiveRoomAdListHolder?=null
    private var bottomHolder:ZYZBLiveRoomBottomHolder?=null
    private var redbagHolder:LiveRedBagIconHolder?=null

    /**
     * Like the other init*Holder methods below, this one wraps the activity in a holder and
     * attaches the holder's rootView to the given container.
     */
    private fun initRedBagHolder(fl: FrameLayout) {
        redbagHolder = LiveRedBagIconHolder(this).apply {
            fl.addView(rootView)
        }
    }

    private fun initOtherHolder(fl: FrameLayout) {
        otherHolder = ZYZBLiveRoomOtherHolder(this).apply {
            fl.addView(rootView)
        }
    }

    private fun initMidHolder(fl: FrameLayout) {
        midHolder = ZYZBLiveRoomMidHolder(this).apply {
            fl.addView(rootView)
        }
    }

    private fun initBottomHolder(fl: FrameLayout) {
        bottomHolder = ZYZBLiveRoomBottomHolder(this).apply {
            fl.addView(rootView)
        }
    }

    private fun initErrHolder(fl: FrameLayout) {
        errHolder = ZYZBLiveRoomErrHolder(this).apply {
            fl.addView(rootView)
        }
    }

    private fun initAdListHolder(fl: FrameLayout) {
        adListHolder = ZYZBLiveRoomAdListHolder(this).apply {
            fl.addView(rootView)
        }
    }

    private fun initMsgListHolder(fl: FrameLayout) {
        msgListHolder = ZYZBLiveRoomMsgListHolder(this).apply {
            fl.addView(rootView)
        }
    }

    private fun initTitleHolder(fl: FrameLayout) {
        titleHolder = ZYZBLiveRoomTitleHolder(this).apply {
            fl.addView(rootView)
        }
    }

    private fun initTitleLogoHolder(fl: FrameLayout) {
        titleLogoHolder = ZYZBLiveTitleLogoHolder(this).apply {
            fl.addView(rootView)
        }
    }

    /**
     * The pager has two pages: a blank full-size view at index 0 and the inflated room overlay at
     * index 1. Starting on index 1 means that swiping to 0 shows the blank view instead of the
     * overlay. The adapter is only built while none exists, so later calls reuse it, and v_room is
     * always page 1. As an example, the title gets 40dp plus statusBarHeight of top margin: at
     * density 3 with statusBarHeight 0 that is 120px. The title logo, error and other holders go
     * into activity-level frames, and the rest go inside v_room.
     */
    private fun initRoomView() {
        val rl_root = findViewById<RelativeLayout>(R.id.audience_play_root)
        rl_root.visibility = View.VISIBLE
        if (findViewById<ViewPager>(R.id.vp).adapter==null){
            //添加一个view
            val view = View(this)
            view.layoutParams = ViewGroup.LayoutParams(-1, -1)
            val rootV = UIUtilsSl.inflate(R.layout.layout_zyzb_live_room_item, this)
            findViewById<ViewPager>(R.id.vp).adapter = BasePagerAdapter<View>(
                arrayListOf(view,rootV)
            )
            findViewById<ViewPager>(R.id.vp).currentItem = 1
        }
        this.v_room = (findViewById<ViewPager>(R.id.vp).adapter!! as BasePagerAdapter<View>).list[1]


        val titleL_params = v_room!!.findViewById<FrameLayout>(R.id.fl_title).layoutParams as RelativeLayout.LayoutParams
        titleL_params.topMargin = UIUtilsSl.dip2px(40)+statusBarHeight
        val midL_params = v_room!!.findViewById<FrameLayout>(R.id.fl_mid).layoutParams as RelativeLayout.LayoutParams
        midL_params.topMargin = UIUtilsSl.dip2px(75)+statusBarHeight

        initTitleLogoHolder(findViewById(R.id.fl_title_logo))
        initErrHolder(findViewById(R.id.fl_err))
        initTitleHolder(v_room!!.findViewById(R.id.fl_title))
        initMsgListHolder(v_room!!.findViewById(R.id.fl_msg_list))
        initAdListHolder(v_room!!.findViewById(R.id.fl_ad_list))
        initBottomHolder(v_room!!.findViewById(R.id.fl_bottom))
        initMidHolder(v_room!!.findViewById(R.id.fl_mid))
        initRedBagHolder(v_room!!.findViewById(R.id.fl_red_bag))
        initOtherHolder(findViewById(R.id.fl_other))
        if (findViewById<ViewPager>(R.id.vp).currentItem==0){
            findViewById<ViewPager>(R.id.vp).currentItem = 1
        }
        // These three references are what onConfigurationChanged and scrollPlayView move and
        // resize.
        currentVp = findViewById(R.id.vp)
        currentRootView = findViewById(R.id.rl_v_root)
        currentPlayRootView = findViewById(R.id.audience_play_root)
    }
    /**
     * When nobody is logged in this returns early and leaves loginInfo null, so loginTim later
     * does nothing. The stored chat token counts as expired once the current millisecond time
     * passes tim_token_date. A null token then asks the view model for a new one, which comes back
     * through imTokenM.
     */
    fun initLiveRoom() {
        val userInfoBean = if (UserUtils.isLogin()) UserUtils.getUserInfo() else null
        if (userInfoBean==null){
            return
        }
        val userid = userInfoBean.id
        val username = userInfoBean.user_nickname
        val headpic = userInfoBean.head_img
        var tim_token = userInfoBean.tim_token
        if (System.currentTimeMillis()>userInfoBean.tim_token_date){
            tim_token = null
        }
        loginInfo = LoginInfo(1400560551 , "$userid", username, headpic, tim_token)
        mLiveRoom?.setSelfProfile(loginInfo!!.userName,loginInfo!!.userAvatar)
        if (tim_token==null){
            mViewModel.initImToken("$userid")
        }
    }

    fun showShare() {
        titleLogoHolder?.showSharePop()
    }



    /**
     * Every login broadcast runs initRoom again, so a viewer who logs in while in the room gets
     * sign-in and fresh detail.
     */
    override fun initListener() {
        LiveEventBus.get("notify_user_login", String::class.java).observe(this@ZYZBLiveRoomActivity, Observer {
            initRoom()
        })
        // Chat login waits for both a token and a known room status, and it is skipped for status
        // "1" and "3". startPlay writes loginInfo.userSig into imTokenM, so for a room with status
        // "2" and a playable URL, login follows right after playback starts. If the token arrives
        // earlier, currentState is still null and this observer ignores it.
        mViewModel.imTokenM.observe(this, Observer {
            if (it!=null && currentState!=null){
                if (currentState!="3" && "1"!=currentState){
                    loginInfo?.userSig = it
                    loginTim()
                }
            }
        })

        // The detail's own imToken, when present, replaces the sign-in token before startPlay
        // republishes it. Every holder gets the detail before playback starts. The play URL is the
        // first entry of playInfoList, or null when the list is empty. For status "3", the play
        // root is hidden right after startPlay.
        mViewModel.infoM.observe(this, Observer<ZYZBLiveRoomDetail> {
            it.imToken?.run {
                loginInfo?.userSig = this
            }
            findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
            it.from_ad = intent.getStringExtra("from_ad")?:"0"
            it.times = intent.getStringExtra("times")?:"0"
            bean = it
            titleLogoHolder?.refreshInfo(it)
            titleHolder?.refreshInfo(it)
            msgListHolder?.refreshInfo(it)
            adListHolder?.refreshInfo(it)
            bottomHolder?.refreshInfo(it)
            midHolder?.refreshInfo(it)
            otherHolder?.refreshInfo(it)
            redbagHolder?.refreshInfo(it)

            startPlay(it.status,it.groupid,it.playInfoList.firstOrNull()?.playUrl, findViewById(R.id.tx_cvv))
            if (it.status== "3"){
                findViewById<RelativeLayout>(R.id.audience_play_root).visibility = View.GONE
            }else{
                findViewById<RelativeLayout>(R.id.audience_play_root).visibility = View.VISIBLE
            }
        })
        doMessageListener()
        doActivityMessageListener()
    }

    /**
     * Lottery and guess data each update two places, the ad-list dialog and the mid view.
     * hideJcHolder clears that same pair of places by passing null.
     */
    private fun doActivityMessageListener() {
        mViewModel.liveRoomCjActionInfoM.observe(this,
            Observer<LiveLottery> {
                adListHolder?.showCjDialog(it)
                midHolder?.showCjView(it)
            }
        )
        mViewModel.liveRoomJcActionInfoM.observe(this,
            Observer<LiveGuess> {
                adListHolder?.showJcDialog(it)
                midHolder?.showJcView(it)
            }
        )
        mViewModel.liveGoodsInfoM.observe(this,
            Observer<GoodsBean> {
                bottomHolder?.showNowGoods(it)
            }
        )
        mViewModel.liveGoodsListM.observe(this,
            Observer<List<GoodsBean>> {
                bottomHolder?.refreshGoods(it.toMutableList())
            }
        )
        mViewModel.liveRoomRedBagActionInfoM.observe(
            this,
            Observer<ZYZBLiveRoomRedBagActionInfo>{
                LogUtils.d("$it")
                redbagHolder?.setData(it)
            }
        )
    }

    /**
     * Each success observer acts only when the pair's first value is true, then writes false to
     * the matching success flag. It sends a custom room message whose type number matches the
     * receiving switch in onRecvRoomCustomMsg (2 follow, 3 red bag, 5 order, 6 coupon, 11 praise).
     * It then shows the same line locally through the handler the receiving path uses. For a
     * follow, the local line waits for the send callback.
     */
    private fun doMessageListener() {
        mViewModel.collectionBeanM.observe(this, Observer<CollectionBean> {
            if (it.is_collection == 1){
                titleLogoHolder?.refreshCollectionStatue(true)
                IMHelper.sendRoomCustomMsg("关注了主播", 2){
                    MLVBLiveRoomImpl.sharedInstance().mSelfAccountInfo?.userName?.let { name ->
                        handleCareMsg(name)
                    }
                }
            }else{
                titleLogoHolder?.refreshCollectionStatue(false)
            }
        })
        mViewModel.addCartSuccessInfoM.observe(this,Observer {
            if (it.first==true){
                mViewModel.addCartSuccessM.value = false
                IMHelper.sendRoomCustomMsg("迫不及待的下单了",5,null)
                MLVBLiveRoomImpl.sharedInstance().mSelfAccountInfo?.userName?.let {
                    handleAddCartMsg(it,"迫不及待的下单了")
                }
            }
        })
        mViewModel.getRedBagSuccessInfoM.observe(this,Observer {
            if (it.first==true){
                mViewModel.getRedBagSuccessM.value = false
                // The amount is the first element of the pair's second value, which must be
                // non-null here.
                val s = "领取红包${it.second!![0]}元"
                IMHelper.sendRoomCustomMsg(s,3,null)
                MLVBLiveRoomImpl.sharedInstance().mSelfAccountInfo?.userName?.let {
                    handleGetRedBagMsg(it,s)
                }
            }
        })
        mViewModel.receiveCouponSuccessInfoM.observe(this,Observer {
            if (it.first==true){
                mViewModel.receiveCouponSuccessM.value = false
                IMHelper.sendRoomCustomMsg("领取了优惠券",6,null)
                MLVBLiveRoomImpl.sharedInstance().mSelfAccountInfo?.userName?.let {
                    handleGetYhqMsg(it,"领取了优惠券")
                }
            }
        })
        // Every praise count is broadcast. Counts of 50 or more also add a local titled line under
        // the sender name "我".
        mViewModel.praiseNumM.observe(this,Observer {
            IMHelper.sendRoomCustomMsg("点赞了${it}次",11,null)
            if (it>=50){
                handleTextMsg("我","狂赞了${it}次，获得“点赞狂”称号","点赞狂")
            }
        })
    }

    /**
     * Needs current_zb_id to be non-null. It is reached only from anchor command messages, after
     * the room has loaded.
     */
    private fun refreshGoodsList(){
        mViewModel.getLiveGoodsList(current_zb_id!!)
    }

    fun refreshLiveGoodsInfo(){
        mViewModel.getLiveGoodsInfo()
    }

    fun refreshCjInfo(){
        mViewModel.getLiveCjInfo()
    }

    fun refreshJcInfo(){
        mViewModel.getLiveJcInfo()
    }

    fun refreshRedBagInfo(){
        mViewModel.getLiveRedBagInfo()
    }

    /**
     * Reloads red bag, guess and lottery in that order. The results arrive through the observers
     * in doActivityMessageListener.
     */
    fun refreshActivityInfo(){
        refreshRedBagInfo()
        refreshJcInfo()
        refreshCjInfo()
    }
    private var currentDisplayTypeH = false
    private var currentVp:ViewPager?= null
    /**
     * Does nothing in full screen or before any view is playing. In the top-margin mode, the
     * margin moves between 75dp plus statusBarHeight and 0, the pager hides at the start, and on
     * the way back the pager reappears once the margin is within 10px of the target.
     */
    fun scrollPlayView(isStart:Boolean){
        if (!currentfullScreen){
            currentPlayView?.run {
                if (currentDisplayTypeH){
                    val targetHeight = UIUtilsSl.dip2px(75)+statusBarHeight
                    val layoutParams = (this.getLayoutParams() as RelativeLayout.LayoutParams?);
                    if (isStart){
                        currentVp?.visibility = View.GONE
                        MyAnimationUtilsSl.defaultAnimation(currentPlayView!!, object: DefaultAnimationInterface {
                            override fun onDoView(evaluate: Float, view: View, mEvaluator: FloatEvaluator, currentValue: Float) {
                                layoutParams?.topMargin=evaluate.toInt()
                                view.layoutParams = layoutParams
                                LogUtils.d("notifyItem,scrollPlayView$isStart")
                                notifyItem(null)
                            }
                        },200L,targetHeight,0,10f)
                    }else{
                        MyAnimationUtilsSl.defaultAnimation(currentPlayView!!, object: DefaultAnimationInterface {
                            override fun onDoView(evaluate: Float, view: View, mEvaluator: FloatEvaluator, currentValue: Float) {
                                layoutParams?.topMargin=evaluate.toInt()
                                view.layoutParams = layoutParams
                                if (evaluate>=targetHeight-10){
                                    currentVp?.visibility = View.VISIBLE
                                }
                                LogUtils.d("notifyItem,scrollPlayView$isStart")
                                notifyItem(null)
                            }
                        },200L,0,targetHeight,10f)
                    }
                }else{
                    // In the size mode, the height moves between the parent's height and a 16:9
                    // height for the screen width, and the width follows the parent's aspect
                    // ratio. Example: parent 1080x1920 gives a scale of 0.5625, and a screen 1080
                    // wide gives 1080*9/16 = 607 (integer division) for the height and 341 for the
                    // width.
                    val playViewHeight = (this.parent as RelativeLayout).height
                    val playViewWidth = (this.parent as RelativeLayout).width.toFloat()
                    val scale = (playViewWidth)/playViewHeight
                    val moreNormalHeight = (UIUtilsSl.getScreenWidth() * 9/16).toFloat()
                    val layoutParams = (this.getLayoutParams() as RelativeLayout.LayoutParams?);
                    val sharedInstance = MLVBLiveRoomImpl.sharedInstance()
                    // Playback pauses while the size animates. It resumes with the stored URL and
                    // view when the animation ends or is cancelled.
                    val aniListener = object :Animator.AnimatorListener{
                        override fun onAnimationRepeat(p0: Animator?) {
                        }

                        override fun onAnimationEnd(p0: Animator?) {
                            sharedInstance.onResumePlay(currentPlayUrl,currentPlayView,this@ZYZBLiveRoomActivity)
                            UIUtilsSl.post(Runnable { })
                        }

                        override fun onAnimationCancel(p0: Animator?) {
                            sharedInstance.onResumePlay(currentPlayUrl,currentPlayView,this@ZYZBLiveRoomActivity)
                            UIUtilsSl.post(Runnable { })
                        }

                        override fun onAnimationStart(p0: Animator?) {
                            sharedInstance.onPausePlay()
                        }
                    }
                    if (isStart){
                        currentVp?.visibility = View.GONE
                        MyAnimationUtilsSl.defaultAnimation(currentPlayView!!, object: DefaultAnimationInterface {
                            override fun onDoView(evaluate: Float, view: View, mEvaluator: FloatEvaluator, currentValue: Float) {
                                layoutParams?.height=evaluate.toInt()
                                layoutParams?.width=(scale*evaluate).toInt()
                                view.layoutParams = layoutParams
                                LogUtils.d("notifyItem,scrollPlayView$isStart")
                                notifyItem(null)
                            }
                        },200L,playViewHeight.toFloat(),moreNormalHeight,10f,aniListener)
                    }else{
                        MyAnimationUtilsSl.defaultAnimation(currentPlayView!!, object: DefaultAnimationInterface {
                            override fun onDoView(evaluate: Float, view: View, mEvaluator: FloatEvaluator, currentValue: Float) {
                                layoutParams?.height=evaluate.toInt()
                                layoutParams?.width=(scale*evaluate).toInt()
                                view.layoutParams = layoutParams
                                if (evaluate>=playViewHeight-10){
                                    currentVp?.visibility = View.VISIBLE
                                }
                                LogUtils.d("notifyItem,scrollPlayView$isStart")
                                notifyItem(null)
                            }
                        },200L,moreNormalHeight,playViewHeight.toFloat(),10f,aniListener)
                    }
                }
            }
        }
    }



    /**
     * Added to the 40dp and 75dp top offsets in initRoomView and scrollPlayView, and read at the
     * moment those methods run.
     */
    var statusBarHeight = 0

    /**
     * 当前播放的视频
     */
    var currentPlayView: TXCloudVideoView? = null
    var currentPlayUrl:String?=null
    /**
     * The room status from the detail. "1" skips playback, resume and chat sign-in, and "3" hides
     * the play root and makes playback failure fatal.
     */
    var currentState:String?=null
    /**
     * 播放器对象
     */
    private var mLiveRoom: MLVBLiveRoomImpl? = null
    private var bean: ZYZBLiveRoomDetail?=null
    /**
     * True only between a successful playUrl call in startPlay and stopPlay. It decides whether
     * stopPlay announces the quit and exits the room.
     */
    private var mPlaying: Boolean = false
    private var loginInfo: LoginInfo?=null
    var currentRoomId: String ?=null  //群聊房间id
    /**
     * URL, state and room id are stored even when nothing plays, because onResume and the token
     * observer read them later. Playback needs a non-empty URL and a state other than "1".
     * Publishing userSig to imTokenM afterwards is what starts the chat login.
     */
    fun startPlay(
        state:String?,
        roomId:String?,
        playUrl:String?,
        view:TXCloudVideoView) {
        this.currentPlayUrl = playUrl
        this.currentState = state
        this.currentRoomId = roomId
        LogUtils.d("notifyItem,v.tx_cvv.post,playUrl=${playUrl},state=${state}")

        if (!playUrl.isNullOrEmpty() && state!= "1"){
            this.currentPlayView = view
            mLiveRoom?.playUrl(playUrl,view,this)
            mPlaying = true
            mViewModel.imTokenM.value = loginInfo?.userSig
        }else{
            findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
        }
    }

    /**
     * Only text from this room's group and from the anchor's uid is handled, and text from anyone
     * else is dropped. Fixed command strings trigger the matching reload, and any other anchor
     * text is shown under the sender "主播".
     */
    override fun onRecvRoomTextMsg(roomID: String, userID: String?, message: String?) {
        LogUtils.d("收到文本消息 ：：：：message=${message},,userID=${userID},,beanUid=${bean?.uid}，，roomID =${roomID}, bean?.groupid=${bean?.groupid}")
        if (roomID ==  bean?.groupid && userID == bean?.uid ){
            when(message){
                "直播商品展示|livegoodslist"->refreshGoodsList()
                "直播商品讲解|livegoods"->refreshLiveGoodsInfo()
                "直播红包展示|liveredpackage"->refreshRedBagInfo()
                "直播竞猜|guess"->refreshJcInfo()
                "直播抽奖|liveprizedraw"->refreshCjInfo()
                else -> handleTextMsg("主播",message)
            }
        }
    }

    override fun onDebugLog(log: String?) {
        LogUtils.d(log)
    }

    /**
     * Messages for another group are ignored. Type 1 obeys the same command strings, but only when
     * sent by the anchor, and other senders' type-1 text goes straight to the list. Types with no
     * branch are ignored, and every handled branch other than 10 needs a non-null userName.
     */
    override fun onRecvRoomCustomMsg(roomID: String,type:Int, userID: String?, userName: String?, userAvatar: String?, message: String?) {
        LogUtils.d("收到自定义消息 type=${type}：：：userName=${userName}：：：：message=${message}::userID=${userID}::roomID=${roomID},${bean?.groupid}")
        if (bean?.groupid != roomID){
            return
        }
        when(type){
            1 ->{
                if (userID == bean?.uid ){
                    when(message){
                        "直播商品展示|livegoodslist"->refreshGoodsList()
                        "直播商品讲解|livegoods"->refreshLiveGoodsInfo()
                        "直播红包展示|liveredpackage"->refreshRedBagInfo()
                        "直播竞猜|guess"->refreshJcInfo()
                        "直播抽奖|liveprizedraw"->refreshCjInfo()
                        else -> handleTextMsg(userName!!,message)
                    }
                }else{
                    handleTextMsg(userName!!,message)
                }
            }
            3->handleGetRedBagMsg(userName!!,message)
            4->handleDashangMsg(userName!!,message)
            5->handleAddCartMsg(userName!!,message)
            6->handleGetYhqMsg(userName!!,message)
            7->handleCjZjMsg(userName!!,message)
            8->handleJcSuccessMsg(userName!!,message)
            9->handleAudienceJoinMsg(userName!!)
            10->handleAudienceQuitMsg()
            11->handlePraiseMsg(userName!!,userID!!,message)
            2->handleCareMsg(userName!!)
        }
    }

    /**
     * Each join adds one to the audience count and posts an entry line, and each quit below
     * subtracts one.
     */
    fun handleAudienceJoinMsg(userName: String){
        LogUtils.d("收到观众进房通知$userName")
        titleHolder?.addCurrentAudienceCount(1)
        msgListHolder?.sendEnterRoomMsg("$userName"+"进入直播间")
    }
    fun handleAudienceQuitMsg(){
        LogUtils.d("收到观众退房通知")
        titleHolder?.addCurrentAudienceCount(-1)
    }

    /**
     * The count falls back to 1 when MyUtils.getZZId returns null. Counts of 50 or more also earn
     * a titled line.
     */
    fun handlePraiseMsg(name: String,userID: String,msg: String?){
        val count = MyUtils.getZZId(msg,"")?.toInt()?:1
        bottomHolder?.addPraiseMsg(count)
        if (count>=50){
            handleTextMsg(name,"狂赞了${count}次，获得“点赞狂”称号","点赞狂")
        }
    }

    fun handleDashangMsg(name:String,msg: String?){
        msgListHolder?.sendDaShangMsg(name,msg)
    }

    fun handleCjZjMsg(name:String,msg: String?){
        msgListHolder?.sendCjZjMsg(name,msg)
    }

    fun handleJcSuccessMsg(name:String,msg: String?){
        msgListHolder?.sendJcSuccessMsg(name,msg)
    }

    fun handleGetRedBagMsg(name:String,msg: String?){
        msgListHolder?.sendGetRedBagMsg(name,msg)
    }

    fun handleGetYhqMsg(name:String,msg: String?){
        msgListHolder?.sendGetYhqMsg(name,msg)
    }

    fun handleAddCartMsg(name:String,msg: String?){
        msgListHolder?.sendAddCartMsg(name,msg)
    }

    fun handleCareMsg(userName: String) {
        msgListHolder?.sendCareMsg(userName)
    }

    /**
     * Every chat line is built as entity type 1. chSendName is an optional title label, used for
     * the praise title.
     */
    fun handleTextMsg(userName: String,text: String?,chSendName:String?=null){
        val entity = TCChatEntity()
        entity.chSendName = chSendName
        entity.senderName = userName
        entity.content = text
        entity.type = 1
        msgListHolder?.notifyMsg(entity)
    }

    /**
     * 停止播放
     */
    fun stopPlay() {
        mLiveRoom?.stopLivePlay()
        if (mPlaying) {
            IMHelper.sendRoomCustomMsg("", 10){
                handleAudienceQuitMsg()
            }
            mLiveRoom?.exitRoom(object : IMLVBLiveRoomListener.ExitRoomCallback {
                override fun onError(errCode: Int, errInfo: String?) {
                    LogUtils.d("exitRoom#errCode=${errCode},errInfo=${errInfo}")
                }

                override fun onSuccess() {
                    LogUtils.d("exitRoom#onSuccess")
                }
            })
            mLiveRoom?.setListener(null)
            mPlaying = false
        }
    }

    /**
     * The end of the room is handled like any fatal error: an error view is shown and playback
     * stops.
     */
    override fun onRoomDestroy(roomID: String) {
        showErrorAndQuit("直播已结束")
    }

    override fun onNetStatus(status: Bundle?) {
    }

    override fun onAudienceEnter(audiences: List<AudienceInfo?>?, reason: Int) {
    }

    override fun onAudienceExit(audiences: List<AudienceInfo?>?, reason: Int) {
    }

    /**
     * Error -7 gets its own forced-offline message. Every other code shows the "主播暂时离开" text,
     * which showErrorAndQuit turns into the fixed text and drawable.
     */
    override fun onError(errorCode: Int, errorMessage: String?, extraInfo: Bundle?) {
        if (errorCode==-7){
            showErrorAndQuit("您的账号已在其他地方登录，您被迫下线。")
            return
        }
        showErrorAndQuit("主播暂时离开")
    }

    fun notifyItem(part: Any?) {
    }

    override fun onWarning(p0: Int, p1: String?, p2: Bundle?) {
    }

    /**
     * Event codes are matched one by one. 2013 shows the progress bar if it is hidden and marks
     * the holders as playing. -2301 hides the bar, and only for status "3" shows an error and
     * marks them stopped. 2103 shows the bar and 2105 hides it. 2004 hides it and marks them
     * playing, and 2006 hides it and marks them stopped. 2005 hides it and forwards progress.
     */
    override fun onPlayEvent(evtID: Int, param: Bundle?) {
        LogUtils.d("onPlayEvent=$evtID+,,,,param=${param}")
        // 按播放器事件码切换加载进度条并同步各区域的播放状态、进度
        if (evtID == 2013){
            if (findViewById<ProgressBar>(R.id.pb).visibility == View.GONE){
                findViewById<ProgressBar>(R.id.pb).visibility = View.VISIBLE
            }
            bottomHolder?.updatePlayState(true)
            otherHolder?.updatePlayState(true)
        }else if (evtID == -2301){
            if (findViewById<ProgressBar>(R.id.pb).visibility == View.VISIBLE){
                findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
            }
            if (bean?.status == "3"){
                showErrorAndQuit("视频播放失败")
                bottomHolder?.updatePlayState(false)
                otherHolder?.updatePlayState(false)
            }
        }else if (evtID == 2103){
            findViewById<ProgressBar>(R.id.pb).visibility = View.VISIBLE
        }else if (evtID == 2105){
            if (findViewById<ProgressBar>(R.id.pb).visibility == View.VISIBLE){
                findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
            }
        }else if (evtID == 2004){
            if (findViewById<ProgressBar>(R.id.pb).visibility == View.VISIBLE){
                findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
            }
            bottomHolder?.updatePlayState(true)
            otherHolder?.updatePlayState(true)
        }else if (evtID == 2006){
            if (findViewById<ProgressBar>(R.id.pb).visibility == View.VISIBLE){
                findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
            }
            bottomHolder?.updatePlayState(false)
            otherHolder?.updatePlayState(false)
        }else if (evtID == 2005){
            if (findViewById<ProgressBar>(R.id.pb).visibility == View.VISIBLE){
                findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
            }
            // Integer millisecond values are cut to whole seconds: 65432 ms becomes 65.
            val progress = param?.getInt("EVT_PLAY_PROGRESS_MS")?:0
            val duration = param?.getInt("EVT_PLAY_DURATION_MS")?:0
            bottomHolder?.updateVideoProgress(progress / 1000L,duration / 1000L)
            otherHolder?.updateVideoProgress(progress / 1000L,duration / 1000L)
        }
    }


    /**
     * Does nothing without loginInfo. On success the nickname and avatar are set again, and a
     * failure only shows its code and description in a toast.
     */
    private fun loginTim(){
        loginInfo?.run {
            mLiveRoom?.login(this, object : IMLVBLiveRoomListener.LoginCallback {
                override fun onError(errCode: Int, errInfo: String?) {
                    UIUtilsSl.showToastSafe("code=$errCode,desc=$errInfo")
                }

                override fun onSuccess() {
                    loginInfo?.run {
                        mLiveRoom?.setSelfProfile(userName,userAvatar)
                    }
                }
            })
        }
    }


    /**
     * currentfullScreen keeps each move from happening twice. In landscape, the play root leaves
     * currentRootView and goes into fl_full, and the play view's window-mode params are saved and
     * replaced by match-parent ones. Going back reverses both steps and restores the saved params.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!currentfullScreen){
                currentRootView?.removeView(currentPlayRootView)
                currentPlayView?.run {
                    mLayoutParamWindowMode = currentPlayView!!.layoutParams
                    currentPlayView!!.layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT)
                }
                findViewById<FrameLayout>(R.id.fl_full).addView(currentPlayRootView)
                findViewById<FrameLayout>(R.id.fl_full).visibility = View.VISIBLE
                currentfullScreen = true
                setHolderFull(true)

            }
        } else {
            if (currentfullScreen){
                findViewById<FrameLayout>(R.id.fl_full).removeView(currentPlayRootView)
                findViewById<FrameLayout>(R.id.fl_full).visibility = View.GONE
                currentPlayView?.run {
                    currentPlayView!!.layoutParams = mLayoutParamWindowMode
                }
                currentRootView?.addView(currentPlayRootView)

                currentfullScreen = false
                setHolderFull(false)
            }
        }
        super.onConfigurationChanged(newConfig)
    }

    private var mLayoutParamWindowMode: ViewGroup.LayoutParams?=null
    private var currentRootView:RelativeLayout?=null
    var currentfullScreen = false
    private var currentPlayRootView:RelativeLayout?=null
    /**
     * Only requests an orientation. The layout switch itself happens in onConfigurationChanged
     * when the system reports the rotation.
     */
    fun fullScreen(isFull: Boolean) {

        if (isFull){
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }else{
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * For status "3", entering full screen shows the pager again if scrollPlayView had hidden it.
     */
    private fun setHolderFull(isFull: Boolean) {
        if (bean?.status == "3"){
            if (currentVp?.visibility == View.GONE && isFull){
                currentVp?.visibility = View.VISIBLE
            }
        }
        titleHolder?.showFullScreen(isFull)
        titleLogoHolder?.showFullScreen(isFull)
        midHolder?.showFullScreen(isFull)
        msgListHolder?.showFullScreen(isFull)
        bottomHolder?.showFullScreen(isFull)
        otherHolder?.showFullScreen(isFull)
        redbagHolder?.showFullScreen(isFull)
    }

    /**
     * These three click handlers pass straight to the ad-list holder's dialogs.
     */
    fun clickShowCjTc() {
        adListHolder?.clickShowCjTc()
    }

    fun clickShowJcTc() {
        adListHolder?.clickShowJcTc()
    }

    fun clickShowFxbdTc() {
        adListHolder?.clickShowFxbdTc()
    }

    /**
     * The room is rebuilt when there is no room object, when the shared instance reports itself
     * destroyed, or when a logged-in viewer is marked as playing but has lost the current room id.
     * Playback resumes unless the status is "1". A share counts only when both shareOk and
     * isSharePaush are set, and a resume without shareOk resets the share counters.
     */
    override fun onResume() {
        super.onResume()
        LogUtils.d("onResume,mPlaying=${mPlaying}+${mLiveRoom?.mCurrRoomID}")
        if (mLiveRoom == null || MLVBLiveRoomImpl.isDestory){
            initRoom()
        }else if (UserUtils.isLogin()){
            if (mPlaying && mLiveRoom?.mCurrRoomID.isNullOrEmpty()){
                initRoom()
            }
        }
        if (currentState!= "1"){
            mLiveRoom?.onResumePlay(currentPlayUrl,currentPlayView,this)
        }
        LogUtils.d("onResume,shareOk=${shareOk},pauseTime+${pauseTime},isSharePaush=${isSharePaush}")
        if (shareOk && isSharePaush){
            shareOk = false
            isSharePaush = false
            pauseTime = 0
            shareSuccess()
        }else if (!shareOk){
            isSharePaush = false
            pauseTime = 0
        }
    }

    private fun shareSuccess() {
        current_zb_id?.run {
            mViewModel.submitShareSuccess(this)
        }
    }

    /**
     * A pause while not shared moves pauseTime from 0 to 1. A later pause with shareOk reported
     * and pauseTime at 1 sets isSharePaush, which the next onResume turns into submitShareSuccess.
     * Every other combination resets the counters.
     */
    override fun onPause() {
        super.onPause()
        mLiveRoom?.onPausePlay()
        if (!shareOk && pauseTime == 0){
            pauseTime ++
        }else if (shareOk){
            if (pauseTime==1){
                pauseTime = 0
                isSharePaush = true
            }else{
                isSharePaush = false
                pauseTime = 0
                shareOk = false
            }
        }else{
            pauseTime = 0
            isSharePaush = false
        }
        LogUtils.d("onPause,shareOk=${shareOk},pauseTime+${pauseTime},isSharePaush=${isSharePaush}")
    }

    private var v_room:View?=null

    /**
     * Any message containing "主播暂时离开" shows the fixed text with the zyzb_spsc drawable. The
     * holders are cleared before stopPlay, so the quit message goes out after the screen is reset.
     */
    fun showErrorAndQuit(errorMsg: String) {
        if (errorMsg.contains("主播暂时离开")){
            errHolder?.showErr("主播暂时离开...",R.drawable.zyzb_spsc)
        }else{
            errHolder?.showErr(errorMsg)
        }
        titleHolder?.clearHolder()
        bottomHolder?.clearHolder()
        adListHolder?.clearHolder()
        msgListHolder?.clearHolder()
        midHolder?.clearHolder()
        otherHolder?.clearHolder()
        findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
        stopPlay()
    }

    /**
     * Back in full screen only requests portrait and consumes the key. Otherwise the default
     * handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode ==KeyEvent.KEYCODE_BACK){
            if (currentfullScreen){
                fullScreen(false)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Empty input is ignored, and input must fit in 160 UTF-8 bytes. 53 Chinese characters (159
     * bytes) pass and 54 (162 bytes) are rejected, while plain ASCII allows 160 characters. The
     * line is shown locally as "我" before it is sent.
     */
    override fun onTextSend(msg: String?) {
        if (msg!!.isEmpty()) {
            return
        }
        try {
            val mycharset = Charset.forName("utf8")
            val byte = msg.toByteArray(mycharset)
            if (byte.size > 160) {
                UIUtilsSl.showToastSafe("内容长度过长")
                return
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            return
        }
        handleTextMsg("我",msg)
        IMHelper.sendRoomTextMsg(msg) {
        }
    }

    /**
     * Passing null clears the guess dialog and view that the liveRoomJcActionInfoM observer fills.
     */
    fun hideJcHolder() {
        adListHolder?.showJcDialog(null)
        midHolder?.showJcView(null)
    }
}
