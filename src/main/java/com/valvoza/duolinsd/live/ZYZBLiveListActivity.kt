/*
 * Screen listing all live streams, which can be limited to one store. goHere adds store_id to the
 * bundle only when one is given. initFragmentInstance passes that value, or null, to the list
 * fragment.
 */
package com.valvoza.duolinsd.live

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.valvoza.duolinsd.live.fragment.ZYZBLiveListFragment
import com.valvoza.duolinsd.mvvm.MVVMFragmentMainActivity
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ZYZBLiveListActivity : MVVMFragmentMainActivity() {

    companion object {
        fun goHere(store_id: String? = null) {
            val bundle = Bundle()
            // With no key, getString returns null, and the fragment gets null as its store_id.
            if (store_id != null) {
                bundle.putString("store_id", store_id)
            }
            UIUtilsSl.startActivity(ZYZBLiveListActivity::class.java, bundle)
        }
    }

    override fun initFragmentInstance(
        baseBundle: Bundle?,
        fl: FrameLayout,
        vLine: View
    ): BaseFragmentSl {
        // Hides the vLine view supplied by the base activity for this screen.
        vLine.visibility = View.GONE
        return ZYZBLiveListFragment.getInstance(baseBundle?.getString("store_id"))
    }

    override fun getActivityTitle(baseBundle: Bundle?): String {
        return "全部直播"
    }
}
