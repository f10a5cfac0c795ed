/*
 * Shows the GkkListFragment list with a category-list holder added as a header above its items.
 * The holder is created inside setMoreTypeView, and the view model's gkkCateItemM feeds it once
 * observed in initListener. Each refresh reloads the list and also requests the categories again.
 */
package com.valvoza.duolinsd.view.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.valvoza.duolinsd.pojo.GkkItem
import com.valvoza.duolinsd.view.holder.GkkHomeCateListHolder
import com.valvoza.duolinsd.viewmodel.GkkHomeViewModel
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBFragmentSl

class GkkHomeFragment : GkkListFragment() {

    private var cateListHolder: GkkHomeCateListHolder<GkkHomeViewModel>? = null

    companion object {
        fun getInstance(): GkkHomeFragment {
            return GkkHomeFragment()
        }
    }

    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<GkkItem>, rv: RecyclerView) {
        super.setMoreTypeView(adapter, rv)
        // The holder must exist before the next line, because its root view is force-unwrapped
        // there and a null would throw.
        initZstCateListHolder()
        adapter.addHeaderView(cateListHolder!!.rootView!!)
    }

    override fun onRefresh() {
        super.onRefresh()
        mViewModel.getGkkCate()
    }

    private fun initZstCateListHolder() {
        // The holder's constructor takes the fragment typed as a BaseViewModelVBFragmentSl bound
        // to GkkHomeViewModel, hence this cast.
        cateListHolder = GkkHomeCateListHolder(this as BaseViewModelVBFragmentSl<GkkHomeViewModel, *>)
    }

    override fun initListener() {
        super.initListener()
        mViewModel.gkkCateItemM.observe(viewLifecycleOwner, Observer {
            // Uses a safe call, so category data that arrives while no holder exists is dropped
            // rather than crashing.
            cateListHolder?.setData(it)
        })
    }
}
