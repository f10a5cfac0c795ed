/*
 * Shows categories as a grid with a single selection. The grid hides its title and empty state,
 * and its column count depends on how many items there are. Each time refreshView runs, the span
 * count of the layout manager is reset before the base class refreshes. A click marks the one
 * matching bean as selected, tells the caller through itemOnClickCallBack, and then redraws every
 * row.
 */
package com.valvoza.duolinsd.view.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lty.zhuyitong.view.MyScrollGirdLayoutManager
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemZstCateBinding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.mvvm.MVVMViewBindingFragment
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.ZstCateBean

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class ZstCateListHolder<P : MVVMViewModel>(
    fragment: MVVMViewBindingFragment<P, *>,
    val itemOnClickCallBack: ((item: ZstCateBean) -> Unit)?
) :
    MVVMRecycleViewDataVbHolder<ZstCateBean, P, ItemZstCateBinding>(fragment) {

    override fun initListener() {}

    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<ZstCateBean>, rv: MaxHeightRecyclerView) {
        super.setMoreTypeView(adapter, rv)
        // Runs after the base setup, so the root background it may have set is cleared.
        mViewBinding.root.background = null
    }
    override fun getActivityTitle(tv_title: TextView, rl_holder_title: View, v_line1: View, v_line2: View, tv_more: TextView, view: View) {
        rl_holder_title.visibility = View.GONE
    }

    override fun refreshView() {
        (getRecyclerView()?.layoutManager as MyScrollGirdLayoutManager?)?.also {
            // With fewer than 5 items there is one span per item, so 4 items give 4 spans and 2
            // give 2. Five or more items use 3 spans, and null or empty data gives 1.
            val spanCount = if ((data?.size ?: 0) < 5) (data?.size ?: 1).coerceAtLeast(1) else 3
            // The count is set before super.refreshView, so the redraw that follows uses the new
            // number of columns.
            it.setSpanCount(spanCount)
        }
        super.refreshView()
    }

    override fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.grid_style
    }

    override fun getEmptyHide(): Boolean {
        return true
    }

    override fun setData(itemViewBinding: ItemZstCateBinding, item: ZstCateBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        // Selected and unselected rows swap roles: a selected row takes text_color_7 as its
        // background, while an unselected row uses text_color_7 for its text.
        itemViewBinding.root.setBackgroundColor(UIUtilsSl.getColor(if (item.isSelect) R.color.text_color_7 else R.color.bg_2))
        itemViewBinding.tvName.setTextColor(UIUtilsSl.getColor(if (item.isSelect) R.color.text_color_5 else R.color.text_color_7))
        itemViewBinding.tvName.text = item.sort_name
    }

    override fun getSpanCount(): Int {
        // This is only the first column count. refreshView replaces it with a value based on the
        // data size.
        return 3
    }

    override fun setFGLine(rv: RecyclerView) {
        // Adds dividers in both directions, giving grid lines between the cells.
        rv.addItemDecoration(DividerItemDecoration(activity, RecyclerView.VERTICAL, R.drawable.fenge_line_1_shop_red))
        rv.addItemDecoration(DividerItemDecoration(activity, RecyclerView.HORIZONTAL, R.drawable.fenge_line_1_shop_red))
    }

    override fun onItemClick(item: ZstCateBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Every bean is compared by sort_id, so the old selection is cleared in the same pass. If
        // two beans share a sort_id, both end up selected.
        adapter?.data?.forEach {
            val bean = (it as ZstCateBean)
            bean.isSelect = bean.sort_id == item.sort_id
        }
        // Runs after the flags are updated, so the callback sees the new selection.
        // notifyDataSetChanged follows because both the old and the new selected rows must be
        // redrawn.
        itemOnClickCallBack?.invoke(item)
        adapter?.notifyDataSetChanged()
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemZstCateBinding {
        return ItemZstCateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_zst_cate
    }
}
