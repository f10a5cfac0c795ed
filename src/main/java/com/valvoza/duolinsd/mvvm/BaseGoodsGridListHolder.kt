/*
 * Shows GoodsBean items as a two-column grid of goods cards on top of MVVMRecycleViewListVbHolder,
 * which holds the list binding, the view model and the adapter. This class picks the grid style
 * with 2 spans, decorates the RecyclerView and fills each card from its item in setData. The card
 * image height comes from the list width on the first bind and is reused for every later card.
 * Tapping a card opens GoodsDetailActivity, and setLoadMoreListener passes paging to the view
 * model.
 */
package com.valvoza.duolinsd.mvvm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.GridviewItemGoodsDisplayBinding
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBFragmentSl
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.databinding.HolderBaseRecycleListBinding
import tools.shenle.slbaseandroid.tool.UIUtilsSl

//两列商品网格列表
abstract class BaseGoodsGridListHolder<P : MVVMRefreshViewModel<GoodsBean>> : MVVMRecycleViewListVbHolder<GoodsBean, P, GridviewItemGoodsDisplayBinding> {

    /**
     * The constructors only forward to the base class. The two-argument forms pass the view model
     * in, and the one-argument forms need a host typed with P.
     */
    constructor( fragmentSl: BaseViewModelVBFragmentSl<*, *>, vb: P) : super(fragmentSl, vb)
    constructor( activity: BaseViewModelVBActivitySl<*, *>, vb: P) : super(activity, vb)
    constructor(fragmentSl: BaseViewModelVBFragmentSl<P, *>) : super(fragmentSl)
    constructor(activity: BaseViewModelVBActivitySl<P, *>) : super(activity)


    override fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.grid_style
    }

    override fun setFGLine(rv: RecyclerView) {
        // Two decorations share one drawable and differ only in the second argument, which is 1
        // here and 0 on the next line.
        rv.addItemDecoration(DividerItemDecoration(getActivity(), 1, R.drawable.fenge_line_7_tran))
        rv.addItemDecoration(DividerItemDecoration(getActivity(), 0, R.drawable.fenge_line_7_tran))
        rv.setPadding(UIUtilsSl.dip2px(5), 0, UIUtilsSl.dip2px(5), 0)
        rv.setBackgroundColor(UIUtilsSl.getColor(R.color.bg_2))
    }

    //设置刷新器-加载更多监听
    fun setLoadMoreListener(srl: SmartRefreshLayout) {
        srl.setOnLoadMoreListener() {
            // Asks for the page after nowPage, so with nowPage at 2 this loads page 3.
            mViewModel.getDataList(mViewModel.nowPage + 1, 3)
        }
    }
    //图片高度(与宽度相同)
    private var height_img:Int = 0
    //数据填充
    override fun setData(itemViewBinding: GridviewItemGoodsDisplayBinding, item: GoodsBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        // Runs only while height_img is still 0. The cast needs the holder's own binding to be a
        // HolderBaseRecycleListBinding, or it throws ClassCastException.
        if (height_img == 0){
            val rv = (mViewBinding as HolderBaseRecycleListBinding).rv
            // Takes 23dp off the list width and halves it with integer division. A 1080px list at
            // density 3 (23dp is 69px) gives (1080 - 69) / 2 = 505px.
            val width_img = (rv.width - UIUtilsSl.dip2px(23)) / 2
            height_img = width_img
        }
        itemViewBinding.ivGriditemGoodsImage.layoutParams.height = height_img
        GlideUtils.loadImageNew(getActivity(), item.thumb, itemViewBinding.ivGriditemGoodsImage)
        itemViewBinding.tvNameGriditem.text = item.name
        itemViewBinding.tvSalesGriditem.text = "销量："+item.sales_num
        itemViewBinding.tvPjNum.text = item.comment_count.toString() + "条评价"
        itemViewBinding.tvPriceGriditem.text = UIUtilsSl.formatPriceMoney(item.shop_price, 13)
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
    override fun getItemViewBinding(parent: ViewGroup): GridviewItemGoodsDisplayBinding {
        // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) with a null
        // receiver. Passing false leaves attaching the row to the RecyclerView.
        return GridviewItemGoodsDisplayBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as GridviewItemGoodsDisplayBinding
    }

    override fun getItemLayoutId(): Int {
        return R.layout.gridview_item_goods_display
    }

    override fun getSpanCount() = 2
}
