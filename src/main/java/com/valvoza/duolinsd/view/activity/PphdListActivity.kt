/*
 * Screen that hosts PphdListFragment under a fixed title. It builds its PphdListViewModel from an
 * id that it reads back from the launch intent.
 */
package com.valvoza.duolinsd.view.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.valvoza.duolinsd.mvvm.MVVMFragmentMainVBActivity
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.view.fragment.PphdListFragment
import com.valvoza.duolinsd.viewmodel.PphdListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class PphdListActivity : MVVMFragmentMainVBActivity<PphdListViewModel>() {

    override fun initFragmentInstance(
        baseBundle: Bundle?,
        fl: FrameLayout,
        vLine: View
    ): BaseFragmentSl {
        return PphdListFragment.getInstance()
    }

    override fun getActivityTitle(baseBundle: Bundle?): String {
        return "品牌好店"
    }

    //ViewModel需使用by viewModel()获取，每个Activity独有
    override val mViewModel: PphdListViewModel by viewModel { parametersOf(intent.getStringExtra("some_id")) }

    companion object {
        /**
         * The some_id default is computed from LocationInfoUtils.getLocationAddress() each time
         * goHere runs, not once. A caller can still pass null explicitly.
         */
        fun goHere(
            some_id: String? = LocationInfoUtils.getLocationAddress(),
            is_init: Boolean = false
        ) {
            val bundle = Bundle()
            bundle.putString("some_id", some_id)
            bundle.putBoolean("is_init", is_init)
            UIUtilsSl.startActivity(PphdListActivity::class.java, bundle)
        }
    }
}
