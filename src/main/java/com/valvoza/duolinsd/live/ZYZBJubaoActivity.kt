/*
 * Report screen for a live stream. goHere puts live_id in the bundle, and initFragmentInstance
 * builds the report fragment from that id. The bottom submit button then passes its clicks to the
 * fragment's submit.
 */
package com.valvoza.duolinsd.live

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.valvoza.duolinsd.live.fragment.ZYZBJubaoFragment
import com.valvoza.duolinsd.mvvm.MVVMFragmentMainActivity
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseSubmitButton

class ZYZBJubaoActivity : MVVMFragmentMainActivity() {


    companion object {
        fun goHere(live_id: String) {
            val bundle = Bundle()
            bundle.putString("live_id", live_id)
            UIUtilsSl.startActivity(ZYZBJubaoActivity::class.java, bundle)
        }
    }


    private var live_id: String? = null

    private var fragment: ZYZBJubaoFragment? = null

    override fun initFragmentInstance(
        baseBundle: Bundle?,
        fl: FrameLayout,
        vLine: View
    ): ZYZBJubaoFragment {
        live_id = baseBundle?.getString("live_id")
        // The !! throws if the bundle has no "live_id", so this screen must be opened through
        // goHere.
        val fragment = ZYZBJubaoFragment.getInstance(live_id!!)
        // Stored so the button built in initBottomFl can reach the fragment. The click uses ?., so
        // it does nothing while this is still null.
        this.fragment = fragment
        return fragment
    }

    override fun initBottomFl(fl_df: FrameLayout) {
        val bottomButton = BaseSubmitButton(this)
        bottomButton.setOnClickListener { v: View ->
            this.fragment?.submit(v)
        }
        bottomButton.hasLine = false
        bottomButton.text = "提交"
        fl_df.addView(bottomButton)
    }

    override fun getActivityTitle(baseBundle: Bundle?): String = "我要举报"


}
