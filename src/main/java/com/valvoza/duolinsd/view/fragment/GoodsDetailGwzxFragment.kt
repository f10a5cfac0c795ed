/*
 * Lists entries for one goods item, each showing name, time and content, plus an answer block
 * shown only when re_content has text. The goods id passes from getInstance through the fragment
 * arguments to GoodsDetailGwzxViewModel. The same id also goes to a submit button in the bottom
 * bar, which opens GoodsDetailWyzxActivity for that id.
 */
package com.valvoza.duolinsd.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemGoodsdetailGwzxBinding
import com.valvoza.duolinsd.live.bean.GoodsDetailGwzxItemBean
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewBindingFragment
import com.valvoza.duolinsd.view.activity.GoodsDetailWyzxActivity
import com.valvoza.duolinsd.viewmodel.GoodsDetailGwzxViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseSubmitButton

class GoodsDetailGwzxFragment :
    MVVMRefreshViewBindingFragment<GoodsDetailGwzxItemBean, GoodsDetailGwzxViewModel, ItemGoodsdetailGwzxBinding>() {
    companion object {
        /**
         * The key written here must match the one getGoodsId reads, or both the view model and the
         * button receive null.
         */
        fun getInstance(goods_id: String): GoodsDetailGwzxFragment {
            val fragment = GoodsDetailGwzxFragment()
            val bundle = Bundle()
            bundle.putString("goodsId", goods_id)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun getGoodsId(): String? {
        return arguments?.getString("goodsId")
    }

    /**
     * Koin creates this lazily, using the goods id taken from the arguments at first access.
     */
    override val mViewModel by viewModel<GoodsDetailGwzxViewModel>(parameters = { parametersOf(getGoodsId()) })


    override fun initflBottom(fl: FrameLayout) {
        super.initflBottom(fl)
        // Super runs first, then the button is appended to the frame the base class supplies for
        // the bottom bar.
        var btSubtmit = BaseSubmitButton(mContext)
        btSubtmit.text = "我要咨询"
        fl.addView(btSubtmit)
        btSubtmit.setOnClickListener {
            // The id is read again on each click instead of being captured, so it follows the
            // current arguments.
            GoodsDetailWyzxActivity.goHere(getGoodsId())
        }
    }


    override fun setData(
        itemViewBinding: ItemGoodsdetailGwzxBinding,
        item: GoodsDetailGwzxItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvTime.text = item.add_time
        itemViewBinding.tvName.text = item.user_name
        itemViewBinding.tvWen.text = item.content
        // Both branches set visibility because rows are recycled. A row that showed an answer may
        // be reused for an item without one and must hide the block again.
        if (UIUtilsSl.isEmpty(item.re_content)) {
            itemViewBinding.llDa.visibility = View.GONE
        } else {
            itemViewBinding.llDa.visibility = View.VISIBLE
            itemViewBinding.tvDa.text = item.re_content

        }


    }

    // Inflates the item binding through its generated static inflate method
    override fun getItemViewBinding(parent: ViewGroup): ItemGoodsdetailGwzxBinding {
        // Looks up the generated static inflate by reflection, which fails at run time if the
        // signature changes.
        val method = ItemGoodsdetailGwzxBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        return method.invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemGoodsdetailGwzxBinding
    }


    override fun getItemLayoutId(): Int
        = R.layout.item_goodsdetail_gwzx

    /**
     * Tapping a row does nothing.
     */
    override fun onItemClick(
        item: GoodsDetailGwzxItemBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
    }


}
