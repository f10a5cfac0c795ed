/*
 * Shows a product's detail section: a list of name/value attribute rows built from OtherBean
 * items, above a WebView that renders the body held in the view model's goodsDetailBeanM. The base
 * holder builds the layout through initViewBinding and then uses getRecyclerView,
 * getItemViewBinding and setData to fill the rows. refreshView runs after the data arrives and
 * also loads the web body.
 */
package com.valvoza.duolinsd.view.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.HolderGoodsdetailWebBinding
import com.valvoza.duolinsd.databinding.ItemGoodsdetailGgsxBinding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.pojo.GoodsDetailBean
import com.valvoza.duolinsd.utils.WebViewUtils
import com.valvoza.duolinsd.viewmodel.GoodsDetailsViewModel
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**
 * 商品详情-web
 */
class GoodsDetailWebHolder(activity: BaseViewModelVBActivitySl<GoodsDetailsViewModel, *>,val goodsId:String
) : MVVMRecycleViewDataVbHolder<GoodsDetailBean.OtherBean, GoodsDetailsViewModel, ItemGoodsdetailGgsxBinding>(activity) {
    /**
     * Set only by initViewBinding; getRecyclerView and refreshView dereference it with !!, so both
     * must run after the binding is inflated.
     */
    var newViewBinding: HolderGoodsdetailWebBinding? = null

    override fun initListener() {}

    override fun getRecyclerView(): MaxHeightRecyclerView {
        return newViewBinding!!.rvDetailGg
    }

    override fun initViewBinding(): ViewBinding {
        newViewBinding = HolderGoodsdetailWebBinding.inflate(activity.layoutInflater)
        return newViewBinding as HolderGoodsdetailWebBinding
    }

    override fun refreshView() {
        super.refreshView()
        // Hides the attribute list when there are no rows, whether the data is null or an empty
        // list.
        if (data == null || data?.size == 0) {
            newViewBinding!!.rvDetailGg.visibility = View.GONE
        }
        //Web
        var body = (mViewModel.goodsDetailBeanM.value)?.body
        WebViewUtils.initWebView(body, newViewBinding!!.wv, activity)
    }

    override fun setData(
        itemViewBinding: ItemGoodsdetailGgsxBinding,
        item: GoodsDetailBean.OtherBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // Each row pairs the item's name with its other field as the value.
        itemViewBinding.tvGgsxName.text = item.name
        itemViewBinding.tvGgsxValue.text = item.other
    }

    override fun onItemClick(
        item: GoodsDetailBean.OtherBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
    }

    override fun isUseDefault(): Boolean {
        return false
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemGoodsdetailGgsxBinding {
        // attachToRoot is false, so the adapter adds the row view to the parent rather than the
        // inflater.
        return ItemGoodsdetailGgsxBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_goodsdetail_ggsx
    }

    override fun getActivityTitle(
        tv_title: TextView,
        rl_holder_title: View,
        v_line1: View,
        v_line2: View,
        tv_more: TextView,
        view: View
    ) {
    }
}
