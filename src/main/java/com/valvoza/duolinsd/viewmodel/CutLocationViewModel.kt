/*
 * Loads the user's position city and the selectable city list from Api and publishes them to
 * cityBeanM and cityListM. getCityList triggers getPositionCity itself, and only the list request
 * reports success or failure on loadState.
 */
package com.valvoza.duolinsd.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.PositionCityBean
import com.valvoza.duolinsd.pojo.SelectCityBean
import com.valvoza.duolinsd.repository.api.Api

import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.http.LoadState

class CutLocationViewModel(var repository: Api) : MVVMViewModel() {
    val cityBeanM = MutableLiveData<PositionCityBean?>()
    val cityListM = MutableLiveData<List<SelectCityBean>?>()
     fun  getPositionCity(userId: String, clientId: String, lat: String?) {
        launch(block = {
                 repository.positionCityM(userId, clientId, "", lat)?.dataConvert<PositionCityBean>().let {
                     cityBeanM.value = it
                 }
        })
    }

    fun getCityList(userId: String, clientId: String, lat: String? ) {
        launch(block = {
            getPositionCity(userId, clientId, lat)
            repository.getCityListM(userId, clientId)?.dataConvert<MutableList<SelectCityBean>>()?.let {
                loadState.value = LoadState.Success()
                // drop cities without an initial letter or with a blank short name
                val iterator = it.iterator()
                while (iterator.hasNext()) {
                    val bean = iterator.next()
                    if (TextUtils.isEmpty(bean.first) || bean.shortname.trim().isNullOrEmpty()) iterator.remove()
                }
                cityListM.value = it
            }

        }, onError = {msg, _ ->
         loadState.value = LoadState.Fail(msg?:"")
        })
    }
}
