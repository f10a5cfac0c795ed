/*
 * Shows category tiles in a horizontal strip and reports which one the user picks. The holder
 * watches a category list kept on the main activity's view model and passes each new list to
 * setData. The per-item setData then binds each tile and picks its image from the shared
 * currentSelect index. A tap moves that index, redraws the strip and passes the tapped item's id
 * to callback, so the highlight and the callback change together.
 */
package com.valvoza.duolinsd.view.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.MainActivity
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemSelectHomeCateTextBinding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.mvvm.MVVMViewBindingFragment
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.SelectCateBean
import com.valvoza.duolinsd.utils.GlideUtils
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class HomeCateSelectHolder<T : MVVMViewModel>(fragment: MVVMViewBindingFragment<T, *>, val callback:(id: String)->Unit, var layout_type:Int = 0) :
    MVVMRecycleViewDataVbHolder<SelectCateBean, T, ItemSelectHomeCateTextBinding>(fragment) {
    companion object {
        const val TYPE_HOME:Int = 0
        const val TYPE_CLASSIFY:Int = 1  //专门为分类设计的
        const val TYPE_PRICE:Int = 2  //行情
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_select_home_cate_text
    }

    override fun initListener() {
        // mainViewModel is nullable, so if it is not yet set nothing is observed and the strip
        // gets no list this way; updates are tied to the fragment's lifecycle.
        MainActivity.mainViewModel?.cateListNewBean?.observe(getFragmentSl()!! as LifecycleOwner, Observer {
            this.setData(it)
        })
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

    /**
     * Position of the highlighted tile; because it starts at 0, the first tile looks selected
     * before any tap.
     */
    var currentSelect = 0
    override fun setData(
        itemViewBinding: ItemSelectHomeCateTextBinding,
        item: SelectCateBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        val lp = itemViewBinding.root.layoutParams
        // Each tile is a third of the screen width, so three tiles fill one screen; for example, a
        // 1080 px wide screen gives 360 px tiles.
        lp.width =  UIUtilsSl.getScreenWidth() / 3
        // the selected item shows its image, the others their background image
        GlideUtils.loadImageNew(getFragmentSl() as Fragment, if(currentSelect==layoutPosition) item.img else item.bg_img, itemViewBinding.ivCateItem)
    }

    override fun setFGLine(rv: RecyclerView) {
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemSelectHomeCateTextBinding {
        return ItemSelectHomeCateTextBinding.inflate(LayoutInflater.from(parent.context), parent,false)
    }

    override fun onItemClick(item: SelectCateBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        currentSelect = position
        // Redraws every row, not just two, so the tile that was selected before falls back to its
        // background image.
        adapter?.notifyDataSetChanged()
        // id!! throws if the tapped item has no id, and by then the highlight has already moved.
        callback(item.id!!)
    }

    override fun setManagerOrientation(): Int {
            return RecyclerView.HORIZONTAL
    }

    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<SelectCateBean>, rv: MaxHeightRecyclerView) {
        super.setMoreTypeView(adapter, rv)
        mViewBinding.mllh.setBackground(null)
    }
}
