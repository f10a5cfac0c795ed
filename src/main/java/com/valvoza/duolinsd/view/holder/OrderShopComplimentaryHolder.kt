/*
 * Binds one complimentary gift row inside an order detail list. It loads the gift's thumbnail,
 * prefixes its name with a colored gift label, and shows the quantity and a zero price. The shared
 * title row is hidden and the click handler is empty. Item views are inflated through
 * ItemCartShopComplimentaryBinding and filled through the BaseViewHolder helper.
 */
package com.valvoza.duolinsd.view.holder

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemCartShopComplimentaryBinding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.pojo.OrderShopComplimentaryBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.LogicUtils
import com.valvoza.duolinsd.view.activity.OrderDetailActivity
import com.valvoza.duolinsd.viewmodel.OrderDetailViewModel
import java.util.Locale
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * The activity is cast to the view-model activity base so the parent holder can use
 * OrderDetailViewModel.
 */
class OrderShopComplimentaryHolder(activity: OrderDetailActivity) :
    MVVMRecycleViewDataVbHolder<OrderShopComplimentaryBean, OrderDetailViewModel, ItemCartShopComplimentaryBinding>(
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
        rl_holder_title.visibility = View.GONE
    }

    override fun getItemLayoutId() = R.layout.item_cart_shop_complimentary

    override fun setData(
        itemViewBinding: ItemCartShopComplimentaryBinding,
        item: OrderShopComplimentaryBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        val giftImageView = helper.getView<ImageView>(R.id.iv_cart_gift_goods_image)
        val photo = item.goods_thumb
        GlideUtils.loadImage(activity, photo, giftImageView)
        val name = item.goods_name
        // The label sits in a font tag colored from R.color.text_color_7, and Html.fromHtml turns
        // the string into styled text; the name is appended after the tag, so it is not colored.
        helper.setText(
            R.id.tv_cart_gift_goods_name, Html.fromHtml(
                "<font color=" + UIUtilsSl.getColor(R.color.text_color_7) + ">【赠品】</font>" + name
            )
        )

        // Locale.CHINA pins the digit formatting, so gift_num 3 gives "x3" whatever the device
        // locale is.
        val numText = String.format(Locale.CHINA, "x%d", item.gift_num)
        helper.setText(R.id.tv_cart_gift_goods_num, numText)
        // The price is a fixed 0.00 string, passed to LogicUtils.formatMoney along with the price
        // TextView it writes into.
        LogicUtils.formatMoney("0.00", helper.getView(R.id.tv_cart_gift_goods_price))
    }

    override fun initListener() {

    }

    override fun onItemClick(
        item: OrderShopComplimentaryBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {


    }

    override fun getItemViewBinding(parent: ViewGroup): ItemCartShopComplimentaryBinding {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        return ItemCartShopComplimentaryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

}
