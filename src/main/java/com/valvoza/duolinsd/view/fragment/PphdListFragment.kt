/*
 * Shows a refreshable list of stores, one row per HomePageStoreBean. Each row shows the store's
 * image, name, score, goods count and distance, plus a nested list of its discounts. Tapping a row
 * opens StoreActivity for that store. The view model comes from the host activity's scope, so
 * other fragments in that activity can share it.
 */
package com.valvoza.duolinsd.view.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemHomePageStoreBinding
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewBindingFragment
import com.valvoza.duolinsd.pojo.HomePageStoreBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.UIUtils
import com.valvoza.duolinsd.view.activity.store.StoreActivity
import com.valvoza.duolinsd.view.adapter.DiscountAdapter
import com.valvoza.duolinsd.viewmodel.PphdListViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 店铺列表
 */
class PphdListFragment : MVVMRefreshViewBindingFragment<HomePageStoreBean,
        PphdListViewModel, ItemHomePageStoreBinding>() {

    override fun getItemLayoutId(): Int = R.layout.item_home_page_store

    override fun getItemViewBinding(parent: ViewGroup): ItemHomePageStoreBinding =
        ItemHomePageStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * Left empty on purpose, so this override adds nothing to rv.
     */
    override fun setFGLine(rv: RecyclerView) {

    }

    override fun setMoreTypeView(
        adapter: DefaultRecyclerAdapter<HomePageStoreBean>,
        rv: RecyclerView
    ) {
        // Runs the base setup first, then sets the root background and a 10 dp top padding on the
        // list. The padding is converted to pixels.
        super.setMoreTypeView(adapter, rv)
        mViewBinding.root.setBackgroundColor(UIUtils.getColor(R.color.bg_2))
        rv.setPadding(0, UIUtilsSl.dip2px(10), 0, 0)
    }

    override fun setData(
        itemViewBinding: ItemHomePageStoreBinding,
        item: HomePageStoreBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.apply {
            // Passes this fragment to GlideUtils together with the target view.
            GlideUtils.loadImage(this@PphdListFragment, item.shop_img, ivStorePhoto)
            tvStoreName.text = item.shop_name
            tvScore.text = item.score
            tvGoodsNum.text = item.goods_num.toString()
            tvDistance.text = item.distance

            // 复用已有的优惠列表适配器
            val discountAdapter: DiscountAdapter =
                if (rvDiscount.adapter == null) {
                    DiscountAdapter(R.layout.item_discount).also {
                        rvDiscount.layoutManager = LinearLayoutManager(activity)
                        rvDiscount.adapter = it
                    }
                } else {
                    rvDiscount.adapter as DiscountAdapter
                }

            // Replaces the nested list's whole data with this store's child list, so no discounts
            // from a previously bound store stay behind.
            discountAdapter.setNewInstance(item.child)
        }

    }

    /**
     * sharedViewModel scopes the instance to the host activity rather than to this fragment.
     */
    override val mViewModel: PphdListViewModel by sharedViewModel()

    companion object {
        fun getInstance(): PphdListFragment {
            return PphdListFragment()
        }
    }

    override fun onItemClick(
        item: HomePageStoreBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // The store's aid is passed to the activity as a string.
        StoreActivity.goHere(activity as Activity, item.aid.toString())
    }
}
