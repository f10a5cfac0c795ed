/*
 * Shows a list of store cards on the home page, refilled each time the view model's pphdListBeanM
 * publishes a new list. Each card shows the store's photo, name, score, goods count and distance,
 * plus a nested list of discounts from the item's child field. The section title row is hidden and
 * the root background cleared, so only the cards show. Tapping a card opens StoreActivity for that
 * store's aid.
 */
package com.valvoza.duolinsd.view.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemHomePageStoreBinding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.pojo.HomePageStoreBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.view.activity.store.StoreActivity
import com.valvoza.duolinsd.view.adapter.DiscountAdapter
import com.valvoza.duolinsd.view.fragment.HomeFragment
import com.valvoza.duolinsd.viewmodel.HomeFragmentViewModel

class HomePphdHolder(fragment: HomeFragment) : MVVMRecycleViewDataVbHolder<HomePageStoreBean, HomeFragmentViewModel, ItemHomePageStoreBinding>(fragment) {
    override fun initListener() {
        // The fragment is the lifecycle owner, so updates stop when its lifecycle ends. The cast
        // assumes fragmentSl is the HomeFragment passed to the constructor; any other fragment
        // would throw ClassCastException here.
        mViewModel.pphdListBeanM.observe(fragmentSl as HomeFragment) {
            setData(it)
        }
    }

    /**
     * 整个holder是否隐藏
     */
    override fun getEmptyHide(): Boolean {
        return true
    }

    /**
     * The title, lines and "more" views it receives are left untouched. Only the title row is
     * hidden, and the root background is cleared so the cards sit straight on the page.
     */
    override fun getActivityTitle(tv_title: TextView, rl_holder_title: View, v_line1: View, v_line2: View, tv_more: TextView, view: View) {
        rl_holder_title.visibility = View.GONE
        mViewBinding.root.background = null
    }

    /**
     * Left empty, so this holder adds nothing to the RecyclerView here.
     */
    override fun setFGLine(rv: RecyclerView) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_home_page_store
    }

    override fun setData(itemViewBinding: ItemHomePageStoreBinding, item: HomePageStoreBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        // The photo goes through GlideUtils with the fragment as context, and the binding's view
        // is cast to ImageView for that call.
        GlideUtils.loadImage(fragmentSl, item.shop_img, itemViewBinding.ivStorePhoto as ImageView)
        itemViewBinding.tvStoreName.text = item.shop_name
        itemViewBinding.tvScore.text = item.score
        itemViewBinding.tvGoodsNum.text = item.goods_num.toString()
        itemViewBinding.tvDistance.text = item.distance
        // A recycled card keeps its inner RecyclerView, so the discount adapter and layout manager
        // are made only on the first bind. Later binds reuse them and only swap the list. Without
        // the null check, every scroll would build a new adapter and layout manager.
        var adapter = itemViewBinding.rvDiscount.adapter as DiscountAdapter?
        if (adapter == null) {
            adapter = DiscountAdapter(R.layout.item_discount)
            itemViewBinding.rvDiscount.layoutManager = LinearLayoutManager(activity)
            itemViewBinding.rvDiscount.adapter = adapter
        }
        // setNewInstance replaces the whole discount list with this store's child list, so no
        // entries from a store bound earlier are left.
        adapter.setNewInstance(item.child)
    }

    /**
     * 点击
     */
    override fun onItemClick(item: HomePageStoreBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The aid is turned into text before it is passed to StoreActivity.
        StoreActivity.goHere(activity, item.aid.toString())
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemHomePageStoreBinding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return ItemHomePageStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
