/*
 * Shows a horizontal row of category chips whose list comes from
 * MainActivity.mainViewModel.cateListNewBean. Each chip takes a third of the screen width. The
 * chip at currentSelect is highlighted in a style chosen by layout_type. Tapping a chip moves the
 * selection, redraws the row and passes the chip's id to the callback supplied by the owning
 * fragment. The holder's title bar is hidden and the list container's background is cleared.
 */
package com.valvoza.duolinsd.view.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.MainActivity
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemSelectCateTextBinding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.mvvm.MVVMViewBindingFragment
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.SelectCateBean
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.databinding.HolderBaseRecycleListBinding
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class CateSelectHolder<T : MVVMViewModel>(
    fragment: MVVMViewBindingFragment<T, *>,
    val callback: (String) -> Unit,
    var layout_type: Int = TYPE_HOME
) :
    MVVMRecycleViewDataVbHolder<SelectCateBean, T, ItemSelectCateTextBinding>(fragment) {
    companion object {
        const val TYPE_HOME = 0
        const val TYPE_CLASSIFY = 1
        const val TYPE_PRICE = 2
    }

    /**
     * This is an adapter position, not a category id, and it starts at 0, so the first chip is
     * highlighted until the user taps. A new list from setData does not reset it.
     */
    var currentSelect = 0

    override fun initListener() {
        // If mainViewModel is null the safe call skips registration and the row never receives
        // data.
        MainActivity.mainViewModel?.cateListNewBean?.observe(fragmentSl!!) {
            setData(it)
        }
    }

    override fun getActivityTitle(
        tv_title: TextView,
        rl_holder_title: View,
        v_line1: View,
        v_line2: View,
        tv_more: TextView,
        view: View
    ) {
        rl_holder_title.visibility = View.GONE
    }

    override fun setData(
        itemViewBinding: ItemSelectCateTextBinding,
        item: SelectCateBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.run {
            // Dividing the screen width by three gives, for example, 360 px per chip on a 1080 px
            // screen, so three chips fit across before scrolling.
            root.layoutParams.width = UIUtilsSl.getScreenWidth() / 3
            // Only the price layout shrinks the chip to 30dp high with 14sp text; the other types
            // keep the inflated sizes.
            if (TYPE_PRICE == layout_type) {
                tvCateItem.layoutParams.height = UIUtilsSl.dip2px(30)
                tvCateItem.textSize = 14f
            }
            tvCateItem.text = item.name
            // The selected chip gets red text on a gradient for TYPE_HOME, and the same text color
            // and shape for TYPE_CLASSIFY and TYPE_PRICE.
            if (currentSelect == layoutPosition) {
                when (layout_type) {
                    TYPE_HOME -> {
                        tvCateItem.setTextColor(UIUtilsSl.getColor(R.color.text_color_5))
                        tvCateItem.setBackgroundResource(R.drawable.gradient_base_shop_red_start_little_h22)
                    }
                    TYPE_CLASSIFY -> {
                        tvCateItem.setTextColor(UIUtilsSl.getColor(R.color.text_color_7))
                        tvCateItem.setBackgroundResource(R.drawable.shape_classify_more)
                    }
                    TYPE_PRICE -> {
                        tvCateItem.setTextColor(UIUtilsSl.getColor(R.color.text_color_7))
                        tvCateItem.setBackgroundResource(R.drawable.shape_classify_more)
                    }

                }
            } else {
                // Unselected chips share one text color and differ only in background: gray for
                // the price layout, white for the others.
                if (TYPE_PRICE == layout_type) {
                    tvCateItem.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    tvCateItem.setBackgroundResource(R.drawable.edit_littlegray_bg)
                } else {
                    tvCateItem.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    tvCateItem.setBackgroundResource(R.drawable.white_25_shape)
                }
            }
        }
    }

    override fun onItemClick(
        item: SelectCateBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        currentSelect = position
        // The whole list is redrawn so the previously selected chip also goes back to the
        // unselected style.
        adapter?.notifyDataSetChanged()
        // The double-bang throws if the tapped category has no id.
        callback(item.id!!)
    }

    override fun setMoreTypeView(
        adapter: DefaultRecyclerAdapter<SelectCateBean>,
        rv: MaxHeightRecyclerView
    ) {
        // The base setup runs first, and the container background is cleared after it so the row
        // sits directly on the parent.
        super.setMoreTypeView(adapter, rv)
        (mViewBinding as HolderBaseRecycleListBinding).run {
            mllh.background = null
        }
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemSelectCateTextBinding {
        return ItemSelectCateTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun setFGLine(rv: RecyclerView) {
    }

    override fun setManagerOrientation(): Int {
        return RecyclerView.HORIZONTAL
    }

    override fun getItemLayoutId(): Int
        = R.layout.item_select_cate_text

}
