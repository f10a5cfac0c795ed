/*
 * Shows the red-packet result popup. With no data it shows the failure layout; otherwise it shows
 * the success layout and the amount won. The "see other" button asks the view model for the list
 * of winners and opens a list popup. The list arrives through the redBagListM observer. show()
 * displays the popup through showViewTC and sizes it for full-screen or normal layout.
 */
package com.valvoza.duolinsd.live.holder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomRedBagResult
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.live.widget.BaseViewDialog
import com.valvoza.duolinsd.mvvm.MVVMHolder
import com.valvoza.duolinsd.mvvm.base.showViewTC
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView

//红包结果弹窗
class LiveRedBagResultTcHolder(activity: ZYZBLiveRoomActivity) :
    MVVMHolder<ZYZBLiveRoomRedBagResult, ZYZBLiveRoomViewModel>(activity) {

    private fun initView(rootView: View) {
        rootView.findViewById<ImageView>(R.id.iv_redbag_result_close)
            .setOnClickListener { tc?.dismiss() }

        rootView.findViewById<TextView>(R.id.tv_redbag_see_other)
            .setOnClickListener {
                // Does nothing unless the result carries a redpackage_id, because the list request
                // needs it.
                if (data?.redpackage_id != null) {
                    if (listHolder == null)
                        listHolder =
                            LiveRedBagGetListTcHolder(activity as ZYZBLiveRoomActivity)
                    // The list popup opens empty and is filled later, when redBagListM delivers
                    // the response.
                    mViewModel?.getLiveRedBagList(it!!, data?.redpackage_id!!)
                    listHolder?.show()
                    // Closes this popup so that the list replaces it.
                    tc?.dismiss()
                }
            }
    }
    init {
        initView(rootView!!)
        mViewModel?.run {
            redBagListM.observe(activity){
                listHolder?.setData(it?.toMutableList())
            }
        }
    }

    override fun initViewId(): Int {
        return R.layout.holder_zyzb_live_redbag_result_tc
    }

    override fun refreshView() {
        if(data == null){
            rootView!!.findViewById<LinearLayout>(R.id.ll_get_fail).visibility = View.VISIBLE
            rootView!!.findViewById<LinearLayout>(R.id.ll_get_success).visibility = View.GONE
        }else{
            rootView!!.findViewById<LinearLayout>(R.id.ll_get_fail).visibility = View.GONE
            rootView!!.findViewById<LinearLayout>(R.id.ll_get_success).visibility = View.VISIBLE
            rootView!!.findViewById<TextView>(R.id.tv_redbag_money).text = data!!.get_money
        }
    }
    private var listHolder: LiveRedBagGetListTcHolder? = null
    private var tc: BaseViewDialog? = null
    fun show() {
        // Reuses the same dialog instance on later calls.
        tc = showViewTC(activity, this, tc, isFull = true)
        // In full screen, the width is the screen height plus 60dp and the scroll area is 130dp
        // shorter than the screen height.
        if((activity as ZYZBLiveRoomActivity).currentfullScreen){
             (rootView!!.layoutParams as FrameLayout.LayoutParams).width =  UIUtilsSl.getScreenHeight()+UIUtilsSl.dip2px(60)
            (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as RelativeLayout.LayoutParams).height = UIUtilsSl.getScreenHeight()- UIUtilsSl.dip2px(130)
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).setMaxHeight(-1)
        }else{
            (rootView!!.layoutParams as FrameLayout.LayoutParams).width =  -1
            (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as RelativeLayout.LayoutParams).height = -2
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).setMaxHeight(UIUtilsSl.dip2px(500))
        }
    }

}
