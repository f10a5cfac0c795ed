/*
 * Shows goods as a two-column grid in a list fragment, configured only through the argument Bundle
 * that getInstance fills. The type and the first three ids go to the Koin-built
 * BaseGoodsListViewModel as constructor parameters, and the other query values are copied onto it
 * in initViewModel. Each row binding is inflated through reflection. setData fills the image,
 * texts, price and a flow of tags, and it works out the image height once and keeps it. Tapping a
 * row opens GoodsDetailActivity.
 */
package com.valvoza.duolinsd.mvvm

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.GridviewItemGoodsDisplay1Binding
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.StringUtils
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.adapter.GoodsAdapter
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.databinding.BaseRecycleviewNotitleBinding
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import com.valvoza.duolinsd.utils.UIUtils

//争对商品的list显示，如店铺商品详情等
//参数为type,类型见后面的
class BaseGoodsGridListFragment : MVVMRefreshViewBindingFragment<GoodsBean, BaseGoodsListViewModel, GridviewItemGoodsDisplay1Binding>() {

    companion object {
        const val NORMORL_TYPE = 0 //普通类型
        const val TYPE_SHOP_HOME = 1 //店铺首页商品推荐
        const val TYPE_HOME = 2 //主页中猜你喜欢
        const val TYPE_STORE = 3 //店铺页面展示
        const val TYPE_SEARCH = 4 //搜索商品
        const val TYPE_STORE_PT = 5 //店铺拼团
        const val TYPE_STORE_KJ = 6 //店铺砍价
        const val TYPE_XRZX = 7 //新人专区
        const val TYPE_MRTJ = 8 //每日推荐

        //type 跟随 TYPE_SHOP_HOME 等
        //keyword 跟随 type=TYPE_SEARCH
        fun getInstance(type: Int = NORMORL_TYPE, cateId: String? = null, objectsIds: String? = null, shopId: String? = null,
                        order: String? = null, sort: String? = null, keyword: String? = null, brandId: String? = null, attrId: String? = null, cityId: String? = null): BaseGoodsGridListFragment {
            // Every key is written even when its value is null, so the getters below return null
            // for any value the caller left out.
            val fragment = BaseGoodsGridListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("cateId", cateId)
            bundle.putString("objectsIds", objectsIds)
            bundle.putString("shopId", shopId)
            bundle.putString("order", order)
            bundle.putString("sort", sort)
            bundle.putString("keyword", keyword)
            bundle.putString("brandId", brandId)
            bundle.putString("attrId", attrId)
            bundle.putString("cityId", cityId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * type falls back to NORMORL_TYPE both when the key is missing and when arguments is null;
     * these getters read the Bundle on every access instead of caching.
     */
    val type get() = arguments?.getInt("type", NORMORL_TYPE) ?: NORMORL_TYPE
    val cateId get() = arguments?.getString("cateId")
    val objectsIds get() = arguments?.getString("objectsIds")
    val shopId get() = arguments?.getString("shopId")
    val order get() = arguments?.getString("order")
    val sort get() = arguments?.getString("sort")
    val keyword get() = arguments?.getString("keyword")
    val brandId get() = arguments?.getString("brandId")
    val attrId get() = arguments?.getString("attrId")
    //定位使用
    val cityId get() = arguments?.getString("cityId")

    /**
     * The stored false is never read, because the custom getter decides the value: pull-to-refresh
     * is on only for TYPE_SEARCH.
     */
    override var enableRefresh = false
        get() = this.type == TYPE_SEARCH

    /**
     * The view model is created lazily on first access, and Koin hands these four values over by
     * position, so their order here must match what the view-model definition expects.
     */
    override val mViewModel: BaseGoodsListViewModel by viewModel {
        parametersOf(type, cateId, objectsIds, shopId)
    }

    override fun initViewModel() {
        super.initViewModel()
        // These query values are set as properties, after super.initViewModel() returns, instead
        // of being passed as constructor parameters.
        mViewModel.order = order
        mViewModel.sort = sort
        mViewModel.keyword = keyword
        mViewModel.brandId = brandId
        mViewModel.attrId = attrId
        mViewModel.cityId = cityId
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<GoodsBean>, rv: RecyclerView) {
        super.setMoreTypeView(adapter, rv)
        // Only the shop home list gets the alternate gradient drawable; every other type uses the
        // default one.
        if (TYPE_SHOP_HOME == type) {
            rv.setBackgroundResource(R.drawable.gradient_base_white_start_gray_l_v0)
        } else {
            rv.setBackgroundResource(R.drawable.gradient_base_white_start_gray_v0)
        }
    }

    override fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.grid_style
    }

    override fun setFGLine(rv: RecyclerView) {
        // The same divider drawable is added twice, once with each orientation argument, and 5dp
        // of horizontal padding is set on the list.
        rv.addItemDecoration(DividerItemDecoration(activity, 1, R.drawable.fenge_line_7_tran))
        rv.addItemDecoration(DividerItemDecoration(activity, 0, R.drawable.fenge_line_7_tran))
        rv.setPadding(UIUtilsSl.dip2px(5), 0, UIUtilsSl.dip2px(5), 0)
    }

    private var height_img = 0

    override fun setData(itemViewBinding: GridviewItemGoodsDisplay1Binding, item: GoodsBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        // The height is worked out on the first bind and then reused. Example: a width of 1080px
        // with dip2px(17)=51px gives (1080-51)/2 = 514 in integer division.
        if (height_img == 0) {
            height_img = (mViewBinding as BaseRecycleviewNotitleBinding).rvBaseRecycleview.width - UIUtilsSl.dip2px(17)
            height_img /= 2
        }
        itemViewBinding.ivGriditemGoodsImage.layoutParams.height = height_img
        // Later checks override earlier ones, so goods_img wins over thumb, which wins over
        // thumb_img. Values that are empty or pass isInteger are skipped. Example: thumb="a.jpg"
        // and goods_img="12" loads "a.jpg". If every value is skipped, an empty string is passed
        // to Glide.
        var thumb_img = ""
        if (!StringUtils.isEmpty(item.thumb_img) && !GoodsAdapter.isInteger(item.thumb_img)) {
            thumb_img = item.thumb_img
        }
        if (!StringUtils.isEmpty(item.thumb) && !GoodsAdapter.isInteger(item.thumb)) {
            thumb_img = item.thumb
        }
        if (!StringUtils.isEmpty(item.goods_img) && !GoodsAdapter.isInteger(item.goods_img)) {
            thumb_img = item.goods_img
        }
        GlideUtils.loadImageNew(activity, thumb_img, itemViewBinding.ivGriditemGoodsImage)
        itemViewBinding.tvNameGriditem.text = item.name
        itemViewBinding.tvSalesGriditem.text = "销量：" + item.sales_num
        itemViewBinding.tvPjNum.text = item.comment_count + "条评价"

        itemViewBinding.tvPriceGriditem.text = UIUtilsSl.formatPriceMoney(item.shop_price, 13)
        itemViewBinding.tvStoreName.text = item.shop_name

        // The shop-name row is hidden for the three store types and shown for all others.
        itemViewBinding.llStoreName.visibility = if (type == TYPE_STORE || type == TYPE_STORE_PT || type == TYPE_STORE_KJ) View.GONE else View.VISIBLE
        // A recycled row already has an adapter. Its list lives in tagLayout.tag, and it is the
        // same object the adapter wraps, so changing it in place updates what the adapter shows.
        var adapter = (itemViewBinding.tagLayout.adapter as TagAdapter<String>?)
        // 标签列表存放在 tagLayout 的 tag 中，复用时直接取出
        val items = if (adapter == null) {
            var items1 = ArrayList<String>()
            adapter = object : TagAdapter<String>(items1) {
                override fun getView(parent: FlowLayout?, position: Int, item: String): View {
                    val itemView = UIUtils.inflate(R.layout.item_goods_tag)
                    val tv_name = itemView.findViewById<TextView>(R.id.tv_name)
                    tv_name.setText(item)
                    return itemView
                }
            }
            itemViewBinding.tagLayout.adapter = adapter
            itemViewBinding.tagLayout.tag = items1
            items1
        } else {
            itemViewBinding.tagLayout.tag as MutableList<String>
        }
        // The list is cleared first so that tags from the item this view showed before do not
        // linger. Example: biaoqian "a,b" gives two tags, and an empty value gives none.
        items.clear()
        if (!TextUtils.isEmpty(item.biaoqian)) {
            items.addAll(item.biaoqian.split(","))
        }
        adapter.notifyDataChanged()
        // INVISIBLE rather than GONE keeps the tag row's space when there are no tags.
        itemViewBinding.tagLayout.visibility = if (items.size == 0) View.INVISIBLE else View.VISIBLE


    }

    override fun onItemClick(item: GoodsBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // This assumes mContext is an Activity; any other context makes the cast throw.
        GoodsDetailActivity.goHere(mContext as Activity, item)
    }

    override fun getItemViewBinding(parent: ViewGroup): GridviewItemGoodsDisplay1Binding {
        // This calls the generated static inflate(LayoutInflater, ViewGroup, boolean) through
        // reflection. attachToParent is false, so the RecyclerView attaches the view itself.
        return GridviewItemGoodsDisplay1Binding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).invoke(
            null,
            LayoutInflater.from(parent.context),
            parent,
            false
        ) as GridviewItemGoodsDisplay1Binding
    }

    override fun getItemLayoutId() = R.layout.gridview_item_goods_display1

    /**
     * Together with grid_style from getListStyle, this gives two columns, matching the halved
     * width used for the image height.
     */
    override fun getSpanCount(): Int {
        return 2
    }


}
