/*
 * Loads home-page price data and a category list for the current category and location, and builds
 * a query URL from the same selection. getHomePrice runs both requests concurrently, posting the
 * results to homePriceBeanM and zstCateListBeanM; getZsUrl reads that list back.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.HomePagePriceBean
import com.valvoza.duolinsd.pojo.ZstCateBean
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.utils.AppUtils
import com.valvoza.duolinsd.utils.LocationInfoUtils
import kotlinx.coroutines.async
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.http.LoadState

class PriceViewModel(val repository: Api) : MVVMViewModel() {

    var currentCateId: String? = null

    var currentPuoteSmallId: String? = null

    /**
     * Sent as the day parameter by getZsUrl.
     */
    var currentDay: Int = 30


    val homePriceBeanM = MutableLiveData<HomePagePriceBean>()


    val zstCateListBeanM = MutableLiveData<List<ZstCateBean>>()


    fun getHomePrice() {
        launch({

            if(currentCateId ==null){
                // Takes the first entry of the saved comma-separated selection, e.g. "12,7" gives
                // "12".
                currentCateId= AppUtils.getSelectCate()?.split(",")?.get(0)
            }

            async {
                val bodyObject = repository.getHomePriceM(
                    currentCateId,
                    LocationInfoUtils.getLocationId()
                )?.dataConvert<HomePagePriceBean>()
                if (bodyObject != null) {
                    // Only a non-null price body marks success; the category request below never
                    // sets Success.
                    loadState.value = LoadState.Success()
                    homePriceBeanM.postValue(bodyObject)
                }
            }

            async {
                repository.getZstCateM(
                    currentCateId
                )?.dataConvert<List<ZstCateBean>>().apply {
                    // Posted even when null.
                    zstCateListBeanM.postValue(this)
                }
            }

        }, { msg, _ ->
            loadState.value = LoadState.Fail(msg ?: "")
        })
    }


    /**
     * Without a chosen small id, this uses the first category's sort_id, which is available only
     * after getHomePrice has posted the list.
     */
    fun getZsUrl(): String {
        return String.format(
            CommonConfig.HOST_URL + "api/v1/611caaaea5e50?district_id=%s&objects_id=%s&puote_small_id=%s&day=%s",
            LocationInfoUtils.getLocationId(),
            currentCateId,
            currentPuoteSmallId ?: zstCateListBeanM.value?.firstOrNull()?.sort_id,
            currentDay,
        )
    }


}
