/*
 * Binds one shop's block in the order detail list. Each bind resets which sections are visible
 * from goodsType and the shop's fields, then fills two nested holders, one for the goods and one
 * for the shop's gifts. Each nested holder is created once, kept in the tag of its container's
 * first child, and reused when the row is bound again. Tapping a delivery option updates the tabs
 * and stores the choice for that shop_id in the view model's isNewShippingM map. getRemarkText
 * reads the remark typed into a given row.
 */
package com.valvoza.duolinsd.view.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemOrderStoreBinding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.pojo.OrderStoreInfoBean
import com.valvoza.duolinsd.view.activity.OrderDetailActivity
import com.valvoza.duolinsd.view.activity.shopping.GoShopLocationActivity
import com.valvoza.duolinsd.viewmodel.OrderDetailViewModel
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration

class OrderGoodsHolder(activity: OrderDetailActivity, val goodsType: String?) :
    MVVMRecycleViewDataVbHolder<OrderStoreInfoBean, OrderDetailViewModel, ItemOrderStoreBinding>(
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
        // The whole title row of this list is hidden.
        rl_holder_title.visibility = View.GONE
    }

    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                activity,
                1,
                R.drawable.fenge_line_15_tran
            )
        )
    }


    override fun getItemViewBinding(parent: ViewGroup): ItemOrderStoreBinding {
        return ItemOrderStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_order_store
    }

    override fun setData(
        itemViewBinding: ItemOrderStoreBinding,
        item: OrderStoreInfoBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // Visibility is reset on every bind so a reused row does not keep another shop's state;
        // llItemXj is hidden only when goodsType is "bargaining".
        itemViewBinding.llItemXj.visibility = View.VISIBLE
        if("bargaining"==goodsType){
            itemViewBinding.llItemXj.visibility = View.GONE
        }
        itemViewBinding.llPs.visibility = View.GONE
        // llPs shows only when shop_type is "6" and goodsType is not "bargainingKj"; for example,
        // shop_type "6" with goodsType "bargaining" still shows it.
        if (item.shop_type == "6" && goodsType != "bargainingKj") {
            itemViewBinding.llPs.visibility = View.VISIBLE
        }
        // The hints are applied only when there are exactly two entries: index 0 goes to tvMdpsTs
        // and index 1 to tvPsTs. Any other size leaves both texts unchanged.
        if (item.shippping_desc != null && item.shippping_desc.size == 2) {
            itemViewBinding.tvMdpsTs.text = item.shippping_desc[0]
            itemViewBinding.tvPsTs.text = item.shippping_desc[1]
        }
        val flGoods = itemViewBinding.flGoods
        // On the first bind the goods holder is built, its root is added to flGoods, and the
        // holder is stored in the root's tag. Later binds fetch it back from child 0's tag and
        // only pass in the new goods.
        val orderGoodsHolder = if (flGoods.childCount == 0) {
            OrderGoodsItemHolder(activity as OrderDetailActivity).also {
                flGoods.addView(it.rootView)
                it.rootView?.tag = it
            }
        } else {
            flGoods.getChildAt(0).tag as OrderGoodsItemHolder?
        }
        orderGoodsHolder?.setData(item.goods)
        helper.setText(R.id.tv_name, item.shop_name)
        helper.setText(R.id.tv_price, item.shop_money)
        // A null or empty gift list clears the container, so the gift holder is built again the
        // next time this row gets a non-empty list.
        if (item.shopdiscount?.shopdiscount.isNullOrEmpty()) {
            itemViewBinding.flShopComplimentary.removeAllViews()
        }
        item.shopdiscount?.shopdiscount?.let {
            if (it.isNotEmpty()) {
                val flGift = itemViewBinding.flShopComplimentary
                val complimentaryHolder = if (flGift.childCount == 0) {
                    OrderShopComplimentaryHolder(activity as OrderDetailActivity).also {
                        flGift.addView(it.rootView)
                        it.rootView?.tag = it
                    }
                } else {
                    flGift.getChildAt(0).tag as OrderShopComplimentaryHolder?
                }
                complimentaryHolder?.setData(it)
            }
        }
        itemViewBinding.tvMdps.setOnClickListener {
            itemViewBinding.tvDdzq.setBackgroundResource(R.drawable.gary_10_r_t_l_b_shape)
            itemViewBinding.tvMdps.background = null
            itemViewBinding.llPsTs.visibility = View.VISIBLE
            itemViewBinding.llDdzqTs.visibility = View.GONE
            // The map is keyed by shop_id, so each shop keeps one choice (1 for tvMdps, 2 for
            // tvDdzq), and a later tap overwrites it. The map is written back through value so the
            // change is set on the view model.
            val value = mViewModel.isNewShippingM.value ?: HashMap()
            value[item.shop_id] = 1
            mViewModel.isNewShippingM.value = value

        }
        itemViewBinding.tvDdzq.setOnClickListener {
            itemViewBinding.tvMdps.setBackgroundResource(R.drawable.gary_10_l_t_r_b_shape)
            itemViewBinding.tvDdzq.background = null
            itemViewBinding.llPsTs.visibility = View.GONE
            itemViewBinding.llDdzqTs.visibility = View.VISIBLE
            val value = mViewModel.isNewShippingM.value ?: HashMap()
            value[item.shop_id] = 2
            mViewModel.isNewShippingM.value = value
        }
        itemViewBinding.llPsQmd.setOnClickListener {
            // Navigation happens only when the shop has an id.
            item.shop_id?.let {
                GoShopLocationActivity.goHere(it)
            }
        }
        if (item.shopdiscount.status == 1) {             //判断有无活动
            // ll_activity is shown first; discount_type "1" then hides it again. Any other type
            // keeps it visible with the "满减" label and the discount title.
            helper.setGone(R.id.ll_activity, false)
            if ("1" == item.shopdiscount.discount_type) {
                helper.setGone(R.id.ll_activity, true)
            } else if ("2" == item.shopdiscount.discount_type) {
                helper.setText(R.id.tv_cart_store_gift_type, "满减")

                helper.setText(R.id.tv_cart_store_gift_desc, item.shopdiscount.title)
            } else {
                helper.setText(R.id.tv_cart_store_gift_type, "满减")
                helper.setText(R.id.tv_cart_store_gift_desc, item.shopdiscount.title)
            }
        } else {                                //无活动
            helper.setGone(R.id.ll_activity, true)
        }

    }

    override fun onItemClick(
        item: OrderStoreInfoBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {


    }

    override fun initListener() {


    }

    fun getRemarkText(nowPosition: Int): String {
        // Looks up the remark field of the row at nowPosition through the adapter and returns its
        // trimmed text.
        val ed = adapter?.getViewByPosition(nowPosition, R.id.edt_remark) as EditText
        return ed.text.toString().trim()
    }
}
