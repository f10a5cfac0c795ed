/*
 * Binds goods records into a two-column grid of cards, each showing an image, name, sales count,
 * review count, price, shop name and a row of tags. Subclasses pick the view model type and pass a
 * display type to either constructor. The store type hides the shop name row. setData sizes the
 * image once per holder, chooses an image URL, fills in the texts and reuses one tag adapter
 * stored on the flow layout. Tapping a card opens the goods detail screen.
 */
package com.valvoza.duolinsd.mvvm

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
import com.valvoza.duolinsd.utils.UIUtils
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.adapter.GoodsAdapter
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBFragmentSl
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.tool.UIUtilsSl

abstract class BaseGoodsGridDataHolder1<P : BaseViewModelSl> : MVVMRecycleViewDataVbHolder<GoodsBean, P, GridviewItemGoodsDisplay1Binding> {

    constructor(fragmentSl: BaseViewModelVBFragmentSl<P, *>, type : Int) : super(fragmentSl) {
        this.type = type
    }

    constructor(activity: BaseViewModelVBActivitySl<P, *>, type : Int) : super(activity) {
        this.type = type
    }

    /**
     * Only compared with TYPE_STORE in setData. The default 0 equals NORMORL_TYPE.
     */
    var type : Int = 0

    override fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.grid_style;
    }

    override fun setFGLine(rv: RecyclerView) {
        // Adds the same divider drawable twice, once with argument 1 and once with argument 0.
        rv.addItemDecoration(DividerItemDecoration(activity,
                1,
                R.drawable.fenge_line_7_tran))
        rv.addItemDecoration(DividerItemDecoration(activity,
                0,
                R.drawable.fenge_line_7_tran))
        // Adds 5dp of padding on the left and right and none on the top and bottom.
        rv.setPadding(UIUtilsSl.dip2px(5), 0, UIUtilsSl.dip2px(5), 0)
    }

    /**
     * Cached image height in pixels. 0 means it has not been computed yet, so the value is
     * computed on the first bind only.
     */
    private var heightImg = 0
    override fun setData(itemViewBinding: GridviewItemGoodsDisplay1Binding, item: GoodsBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        //设置图片高度
        if (heightImg == 0) {
            // For example, a screen width of 1080 px with dip2px(17) = 51 at density 3 gives (1080
            // - 51) / 2 = 514 px.
            heightImg = (UIUtilsSl.getScreenWidth() - UIUtilsSl.dip2px(17)) / 2
        }
        itemViewBinding.ivGriditemGoodsImage.layoutParams.height = heightImg

        // The later checks overwrite the earlier ones, so goods_img wins over thumb and thumb wins
        // over thumb_img. Values that are empty or that pass GoodsAdapter.isInteger are skipped.
        // If none of them qualify, the URL stays empty.
        var imgUrl = ""
        if (!StringUtils.isEmpty(item.thumb_img) && !GoodsAdapter.isInteger(item.thumb_img)) {
            imgUrl = item.thumb_img
        }
        if (!StringUtils.isEmpty(item.thumb) && !GoodsAdapter.isInteger(item.thumb)) {
            imgUrl = item.thumb
        }
        if (!StringUtils.isEmpty(item.goods_img) && !GoodsAdapter.isInteger(item.goods_img)) {
            imgUrl = item.goods_img
        }
        GlideUtils.loadImageNew(activity,
                imgUrl, itemViewBinding.ivGriditemGoodsImage)
        itemViewBinding.tvNameGriditem.text = item.name
        itemViewBinding.tvSalesGriditem.text = "销量：" + item.sales_num
        itemViewBinding.tvPjNum.text = item.comment_count.toString() + "条评价"
        itemViewBinding.tvPriceGriditem.text = UIUtilsSl.formatPriceMoney(item.shop_price, 13)
        itemViewBinding.tvStoreName.text = item.shop_name
        // The shop name row is hidden only for TYPE_STORE.
        itemViewBinding.llStoreName.visibility = if (type == TYPE_STORE) View.GONE else View.VISIBLE
        // 标签适配器只创建一次，标签列表保存在 tag 中复用
        var adapter = itemViewBinding.tagLayout.adapter
        if (adapter == null) {
            val list = mutableListOf<String>()
            adapter = object : TagAdapter<String>(list) {
                override fun getView(parent: FlowLayout?, position: Int, item: String): View {
                    val inflate = UIUtils.inflate(R.layout.item_goods_tag)
                    val tvTagContent = inflate.findViewById<TextView>(R.id.tv_tag_content)
                    tvTagContent.text = item
                    return inflate
                }
            }
            itemViewBinding.tagLayout.adapter = adapter
            itemViewBinding.tagLayout.tag = list
        }
        // This is the same list instance the adapter was built with. Clearing and refilling it,
        // then calling notifyDataChanged, updates the tags on a recycled view without building a
        // new adapter.
        val arrayList = itemViewBinding.tagLayout.tag as MutableList<String>
        arrayList.clear()
        if (!TextUtils.isEmpty(item.biaoqian)) {
            // For example, "new,hot" becomes two tags, "new" and "hot".
            val split = item.biaoqian.split(",")
            arrayList.addAll(split)
        }
        adapter.notifyDataChanged()
        // The flow layout is hidden when the item has no tags.
        itemViewBinding.tagLayout.visibility = if (arrayList.size != 0) View.VISIBLE else View.GONE
    }

    override fun onItemClick(item: GoodsBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        GoodsDetailActivity.goHere(activity, item)
    }

    /**
     * Two columns, which matches the image height of half the screen width.
     */
    override fun getSpanCount(): Int {
        return 2
    }

    override fun getItemViewBinding(parent: ViewGroup): GridviewItemGoodsDisplay1Binding {
        // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) method on the binding
        // class and invokes it with a null receiver. Passing false leaves attaching the view to
        // the RecyclerView.
        val any = GridviewItemGoodsDisplay1Binding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, LayoutInflater.from(parent.context), parent, false)
        return any as GridviewItemGoodsDisplay1Binding
    }

    override fun getItemLayoutId(): Int {
        return R.layout.gridview_item_goods_display1
    }

    companion object {
        /**
         * Display types passed to the constructors. Only TYPE_STORE changes behaviour in this
         * class.
         */
        const val NORMORL_TYPE = 0
        const val TYPE_HOME = 2
        const val TYPE_STORE = 3
    }
}
