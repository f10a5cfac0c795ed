/*
 * Fills a two-column grid of GoodsBean items on the shop home fragment from the view model's
 * xrzxListBeanM LiveData. initViewBinding must run first: it inflates the container binding into
 * newViewBinding, which getRecyclerView and setMoreTypeView then dereference. Every value the
 * LiveData emits goes to setData. Each row is then bound by the per-item setData, which gives the
 * image a computed height, loads the thumbnail and shows the shop price next to a struck-through
 * market price. Both the container and each item open XrzxListActivity.
 */
package com.valvoza.duolinsd.view.holder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.HolderHomeXrzxBinding
import com.valvoza.duolinsd.databinding.ItemHomeXrzxBinding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.pojo.XrzxListBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.view.activity.XrzxListActivity
import com.valvoza.duolinsd.view.fragment.HomeShopFragment
import com.valvoza.duolinsd.viewmodel.HomeShopFragmentViewModel
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**
 * 新人专享的holder
 */
class HomeShopXrzxHolder(fragment: HomeShopFragment) : MVVMRecycleViewDataVbHolder<GoodsBean, HomeShopFragmentViewModel, ItemHomeXrzxBinding>(fragment) {

    /**
     * Null until initViewBinding runs; reading it earlier through the !! accesses throws a
     * NullPointerException.
     */
    var newViewBinding: HolderHomeXrzxBinding? = null


    override fun initListener() {
        // Observation is tied to the fragment's lifecycle. The cast fails if fragmentSl is another
        // fragment type, and a null XrzxListBean results in setData(null).
        mViewModel.xrzxListBeanM.observe(fragmentSl as HomeShopFragment, Observer<XrzxListBean?> {
            setData(it?.data)
        })
    }

    override fun getEmptyHide(): Boolean
        = true

    override fun getActivityTitle(tv_title: TextView, rl_holder_title: View, v_line1: View, v_line2: View, tv_more: TextView, view: View) {

    }

    override fun getRecyclerView(): MaxHeightRecyclerView {
        return newViewBinding!!.rv
    }

    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<GoodsBean>, rv: MaxHeightRecyclerView) {
        super.setMoreTypeView(adapter, rv)

        newViewBinding!!.tvHomeXrzxName.text = "新人专享"

        // A tap anywhere on the container opens the list screen, matching onItemClick.
        newViewBinding!!.root.setOnClickListener {
            XrzxListActivity.goHere()
        }
    }

    override fun initViewBinding(): ViewBinding {
        newViewBinding = HolderHomeXrzxBinding.inflate(activity.layoutInflater)
        return newViewBinding!!
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemHomeXrzxBinding {
        return ItemHomeXrzxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }


    override fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.grid_style
    }

    override fun getSpanCount(): Int {
        return 2
    }

    override fun getItemLayoutId(): Int
        = R.layout.item_home_xrzx

    override fun isUseDefault(): Boolean {
        return false
    }

    override fun setData(itemViewBinding: ItemHomeXrzxBinding, item: GoodsBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        // Integer arithmetic: a 720 px screen where dip2px(114) returns 228 px gives (720 - 228) /
        // 4 = 123 px for the image height.
        val itemW = (UIUtilsSl.getScreenWidth() - UIUtilsSl.dip2px(114)) / 4

        // The height is written into the view's current params object instead of being applied
        // through a new params assignment.
        val ivImageItemParams = itemViewBinding.ivImageItem.layoutParams
        ivImageItemParams.height = itemW
        GlideUtils.loadImage(fragmentSl, item.sku_thumb, itemViewBinding.ivImageItem)

        itemViewBinding.tvPriceItem.text = UIUtilsSl.formatPrice(item.shop_price)
        itemViewBinding.tvOldPriceItem.text = UIUtilsSl.formatPrice(item.market_price)
        // Strike-through is or-ed onto the paint flags already set on this view.
        itemViewBinding.tvOldPriceItem.paint.flags = itemViewBinding.tvOldPriceItem.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Every call adds a further decoration, so calling it twice for one RecyclerView doubles the
     * dividers.
     */
    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(DividerItemDecoration(activity, 0, R.drawable.fenge_line_5_tran))
    }

    override fun onItemClick(item: GoodsBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The item, adapter, view and position arguments are ignored; every tap leads to the same
        // screen.
        XrzxListActivity.goHere()
    }
}
