/*
 * Shows a full-window goods panel over the live room activity, with a cart button that carries a
 * count badge. The constructor attaches the inflated layout, sizes the top spacer from notch info,
 * wires the tap-to-dismiss areas and builds the badge. A caller then sizes the window through
 * showDialog or showPDialog, and setData picks one of two list holders by room status and fills
 * it. Both holders get the same badge, are created on first need and are reused afterwards.
 */
package com.valvoza.duolinsd.live.widget

import android.app.Activity
import android.app.Dialog
import android.view.Display
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.sobot.chat.notchlib.INotchScreen
import com.sobot.chat.notchlib.NotchScreenManager
import com.valvoza.duolinsd.MainActivity
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomDetail
import com.valvoza.duolinsd.live.holder.ZYZBLiveGoodsListHolder
import com.valvoza.duolinsd.live.holder.ZYZBXgGoodsListHolder
import com.valvoza.duolinsd.mvvm.base.showShoppingCart
import com.valvoza.duolinsd.pojo.GoodsBean
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BadgeView
import tools.shenle.slbaseandroid.view.ColorShadowView

/**
 * screenWidth is the width used for the top spacer height and for the panel width in full-screen
 * mode.
 */
class ZYZBLiveGoodsDialog(private val mContext: ZYZBLiveRoomActivity, theme: Int, val screenWidth: Int) :
    Dialog(mContext, theme) {

    private val mContentView: View =
        UIUtilsSl.inflate(R.layout.dialog_zyzb_live_goods, mContext);
    private var zyzbLiveGoodsListHolder: ZYZBLiveGoodsListHolder? = null
    private var zyzbXgGoodsListHolder: ZYZBXgGoodsListHolder? = null
    private var notchH = 0
    /**
     * Created in init before any holder exists, so every holder built later receives a non-null
     * badge to update.
     */
    private var badge: BadgeView? = null

    init {
        setContentView(mContentView)
        NotchScreenManager.getInstance()
            .getNotchInfo(mContext, object : INotchScreen.NotchScreenCallback {
                override fun onResult(info: INotchScreen.NotchScreenInfo) {
                    if (info.hasNotch) {
                        for (rect in info.notchRects) {
                            // With several notch rects the last one wins; e.g. screenWidth 1080
                            // gives 1080*9/16 = 607, and a notch bottom of 80 leaves a 527 px
                            // spacer.
                            notchH = rect.bottom
                            findViewById<View>(R.id.v_top).layoutParams.height =
                                screenWidth * 9 / 16 - rect.bottom
                        }
                    } else {
                        findViewById<View>(R.id.v_top).layoutParams.height =
                            screenWidth * 9 / 16
                    }
                }

            })
        findViewById<ColorShadowView>(R.id.cv_go_cart).setOnClickListener { showShoppingCart() }
        findViewById<View>(R.id.v_top).setOnClickListener {
            dismiss()
        }
        findViewById<RelativeLayout>(R.id.rl_zyzb_dialog_goods).setOnClickListener { dismiss() }
        // An empty listener makes the panel clickable, so taps inside it are consumed and do not
        // reach rl_zyzb_dialog_goods, whose click dismisses.
        findViewById<FrameLayout>(R.id.fl_dp_goods_info).setOnClickListener {
        }
        badge = UIUtilsSl.initBadge(findViewById<ColorShadowView>(R.id.cv_go_cart), "",
            UIUtilsSl.dip2px(5))
        // Starts from the shared cart count, or 0 when the view model or its value is null.
        badge?.showNumL(MainActivity.mainViewModel?.numOfCat?.value ?: 0)

    }

    override fun dismiss() {
        super.dismiss();
    }

    override fun show() {
        // Runs before super.show so the spacer visibility and panel width are already set when the
        // window is first laid out.
        if (mContext.currentfullScreen) {
            (findViewById<View>(R.id.v_top).visibility) = View.GONE
            (findViewById<FrameLayout>(R.id.fl_dp_goods_info).layoutParams).width = screenWidth
        } else {
            (findViewById<View>(R.id.v_top).visibility) = View.VISIBLE
            (findViewById<FrameLayout>(R.id.fl_dp_goods_info).layoutParams).width =
                ViewGroup.LayoutParams.MATCH_PARENT

        }
        super.show()
    }

    private fun initLiveRecycleViewHolder() {
        // The container is cleared first so only one holder's root view is attached when setData
        // switches between live and replay content.
        findViewById<FrameLayout>(R.id.fl_dp_goods_info).removeAllViews()
        if (zyzbLiveGoodsListHolder == null) {
            zyzbLiveGoodsListHolder = ZYZBLiveGoodsListHolder(mContext, badge)
        }
        findViewById<FrameLayout>(R.id.fl_dp_goods_info).addView(zyzbLiveGoodsListHolder?.rootView)
    }

    private fun initVodRecycleViewHolder() {
        findViewById<FrameLayout>(R.id.fl_dp_goods_info).removeAllViews()
        if (zyzbXgGoodsListHolder == null) {
            zyzbXgGoodsListHolder = ZYZBXgGoodsListHolder(mContext, badge, this)
        }
        findViewById<FrameLayout>(R.id.fl_dp_goods_info).addView(zyzbXgGoodsListHolder?.rootView)
    }

    /**
     * Does nothing until a live room setData has created the live holder.
     */
    fun setCurrenJjGoods(currentJjGoodsId: Int?) {
        zyzbLiveGoodsListHolder?.setCurrenJjGoods(currentJjGoodsId)
    }


    fun showDialog(activity: Activity) {
        val decorView: View = activity.window.decorView // 获取整个window窗口也就是手机屏幕(含通知栏状态)
        val screenWidth: Int = decorView.width // 获取窗口宽度
        val screenHeight: Int = decorView.height // 获取窗口高度
        // Without a window the method returns and the dialog is not shown.
        val params: WindowManager.LayoutParams = window?.attributes ?: return // 获取Dialog布局属性对象
        // Uses the activity's decor view size, which is 0 if that view has not been laid out yet.
        params.width = screenWidth // 修改布局宽度为窗口宽度
        params.height = screenHeight // 修改高度为窗口高度
        window?.attributes = params // 设置修改后的布局
        setCancelable(false) // 点击空白区域和返回键禁止关闭对话框

        show() // 展示对话框
    }

    fun showPDialog(activity: Activity) {
        val display: Display = activity.windowManager.defaultDisplay // 获取默认屏幕
        val params: WindowManager.LayoutParams = window?.attributes ?: return // 获取Dialog布局属性对象
        val screenWidth: Int = display.width // 获取屏幕宽度
        val screenHeight: Int = display.height // 获取屏幕高度
        params.width = screenWidth // 修改布局宽度为屏幕宽度
        params.height = screenHeight // 修改高度为屏幕高度
        window?.attributes = params // 设置修改后的布局
        setCancelable(true)
        // The later call decides, so the dialog ends up not cancelable.
        setCancelable(false) // 点击空白区域和返回键禁止关闭对话框

        show() // 展示对话框
    }

    fun setData(data: ZYZBLiveRoomDetail) {
        // Status "3" selects the replay holder with a fixed title; any other value, including
        // null, selects the live holder.
        if (data.status == "3") {
            initVodRecycleViewHolder()
            zyzbXgGoodsListHolder?.setData(data.goods)
            zyzbXgGoodsListHolder?.setDpData(data)
            zyzbXgGoodsListHolder?.setDpTitleStr(null, "推荐商品")
            zyzbXgGoodsListHolder?.setYhqData(data.coupon)
        } else {
            initLiveRecycleViewHolder()
            zyzbLiveGoodsListHolder?.setData(data.goods)
            zyzbLiveGoodsListHolder?.setDpData(data)
            zyzbLiveGoodsListHolder?.setYhqData(data.coupon)
            zyzbLiveGoodsListHolder?.setDpTitleStr(null, null)
        }
    }

    /**
     * Only the live holder is refreshed; while the replay holder is showing, this has no effect on
     * what is visible.
     */
    fun refreshGoodsList(list: List<GoodsBean>) {
        zyzbLiveGoodsListHolder?.setData(list.toMutableList())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back still closes the dialog here, because dismiss is called directly and does not
        // depend on the cancelable flag.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss()

        }
        return super.onKeyDown(keyCode, event)
    }



}
