/*
 * Shows course categories inside a fragment as a four-column grid of icon items, each with a cover
 * image and a name. The base holder calls these overrides to configure its list. The holder's
 * title row is hidden, the list gets padding and a rounded white background, and a separate title
 * layout is appended to mllh. Tapping an item opens GKKCateListActivity for that category's id and
 * name.
 */
package com.valvoza.duolinsd.view.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemGkkHomeIconBinding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.pojo.GkkCateItem
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.view.activity.find.GKKCateListActivity

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBFragmentSl
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class GkkHomeCateListHolder<P : BaseViewModelSl>(fragment: BaseViewModelVBFragmentSl<P, *>) :
    MVVMRecycleViewDataVbHolder<GkkCateItem,P, ItemGkkHomeIconBinding>(fragment) {
    override fun getActivityTitle(
        tv_title: TextView,
        rl_holder_title: View,
        v_line1: View,
        v_line2: View,
        tv_more: TextView,
        view: View
    ) {
        // Only the title row is hidden. The other title views passed in are left untouched.
        rl_holder_title.visibility = View.GONE
    }

    /**
     * The base setup runs first, then the padding is set to 10dp on top and 8dp at the bottom.
     */
    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<GkkCateItem>, rv: MaxHeightRecyclerView) {
        super.setMoreTypeView(adapter, rv)
        rv.setPadding(0,UIUtilsSl.dip2px(10),0,UIUtilsSl.dip2px(8))
        rv.setBackgroundResource(R.drawable.white_10_bottom_shape)
        val view = UIUtilsSl.inflate(R.layout.tjkc_title,activity)
        // The view is added before its margin is set, because its layoutParams are only assigned
        // once it has a parent.
        mViewBinding.mllh.addView(view)
        (view.layoutParams as LinearLayout.LayoutParams).topMargin = UIUtilsSl.dip2px(10)
    }

    /**
     * The override is empty, so the base version does not run for this list.
     */
    override fun setFGLine(rv: RecyclerView) {
    }
    override fun getListStyle(rv: RecyclerView): Int {
       // Works with getSpanCount, which makes the grid four columns wide.
       return RecycleListStytle.grid_style
    }

    override fun initListener() {
    }

    override fun setData(
        itemViewBinding: ItemGkkHomeIconBinding,
        item: GkkCateItem,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // The load is tied to fragmentSl rather than the activity.
        GlideUtils.loadImageNew(fragmentSl,item.cover,itemViewBinding.ivImg)
        itemViewBinding.tvName.text = item.catname
    }

    override fun onItemClick(
        item: GkkCateItem,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // The catid!! assertion throws if an item arrives without a category id. catname is passed
        // through as it is.
        GKKCateListActivity.goHere(item.catid!!,item.catname)
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemGkkHomeIconBinding {
        // Reflection calls inflate(LayoutInflater, ViewGroup, boolean) with attachToParent false.
        // The RecyclerView attaches item views itself and would reject one that already has a
        // parent.
        return ItemGkkHomeIconBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemGkkHomeIconBinding
    }

    override fun getEmptyHide(): Boolean {
        return true
    }

    override fun getSpanCount(): Int {
        return 4
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_gkk_home_icon
    }
}
