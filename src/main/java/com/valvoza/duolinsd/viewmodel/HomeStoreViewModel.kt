/*
 * Loads a shop's home information and lets the user follow a store, publishing results through
 * LiveData. Reading shopInfoM for the first time creates it and immediately calls getShopInfo,
 * which fills it and sets loadState. followStore posts its result to collectionBeanM separately.
 * getShareInfo reads whatever shop info is currently held, so it has nothing to return until a
 * load has succeeded.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData

import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.mvvm.base.getUserId
import com.valvoza.duolinsd.mvvm.inteface.ShareInfoInteface
import com.valvoza.duolinsd.pojo.CollectionBean
import com.valvoza.duolinsd.pojo.ShareBean
import com.valvoza.duolinsd.pojo.ShopInfoBean
import com.valvoza.duolinsd.repository.api.Api

import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.http.LoadState

class HomeStoreViewModel(
    val repository: Api,
    val shopId: String?,
    val cId: String?
) : MVVMViewModel(), ShareInfoInteface {
    val collectionBeanM = MutableLiveData<CollectionBean>();
    val shopInfoM by lazy {
        MutableLiveData<ShopInfoBean>().also { getShopInfo() }
    }

    fun getShopInfo() {
        launch({
            val uId = getUserId()
            val shopInfo =
                repository.getShopHomeInfoM(
                    shopId,
                    1,
                    uId,
                    cId
                )?.dataConvert<ShopInfoBean>()
            // Success is reported even when dataConvert yields null, and in that case shopInfoM is
            // then set to null.
            loadState.value = LoadState.Success()
            shopInfoM.value = shopInfo
        }, { _, _ ->
            loadState.postValue(LoadState.Fail())
        })
    }

    fun followStore(storeId: String?) {
        launchWithDialog({
            val collectionBean = repository.setCollectionM(
                storeId,
                null,
                null,
                null,
                null,
                "2",
                null,
                null
            )?.dataConvert<CollectionBean>()
            // Only non-null results are posted, so observers of collectionBeanM never receive
            // null; a null conversion leaves the previous value in place.
            collectionBean?.also {
                collectionBeanM.postValue(it)
            }
        })
    }

    /**
     * Returns null until shopInfoM holds a loaded value that carries share data.
     */
    override suspend fun getShareInfo(): ShareBean? {
        return shopInfoM.value?.share
    }

}
