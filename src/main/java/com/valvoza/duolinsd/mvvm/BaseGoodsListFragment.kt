/*
 * Shows a list of goods cards whose behaviour depends on the integer type read from the fragment
 * arguments that getInstance writes. Those arguments feed both the Koin-created
 * BaseGoodsListViewModel and the per-item binding in setData, which fills tags, picture, price,
 * sales, store, spec and cart button for each GoodsBean. Type 3 shows the store row and a
 * transparent card background, while types 7 and 8 turn on refresh and hide the cart button.
 * Tapping a card opens GoodsDetailActivity, and tapping the cart icon asks the ViewModel to add
 * that item's SKU.
 */
package com.valvoza.duolinsd.mvvm

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemRecommendGoodsBinding
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.pojo.SpecNameItem
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.StringUtils
import com.valvoza.duolinsd.utils.TextSpannableUtils
import com.valvoza.duolinsd.utils.UIUtils
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.adapter.GoodsAdapter
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import java.util.Arrays

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import tools.shenle.slbaseandroid.tool.UIUtilsSl

class BaseGoodsListFragment :
    MVVMRefreshViewBindingFragment<GoodsBean, BaseGoodsListViewModel, ItemRecommendGoodsBinding>() {

    // type：3 显示店铺背景；7、8 可刷新且不显示购物车按钮
    val type: Int
        get() = if (arguments != null) arguments!!.getInt("type", 0) else 0
    /**
     * Null when no arguments are attached or the key is absent, and passed unchanged to the
     * ViewModel.
     */
    val cateId: String?
        get() = if (arguments != null) arguments!!.getString("cateId") else null
    val objectsIds: String?
        get() = if (arguments != null) arguments!!.getString("objectsIds") else null

    // 设置的值不参与判断，仅由 type 决定
    override var enableRefresh: Boolean = false
        get() {
            return type == 7 || type == 8
        }

    /**
     * Like enableRefresh, the getter ignores the backing field, so assigning it has no effect; it
     * is true for every type except 7 and 8.
     */
    var showGwc: Boolean = true
        get() = !(type == 7 || type == 8)

    /**
     * Koin creates the ViewModel lazily on first access and passes type, cateId, objectsIds and
     * null in that order, so the arguments must already be attached by then.
     */
    override val mViewModel by viewModel<BaseGoodsListViewModel> {
        parametersOf(
            type,
            cateId,
            objectsIds,
            null
        )
    }

    companion object {
        /**
         * This is the only shown way to attach the arguments that every getter reads; type
         * defaults to 0, which gives neither the store layout nor the refreshable case.
         */
        fun getInstance(
            type: Int = 0,
            cateId: String?,
            objectsIds: String? = null
        ): BaseGoodsListFragment {
            val fragment = BaseGoodsListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("cateId", cateId)
            bundle.putString("objectsIds", objectsIds)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setData(
        itemViewBinding: ItemRecommendGoodsBinding,
        item: GoodsBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // The tag adapter and its backing list are created once per item view and kept on the
        // FlowLayout, with the list stored as the view tag, so later rebinds reuse and refill the
        // same list.
        var tagAdapter: TagAdapter<*>? = itemViewBinding.tagLayout.adapter
        val list: MutableList<String>
        if (null == tagAdapter) {
            list = ArrayList()
            tagAdapter = object : TagAdapter<String>(list) {
                override fun getView(parent: FlowLayout, position: Int, t: String): View {
                    val inflate = UIUtils.inflate(R.layout.item_goods_tag)
                    val goods_tag = inflate.findViewById<TextView>(R.id.tv_tag_content)
                    goods_tag.text = t
                    return inflate
                }
            }
            itemViewBinding.tagLayout.adapter = tagAdapter
            itemViewBinding.tagLayout.setTag(list)
        } else {
            list = itemViewBinding.tagLayout.getTag() as MutableList<String>
        }
        // Clearing first keeps tags from a previously bound item out of this row; for example,
        // biaoqian "new,hot" gives two tags, while an empty value leaves the list empty and hides
        // the tag layout.
        list.clear()
        if (!TextUtils.isEmpty(item.biaoqian)) {
            val strings = item.biaoqian.split(",").toTypedArray()
            list.addAll(Arrays.asList(*strings))
        }
        tagAdapter.notifyDataChanged()
        helper.setGone(R.id.tag_layout, list.size == 0)

        val itemGoodsImg = helper.getView<ImageView>(R.id.iv_goods_photo)
        // Each later non-empty, non-integer field overwrites p, so the priority is goods_img, then
        // thumb, then thumb_img, then sku_thumb; if all four fail, the image loads with an empty
        // path.
        var p = ""
        if (!StringUtils.isEmpty(item.sku_thumb) && !GoodsAdapter.isInteger(item.sku_thumb)) {
            p = item.sku_thumb
        }
        if (!StringUtils.isEmpty(item.thumb_img) && !GoodsAdapter.isInteger(item.thumb_img)) {
            p = item.thumb_img
        }
        if (!StringUtils.isEmpty(item.thumb) && !GoodsAdapter.isInteger(item.thumb)) {
            p = item.thumb
        }
        if (!StringUtils.isEmpty(item.goods_img) && !GoodsAdapter.isInteger(item.goods_img)) {
            p = item.goods_img
        }
        Log.i("wangwu", "图片地址 ： " + p)
        GlideUtils.loadImage(context, p, itemGoodsImg)
        helper.setText(R.id.tv_goods_name, item.name)
        if (!TextUtils.isEmpty(item.shop_price)) {
            helper.setText(R.id.tv_price, TextSpannableUtils.changTVSize(item.shop_price))
        } else {
            helper.setText(R.id.tv_price, "")
        }
        // The count starts at 0, and a positive sales_num wins over sales_sum; for example,
        // sales_sum 5 with sales_num 0 shows 5.
        helper.setText(R.id.tv_sale_num, "0")
        if (item.sales_sum > 0) {
            helper.setText(R.id.tv_sale_num, item.sales_sum.toString())
        }
        if (item.sales_num > 0) {
            helper.setText(R.id.tv_sale_num, item.sales_num.toString())
        }

        helper.setText(R.id.tv_collect_num, item.comment_count.toString())
        val shop_sku = type == 3

        helper.setGone(R.id.ll_item_store_name, shop_sku)

        helper.setText(R.id.tv_store_name, item.shop_name)

        helper.setBackgroundColor(
            R.id.ll_recomment_goods_all,
            UIUtilsSl.getColor(if (type == 3) R.color.transparent else R.color.bg_2)
        )

        // sku_name is preferred over key_name, and any non-empty joined spec_name text below
        // replaces both.
        if (TextUtils.isEmpty(item.sku_name)) {
            helper.setText(R.id.tv_spec, item.key_name)
        } else {
            helper.setText(R.id.tv_spec, item.sku_name)
        }

        val specNameString = SpecNameItem.getAllName(item.spec_name)
        if (!TextUtils.isEmpty(specNameString)) {
            helper.setText(R.id.tv_spec, specNameString)
        }

        val gwc = helper.getView<ImageView>(R.id.iv_shopping_car)
        if (showGwc) {
            // The cart icon appears only when identity is "0" or null; the listener sends goods_id
            // as a string and passes the sku and activity ids as they are.
            gwc.setVisibility(if (item.identity == "0" || item.identity == null) View.VISIBLE else View.GONE)
            gwc.setOnClickListener { // 加入购物车
                mViewModel.addShoppingCart(item.sku_id, item.goods_id.toString(), item.activity_id)
            }
        } else {
            gwc.setVisibility(View.GONE)
        }
    }

    override fun setFGLine(rv: RecyclerView) {

    }

    override fun onItemClick(
        item: GoodsBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // mContext must be an Activity here, because the cast throws otherwise.
        GoodsDetailActivity.goHere(mContext as Activity, item)
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemRecommendGoodsBinding {
        // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) by reflection
        // with attachToParent false, so the row is left for the adapter to attach.
        return ItemRecommendGoodsBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemRecommendGoodsBinding
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_recommend_goods
    }
}
