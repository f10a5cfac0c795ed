/*
 * Loads pages of articles for the current categoryId and cityId, using the first extra key, if
 * any, as a search keyword. search restarts the list from page 1 through the same path.
 * commentArticle sends a collection request and broadcasts the collected id on
 * "collection_article" only when a result comes back.
 */
package com.valvoza.duolinsd.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewModel
import com.valvoza.duolinsd.mvvm.base.getUserId
import com.valvoza.duolinsd.pojo.ArticleListBean
import com.valvoza.duolinsd.repository.api.Api

import tools.shenle.slbaseandroid.baseall.launch

class ArticleListViewModel(
	val repository: Api, var categoryId: String?, var cityId:String?
) : MVVMRefreshViewModel<ArticleListBean>() {

	override fun getDataList(page: Int, option: Int, vararg key: String) {
		launch({
			repository.getConsultationListM(categoryId,
					page,
					maxPageSize,
					if(key.isNotEmpty()) key[0] else null, getUserId(),cityId)?.dataConvert()?.data.also {
				doSuccess(option, it)
			}
		})
	}

	/**
	 * 搜索
	 */
	fun search(key: String?) {
		// listOfNotNull turns a null key into an empty array, so a null search reloads page 1 with
		// no keyword.
		getDataList(1, 1, *listOfNotNull(key).toTypedArray())
	}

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
			data?.let {
				// Unlike the detail screen, the event fires only for a non-null result.
				LiveEventBus.get<Any>("collection_article").post(collectId)
			}
		})
	}
}
