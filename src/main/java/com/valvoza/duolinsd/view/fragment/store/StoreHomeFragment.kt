/*
 * Builds a tabbed store home screen with one tab and one goods-grid page per category of a shop.
 * When categories exist, an extra first entry is prepended. The view model is constructed with the
 * shop id taken from the arguments. Each category list it emits on shopCateM goes to
 * initTabLayout. That method rebuilds the pages, creates or refreshes the pager adapter, and links
 * the TabLayout to the pager.
 */
package com.valvoza.duolinsd.view.fragment.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.valvoza.duolinsd.databinding.FragmentStoreHomeBinding
import com.valvoza.duolinsd.mvvm.BaseGoodsGridListFragment
import com.valvoza.duolinsd.mvvm.MVVMViewBindingFragment
import com.valvoza.duolinsd.pojo.CateLevelOne
import com.valvoza.duolinsd.viewmodel.StoreHomeViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import tools.shenle.slbaseandroid.adapter.BaseViewPagerFragmentAdapter

class StoreHomeFragment : MVVMViewBindingFragment<StoreHomeViewModel, FragmentStoreHomeBinding>() {

    private fun getShopId(): String? {
        return requireArguments().getString("shopId")
    }

    /**
     * The shop id is a construction parameter of the view model, so arguments must be set, via
     * newInstance, before mViewModel is first read.
     */
    override val mViewModel: StoreHomeViewModel by viewModel(){ parametersOf(getShopId()) }
    var classifyList: List<CateLevelOne>? = null
    private var vpAdapter: BaseViewPagerFragmentAdapter? = null
    var goodsViewList: MutableList<BaseGoodsGridListFragment> = ArrayList()
    private var loadGoodsPosition = -1

    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        super.initListener()
        // Using viewLifecycleOwner drops the observer when the view is destroyed, even if the
        // fragment survives.
        mViewModel.shopCateM.observe(viewLifecycleOwner, Observer { value ->
            initTabLayout(value?.toMutableList())
        })
    }

    private fun initTabLayout(data: MutableList<CateLevelOne>?) {
        // A null emission keeps the current tabs and pages.
        data ?: return
        // classifyList shares this mutable list, so after the insert below it also holds the
        // prepended entry.
        classifyList = data
        // Only non-empty lists get the extra first entry with an empty id. For example, three
        // categories give four tabs and four pages, while an empty list gives none.
        if (data.size > 0) {
            loadGoodsPosition = 0
            val levelOne = CateLevelOne()
            levelOne.name = "全部"
            levelOne.id = ""
            data.add(0, levelOne)
        }

        goodsViewList.clear()
        val dataSize = data.size
        for (i in 0 until dataSize) {
            // Tabs and pages are built from the same index, so tab i and page i both describe
            // data[i].
            mViewBinding.tabLayoutStoreHome.addTab(mViewBinding.tabLayoutStoreHome.newTab().setText(data[i].name))
            goodsViewList.add(BaseGoodsGridListFragment.getInstance(3, data[i].id, shopId = getShopId()))
        }

        // The adapter is created once. Later emissions swap its page list through replace and
        // reattach it only if the pager has none.
        if (vpAdapter == null) {
            vpAdapter = BaseViewPagerFragmentAdapter(childFragmentManager, goodsViewList, null)
            mViewBinding.vpContentStoreHome.adapter = vpAdapter
        } else {
            vpAdapter?.replace(goodsViewList)
            if (mViewBinding.vpContentStoreHome.adapter == null) {
                mViewBinding.vpContentStoreHome.adapter = vpAdapter
            }
        }
        // With the limit equal to the page count, every page stays alive offscreen and switching
        // tabs does not recreate them.
        mViewBinding.vpContentStoreHome.offscreenPageLimit = data.size
        // setupWithViewPager removes the existing tabs and recreates them from the adapter, so the
        // loop below reapplies data[i].name to each tab by position.
        mViewBinding.tabLayoutStoreHome.setupWithViewPager(mViewBinding.vpContentStoreHome)
        val mTabLayout = mViewBinding.tabLayoutStoreHome
        for (i in 0 until mTabLayout.tabCount) {
            val tab = mViewBinding.tabLayoutStoreHome.getTabAt(i)
            if (tab != null) {
                tab.text = data[i].name
            }
        }
    }

    companion object {
        fun newInstance(shopId: String?): StoreHomeFragment {
            return StoreHomeFragment().apply {
                arguments = Bundle().apply {
                    putString("shopId", shopId)
                }
            }
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStoreHomeBinding {
        return FragmentStoreHomeBinding.inflate(inflater, container, false)
    }
}
