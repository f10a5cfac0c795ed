/*
 * Fetches the consultation category list and the city id, exposing the list through
 * consultationBeanListM and the id through cityId. getData runs the city lookup and the category
 * request concurrently, persists the city id, then marks loading successful and publishes the
 * categories. getConsultationBeanList takes the city id from the caller and only refetches
 * categories. Both onError handlers post LoadState.Fail.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.duolinsd.MyApplication
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.mvvm.base.userId
import com.valvoza.duolinsd.pojo.ConsultationBean
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.utils.AppInfoUtils
import com.valvoza.duolinsd.utils.LocationInfoUtils
import kotlinx.coroutines.async
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.http.LoadState

class ArticleViewModel(val repository: Api) : MVVMViewModel() {
    val consultationBeanListM = MutableLiveData<List<ConsultationBean>>()
    /**
     * Empty string when the city lookup yields no id; getConsultationBeanList overwrites it
     * without persisting.
     */
    var cityId: String = ""

    fun getData(lat: String?) {
        launch(block = {
            val cityBean = async {
                repository.positionCityM(userId, AppInfoUtils.getUUID(), null, lat)
            }
            val consultationTypeM = async {
                repository.getConsultationTypeM()?.dataConvert<List<ConsultationBean>>()
            }
            cityId = cityBean.await()?.data?.id ?: ""
            LocationInfoUtils.saveLocationId(MyApplication.mContext, cityId)
            val awaitBeanListM = consultationTypeM.await()
            loadState.value = LoadState.Success()
            consultationBeanListM.postValue(awaitBeanListM)
        }, onError = { t, c ->
            loadState.postValue(LoadState.Fail())
        })
    }

    fun getConsultationBeanList(cId: String) {
        // cityId is assigned before the request, so it keeps the new value even if the category
        // fetch fails.
        launch(block = {
            cityId = cId
            val dataConvert = repository.getConsultationTypeM()?.dataConvert<List<ConsultationBean>>()
            loadState.value = LoadState.Success()
            consultationBeanListM.postValue(dataConvert)
        }, onError = { t, c ->
            loadState.postValue(LoadState.Fail())
        })
    }
}
