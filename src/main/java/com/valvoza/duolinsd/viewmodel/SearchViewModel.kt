/*
 * Loads search keywords for a city from Api into two LiveData holders for observers: hot keywords
 * go into searchKeyListM and history keywords go into searchHistoryKeyListM.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData

import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.SearchKeyBean
import com.valvoza.duolinsd.repository.api.Api

import tools.shenle.slbaseandroid.baseall.launchWithDialog

class SearchViewModel(val repository: Api) : MVVMViewModel() {

    val searchKeyListM: MutableLiveData<List<SearchKeyBean>> = MutableLiveData()
    val searchHistoryKeyListM: MutableLiveData<List<SearchKeyBean>> = MutableLiveData()

    fun getHotData(cityId: String?) {
        launchWithDialog {
            val bean = repository.getGoodsSearchLogM(cityId)
            // A null response or failed conversion leaves the previous list in place, so observers
            // get no update.
            bean?.dataConvert<List<SearchKeyBean>>()?.let {
                searchKeyListM.value = it
            }
        }
    }

    fun getHistoryData(cityId: String?, clientId: String?, userId: String?) {
        launchWithDialog {
            // The repository takes clientId, userId and cityId in that order, unlike this method's
            // own parameters.
            val bean = repository.getGoodsSearchM(clientId, userId, cityId)
            bean?.dataConvert<List<SearchKeyBean>>()?.let {
                searchHistoryKeyListM.value = it

            }
        }
    }
}
