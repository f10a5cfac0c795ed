/*
 * Shows a list of categories in a three-column grid, lets the user toggle each one on or off, and
 * reports the ids of the checked ones. initListener observes the view model's cateListBean with
 * the activity as lifecycle owner and passes each new list to setData. A click flips the item's
 * is_check flag and rebinds only that row. getSelectInfo later reads the same is_check flags back
 * from data, so a selection lasts only as long as the bean objects in the current list.
 */
package com.valvoza.duolinsd.view.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemSelectCateBinding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.pojo.SelectCateBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.view.activity.SelectCateActivity
import com.valvoza.duolinsd.viewmodel.MainViewModel

import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class SelectCateListHolder(activity: SelectCateActivity) :
    MVVMRecycleViewDataVbHolder<SelectCateBean, MainViewModel, ItemSelectCateBinding>(
        activity
    ) {
    override fun getActivityTitle(
        tv_title: TextView,
        rl_holder_title: View,
        v_line1: View,
        v_line2: View,
        tv_more: TextView,
        view: View
    ) {
        // Hides the holder's title bar and clears the container background, so only the grid is
        // drawn.
        rl_holder_title.visibility = View.GONE
        view.background = null
    }

    override fun initListener() {
        // The activity is cast to LifecycleOwner, so the observer follows the activity's lifecycle
        // and stops getting updates once it is destroyed.
        mViewModel.cateListBean.observe(activity as LifecycleOwner, Observer {
            setData(it)
        })
    }

    override fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.grid_style
    }

    override fun onItemClick(
        item: SelectCateBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Toggles through modulo 2: null or 0 becomes 1, and 1 becomes 0.
        item.is_check = ((item.is_check ?: 0) + 1) % 2
        // Redraws only the clicked row, and setData picks colours from the new flag.
        adapter?.notifyItemChanged(position)
    }

    override fun setData(
        itemViewBinding: ItemSelectCateBinding,
        item: SelectCateBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {

        GlideUtils.loadImage(activity, item.thumb, itemViewBinding.ivImg)
        itemViewBinding.tvCateName.text=  item.name
        // Any value other than exactly 1, null included, is drawn as unchecked.
        if (item.is_check != 1) {
            itemViewBinding.ivImg.setBorderColor(UIUtilsSl.getColor(R.color.bg_3_normol))
            itemViewBinding.tvCateName.setTextColor(UIUtilsSl.getColor(R.color.text_color_12))
            itemViewBinding.ivSelect.setImageResource(R.drawable.no_select_gary)
        } else {
            itemViewBinding.tvCateName.setTextColor(UIUtilsSl.getColor(R.color.text_color_7))
            itemViewBinding.ivImg .setBorderColor(UIUtilsSl.getColor(R.color.text_color_7))
            itemViewBinding.ivSelect.setImageResource(R.drawable.ok_shop_red)
        }
    }

    override fun getSpanCount(): Int {
        return 3
    }

    /**
     * Joins the ids of the checked beans with commas, for example "4,9" when beans with ids 4 and
     * 9 are checked, in list order. It returns an empty string when data is null or nothing is
     * checked.
     */
    fun getSelectInfo(): String {
        val sb = StringBuilder()
        data?.let { it->
            for (bean in it) {
                if (bean.is_check == 1) {
                    sb.append(bean.id)
                    sb.append(",")
                }
            }
        }

        // Each id is followed by a comma, so the last character is removed. The builder is empty
        // only when nothing was appended, so this step cannot hit an empty buffer.
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    override fun setFGLine(rv: RecyclerView) {
        // no divider lines
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemSelectCateBinding {
        return ItemSelectCateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_select_cate
    }
}
