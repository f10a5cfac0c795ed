/*
 * Shows a refreshable list of articles for one search, with the view model built from the
 * fragment's arguments. getInstance stores city, category and search key in a Bundle, and the
 * viewModel delegate reads the same keys back as parameters. setData binds each row, and tapping a
 * row opens the detail screen and raises the local read count. Two event-bus channels, keyed by
 * article id, keep collection and comment counts in mDataList in step with changes made elsewhere,
 * then redraw the list.
 */
package com.valvoza.duolinsd.view.fragment.shopping

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemArticleBinding
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewBindingFragment
import com.valvoza.duolinsd.pojo.ArticleListBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.view.activity.shopping.ArticleDetailsActivity
import com.valvoza.duolinsd.viewmodel.ArticleSearchViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import tools.shenle.slbaseandroid.tool.MyUtils

class ArticleSearchListFragment :
    MVVMRefreshViewBindingFragment<ArticleListBean, ArticleSearchViewModel, ItemArticleBinding>() {


    override val mViewModel: ArticleSearchViewModel by viewModel {
        // Parameters go in the order cid, searchKey, cityId, not the order of getInstance; a
        // missing argument or key yields null.
        parametersOf(arguments?.getString("cid"), arguments?.getString("searchKey"),arguments?.getString("cityId") )
    }

    companion object {

        /**
         * Any of the three values may be null; each is stored under the key the viewModel delegate
         * reads.
         */
        fun getInstance(cityId:String?,cid: String?, searchKey: String?): ArticleSearchListFragment {
            val articleSearchListFragment = ArticleSearchListFragment()
            val bundle = Bundle()
            bundle.putString("cityId",cityId)
            bundle.putString("cid", cid)
            bundle.putString("searchKey", searchKey)
            articleSearchListFragment.setArguments(bundle)
            return articleSearchListFragment
        }
    }



    override fun onItemClick(
        item: ArticleListBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Ids are turned into strings by joining with "". The read count is then raised only in
        // memory, for example 5 becomes 6, and the whole list is redrawn.
        ArticleDetailsActivity.start(mContext as Activity,""+item.id,""+item.disanfang)
        item.click_count= item.click_count+1
        adapter?.notifyDataSetChanged()

    }

    override fun setData(
        itemViewBinding: ItemArticleBinding,
        item: ArticleListBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {


        itemViewBinding.tvTitleItemZixunList.text = item.title
        GlideUtils.loadImageNew(context,item.img_url,itemViewBinding.ivImageItemZixunList)


        // The read count is shown with the suffix 阅读 ("read").
        MyUtils.setInfoSelf("${item.click_count}阅读",itemViewBinding.tvNumZixunList)
        MyUtils.setInfoSelf(item.create_time,itemViewBinding.tvDateZixunList)
        MyUtils.setInfoSelf(item.author,itemViewBinding.tvFromZixunList)

    }

    /**
     * Left empty, so this fragment adds nothing to the RecyclerView here.
     */
    override fun setFGLine(rv: RecyclerView) {
    }

    override fun initListener() {
        super.initListener()
        // Events carry an article id as a string, so ids are compared as text, and only the first
        // matching item is changed. An item with is_collection 0 gains one in collection_number
        // and becomes 1, for example 3 becomes 4; any other value loses one and becomes 0.
        LiveEventBus.get("collection_article", String::class.java).observe(this, Observer {
            val size=mDataList.size
            for (i in 0 until size){
                if (""+mDataList.get(i).id==it){
                    // Toggle the collected state and adjust the collection count
                    var state =0
                    if (mDataList.get(i).is_collection==0){
                        mDataList.get(i).collection_number=mDataList.get(i).collection_number+1
                        state =1
                    }else{
                        mDataList.get(i).collection_number=mDataList.get(i).collection_number-1
                        state =0
                    }
                    mDataList.get(i).is_collection=state
                    adapter?.notifyDataSetChanged()

                    break
                }
            }
        })



        // Each matching event adds one to comment_count; an id with no match leaves the list
        // unchanged.
        LiveEventBus.get("comment_success", String::class.java).observe(this, Observer {
            val size=mDataList.size
            for (i in 0 until size){
                if (""+mDataList.get(i).id==it){
                    var number =mDataList.get(i).comment_count
                    mDataList.get(i).comment_count=number+1
                    adapter?.notifyDataSetChanged()

                    break
                }
            }
        })
    }


    override fun getItemViewBinding(parent: ViewGroup): ItemArticleBinding {
        // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) by reflection,
        // with attachToParent false so the RecyclerView attaches the row itself.
        return ItemArticleBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemArticleBinding

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_article
    }



}
