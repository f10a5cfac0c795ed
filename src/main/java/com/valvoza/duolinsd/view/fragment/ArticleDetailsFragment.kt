/*
 * Shows one article's details as a header above a refreshable list of its comments.
 * setMoreTypeView inflates the header, sets up its WebView and the related-content holder, and
 * adds the header to the adapter, so it has to run before any observer touches headBinding. The
 * observers in initListener fill the header from the shared view model, switch the collection
 * state when a bus event or a collect response arrives, and reload the list after a comment is
 * posted. setData binds each comment row, and the empty view is built once, on the first
 * showEmpty.
 */
package com.valvoza.duolinsd.view.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.HeadActivityArticleDetailsBinding
import com.valvoza.duolinsd.databinding.ItemArticleCommentListBinding
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewBindingFragment
import com.valvoza.duolinsd.pojo.ArticleCommentBean
import com.valvoza.duolinsd.pojo.ArticleDetailBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.WebViewUtils
import com.valvoza.duolinsd.view.holder.ArticleDetailsXgzxHolder
import com.valvoza.duolinsd.viewmodel.ArticleDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.databinding.LoadingLayoutEmptyBinding
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ArticleDetailsFragment :
    MVVMRefreshViewBindingFragment<ArticleCommentBean, ArticleDetailsViewModel, ItemArticleCommentListBinding>() {
    lateinit var headBinding: HeadActivityArticleDetailsBinding
    /**
     * sharedViewModel() comes from Koin and is scoped to the host activity, so the activity and
     * this fragment observe the same LiveData instances.
     */
    override val mViewModel: ArticleDetailsViewModel by sharedViewModel()
    /**
     * Set by the detail observer. The collection bus handler dereferences it with !!, so a
     * "collection_article" event that arrives before any detail data throws.
     */
    var articleDetail: ArticleDetailBean? = null

    companion object {
        fun getInstance(): ArticleDetailsFragment {
            return ArticleDetailsFragment()
        }
    }

    override fun setData(
        itemViewBinding: ItemArticleCommentListBinding,
        item: ArticleCommentBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        //头像
        GlideUtils.loadImage(context, item.head_img, itemViewBinding.ivHead)
        //昵称
        itemViewBinding.tvUserName.text = item.user_nickname
        //时间
        itemViewBinding.tvTime.text = item.create_time
        //内容
        itemViewBinding.tvContent.text = item.content
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemArticleCommentListBinding {
        return ItemArticleCommentListBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_article_comment_list
    }

    /**
     * Inflated on the first showEmpty and kept, so later calls do not inflate it again.
     */
    var emptyViewBinding: LoadingLayoutEmptyBinding? = null

    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<ArticleCommentBean>, rv: RecyclerView) {
        super.setMoreTypeView(adapter, rv)
        // attachToParent is false because the adapter places this view as a header, not the
        // RecyclerView.
        headBinding = HeadActivityArticleDetailsBinding
            .inflate(LayoutInflater.from(rv.context), rv, false)
        // A color value of 0 is fully transparent, so the header's own background shows behind the
        // page.
        headBinding.wvZixunDetail.setBackgroundColor(0)
        WebViewUtils.initWebView(headBinding.wvZixunDetail, activity)
        initXgzxHolder()
        adapter.addHeaderView(headBinding.root)
    }

    var xgzxHolder: ArticleDetailsXgzxHolder? = null
    private fun initXgzxHolder() {
        xgzxHolder = ArticleDetailsXgzxHolder(this)
        // Needs headBinding to be inflated already; setMoreTypeView calls this only after
        // inflating it.
        headBinding.flZixunDetailXgzx.addView(xgzxHolder!!.rootView)
    }

    override fun initListener() {
        super.initListener()
        //详情数据
        mViewModel.articleDetailBeanM.observe(this, Observer {
            articleDetail = it
            setHeadData(it)
        })

        //收藏列表新闻
        LiveEventBus.get("collection_article", String::class.java).observe(this, Observer {
            articleDetail!!.run {
                if (is_collection == 0) {
                    is_collection = 1
                    ++collection_number
                } else {
                    is_collection = 0
                    --collection_number
                }
                setCollection(is_collection)
            }
        })

        //收藏文章
        mViewModel.collectionBeanM.observe(this, Observer {
            // Only the UI follows the server's answer here; the fields of articleDetail are left
            // as they were.
            setCollection(it.is_collection)
        })

        //评论成功
        mViewModel.isCommentSuccessM.observe(this,Observer{
            // LiveData hands its last value to new observers, so the flag is reset to false to
            // stop one success from reloading the list again.
            if (it == true){
                loadingData()
                mViewModel.isCommentSuccessM.value=false
            }
        })
    }

    private fun setHeadData(articleDetailBean: ArticleDetailBean) {
        // content overrides body. If both are empty, the WebView gets the template around an empty
        // body.
        var zixunDetailDetail: String = ""
        if (!TextUtils.isEmpty(articleDetailBean.body)) {
            zixunDetailDetail = articleDetailBean.body
        }
        // content, when present, takes precedence over body
        if (!TextUtils.isEmpty(articleDetailBean.content)) {
            zixunDetailDetail = articleDetailBean.content
        }
        WebViewUtils.loadData(headBinding.wvZixunDetail, getHtmlData(zixunDetailDetail), true)
        //来源
        headBinding.tvZixunDetailFrom.text = articleDetailBean.author
        //次数
        headBinding.tvZixunDetailNum.text = articleDetailBean.click_count.toString() + "阅读"
        //时间
        headBinding.tvZixunDetailDate.text = articleDetailBean.add_time
        //标题
        headBinding.tvZixunDetailTitle.text = articleDetailBean.title
        //收藏图片与文字
        headBinding.llZixunDetailCollection.setOnClickListener {
            // The listener is set again on each detail update, so it always captures the newest
            // bean. It passes the id as a string, the image and title, and a fixed type argument.
            mViewModel.commentArticle(
                articleDetailBean.id.toString(),
                null,
                null,
                articleDetailBean.img_url,
                articleDetailBean.title,
                "3",
                null,
                "${articleDetailBean.disanfang}"
            )
        }
        setCollection(articleDetailBean.is_collection)
    }

    private fun setCollection(station: Int) {
        // Only the value 1 counts as collected; any other value shows the uncollected color, text
        // and icon.
        headBinding.tvZixunDetailCollection.setTextColor(UIUtilsSl.getColor(if (station == 1) R.color.text_color_7 else R.color.text_color_1))
        headBinding.tvZixunDetailCollection.text = if (station == 1) "已收藏" else "收藏文章"
        headBinding.ivZixunDetailCollection.setImageResource(if (station == 1) R.drawable.icon_heart_red else R.drawable.icon_heart_gray)
    }

    private fun getHtmlData(bodyHTML: String): String {
        // Fixes the viewport to the device width and caps images at 100% width. The body is
        // inserted as it is, with no escaping.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1, user-scalable=no\"> " +
                "<style>html{padding:15px;} body{word-wrap:break-word;font-size:20px;padding:0px;margin:0px} " +
                "p{padding:0px;margin:0px;margin-bottom:0px;font-size:18px;color:#222222;line-height: 32px;} " +
                "img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style></head><body>" + bodyHTML + "</body></html>"
    }

    override fun showEmpty(msg: String) {

        // Only the first call builds and registers the view. The text is fixed no matter what msg
        // is.
        if (emptyViewBinding == null) {
            emptyViewBinding = LoadingLayoutEmptyBinding
                .inflate(LayoutInflater.from(mViewBinding.rvBaseRecycleview.context), mViewBinding.rvBaseRecycleview, false)

            emptyViewBinding!!.run {
                emptyImage.setImageResource(R.drawable.empty_zwpl)
                emptyText.text = "暂无评论"
                // If adapter is null, no empty view is registered, but the binding is still kept,
                // so later calls skip this block.
                adapter?.setEmptyView(root)
            }

        }
    }


    /**
     * Tapping a comment row does nothing.
     */
    override fun onItemClick(item: ArticleCommentBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

}
