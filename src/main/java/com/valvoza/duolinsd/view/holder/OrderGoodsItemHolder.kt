/*
 * Binds one ordered product row on the order detail screen. It picks a photo URL, fills in the
 * name, price, quantity and spec text, and shows or hides a nested gift row depending on the
 * item's gift. Tapping a row opens the product detail screen with the item's product, activity,
 * SKU and identity values. The holder's shared title row is hidden, and setData writes through the
 * BaseViewHolder helper.
 */
package com.valvoza.duolinsd.view.holder

import android.app.Activity
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemOrderGoodsBinding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.pojo.OrderGoodsBean
import com.valvoza.duolinsd.pojo.SpecNameItem
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.TextSpannableUtils
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.activity.OrderDetailActivity
import com.valvoza.duolinsd.viewmodel.OrderDetailViewModel
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import tools.shenle.slbaseandroid.tool.MyUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * The activity is cast to the view-model activity base so the parent holder can reach
 * OrderDetailViewModel.
 */
class OrderGoodsItemHolder(activity: OrderDetailActivity) : MVVMRecycleViewDataVbHolder<OrderGoodsBean, OrderDetailViewModel, ItemOrderGoodsBinding>(
    activity as BaseViewModelVBActivitySl<OrderDetailViewModel, *>
) {

    override fun setFGLine(rv: RecyclerView) {

    }

    override fun getActivityTitle(
        tv_title: TextView,
        rl_holder_title: View,
        v_line1: View,
        v_line2: View,
        tv_more: TextView,
        view: View
    ) {
        // Only the title container is hidden; the other title views passed in are left untouched.
        rl_holder_title.visibility = View.GONE
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_order_goods
    }

    override fun setData(
        itemViewBinding: ItemOrderGoodsBinding,
        item: OrderGoodsBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        var photo = ""
        // goods_thumb is checked after thumb, so when both are non-empty and rejected by
        // MyUtils.isInteger, goods_thumb wins: thumb "a.jpg" with goods_thumb "b.jpg" loads
        // "b.jpg". If neither passes, photo keeps its initial value.
        if (!TextUtils.isEmpty(item.thumb) && !MyUtils.isInteger(item.thumb)) {
            photo = item.thumb
        }
        if (!TextUtils.isEmpty(item.goods_thumb) && !MyUtils.isInteger(item.goods_thumb)) {
            photo = item.goods_thumb
        }
        val imageView = helper.getView<ImageView>(R.id.iv_goods_photo)
        GlideUtils.loadImage(activity, photo, imageView)
        helper.setText(R.id.tv_goods_name, item.goods_name)
        val shoppingPrice = item.shop_price
        helper.setText(R.id.tv_price, UIUtilsSl.formatPrice(shoppingPrice, 12))
        helper.setText(R.id.tv_num, item.number)
        // sku_name is written first as a fallback, and the joined spec_name text below replaces it
        // only when that text is non-empty.
        helper.setText(R.id.tv_spec, item.sku_name)
        val spec = SpecNameItem.getAllName(item.spec_name)
        if (!TextUtils.isEmpty(spec)) {
            helper.setText(R.id.tv_spec, spec)
        }
        //赠品
        if (item.gift != null && item.gift.status == 1) {
            // setGone(id, false) shows the gift row. The else branch hides it, which is needed
            // because recycled rows would otherwise keep the previous item's visibility.
            helper.setGone(R.id.ll_gift, false)

            val imageViewGift = helper.getView<ImageView>(R.id.gift_photo)
            GlideUtils.loadImage(activity, item.gift.thumb, imageViewGift)
            helper.setText(
                R.id.tv_gift_name, Html.fromHtml(
                    "<font color=" + UIUtilsSl.getColor(R.color.text_color_7) + ">【赠品】</font>" + item.gift.name
                )
            )
            // The gift price is always shown as 0.00, whatever the gift data holds.
            val price = "0.00"
            helper.setText(R.id.tv_gift_price, TextSpannableUtils.changTVSize(price))
            helper.setText(R.id.tv_gift_num, "" + item.gift.buy_num.toString())
        } else {
            helper.setGone(R.id.ll_gift, true)
        }
    }

    override fun initListener() {

    }

    override fun onItemClick(
        item: OrderGoodsBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // goods_id, sku_id and identity are turned into strings by concatenation with an empty
        // string, while activity_id is passed unchanged.
        GoodsDetailActivity.goHere(
            activity as Activity,
            "" + item.goods_id,
            item.activity_id,
            "" + item.sku_id.toString(),
            "" + item.identity.toString()
        )

    }

    override fun getItemViewBinding(parent: ViewGroup): ItemOrderGoodsBinding {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return ItemOrderGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

}
