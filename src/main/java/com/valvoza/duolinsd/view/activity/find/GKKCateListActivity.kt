/*
 * Shows one category's list screen. goHere puts a category id and title into the launch bundle,
 * and the activity reads them back from its intent. A header holder's callback then asks the list
 * fragment to refresh with the chosen string and number.
 */
package com.valvoza.duolinsd.view.activity.find

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.valvoza.duolinsd.mvvm.MVVMFragmentMainVBActivity
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.view.fragment.GkkListFragment
import com.valvoza.duolinsd.view.holder.GKKCateListHeadHolder

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class GKKCateListActivity : MVVMFragmentMainVBActivity<MVVMViewModel>() {
    companion object {

        /**
         * Both extras are read back by the title and cate_id getters; a null title ends up as an
         * empty screen title.
         */
        fun goHere(cate_id: String, title: String?) {
            val bundle = Bundle()
            bundle.putString("cate_id", cate_id)
            bundle.putString("title", title)
            UIUtilsSl.startActivity(GKKCateListActivity::class.java, bundle)
        }
    }

    /**
     * Read from the intent on each access, so a missing extra yields null.
     */
    val title: String?
        get() = intent.getStringExtra("title")

    val cate_id: String?
        get() = intent.getStringExtra("cate_id")

    override fun getActivityTitle(baseBundle: Bundle?): String {
        return title ?: ""
    }

    override fun initHeaderFl(fl: FrameLayout?) {
        super.initHeaderFl(fl)
        // If fragment is still null when the header fires, the safe call drops the refresh.
        fl?.addView(GKKCateListHeadHolder(this) { integer: Int?, s: String? ->
            fragment?.refreshUrl(cate_id, s, integer)
        }.rootView)
    }

    private var fragment: GkkListFragment? = null
    override fun initFragmentInstance(baseBundle: Bundle?, fl: FrameLayout, vLine: View): BaseFragmentSl {
        vLine.visibility = View.GONE
        // The first list uses the fixed "desc" and 0 arguments; keeping the instance in a field
        // lets the header callback reach this same fragment.
        fragment = GkkListFragment.getInstance(cate_id, "desc", 0)
        return fragment!!
    }

    override val mViewModel: MVVMViewModel by viewModel()
}
