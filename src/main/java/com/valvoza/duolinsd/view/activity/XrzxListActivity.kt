package com.valvoza.duolinsd.view.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.valvoza.duolinsd.mvvm.BaseGoodsListFragment
import com.valvoza.duolinsd.mvvm.MVVMFragmentMainVBActivity
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * Screen that shows a single goods list: it gives its base activity a BaseGoodsListFragment built
 * from the fixed argument 7 and two nulls, along with a fixed title. It gets a plain MVVMViewModel
 * from Koin.
 */
class XrzxListActivity : MVVMFragmentMainVBActivity<MVVMViewModel>() {

    override fun initFragmentInstance(
        baseBundle: Bundle?,
        fl: FrameLayout,
        vLine: View
    ): BaseFragmentSl {
        return BaseGoodsListFragment.getInstance(7, null, null)
    }

    override fun getActivityTitle(baseBundle: Bundle?): String {
        return "新人专享"
    }

    //ViewModel需使用by viewModel()获取，每个Activity独有
    override val mViewModel: MVVMViewModel by viewModel()

    companion object {
        // Opens this screen through UIUtilsSl.startActivity, storing is_init in the Bundle under
        // "is_init". The flag defaults to false.
        fun goHere(is_init: Boolean = false) {
            val bundle = Bundle()
            bundle.putBoolean("is_init", is_init)
            UIUtilsSl.startActivity(XrzxListActivity::class.java, bundle)
        }
    }
}
