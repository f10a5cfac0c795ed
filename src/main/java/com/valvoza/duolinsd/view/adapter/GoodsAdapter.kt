/*
 * Binds product beans into cells with comma-separated tags in a flow layout, a chosen thumbnail,
 * title, price, sales and comment counts, spec text and store name. Each MyViewHolder owns a tag
 * list and TagAdapter; convert refills that list and notifies the adapter, so a recycled cell
 * never keeps old tags. isStore hides the store-name row and makes the cell background
 * transparent. Tapping the cart icon sends an add-to-cart request for quantity 1. On success it
 * sets CartFragment.needRefresh and posts true on the LiveEventBus key "add_shop_cart".
 */
package com.valvoza.duolinsd.view.adapter

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.pojo.SpecNameItem
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.factory.RetrofitFactory
import com.valvoza.duolinsd.repository.observer.RxBaseFuncBoolean
import com.valvoza.duolinsd.repository.observer.RxBaseObserver
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.StringUtils
import com.valvoza.duolinsd.utils.TextSpannableUtils
import com.valvoza.duolinsd.utils.UIUtils
import com.valvoza.duolinsd.view.fragment.CartFragment
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.util.regex.Pattern
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 商品列表适配器
 */
class GoodsAdapter : BaseQuickAdapter<GoodsBean, GoodsAdapter.MyViewHolder> {
    /**
     * When true, cells are shown inside a store page: the store-name row is hidden and the
     * background is transparent instead of bg_2.
     */
    var isStore : Boolean = false
    /**
     * The no-argument constructor uses item_recommend_goods; the others let callers supply a
     * layout and initial data.
     */
    constructor() : super(R.layout.item_recommend_goods) {
    }

    constructor(layoutResId: Int, data: MutableList<GoodsBean>?) : super(layoutResId, data) {
    }

    constructor(layoutResId: Int) : super(layoutResId) {
    }

    override fun convert(helper: MyViewHolder, recommendGoodsBean: GoodsBean) {
        // 标签显示
        var tagLayout = helper.getView<TagFlowLayout>(R.id.tag_layout)
        // The holder reuses one list across binds, so it is emptied before the current bean's tags
        // are added.
        helper.tags.clear()
        if (!TextUtils.isEmpty(recommendGoodsBean.biaoqian)) {
            var bq = recommendGoodsBean.biaoqian
            // Empty pieces are kept, e.g. "a,,b" gives three tags, one of them blank.
            var biaoqians = bq.split(",")
            helper.tags.addAll(biaoqians)
        }
        tagLayout.adapter = helper.tagAdapter
        helper.tagAdapter.notifyDataChanged()
        // 标签layout控制显示隐藏
        helper.setGone(R.id.tag_layout, helper.tags.size == 0)

        val ivShopPicture = helper.getView<ImageView>(R.id.iv_goods_photo)
        // 依次取 thumb_img、thumb、goods_img 中最后一个非空且非纯数字的值
        var imagePath = ""
        // Later checks overwrite earlier ones; e.g. thumb "123" and goods_img "" leave thumb_img
        // in use. If no field qualifies, an empty path goes to Glide.
        if (!StringUtils.isEmpty(recommendGoodsBean.thumb_img) && !isInteger(recommendGoodsBean.thumb_img)) {
            imagePath = recommendGoodsBean.thumb_img
        }
        if (!StringUtils.isEmpty(recommendGoodsBean.thumb) && !isInteger(recommendGoodsBean.thumb)) {
            imagePath = recommendGoodsBean.thumb
        }

        if (!StringUtils.isEmpty(recommendGoodsBean.goods_img) && !isInteger(recommendGoodsBean.goods_img)) {
            imagePath = recommendGoodsBean.goods_img
        }

        Log.i("GoodsAdapter","图片地址 ： "+imagePath)

        GlideUtils.loadImage(context, imagePath, ivShopPicture)
        helper.setText(R.id.tv_goods_title, recommendGoodsBean.name)
        if (!TextUtils.isEmpty(recommendGoodsBean.shop_price)) {
            helper.setText(R.id.tv_price, TextSpannableUtils.changTVSize(recommendGoodsBean.shop_price))
        } else {
            helper.setText(R.id.tv_price, "")
        }

        // Starts at "0"; a positive sales_num takes precedence over a positive sales_sum, e.g. 5
        // and 3 show "3".
        helper.setText(R.id.tv_sale_num,"0")


        if (recommendGoodsBean.sales_sum>0){
            helper.setText(R.id.tv_sale_num, "" + recommendGoodsBean.sales_sum)
        }
        if (recommendGoodsBean.sales_num>0){
            helper.setText(R.id.tv_sale_num, "" + recommendGoodsBean.sales_num)
        }


        helper.setText(R.id.tv_comment, "" + recommendGoodsBean.comment_count)
        helper.setGone(R.id.ll_item_store_name,isStore)
        helper.setText(R.id.tv_store_name,recommendGoodsBean.shop_name)
        helper.setBackgroundColor(R.id.ll_recomment_goods_all,UIUtilsSl.getColor(if (isStore)R.color.transparent else R.color.bg_2))

        // Spec text falls back from sku_name to key_name and is replaced below by the combined
        // spec_name text whenever that is non-empty.
        if (TextUtils.isEmpty(recommendGoodsBean.sku_name)) {
            helper.setText(R.id.tv_spec, recommendGoodsBean.key_name)
        } else {
            helper.setText(R.id.tv_spec, recommendGoodsBean.sku_name)
        }

        val allName = SpecNameItem.getAllName(recommendGoodsBean.spec_name)
        if (!TextUtils.isEmpty(allName)) {
            helper.setText(R.id.tv_spec,allName)
        }

        val ivShoppingCar = helper.getView<ImageView>(R.id.iv_shopping_car)
        // The cart icon is shown only when identity is "0" or null.
        ivShoppingCar.visibility = if (recommendGoodsBean.identity == "0" || recommendGoodsBean.identity == null) View.VISIBLE else View.GONE
        // Set again on every bind so the click uses the bean currently shown in this recycled
        // cell.
        ivShoppingCar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                addShoppingCart(recommendGoodsBean.sku_id, recommendGoodsBean.goods_id.toString(), "")
            }
        })
    }


    /**
     * Quantity is fixed at 1. The response is reduced to a Boolean, and a false result shows
     * nothing.
     */
    private fun addShoppingCart(skuid: String, good_id: String, activity_id: String) {
        val api = RetrofitFactory.getInstance(context).create(Api::class.java)
        api.addCart(skuid, good_id, 1, activity_id)
                ?.flatMap(RxBaseFuncBoolean())?.compose(RxSchedulersHelper.toMain())?.subscribe(object : RxBaseObserver<Boolean>() {
                    override fun success(success: Boolean) {
                        if (success) {
                            CartFragment.needRefresh = true
                            //通知刷新购物车
                            LiveEventBus.get<Any>("add_shop_cart").post(true)
                            UIUtils.showToast("添加成功")
                        }
                    }
                })

    }

    /**
     * A null view makes the constructor throw through the !! assertion.
     */
    inner class MyViewHolder(view: View?) : BaseViewHolder(view!!) {

        var tags: MutableList<String> = ArrayList()
        /**
         * Wraps the same list object that convert clears and refills, so notifyDataChanged shows
         * the new tags.
         */
        val tagAdapter = object : TagAdapter<String>(tags) {
            override fun getView(parent: FlowLayout?, position: Int, item: String): View {
                val inflate = UIUtils.inflate(R.layout.item_goods_tag)
                val tag = inflate.findViewById<TextView>(R.id.tv_tag)
                tag.text = item
                return inflate
            }
        }
    }

    companion object{
        /**
         * Matches an optional sign followed by zero or more digits, so "", "+", "-12" and "007"
         * match while "1.5" or a URL do not; the pattern is compiled on each call.
         */
        fun isInteger(str: String?): Boolean {
            val pattern = Pattern.compile("^[-\\+]?[\\d]*$")
            return pattern.matcher(str).matches()
        }
    }
}
