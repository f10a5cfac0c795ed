/*
 * Shows shop cards in a two-column grid, filled from the view model's fxhdListBeanM. Each emission
 * is passed to setData. The container two levels above the holder's root view is then hidden when
 * the list is null or empty, and shown otherwise. Each card shows the shop's logo and name, and at
 * most the first two goods with their price and thumbnail. Any goods slot without data is blanked
 * first, so a reused card keeps nothing from an earlier shop. Tapping a card opens StoreActivity
 * for that shop's aid.
 */
package com.valvoza.duolinsd.view.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.databinding.ItemHomeShopFxhdBinding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.pojo.HomeShopFxhdBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.view.activity.store.StoreActivity
import com.valvoza.duolinsd.view.fragment.HomeShopFragment
import com.valvoza.duolinsd.viewmodel.HomeShopFragmentViewModel
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import com.valvoza.duolinsd.R

class HomeShopFxhdHolder(fragment: HomeShopFragment) : MVVMRecycleViewDataVbHolder<HomeShopFxhdBean, HomeShopFragmentViewModel, ItemHomeShopFxhdBinding>(fragment) {
    override fun initListener() {
        mViewModel.fxhdListBeanM.observe(fragmentSl as HomeShopFragment) {
            setData(it)
            // 无数据时隐藏外层容器
            val v: View = rootView?.parent?.parent as View? ?: return@observe
            // A null list counts as empty. With data null or of size 0 the container becomes GONE;
            // with 3 shops it becomes VISIBLE.
            v.visibility = if ((data?.size ?: 0) == 0) View.GONE else View.VISIBLE
        }

    }

    override fun getActivityTitle(tv_title: TextView, rl_holder_title: View, v_line1: View, v_line2: View, tv_more: TextView, view: View) {
        rl_holder_title.visibility = View.GONE
        mViewBinding.root.background = null
    }

    /**
     * Two columns, used together with the grid style below.
     */
    override fun getSpanCount(): Int {
        return 2
    }

    override fun setFGLine(rv: RecyclerView) {}

    override fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.grid_style
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_home_shop_jgq
    }

    override fun setData(itemViewBinding: ItemHomeShopFxhdBinding, item: HomeShopFxhdBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        GlideUtils.loadImage(fragmentSl, item.shop_img, itemViewBinding.ivItemShoplogo)
        itemViewBinding.tvItemShopname.text = item.shop_name
        // Both slots are emptied first, so a recycled card keeps none of the previous shop's goods
        // where this shop has fewer than two.
        itemViewBinding.tvItemPrice1.text = ""
        itemViewBinding.tvItemPrice2.text = ""
        GlideUtils.loadImage(fragmentSl, "", itemViewBinding.ivItemGoods1)
        GlideUtils.loadImage(fragmentSl, "", itemViewBinding.ivItemGoods2)
        // When a shop has no goods list, both slots stay blank from the reset above.
        val list = item.goods ?: return
        // 只展示前两个商品
        loop@ for (i in list.indices) {
            // With one goods entry only slot 1 is filled and slot 2 stays blank. With five
            // entries, i=0 fills slot 1 and i=1 fills slot 2. The break then stops the loop, so
            // entries 2 to 4 are never visited.
            when (i) {
                0 -> {
                    // The price text is produced by UIUtilsSl.formatPrice from the goods'
                    // shop_price.
                    itemViewBinding.tvItemPrice1.text = UIUtilsSl.formatPrice(list[i].shop_price)
                    GlideUtils.loadImage(fragmentSl, list[i].thumb, itemViewBinding.ivItemGoods1)
                }
                1 -> {
                    itemViewBinding.tvItemPrice2.text = UIUtilsSl.formatPrice(list[i].shop_price)
                    GlideUtils.loadImage(fragmentSl, list[i].thumb, itemViewBinding.ivItemGoods2)
                    break@loop
                }
            }
        }
    }

    /**
     * 点击
     */
    override fun onItemClick(item: HomeShopFxhdBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Unlike the home store holder, the aid is passed to StoreActivity as it is.
        StoreActivity.goHere(activity, item.aid)
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemHomeShopFxhdBinding {
        return ItemHomeShopFxhdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
