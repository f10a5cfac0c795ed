/*
 * Shows the cart's list of invalid goods, fed by CartViewModel.cartSxBeanListM, with a header that
 * counts them and offers a button to clear them all. The button joins every item id into one
 * comma-separated string and passes it to delCartSx. The view model reports success through
 * delCartSxSuccessM, which makes the holder hide its parent view. Each row shows the goods image,
 * its name and a spec line.
 */
package com.valvoza.duolinsd.view.holder

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemCartSxGoodsBinding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.pojo.InvalidGood
import com.valvoza.duolinsd.pojo.SpecNameItem
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.view.fragment.CartFragment
import com.valvoza.duolinsd.viewmodel.CartViewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class CartSxHolder(cartFragment: CartFragment) :
    MVVMRecycleViewDataVbHolder<InvalidGood, CartViewModel, ItemCartSxGoodsBinding>(
        cartFragment
    ) {

    override fun getEmptyHide(): Boolean
        = true

    override fun initListener() {
        // Each new list from the view model replaces the holder's data, so the header count is
        // rebuilt from whatever list arrived last.
        mViewModel.cartSxBeanListM.observe(fragmentSl!!) {
            setData(it)
        }
        mViewModel.delCartSxSuccessM.observe(fragmentSl!!) {
            // Only a true value acts, so the false written back below does not trigger a second
            // hide.
            if (it) {
                // The flag is reset because LiveData replays its last value to an observer that
                // attaches again, which would otherwise hide the view on re-observe.
                mViewModel.delCartSxSuccessM.value = false
                hideParentView(true)
            }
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
        // Before any data arrives nothing here is set up, so the header keeps its default look.
        if (data != null) {
            tv_title.background = null
            tv_more.background = null
            rl_holder_title.visibility = View.VISIBLE
            rl_holder_title.background = null
            view.setBackgroundResource(R.drawable.white_10_shape)
            tv_more.visibility = View.VISIBLE
            tv_title.textSize = 14f
            tv_title.gravity = Gravity.CENTER_VERTICAL
            // The count comes from the list size, so three invalid items give "失效宝贝3件".
            val s = String.format("失效宝贝%s件", data?.size ?: "0")
            tv_title.text = s
            tv_title.setPadding(
                UIUtilsSl.dip2px(16),
                UIUtilsSl.dip2px(10),
                UIUtilsSl.dip2px(16),
                UIUtilsSl.dip2px(10)
            )
            tv_more.text = "清空失效宝贝"
            tv_more.setTextColor(UIUtilsSl.getColor(R.color.text_color_7))
            tv_more.textSize = 14f
            tv_more.setOnClickListener {
                // Ids are joined with a trailing comma that is then trimmed, so ids 5 and 8 give
                // "5,8" and an empty list gives an empty string.
                val build = StringBuilder()
                data?.forEach {
                    build.append(it.id).append(",")
                }
                if (build.isNotEmpty()) {
                    build.deleteCharAt(build.length - 1)
                }
                mViewModel.delCartSx(build.toString())
            }
        }
    }

    override fun setData(
        itemViewBinding: ItemCartSxGoodsBinding,
        item: InvalidGood,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        GlideUtils.loadImage(
            fragmentSl!! as Fragment,
            item.goods_thumb,
            itemViewBinding.ivItemCartSxgoods
        )
        itemViewBinding.tvItemCartSxgoodsGoodsname.text = item.goods_name
        itemViewBinding.tvItemCartSxgoodsSpe.text = item.sku_name
        // A non-empty combined spec name replaces the sku_name set just above, so sku_name shows
        // only when the spec text is empty.
        val specName = SpecNameItem.getAllName(item.spec_name)
        if (!TextUtils.isEmpty(specName)) {
            itemViewBinding.tvItemCartSxgoodsSpe.text = specName
        }
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemCartSxGoodsBinding {
        return ItemCartSxGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onItemClick(
        item: InvalidGood,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
    }

    override fun getItemLayoutId(): Int
        = R.layout.item_cart_sx_goods

    override fun setFGLine(rv: RecyclerView) {
    }

}
