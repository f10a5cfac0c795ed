/*
 * Backs a store screen by loading shop details, recommended goods, home info, a single live stream
 * and customer-service info into LiveData, and by sending follow and coupon-claim requests.
 * Results are written on completion of coroutines started by launch or launchWithDialog. Shop
 * details and home info also report into the shared loadState, tagged with a fragment name so each
 * screen can pick out its own result. The three lazy LiveData start their request when first read,
 * and calling their load method again later refreshes them.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.duolinsd.live.bean.ZYZBListInfoBean
import com.valvoza.duolinsd.live.bean.ZYZBLiveListItem
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.mvvm.base.getUserId
import com.valvoza.duolinsd.mvvm.inteface.ShareInfoInteface
import com.valvoza.duolinsd.pojo.CollectionBean
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.pojo.ShareBean
import com.valvoza.duolinsd.pojo.ShopDetailsBean
import com.valvoza.duolinsd.pojo.ShopInfoBean
import com.valvoza.duolinsd.pojo.WzZhiChiInfo
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.LiveApi
import com.valvoza.duolinsd.repository.api.PersonalApi
import com.valvoza.duolinsd.utils.LocationInfoUtils
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.http.LoadState

class StoreViewModel(
    val repository: Api,
    val liveApi: LiveApi,
    val mPersonalApi: PersonalApi,
    val shopId: String?,
    val cId: String?
) :
    MVVMViewModel(), ShareInfoInteface {
    val shopDetailsBeanM = MutableLiveData<ShopDetailsBean>()
    val wzkefuIdM = MutableLiveData<WzZhiChiInfo>()

    // The lazy LiveData below start their request on first access.
    val shopTjGoodsM by lazy {
        MutableLiveData<List<GoodsBean>?>().apply {
            getShopTjGoods()
        }
    }
    val collectionBeanM = MutableLiveData<CollectionBean>()
    val shopInfoM by lazy {
        MutableLiveData<ShopInfoBean?>().apply {
            getShopHomeInfo()
        }
    }
    val receiveCouponSuccessM = MutableLiveData<Int>()
    val liveInfoM by lazy {
        MutableLiveData<ZYZBLiveListItem?>().apply {
            getLiveInfo()
        }
    }


    fun getWzKeFu() {
        launch({
            val response = mPersonalApi.getWzKefuM()
            response?.dataConvert<WzZhiChiInfo>()
                ?.let {
                    wzkefuIdM.value = it
                }
        })
    }


    /**
     * The shopId parameter shadows the constructor's shopId, so callers can load details for any
     * shop.
     */
    fun getShopInfo(shopId: String?) {
        launch({
            val response = repository.getShopsDesM(shopId)
            response?.dataConvert<ShopDetailsBean>()
                ?.let {
                    // Success is only reported when conversion yields a non-null bean; request
                    // failures post Fail with the same tag.
                    loadState.value = LoadState.Success(type = "ShopDetailsFragment")
                    shopDetailsBeanM.value = it
                }
        }, { _, _ ->
            loadState.postValue(LoadState.Fail(type = "ShopDetailsFragment"))
        })
    }

    fun getShopTjGoods() {
        launch({
            val goods = repository.getShopsGoodsM(shopId)
                ?.dataConvert<List<GoodsBean>>()
            shopTjGoodsM.value = goods
        })
    }

    fun getShopHomeInfo() {
        launch({
            val info = repository.getShopHomeInfoM(shopId, 1, getUserId(), cId)
                ?.dataConvert<ShopInfoBean>()
            // Unlike getShopInfo, Success is reported here even when the converted info is null.
            loadState.value = LoadState.Success(type = "HomeStoreFragment")
            shopInfoM.value = info
        }, { _, _ ->
            loadState.postValue(LoadState.Fail(type = "HomeStoreFragment"))
        })
    }

    fun followStore(storeId: String?) {
        launchWithDialog({
            // Only the store id and the type "2" are sent; every other collection field is null.
            repository.setCollectionM(storeId, null, null, null, null, "2", null, null)
                ?.dataConvert<CollectionBean>()?.let {
                    collectionBeanM.postValue(it)
            }
        })
    }

    /**
     * Returns the share data from the last loaded home info; reading shopInfoM here starts that
     * load if it has not run yet, so the first call may return null.
     */
    override suspend fun getShareInfo(): ShareBean? = shopInfoM.value?.share

    fun getLiveInfo() {
        launch({
            val data = liveApi.getLiveListM(LocationInfoUtils.getLocationId(), 1, 1, null, shopId, getUserId())
                ?.dataConvert<ZYZBListInfoBean>()
                ?.data
            // Only a list of exactly one item is published: an empty list or two or more items
            // both give null.
            liveInfoM.value = if (data != null && data.size == 1) data[0] else null
        })
    }

    fun receiveCoupon(shopId: String?, id: String?, type: Int, position: Int) {
        launchWithDialog({
            repository.getShopsCouponM(shopId, id, type)
                ?.dataConvertWithTs(showToastStrM, "领取成功")
            // The list position is posted so observers can update that row, once the request block
            // finishes without throwing.
            receiveCouponSuccessM.postValue(position)
        })
    }
}
