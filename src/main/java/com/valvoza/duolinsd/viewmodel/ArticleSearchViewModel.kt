/*
 * Loads paged article search results and sends collect requests for single articles. getDataList
 * reads categoryId, search and cityId at call time, so changing these fields changes the next page
 * request, and it hands the result to doSuccess with the caller's option. commentArticle announces
 * the collected id on the "collection_article" bus.
 */
package com.valvoza.duolinsd.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewModel
import com.valvoza.duolinsd.mvvm.base.userId
import com.valvoza.duolinsd.pojo.ArticleInfoBean
import com.valvoza.duolinsd.pojo.ArticleListBean
import com.valvoza.duolinsd.pojo.CollectionBean
import com.valvoza.duolinsd.repository.api.Api
import tools.shenle.slbaseandroid.baseall.launch

class ArticleSearchViewModel(
    val repository: Api,
    var categoryId: String?,
    var search: String?,
    var cityId: String?
) : MVVMRefreshViewModel<ArticleListBean>() {

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch {
            val bean = repository.getConsultationListM(
                categoryId,
                page,
                maxPageSize,
                search,
                userId, cityId
            )
                ?.dataConvert<ArticleInfoBean>()
            // A null response skips dataConvert, and doSuccess then receives null data rather than
            // being skipped.
            doSuccess(option, bean?.data)
        }
    }

    /**
     * 收藏咨询列表
     */
    fun commentArticle(collectId: String?, collectSales: String?, collectPrice: String?,  collectImg:String?, collectTitle:String?,type:String?,skuId:String?,disanfang:String?) {
        launch {
            repository.setCollectionM(collectId, collectSales, collectPrice, collectImg, collectTitle,type,skuId,disanfang)
                ?.dataConvert<CollectionBean>()?.also {
                    // Reached only when the converted CollectionBean is non-null; listeners
                    // receive collectId, not the response.
                    LiveEventBus.get<Any>(
                        "collection_article"
                    ).post(collectId)
                }
        }
    }

}
