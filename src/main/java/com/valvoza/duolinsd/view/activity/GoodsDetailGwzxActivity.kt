/*
 * Screen that shows a question-list fragment for one item inside a fragment-container activity,
 * with the fixed title "全部问题". goHere puts the id and a flag into a Bundle and starts the screen.
 * initFragmentInstance reads the id back from the bundle it receives to create the fragment.
 */
package com.valvoza.duolinsd.view.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.valvoza.duolinsd.mvvm.MVVMFragmentMainVBActivity
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.view.fragment.GoodsDetailGwzxFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class GoodsDetailGwzxActivity : MVVMFragmentMainVBActivity<MVVMViewModel>() {

    companion object {
        fun goHere(some_id: String, is_init: Boolean = false) {
            val bundle = Bundle()
            bundle.putString("some_id", some_id)
            bundle.putBoolean("is_init", is_init)
            UIUtilsSl.startActivity(GoodsDetailGwzxActivity::class.java, bundle)
        }
    }

    override val mViewModel: MVVMViewModel by viewModel()

    override fun initFragmentInstance(baseBundle: Bundle?, fl: FrameLayout, vLine: View): BaseFragmentSl {
        // Both !! assertions throw if the bundle or the "some_id" key is missing, so the screen
        // has to be opened with an id, as goHere does.
        val some_id = baseBundle!!.getString("some_id")!!
        return GoodsDetailGwzxFragment.getInstance(some_id)
    }

    override fun getActivityTitle(baseBundle: Bundle?): String {
        return "全部问题"
    }
}
