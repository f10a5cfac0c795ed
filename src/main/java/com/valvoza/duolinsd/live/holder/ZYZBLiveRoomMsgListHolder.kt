/*
 * Runs the chat area of a live room: a RecyclerView of text messages anchored to the bottom, plus
 * two sliding banner rows that show event notices one at a time. Chat messages arrive through
 * notifyMsg, which caps the list and scrolls to the end, and setData draws each row with an
 * optional title icon and a colored sender name. Event senders build a TCChatEntity, push it onto
 * one of two FIFO queues (aniList for follow, reward, red bag, coupon, cart, lottery and guess
 * notices; aniList1 for enter-room notices) and start that queue. Each queue plays its head entry
 * with a slide-in then a fade-out, removes the entry when the fade ends and starts the next; the
 * finishedAni flags keep plays from overlapping. Pausing, clearHolder and showFullScreen reset the
 * queues or flags, and notifly reports visible changes to the activity.
 */
package com.valvoza.duolinsd.live.holder

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lty.zhuyitong.view.MyScrollLinearLayoutManager
import com.sobot.chat.notchlib.INotchScreen
import com.sobot.chat.notchlib.NotchScreenManager
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomDetail
import com.valvoza.duolinsd.live.inteface.RecycleViewNotifyItem
import com.valvoza.duolinsd.live.message.TCChatEntity
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.mvvm.MVVMHolder
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerMultiAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.tool.CenteredImageSpan
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.ScrollRecycleView

/**
 *  直播间消息
 */
class ZYZBLiveRoomMsgListHolder(activity: ZYZBLiveRoomActivity) :
    MVVMHolder<ZYZBLiveRoomDetail, ZYZBLiveRoomViewModel>(activity),
    DefaultRecyclerAdapter.BaseAdapterInterface<TCChatEntity> {

    /**
     * Fade-out for the event banner ll_msg_move. One instance is reused for every entry, and
     * startAni replaces its listener on each play.
     */
    private var animHide: AlphaAnimation? = null
    /**
     * Fade-out for the enter-room banner ll_msg_move1, kept apart from animHide so both banners
     * can fade at once without sharing a listener.
     */
    private var animHide1: AlphaAnimation? = null
    /**
     * Slide-in for ll_msg_move, reused for every entry like animHide.
     */
    private var animShow: TranslateAnimation? = null
    /**
     * Slide-in for ll_msg_move1, kept separate from animShow so the two banners can animate
     * independently.
     */
    private var animShow1: TranslateAnimation? = null

    /**
     * Header inflated by initHead; refreshView writes the welcome text into its tv_head_zb.
     */
    var head: View? = null

    /**
     * Chat list adapter. This holder is passed to it as its BaseAdapterInterface, which declares
     * the setData row binder below.
     */
    private var adapter: DefaultRecyclerMultiAdapter<TCChatEntity>? =
        DefaultRecyclerMultiAdapter<TCChatEntity>(
            0,
            null,
            this@ZYZBLiveRoomMsgListHolder
        )

    /**
     * Order matters here: the layout manager, decoration and multi-type delegate are set up and
     * the header is added before the adapter is attached to rv_msg, and the banner animations are
     * built last so startAni can dereference them with !!.
     */
    init {
        val linearLayout = MyScrollLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rootView!!.findViewById<ScrollRecycleView>(R.id.rv_msg).layoutManager = linearLayout
        // stackFromEnd fills the list from the bottom, so a short chat sits at the bottom of
        // rv_msg instead of the top.
        linearLayout.stackFromEnd = true


        rootView!!.findViewById<ScrollRecycleView>(R.id.rv_msg)
            .addItemDecoration(
                DividerItemDecoration(
                    activity,
                    1,
                    R.drawable.fenge_line_10_tran
                )
            )
        adapter?.setMultiTypeDelegate(
            object : BaseMultiTypeDelegate<TCChatEntity>() {
                // Row type comes straight from TCChatEntity.type. Only 1 and 11 are registered
                // below, both to the same text layout, so chat entries must carry one of those two
                // types.
                override fun getItemType(data: List<TCChatEntity>, position: Int): Int =
                    data[position].type
            })
        adapter?.getMultiTypeDelegate()?.addItemType(1, R.layout.item_zyzb_live_text_msg)
            ?.addItemType(11, R.layout.item_zyzb_live_text_msg)


        // The header is added before the adapter is set on the RecyclerView; refreshView fills its
        // welcome text later.
        adapter!!.addHeaderView(initHead())
        adapter?.headerWithEmptyEnable = true

        rootView!!.findViewById<ScrollRecycleView>(R.id.rv_msg)
            .adapter = adapter

        initAnims()
        initAnims1()
    }

    /**
     * Inflates the welcome header and keeps it in head, so refreshView can reach tv_head_zb after
     * the adapter holds the view.
     */
    private fun initHead(): View {
        head = UIUtilsSl.inflate(R.layout.head_zyzb_live_msg, getActivity())
        return head!!
    }

    /**
     * Resets the whole area. It empties both banner queues and the chat list, hides both banners,
     * and sets both finished flags so the next queued notice starts at once. A fade whose end
     * listener fires afterwards finds an empty queue and only hides its banner.
     */
    fun clearHolder() {
        LogUtils.d("clearHolder")
        aniList.clear()
        aniList1.clear()
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
        rootView?.findViewById<LinearLayout>(R.id.ll_msg_move)?.visibility = View.GONE
        rootView?.findViewById<LinearLayout>(R.id.ll_msg_move1)?.visibility = View.GONE
        finishedAni = true
        finishedAni1 = true
    }

    /**
     * 直播间详情到达（或重新加载）后刷新本区域
     */
    fun refreshInfo(info: ZYZBLiveRoomDetail) {
        // Stores the detail in data, which refreshView reads.
        data = info
    }

    /**
     * Does nothing until data carries a non-empty live_id. Otherwise it clears isPause so notices
     * are queued again, hides the whole area when status is "3", and writes the welcome speech
     * into the header. A null speech returns from run and leaves the earlier header text as it
     * was.
     */
    override fun refreshView() {
        if (data?.live_id.isNullOrEmpty()) {
            return
        }
        isPause = false
        rootView?.visibility = if (data?.status == "3") View.GONE else View.VISIBLE
        head?.run {
            findViewById<TextView>(R.id.tv_head_zb)?.let {
                it.text = "主播：${data?.live_welcome_speech ?: return@run}"
            }
        }
    }


    /**
     * Sender-name colors, cycled by row position in setData: position 0 gets #ff3333, 1 gets
     * #fe9c39, 2 gets #ffcc30, and 3 starts over.
     */
    val colorName = arrayListOf("#ff3333", "#fe9c39", "#ffcc30")

    /**
     * Builds the event banner animations. Type 1 is Animation.RELATIVE_TO_SELF, so animShow moves
     * the banner from one banner-width to the left into place over 800 ms. animHide then fades it
     * from opaque to clear in 500 ms.
     */
    private fun initAnims() {
        animShow =
            TranslateAnimation(
                1,
                -1.0f,
                1,
                0.0f,
                1,
                0.0f,
                1,
                0.0f
            )
        animShow!!.duration = 800
        animHide = AlphaAnimation(1.0f, 0.0f)
        animHide!!.duration = 500
    }

    /**
     * Builds the same slide-in and fade-out pair for the enter-room banner, as separate instances
     * so the two banners never share a listener.
     */
    private fun initAnims1() {
        animShow1 =
            TranslateAnimation(
                1,
                -1.0f,
                1,
                0.0f,
                1,
                0.0f,
                1,
                0.0f
            )
        animShow1!!.duration = 800
        animHide1 = AlphaAnimation(1.0f, 0.0f)
        animHide1!!.duration = 500
    }

    /**
     * Binds one chat row. The text is an optional "[称号] " prefix, then the sender name with a
     * full-width colon, then the content. Spans are laid over it by character offset, so the
     * prefix length and the offsets below must change together.
     */
    override fun setData(
        v: View,
        item: TCChatEntity,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        when (itemViewType) {
            1, 11 -> {
                v.run {
                    val chSendName = item.chSendName
                    // With a title, the top padding becomes minus 4 dp and pulls the text up;
                    // without one it is 4 dp. The bottom padding is 4 dp in both cases.
                    findViewById<TextView>(R.id.tv_item_msg_text).setPadding(
                        0,
                        if (chSendName.isNullOrEmpty()) UIUtilsSl.dip2px(4) else -UIUtilsSl.dip2px(4),
                        0,
                        UIUtilsSl.dip2px(4)
                    )


                    val chSendName1 = item.chSendName

                    // Example: with a title, sender Ann and content hi, this gives "[称号] Ann：hi".
                    // The prefix takes offsets 0 to 4 and the name starts at 5.
                    val des = StringBuilder()
                        .apply {
                            if (!chSendName1.isNullOrEmpty()) {
                                append("[称号] ")
                            }
                        }

                        .append("${item.senderName}：")
                        .append(item.content).toString()
                    val string = SpannableString(des)
                    when (item.chSendName) {
                        "点赞狂" -> {
                        }
                    }
                    // This when has only an else branch, so every title gets the ic_dzk icon. Its
                    // bounds are set explicitly because a drawable has empty bounds until
                    // setBounds is called.
                    val textRecource: Drawable = when (item.chSendName) {
                        else -> UIUtilsSl.getDrawable(R.drawable.ic_dzk)!!
                    }
                    textRecource.setBounds(
                        0,
                        0,
                        UIUtilsSl.dip2px(32),
                        UIUtilsSl.dip2px(22)
                    )
                    // 有称号时，用图标盖住前缀“[称号]”
                    if (!item.chSendName.isNullOrEmpty()) {
                        string.setSpan(
                            CenteredImageSpan(textRecource),
                            0,
                            4,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }
                    // The color index is layoutPosition % 3; for example, position 4 gives index
                    // 1, which is #fe9c39.
                    val colorSpan = ForegroundColorSpan(
                        Color.parseColor(
                            colorName[layoutPosition % 3]
                        )
                    )
                    // Colors only the sender name and its colon. The start is 0 without a title,
                    // or 5 after the five-character prefix, and the end adds the length of the
                    // name plus colon. For sender Ann that gives 5 to 9 with a title and 0 to 4
                    // without.
                    string.setSpan(
                        colorSpan,
                        if (chSendName1.isNullOrEmpty()) 0 else 5,
                        (if (chSendName1.isNullOrEmpty()) 0 else 5) + "${item.senderName}：".length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    v.findViewById<TextView>(R.id.tv_item_msg_text).text = string
                }
            }

        }
    }

    /**
     * Layout for this holder. The lookups in this class expect rv_msg, ll_msg, ll_msg_move and
     * ll_msg_move1 in it, with their iv_ and tv_ children.
     */
    override fun initViewId(): Int = R.layout.holder_zyzb_live_room_msg

    /**
     * Set by onPause and cleared by onResume or refreshView. While it is true, addAniMsg and
     * addAniMsg1 throw notices away instead of queueing them.
     */
    private var isPause = false

    /**
     * Marks the holder paused so banner notices arriving in the background are dropped.
     */
    override fun onPause() {
        super.onPause()
        isPause = true
    }

    /**
     * Accepts banner notices again; it does not restart a queue by itself.
     */
    override fun onResume() {
        super.onResume()
        isPause = false
    }

    /**
     * Appends a chat message inside a UIUtilsSl.post block. Once the list holds more than 1000
     * entries, it drops the oldest until 900 remain: 1001 entries lose 101, and the new one makes
     * 901. With that 100-entry gap, trimming happens about once per hundred messages rather than
     * on every one.
     */
    fun notifyMsg(entity: TCChatEntity) {
        UIUtilsSl.post {
            if ((adapter?.data?.size ?: 0) > 1000) {
                while ((adapter?.data?.size ?: 0) > 900) {
                    adapter?.removeAt(0)
                }
            }
            adapter?.addData(entity)

            rootView?.findViewById<ScrollRecycleView>(R.id.rv_msg)?.run {

                // Uses the data size as the scroll position, which moves the list to its end after
                // the add.
                scrollToPosition(this@ZYZBLiveRoomMsgListHolder.adapter?.data?.size ?: 0)
            }
            notifly()
        }
    }

    /**
     * Enter-room notices use type 9 and go only to the second queue and banner ll_msg_move1, so
     * they never wait behind reward or purchase notices.
     */
    fun sendEnterRoomMsg(content: String) {
        TCChatEntity().run {
            this.content = content
            type = 9
            addAniMsg1(this)
            onStartListAni1()
        }
    }

    /**
     * Follow notice, type 2. startAni shows it without an icon on the red gradient.
     */
    fun sendCareMsg(userName: String) {
        TCChatEntity().run {
            content = "${userName}关注了主播"
            type = 2
            addAniMsg(this)
            onStartListAni()
        }
    }

    /**
     * Reward notice, type 4. Its content is the user name followed directly by msg, shown with the
     * msg_dashang icon on the green gradient.
     */
    fun sendDaShangMsg(userName: String, msg: String?) {
        TCChatEntity().run {
            content = "$userName$msg"
            type = 4
            addAniMsg(this)
            onStartListAni()
        }
    }

    /**
     * Lottery-win notice, type 7. Its text is built from userName alone and shown with the msg_zj
     * icon.
     */
    fun sendCjZjMsg(userName: String, msg: String?) {
        TCChatEntity().run {
            content = "${userName}中奖了"
            type = 7
            addAniMsg(this)
            onStartListAni()
        }
    }

    /**
     * Guess-success notice, type 8. Its text is built from userName alone and shown with the
     * msg_jc icon.
     */
    fun sendJcSuccessMsg(userName: String, msg: String?) {
        TCChatEntity().run {
            content = "${userName}竞猜成功"
            type = 8
            addAniMsg(this)
            onStartListAni()
        }
    }

    /**
     * FIFO queue for the ll_msg_move banner. The entry at index 0 is the one being shown, and it
     * stays in the list until its fade ends, so size 0 means nothing is waiting.
     */
    private var aniList = arrayListOf<TCChatEntity>()
    private var aniList1 = arrayListOf<TCChatEntity>()
    /**
     * True when the ll_msg_move banner is free. onStartListAni sets it false before posting, and
     * the fade's end listener sets it back, so only one entry animates per banner at a time.
     */
    private var finishedAni = true
    private var finishedAni1 = true

    /**
     * While paused, the new notice is dropped, the queue is emptied and the finished flag reset,
     * so resuming does not replay a backlog. The onStartListAni call that follows then returns
     * because the queue is empty.
     */
    private fun addAniMsg(tcChatEntity: TCChatEntity) {
        if (!isPause) {
            aniList.add(tcChatEntity)
        } else {
            aniList.clear()
            finishedAni = true
        }
    }

    /**
     * Same pause rule for the enter-room queue and its flag.
     */
    private fun addAniMsg1(tcChatEntity: TCChatEntity) {
        if (!isPause) {
            aniList1.add(tcChatEntity)
        } else {
            aniList1.clear()
            finishedAni1 = true
        }
    }

    /**
     * Red-bag notice, type 3, shown with the msg_red_bag icon; its content is userName followed by
     * msg.
     */
    fun sendGetRedBagMsg(userName: String, msg: String?) {
        TCChatEntity().run {
            content = "$userName$msg"
            type = 3
            addAniMsg(this)
            onStartListAni()
        }
    }

    /**
     * Coupon notice, type 6, shown with the msg_yhq icon; its content is userName followed by msg.
     */
    fun sendGetYhqMsg(userName: String, msg: String?) {
        TCChatEntity().run {
            content = "$userName$msg"
            type = 6
            addAniMsg(this)
            onStartListAni()
        }
    }

    /**
     * Cart notice, type 5. Its text uses userName only and is shown with the msg_cart icon on the
     * green gradient.
     */
    fun sendAddCartMsg(userName: String, msg: String?) {
        TCChatEntity().run {
            content = "${userName}迫不及待的下单了"
            type = 5
            addAniMsg(this)
            onStartListAni()
        }
    }


    /**
     * Starts the head of aniList unless a play is running or the queue is empty. The flag is
     * cleared before posting, so calls made before the posted block runs cannot start a second
     * play. The size check inside is repeated because clearHolder may empty the queue in between.
     */
    fun onStartListAni() {
        if (!finishedAni || aniList.size == 0) return
        finishedAni = false
        UIUtilsSl.post {
            if (aniList.size > 0) {
                startAni(aniList[0])
            }
        }
    }

    /**
     * Same guarded start for the enter-room queue and ll_msg_move1.
     */
    fun onStartListAni1() {
        if (!finishedAni1 || aniList1.size == 0) return
        finishedAni1 = false
        UIUtilsSl.post {
            if (aniList1.size > 0) {
                startAni1(aniList1[0])
            }
        }
    }

    /**
     * Fills ll_msg_move for the entry's type. Types 2 and 9 hide the icon, the others show a
     * type-specific icon, and each picks a gradient background. A type not listed keeps the icon,
     * text and background the banner last had. The banner then slides in, waits, fades out, and
     * when the fade ends the entry is removed and the next one starts.
     */
    private fun startAni(tcChatEntity: TCChatEntity) {
        when (tcChatEntity.type) {
            2, 9 -> {
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move)
                    .visibility = View.GONE
                rootView!!.findViewById<TextView>(R.id.tv_msg_move).text =
                    tcChatEntity.content
                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move)
                    .setBackgroundResource(R.drawable.gradient_base_red_start_little_h22)
            }
            4 -> {
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move)
                    .visibility = View.VISIBLE
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move).setImageResource(
                    R.drawable.msg_dashang
                )
                rootView!!.findViewById<TextView>(R.id.tv_msg_move).text =
                    tcChatEntity.content
                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move)
                    .setBackgroundResource(R.drawable.gradient_base_green_start_little_h22)
            }
            3 -> {
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move)
                    .visibility = View.VISIBLE
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move).setImageResource(
                    R.drawable.msg_red_bag
                )
                rootView!!.findViewById<TextView>(R.id.tv_msg_move).text =
                    tcChatEntity.content
                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move)
                    .setBackgroundResource(R.drawable.gradient_base_shop_red_start_little_h22)
            }
            6 -> {
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move)
                    .visibility = View.VISIBLE
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move)
                    .setImageResource(
                        R.drawable.msg_yhq
                    )
                rootView!!.findViewById<TextView>(R.id.tv_msg_move).text =
                    tcChatEntity.content
                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move)
                    .setBackgroundResource(R.drawable.gradient_base_shop_red_start_little_h22)
            }
            5 -> {
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move)
                    .visibility = View.VISIBLE
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move)
                    .setImageResource(
                        R.drawable.msg_cart
                    )
                rootView!!.findViewById<TextView>(R.id.tv_msg_move).text =
                    tcChatEntity.content
                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move)
                    .setBackgroundResource(R.drawable.gradient_base_green_start_little_h22)
            }
            7 -> {
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move)
                    .visibility = View.VISIBLE
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move)
                    .setImageResource(
                        R.drawable.msg_zj
                    )
                rootView!!.findViewById<TextView>(R.id.tv_msg_move).text =
                    tcChatEntity.content
                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move)
                    .setBackgroundResource(R.drawable.gradient_base_red_start_little_h22)
            }
            8 -> {
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move)
                    .visibility = View.VISIBLE
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move)
                    .setImageResource(
                        R.drawable.msg_jc
                    )
                rootView!!.findViewById<TextView>(R.id.tv_msg_move).text =
                    tcChatEntity.content
                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move)
                    .setBackgroundResource(R.drawable.gradient_base_red_start_little_h22)
            }
            11 -> {
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move)
                    .visibility = View.VISIBLE
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move)
                    .setImageResource(
                        R.drawable.msg_zan
                    )
                rootView!!.findViewById<TextView>(R.id.tv_msg_move).text =
                    tcChatEntity.content
                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move)
                    .setBackgroundResource(R.drawable.gradient_base_red_start_little_h22)
            }
        }

        // The listener is set on every play because animShow is shared. The 700 ms postDelayed
        // follows the 800 ms slide and comes before the 500 ms fade, so one notice takes about
        // 2000 ms in all.
        animShow!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move).postDelayed({
                    animHide!!.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation) {
                            // Order matters: the flag is freed before onStartListAni, or the next
                            // entry would be rejected. removeAt(0) drops the entry that was just
                            // shown.
                            finishedAni = true
                            if (aniList.size > 0) {
                                aniList.removeAt(0)
                                // INVISIBLE rather than GONE keeps the banner's space in the
                                // layout between notices.
                                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move).visibility =
                                    View.INVISIBLE
                                onStartListAni()
                            } else {
                                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move).visibility =
                                    View.INVISIBLE
                            }
                        }

                        override fun onAnimationRepeat(animation: Animation) {

                        }

                        override fun onAnimationStart(animation: Animation) {

                        }
                    })
                    rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move).clearAnimation()
                    rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move)
                        .startAnimation(animHide)
                },
                    700)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationStart(animation: Animation) {

            }
        })
        // clearAnimation drops any animation left on the view before the new slide starts; the
        // banner is made visible as the slide begins.
        rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move).clearAnimation()
        rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move).startAnimation(animShow)
        rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move).visibility = View.VISIBLE
        notifly()
    }

    /**
     * Mirrors startAni for ll_msg_move1 and aniList1, with one difference: the fade is posted with
     * no delay, so an enter-room banner slides in for 800 ms and then fades for 500 ms right away.
     */
    private fun startAni1(tcChatEntity: TCChatEntity) {
        when (tcChatEntity.type) {
            2, 9 -> {
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move1)
                    .visibility = View.GONE
                rootView!!.findViewById<TextView>(R.id.tv_msg_move1).text =
                    tcChatEntity.content
                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move1)
                    .setBackgroundResource(R.drawable.gradient_base_red_start_little_h22)
            }
            4 -> {
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move1)
                    .visibility = View.VISIBLE
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move1).setImageResource(
                    R.drawable.msg_dashang
                )
                rootView!!.findViewById<TextView>(R.id.tv_msg_move1).text =
                    tcChatEntity.content
                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move1)
                    .setBackgroundResource(R.drawable.gradient_base_green_start_little_h22)
            }
            3 -> {
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move1)
                    .visibility = View.VISIBLE
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move1).setImageResource(
                    R.drawable.msg_red_bag
                )
                rootView!!.findViewById<TextView>(R.id.tv_msg_move1).text =
                    tcChatEntity.content
                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move1)
                    .setBackgroundResource(R.drawable.gradient_base_shop_red_start_little_h22)
            }
            6 -> {
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move1)
                    .visibility = View.VISIBLE
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move1)
                    .setImageResource(
                        R.drawable.msg_yhq
                    )
                rootView!!.findViewById<TextView>(R.id.tv_msg_move1).text =
                    tcChatEntity.content
                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move1)
                    .setBackgroundResource(R.drawable.gradient_base_shop_red_start_little_h22)
            }
            5 -> {
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move1)
                    .visibility = View.VISIBLE
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move1)
                    .setImageResource(
                        R.drawable.msg_cart
                    )
                rootView!!.findViewById<TextView>(R.id.tv_msg_move1).text =
                    tcChatEntity.content
                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move1)
                    .setBackgroundResource(R.drawable.gradient_base_green_start_little_h22)
            }
            7 -> {
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move1)
                    .visibility = View.VISIBLE
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move1)
                    .setImageResource(
                        R.drawable.msg_zj
                    )
                rootView!!.findViewById<TextView>(R.id.tv_msg_move1).text =
                    tcChatEntity.content
                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move1)
                    .setBackgroundResource(R.drawable.gradient_base_red_start_little_h22)
            }
            8 -> {
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move1)
                    .visibility = View.VISIBLE
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move1)
                    .setImageResource(
                        R.drawable.msg_jc
                    )
                rootView!!.findViewById<TextView>(R.id.tv_msg_move1).text =
                    tcChatEntity.content
                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move1)
                    .setBackgroundResource(R.drawable.gradient_base_red_start_little_h22)
            }
            11 -> {
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move1)
                    .visibility = View.VISIBLE
                rootView!!.findViewById<ImageView>(R.id.iv_msg_move1)
                    .setImageResource(
                        R.drawable.msg_zan
                    )
                rootView!!.findViewById<TextView>(R.id.tv_msg_move1).text =
                    tcChatEntity.content
                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move1)
                    .setBackgroundResource(R.drawable.gradient_base_red_start_little_h22)
            }
        }

        animShow1!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                // A 0 ms postDelayed still runs the fade on a later turn of the message loop,
                // after this end callback has returned.
                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move1).postDelayed({
                    animHide1!!.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation) {
                            finishedAni1 = true
                            if (aniList1.size > 0) {
                                aniList1.removeAt(0)
                                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move1).visibility =
                                    View.INVISIBLE
                                onStartListAni1()
                            } else {
                                rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move1).visibility =
                                    View.INVISIBLE
                            }
                        }

                        override fun onAnimationRepeat(animation: Animation) {

                        }

                        override fun onAnimationStart(animation: Animation) {

                        }
                    })
                    rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move1).clearAnimation()
                    rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move1)
                        .startAnimation(animHide1)
                },
                    0)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationStart(animation: Animation) {

            }
        })
        rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move1).clearAnimation()
        rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move1).startAnimation(animShow1)
        rootView!!.findViewById<LinearLayout>(R.id.ll_msg_move1).visibility = View.VISIBLE
        notifly()
    }


    /**
     * Tells the host activity that this holder's content changed, but only when the activity
     * implements RecycleViewNotifyItem. Called after each chat add and each banner start.
     */
    fun notifly() {
        if (getActivity() is RecycleViewNotifyItem) {
            LogUtils.d("notifyItem,msg")
            (getActivity() as RecycleViewNotifyItem).notifyItem(this)
        }
    }

    /**
     * Sizes the message area at 350 by 120 dp in full screen or 250 by 200 dp otherwise. In full
     * screen it also pads the left side by the notch's right edge. It then hides both banners,
     * resets both flags and restarts both queues.
     */
    fun showFullScreen(isFull: Boolean) {
        rootView!!.findViewById<LinearLayout>(R.id.ll_msg).run {
            layoutParams.width = UIUtilsSl.dip2px(if (isFull) 350 else 250)
            layoutParams.height = UIUtilsSl.dip2px(if (isFull) 120 else 200)
        }
        if (isFull) {
            NotchScreenManager.getInstance().getNotchInfo(
                (getActivity() as Activity),
                object : INotchScreen.NotchScreenCallback {
                    override fun onResult(notchScreenInfo: INotchScreen.NotchScreenInfo) {
                        if (notchScreenInfo.hasNotch) {
                            for (rect in notchScreenInfo.notchRects) {
                                //有缺口时左侧让出缺口宽度
                                rootView!!.setPadding(rect.right, 0, 0, 0)
                            }
                        } else {
                            // Without a notch, the padding is cleared, which undoes padding from
                            // an earlier full-screen pass.
                            rootView!!.setPadding(0, 0, 0, 0)
                        }
                    }
                }
            );
        } else {
            rootView!!.setPadding(0, 0, 0, 0)
        }

        // Hiding the banners and resetting the flags before restarting cuts off any running play.
        // onStartListAni then replays aniList[0], which was never removed, from the start.
        rootView?.findViewById<LinearLayout>(R.id.ll_msg_move)?.visibility = View.GONE
        finishedAni = true
        onStartListAni()
        // Same reset and restart for the enter-room banner and its queue.
        rootView?.findViewById<LinearLayout>(R.id.ll_msg_move1)?.visibility = View.GONE
        finishedAni1 = true
        onStartListAni1()
    }


}
