/*
 * Shows GoodsBean items as a two-column grid of goods cards that also carry the shop name and a
 * row of tags. Layout, dividers, paging and the cached image height follow the same steps as
 * BaseGoodsGridListHolder, with the height taken from the list width on the first bind. setData
 * picks one image URL from three candidate fields and refills a per-row tag list. The tag adapter
 * and its backing list stay on the recycled row's tag layout, so a row reused for another item
 * rebuilds its tags without a new adapter.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout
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
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBFragmentSl
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.databinding.HolderBaseRecycleListBinding
import tools.shenle.slbaseandroid.tool.UIUtilsSl

//两列商品网格列表，带店铺名和标签
abstract class BaseGoodsGridListHolder1<P : MVVMRefreshViewModel<GoodsBean>> : MVVMRecycleViewListVbHolder<GoodsBean, P, GridviewItemGoodsDisplay1Binding> {

    constructor( fragmentSl: BaseViewModelVBFragmentSl<*, *>, vb: P) : super(fragmentSl, vb)
    constructor( activity: BaseViewModelVBActivitySl<*, *>, vb: P) : super(activity, vb)
    constructor(fragmentSl: BaseViewModelVBFragmentSl<P, *>) : super(fragmentSl)
    constructor(activity: BaseViewModelVBActivitySl<P, *>) : super(activity)


    override fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.grid_style
    }

    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(DividerItemDecoration(getActivity(), 1, R.drawable.fenge_line_7_tran))
        rv.addItemDecoration(DividerItemDecoration(getActivity(), 0, R.drawable.fenge_line_7_tran))
        rv.setPadding(UIUtilsSl.dip2px(5), 0, UIUtilsSl.dip2px(5), 0)
        rv.setBackgroundColor(UIUtilsSl.getColor(R.color.bg_2))
    }

    //设置刷新器-加载更多监听
    fun setLoadMoreListener(srl: SmartRefreshLayout) {
        srl.setOnLoadMoreListener() {
            // Requests the page after nowPage, so with nowPage at 2 this loads page 3.
            mViewModel.getDataList(mViewModel.nowPage + 1, 3)
        }
    }
    //图片高度(与宽度相同)
    private var height_img:Int = 0
    //数据填充
    override fun setData(itemViewBinding: GridviewItemGoodsDisplay1Binding, item: GoodsBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        if (height_img == 0){
            // The cast needs the holder's binding to be a HolderBaseRecycleListBinding, or it
            // throws ClassCastException.
            val rv = (mViewBinding as HolderBaseRecycleListBinding).rv
            // With a 1080px list at density 3 (23dp is 69px), integer division gives (1080 - 69) /
            // 2 = 505px for both width and height.
            val width_img = (rv.width - UIUtilsSl.dip2px(23)) / 2
            height_img = width_img
        }
        itemViewBinding.ivGriditemGoodsImage.layoutParams.height = height_img
        var thumb_img = ""
        // A later field that is non-empty, and for which GoodsAdapter.isInteger returns false,
        // overwrites the earlier pick. So goods_img wins over thumb, and thumb wins over
        // thumb_img. If thumb_img and thumb both qualify but goods_img does not, thumb is loaded.
        if (!StringUtils.isEmpty(item.thumb_img) && !GoodsAdapter.isInteger(item.thumb_img)){
            thumb_img = item.thumb_img
        }
        if (!StringUtils.isEmpty(item.thumb) && !GoodsAdapter.isInteger(item.thumb)){
            thumb_img = item.thumb
        }
        if (!StringUtils.isEmpty(item.goods_img) && !GoodsAdapter.isInteger(item.goods_img)){
            thumb_img = item.goods_img
        }
        GlideUtils.loadImageNew(getActivity(), thumb_img, itemViewBinding.ivGriditemGoodsImage)
        itemViewBinding.tvNameGriditem.text = item.name
        itemViewBinding.tvSalesGriditem.text = "销量："+item.sales_num
        itemViewBinding.tvPjNum.text = item.comment_count.toString() + "条评价"
        itemViewBinding.tvPriceGriditem.text = UIUtilsSl.formatPriceMoney(item.shop_price, 13)
        itemViewBinding.tvStoreName.text = item.shop_name

        //首次创建标签适配器并把数据列表存入tag，之后复用
        var tagAdapter = itemViewBinding.tagLayout.adapter
        val tabList: MutableList<String>
        // A recycled row already has an adapter from an earlier item, and its list is then taken
        // back from the view's tag. Only this branch sets that tag, so the unchecked cast holds as
        // long as nothing else writes it.
        if (tagAdapter == null) {
            tabList = ArrayList()
            tagAdapter = object : TagAdapter<String>(tabList) {
                // Each tag is drawn by inflating item_goods_tag and writing the text into its
                // tv_name.
                override fun getView(parent: FlowLayout?, position: Int, item: String): View {
                    val view = UIUtils.inflate(R.layout.item_goods_tag)
                    val tvName = view.findViewById<TextView>(R.id.tv_name)
                    tvName.text = item
                    return view
                }
            }
            itemViewBinding.tagLayout.adapter = tagAdapter
            itemViewBinding.tagLayout.tag = tabList
        } else {
            tabList = itemViewBinding.tagLayout.tag as MutableList<String>
        }

        // Clearing before filling keeps tags of the item bound earlier out of this row. For
        // biaoqian "a,b" the list becomes [a, b].
        tabList.clear()
        if (!TextUtils.isEmpty(item.biaoqian)){
            tabList.addAll(item.biaoqian.split(","))
        }
        // Must come after the list is refilled, because the adapter reads the same list object.
        tagAdapter.notifyDataChanged()//刷新数据
        // With no tags the layout is set to GONE, so a card without tags leaves no blank row.
        itemViewBinding.tagLayout.visibility = if (tabList.size == 0) View.GONE else View.VISIBLE

    }

    override fun onItemClick(
        item: GoodsBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        GoodsDetailActivity.goHere(getActivity(), item)
    }

    //通过反射调用生成的inflate方法创建条目绑定
    override fun getItemViewBinding(parent: ViewGroup): GridviewItemGoodsDisplay1Binding {
        // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) with a null
        // receiver. Passing false leaves attaching the row to the RecyclerView.
        return GridviewItemGoodsDisplay1Binding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as GridviewItemGoodsDisplay1Binding
    }

    override fun getItemLayoutId(): Int {
        return R.layout.gridview_item_goods_display1
    }

    override fun getSpanCount() = 2
}
