/*
 * Drives an article detail screen: the comment list is paged through getDataList, and the first
 * page's response also supplies the article detail and the screen's load state. Collection
 * requests publish their result to collectionBeanM, and commentArticle also broadcasts the
 * collected id on the "collection_article" event. The related list loads only when xgzxBeanM is
 * first read. getShareInfo reads whatever detail the first page stored, so its result depends on
 * that page having loaded.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewModel
import com.valvoza.duolinsd.mvvm.base.getUserId
import com.valvoza.duolinsd.mvvm.inteface.ShareInfoInteface
import com.valvoza.duolinsd.pojo.ArticleCommentBean
import com.valvoza.duolinsd.pojo.ArticleDetailBean
import com.valvoza.duolinsd.pojo.ArticleListBean
import com.valvoza.duolinsd.pojo.CollectionBean
import com.valvoza.duolinsd.pojo.ShareBean
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.utils.LocationInfoUtils

import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.http.LoadState

class ArticleDetailsViewModel (val repository: Api, val id:String?,
                               val disanfang:String?) : MVVMRefreshViewModel<ArticleCommentBean>()
    ,ShareInfoInteface {

    /**
     * Set only from the first comment page, so it stays empty until that page succeeds.
     */
    val articleDetailBeanM = MutableLiveData<ArticleDetailBean>()
    /*收藏的*/
    val collectionBeanM = MutableLiveData<CollectionBean>()

    /*相关资讯*/
    val xgzxBeanM by  lazy{
        MutableLiveData<List<ArticleListBean>>().also {
            getXgzxList()
        }
    }

    fun getXgzxList() {
        launch({
            val data= repository.getXgzxM(LocationInfoUtils.getLocationId())?.dataConvert()
            xgzxBeanM.value = data
        })
    }

    /**
     * Sends a fixed type "3" with sales, price and sku left null; a null converted result leaves
     * collectionBeanM unchanged.
     */
    fun collection(collectId: String?, collectTitle: String?, disanfang:String?, image:String?) {
        launch({
            val data = repository.setCollectionM(collectId,
                    null,
                    null,
                    image,
                    collectTitle,
                    "3",
                    null,disanfang)?.dataConvert()
            data?.let {
                collectionBeanM.value = data
            }
        })
    }


    /*评论*/
    val isCommentSuccessM = MutableLiveData<Boolean>()

    /**
     * Pages of 10 comments; every page passes data.comment to doSuccess, but only page
     * CommonConfig.PAGE_INIT also stores the whole response as the article detail and marks
     * loading Success.
     */
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch({
            val data = repository.getArticleCommentListM(id,
                    getUserId(),disanfang,
                    page,
                    10)?.dataConvert()
            data?.let {
                doSuccess(option, data.comment)
                if(page == CommonConfig.PAGE_INIT) {
                    articleDetailBeanM.value = it
                    loadState.value = LoadState.Success()
                }
            }
        }, onError = { _, _ ->
            if (page == CommonConfig.PAGE_INIT) {
                loadState.postValue(LoadState.Fail())
            }
        })
    }

    fun comment(articleId:String?, content:String?, picture:String?, disanfang:Int) {
        launch({
            repository.articleCommentM(articleId, content, picture, disanfang)?.dataConvert()
                // The converted result is discarded; the flag is set once the request returns,
                // whatever it contains.
                isCommentSuccessM.value = true
        })
    }

    /*资讯收藏*/
    fun commentArticle(
            collectId: String?,
            collectSales: String?,
            collectPrice: String?,
            collectImg: String?,
            collectTitle: String?,
            type: String?,
            skuId: String?,disanfang:String?
    ) {
        launch({
            val data = repository.setCollectionM(collectId, collectSales, collectPrice, collectImg, collectTitle, type, skuId,disanfang)?.dataConvert()
            // Posted before the result is checked, so listeners hear about collectId even when
            // data is null.
            LiveEventBus.get<Any>("collection_article").post(collectId)
            collectionBeanM.value = data
        })
    }

    override suspend fun getShareInfo(): ShareBean? {
         // Returns null until the first comment page has stored a detail.
         return  articleDetailBeanM.value?.share
    }
}
