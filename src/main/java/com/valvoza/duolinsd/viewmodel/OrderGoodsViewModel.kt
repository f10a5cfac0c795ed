/*
 * Adds several goods to the cart at the same time. Each item gets its own async request, and every
 * request is awaited. If the converted response of at least one request was non-null,
 * addCartSuccessM is set to true.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.PersonalOrderGoodsBean
import com.valvoza.duolinsd.repository.api.Api
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import tools.shenle.slbaseandroid.baseall.launch

class OrderGoodsViewModel(val api: Api) : MVVMViewModel() {
    
    val addCartSuccessM = MutableLiveData<Boolean>()
    
    fun addCart(list: List<PersonalOrderGoodsBean>) {
        launch {
            val listResult = ArrayList<String>()
            val jobList = ArrayList<Deferred<Boolean?>>()
            list.forEach {
                val str = it.goods_id.toString()
                // Each item starts its own async child inside the launched coroutine, so the cart
                // requests run side by side. Its Deferred is kept in jobList.
                val async = async {
                    var result: Boolean? = null
                    val response = api.addCartM(it.sku_id.toString(), str, it.num, it.activity_id)
                    if (response != null) {
                        val dataConvertBooleanWithTs = response.dataConvertBooleanWithTs(true)
                        if (dataConvertBooleanWithTs != null) {
                            // Records the goods id of an accepted item; result becomes the add's
                            // return value, and stays null otherwise.
                            result = listResult.add(str)
                        }
                    }
                    result
                }
                jobList.add(async)
            }
            // Awaiting every Deferred before the size check means listResult holds every outcome.
            jobList.forEach {
                it.await()
            }
            
            // Partial success counts: with 3 items and 1 accepted, size is 1 and true is posted.
            // If none succeed, nothing is posted, so no false ever reaches observers.
            if (listResult.size != 0) {
                addCartSuccessM.value = true
            }
            
        }
    }
    
}
