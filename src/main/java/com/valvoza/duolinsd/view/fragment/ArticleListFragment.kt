/*
 * Shows a list of articles for one category and city, whose ids come from the fragment arguments
 * and are handed to the view model through Koin. Each row binds a title, image, read count, date
 * and author. Event-bus messages carrying an article id keep the favourite and comment counts of
 * loaded rows in step with changes made on other screens. Tapping a row opens the detail screen
 * and raises that row's read count locally.
 */
package com.valvoza.duolinsd.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemArticleBinding
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewBindingFragment
import com.valvoza.duolinsd.pojo.ArticleListBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.view.activity.shopping.ArticleDetailsActivity
import com.valvoza.duolinsd.viewmodel.ArticleListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.MyUtils

class ArticleListFragment : MVVMRefreshViewBindingFragment<ArticleListBean, ArticleListViewModel, ItemArticleBinding>() {
    /**
     * Read from the arguments on each access, so it is null when the fragment was not built
     * through newInstance.
     */
    private val categoryId: String? get() = arguments?.getString("categoryId")
    private val cityId: String? get() = arguments?.getString("cityId")

    /**
     * The view model is built lazily on first access with both argument values, either of which
     * may be null.
     */
    override val mViewModel: ArticleListViewModel by viewModel { parametersOf(categoryId, cityId) }

    override fun initListener() {
        super.initListener()
        //收藏
        LiveEventBus.get("collection_article", String::class.java)
            .observe(viewLifecycleOwner) {
                // Ids are compared as strings because the event carries a String, and only the
                // first matching row is changed.
                for (i in 0 until mDataList.size){
                    if (mDataList[i].id.toString() == it){
                        // A row with is_collection 0 becomes a favourite and its count rises, for
                        // example from 4 to 5; any other value removes the favourite and lowers
                        // the count.
                        if (mDataList[i].is_collection == 0){
                            mDataList[i].collection_number ++
                            mDataList[i].is_collection = 1
                        }else{
                            mDataList[i].collection_number --
                            mDataList[i].is_collection = 0
                        }
                        // Redraws the whole list, not just the changed row.
                        adapter!!.notifyDataSetChanged()
                        break
                    }
                }
            }

        //评论成功
        LiveEventBus.get("comment_success", String::class.java)
            .observe(viewLifecycleOwner) {
                for (i in 0 until mDataList.size){
                    if (mDataList[i].id.toString() == it){
                        // Each comment_success event adds one to the comment count of the first
                        // row with that id.
                        mDataList[i].comment_count ++
                        adapter!!.notifyDataSetChanged()
                        break
                    }
                }
            }
    }

    fun search(searchKey: String) {
        mViewModel.search(searchKey)
    }

    override fun onItemClick(item: ArticleListBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The detail screen gets the id and disanfang as strings. The read count is raised only in
        // this local item, and only that row is redrawn.
        ArticleDetailsActivity.start(requireActivity(), item.id.toString(), item.disanfang.toString())
        //阅读数量加一
        item.click_count ++
        adapter?.notifyItemChanged(position)
    }


    override fun setData(itemViewBinding: ItemArticleBinding, item: ArticleListBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        itemViewBinding.tvTitleItemZixunList.text = item.title
        GlideUtils.loadImageNew(context,item.img_url,itemViewBinding.ivImageItemZixunList)
        // A count of 12 shows as "12阅读".
        val info = item.click_count.toString() + "阅读"
        MyUtils.setInfoSelf(info, itemViewBinding.tvNumZixunList)
        MyUtils.setInfoSelf(item.create_time, itemViewBinding.tvDateZixunList)
        MyUtils.setInfoSelf(item.author, itemViewBinding.tvFromZixunList)
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemArticleBinding {
        return ItemArticleBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_article
    }

    companion object {
        /**
         * Stores both ids under the keys that the getters above read.
         */
        fun newInstance(categoryId: String, cityId: String): ArticleListFragment {
            val fragment = ArticleListFragment()
            val bundle = Bundle()
            bundle.putString("categoryId", categoryId)
            bundle.putString("cityId", cityId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
