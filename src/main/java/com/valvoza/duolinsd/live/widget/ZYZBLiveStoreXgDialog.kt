/*
 * Shows a full-window store panel over the live room activity, with a report entry that opens the
 * report screen for the current room. The constructor sets the layout, sizes the top spacer from
 * notch info, wires the dismiss and report taps, and builds a single list holder at once. setData
 * stores the room id for the report button and passes the room details to that holder; onClear
 * forwards cleanup to it.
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
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.sobot.chat.notchlib.INotchScreen
import com.sobot.chat.notchlib.NotchScreenManager
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBJubaoActivity
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomDetail
import com.valvoza.duolinsd.live.holder.ZYZBStoreXgListHolder

/**
 * screenWidth sets both the spacer height and the panel width in full-screen mode.
 */
class ZYZBLiveStoreXgDialog(private val activity: ZYZBLiveRoomActivity, theme: Int, val screenWidth: Int) :
    Dialog(activity, theme) {


    private var zyzbLiveGoodsListHolder: ZYZBStoreXgListHolder? = null
    private var notchH = 0
    /**
     * Stays null until setData runs, and until then the report button does nothing.
     */
    private var live_id: String? = null

    init {
        setContentView(R.layout.dialog_zyzb_store_xg)
        NotchScreenManager.getInstance()
            .getNotchInfo(activity, object : INotchScreen.NotchScreenCallback {
                override fun onResult(info: INotchScreen.NotchScreenInfo) {
                    if (info.hasNotch) {
                        for (rect in info.notchRects) {
                            notchH = rect.bottom
                            // The last notch rect decides; e.g. a screenWidth of 1440 gives 810,
                            // and a notch bottom of 100 gives 710.
                            findViewById<View>(R.id.v_top).layoutParams.height =
                                screenWidth * 9 / 16 - rect.bottom
                        }
                    } else {
                        findViewById<View>(R.id.v_top).layoutParams.height =
                            screenWidth * 9 / 16
                    }
                }

            })
        findViewById<RelativeLayout>(R.id.rl_zyzb_dialog_s_xg).setOnClickListener { dismiss() }
        // Makes the panel consume its own taps, so they do not reach the outer layout, which
        // dismisses.
        findViewById<FrameLayout>(R.id.fl_dp_xg).setOnClickListener {

        }

        findViewById<View>(R.id.v_top).setOnClickListener {
            dismiss()
        }
        findViewById<LinearLayout>(R.id.ll_jubao).setOnClickListener {
            live_id?.let { it1 -> ZYZBJubaoActivity.goHere(it1) }
        }
        // Built during construction, so the holder exists before setData or onClear can be called.
        initRecycleViewHolder()
    }

    override fun dismiss() {
        super.dismiss();
    }

    override fun show() {
        // In full screen the spacer and the report entry are hidden, and the panel takes the given
        // width instead of matching its parent.
        if (activity.currentfullScreen) {
            (findViewById<View>(R.id.v_top).visibility) = View.GONE
            (findViewById<LinearLayout>(R.id.ll_jubao).visibility) = View.GONE
            (findViewById<FrameLayout>(R.id.fl_dp_xg).layoutParams).width = screenWidth
        } else {
            (findViewById<View>(R.id.v_top).visibility) = View.VISIBLE
            (findViewById<LinearLayout>(R.id.ll_jubao).visibility) = View.VISIBLE
            (findViewById<FrameLayout>(R.id.fl_dp_xg).layoutParams).width =
                ViewGroup.LayoutParams.MATCH_PARENT

        }
        super.show()
    }

    private fun initRecycleViewHolder() {
        // The activity's timer must already be non-null when this dialog is constructed, or the !!
        // throws.
        zyzbLiveGoodsListHolder = ZYZBStoreXgListHolder(activity, this, activity.timer!!)
        findViewById<FrameLayout>(R.id.fl_dp_xg).addView(zyzbLiveGoodsListHolder?.rootView)
    }


    fun showDialog(activity: Activity) {
        val decorView: View = activity.window.decorView // 获取整个window窗口也就是手机屏幕(含通知栏状态)
        val screenWidth: Int = decorView.width // 获取窗口宽度
        val screenHeight: Int = decorView.height // 获取窗口高度
        // Returns without showing the dialog when no window is present.
        val params: WindowManager.LayoutParams = window?.attributes ?: return // 获取Dialog布局属性对象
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
        setCancelable(false) // 点击空白区域和返回键禁止关闭对话框

        show() // 展示对话框
    }

    fun setData(data: ZYZBLiveRoomDetail) {
        live_id = data.live_id
        // Both calls receive the same room detail; the second also receives its introduction text.
        zyzbLiveGoodsListHolder?.setFristData(data)
        zyzbLiveGoodsListHolder?.setDpData(data, data.live_introduce)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back dismisses directly, even though both show methods make the dialog
            // non-cancelable.
            dismiss()

        }
        return super.onKeyDown(keyCode, event)
    }

    fun onClear() {
        zyzbLiveGoodsListHolder?.clearHolder()
    }

}
