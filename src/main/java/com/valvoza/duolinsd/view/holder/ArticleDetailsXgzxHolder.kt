/*
 * Fills the "related news" list on the article details fragment from the view model's xgzxBeanM
 * LiveData. Each emission replaces the list through the base holder's setData. Every row shows the
 * article's title, image, read count, date and author. Tapping a row opens that article's details
 * activity and raises the row's read count locally.
 */
package com.valvoza.duolinsd.view.holder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemArticleBinding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.pojo.ArticleListBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.view.activity.shopping.ArticleDetailsActivity
import com.valvoza.duolinsd.view.fragment.ArticleDetailsFragment
import com.valvoza.duolinsd.viewmodel.ArticleDetailsViewModel
import tools.shenle.slbaseandroid.tool.MyUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ArticleDetailsXgzxHolder(fragment: ArticleDetailsFragment) :
    MVVMRecycleViewDataVbHolder<ArticleListBean, ArticleDetailsViewModel, ItemArticleBinding>(
        fragment
    ) {
    /**
     * Needs fragmentSl to be set here, since the !! throws if it is null; the fragment also acts
     * as the lifecycle owner of the observation.
     */
    override fun initListener() {
        (mViewModel as ArticleDetailsViewModel).xgzxBeanM.observe(fragmentSl!!, {
            //此处刷新RV
            setData(it)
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
        // Shows the title bar with the heading indented 16dp and centred vertically, plus the
        // first divider line.
        rl_holder_title.visibility = View.VISIBLE
        tv_title.setPadding(UIUtilsSl.dip2px(16), 0, 0, 0)
        tv_title.gravity = Gravity.CENTER_VERTICAL
        v_line1.visibility = View.VISIBLE
        tv_title.text = "相关资讯"
    }

    override fun getEmptyHide(): Boolean = true

    override fun getItemLayoutId(): Int = R.layout.item_article

    /**
     * Calls the static inflate(LayoutInflater, ViewGroup, boolean) by reflection with attachToRoot
     * false, so the RecyclerView attaches the row itself.
     */
    override fun getItemViewBinding(parent: ViewGroup): ItemArticleBinding {
        return ItemArticleBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
            .invoke(
                null,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as ItemArticleBinding
    }

    override fun setData(
        itemViewBinding: ItemArticleBinding,
        item: ArticleListBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvTitleItemZixunList.text = item.title
        GlideUtils.loadImageNew(
            fragmentSl as Fragment?,
            item.img_url,
            itemViewBinding.ivImageItemZixunList
        )

        // Appends the "reads" suffix to the count, so a click_count of 12 shows as "12阅读".
        MyUtils.setInfoSelf(
            item.click_count.toString() + "阅读",
            itemViewBinding.tvNumZixunList
        )
        MyUtils.setInfoSelf(item.create_time, itemViewBinding.tvDateZixunList)
        MyUtils.setInfoSelf(item.author, itemViewBinding.tvFromZixunList)

    }

    /**
     * Opens details with the id and disanfang as strings, then increments click_count on the held
     * item and redraws only that row, so the shown count rises without reloading the list.
     */
    override fun onItemClick(
        item: ArticleListBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        ArticleDetailsActivity.start(
            activity,
            item.id.toString(),
            item.disanfang.toString()
        )
        item.click_count++
        adapter?.notifyItemChanged(position)
    }

}
