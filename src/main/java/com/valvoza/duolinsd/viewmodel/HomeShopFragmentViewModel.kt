/*
 * Loads the home shop screen's data through the `launch` helper and publishes each result into a
 * `MutableLiveData` that observers read. `getData` starts the ad, list and activity requests
 * concurrently and starts the category load. It then assigns the results in a fixed order before
 * setting `loadState` to `Success`. The error callback it passes to `launch` sets `loadState` to
 * `Fail`. `getCateList` and `getXrzxList` share `currentSelectObjectId`, which is filled from
 * `AppUtils.selectCate` only while it is null or empty.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.BannerBean
import com.valvoza.duolinsd.pojo.CateLevelOne
import com.valvoza.duolinsd.pojo.HomePagePriceBean
import com.valvoza.duolinsd.pojo.HomeShopFxhdBean
import com.valvoza.duolinsd.pojo.NewMsgBean
import com.valvoza.duolinsd.pojo.XrzxListBean
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.utils.AppUtils
import com.valvoza.duolinsd.utils.LocationInfoUtils
import kotlinx.coroutines.async
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.http.LoadState

class HomeShopFragmentViewModel(val repository: Api) : MVVMViewModel() {
    /**
     *  轮播图
     */
    val banneListBeanM = MutableLiveData<List<BannerBean>?>()

    /**
     * Filled by `getData` from `getAdList("12", 10)`, parallel to the banner request that uses
     * `"11"` and 5.
     */
    val jgqListBeanM = MutableLiveData<List<BannerBean>?>()

    /**
     * Filled by `getData` from `getXrzxListM` with arguments 1, 0, 1, 2 after the city id.
     */
    val xrzxListBeanM = MutableLiveData<XrzxListBean?>()

    /**
     *  每日推荐
     */
    val mrtjListBeanM = MutableLiveData<XrzxListBean?>()

    /**
     * Filled by `getData` from `getFxhdList` for the current location id.
     */
    val fxhdListBeanM = MutableLiveData<List<HomeShopFxhdBean>?>()

    /**
     * 分类
     */
    val cateListBeanM = MutableLiveData<List<CateLevelOne>?>()

    /**
     * 首页数据
     */
    val homePriceBeanM = MutableLiveData<HomePagePriceBean?>()

    /**
     * 新消息
     */
    val newMsgBeanM = MutableLiveData<NewMsgBean?>()

    fun getData() {
        // Each `await` suspends in turn, so the LiveData values are set in this order, and
        // `Success` is set only after all five results have arrived.
        launch({
            // all requests start in parallel, results are applied in order
            val banneListBeanDeferred = async {
                val banneListBean = repository.getAdList("11", 5)
                banneListBean?.dataConvert() as List<BannerBean>?
            }
            val jgqListBeanDeferred = async {
                val jgqListBean = repository.getAdList("12", 10)
                jgqListBean?.dataConvert() as List<BannerBean>?
            }
            val xrzxListBeanDeferred = async {
                // The location id is read separately inside each async block at the moment that
                // request starts.
                val cityId = LocationInfoUtils.getLocationId()
                val xrzxListBean = repository.getXrzxListM(cityId, 1, 0, 1, 2)
                xrzxListBean?.dataConvert() as XrzxListBean?
            }
            val mrtjListBeanDeferred = async {
                val cityId = LocationInfoUtils.getLocationId()
                // Differs from the request above only in its second and third arguments, which are
                // swapped to 0, 1.
                val mrtjListBean = repository.getXrzxListM(cityId, 0, 1, 1, 2)
                mrtjListBean?.dataConvert() as XrzxListBean?
            }
            val fxhdListBeanDeferred = async {
                val cityId = LocationInfoUtils.getLocationId()
                val fxhdListBean = repository.getFxhdList(cityId)
                fxhdListBean?.dataConvert() as List<HomeShopFxhdBean>?
            }
            // `getCateList` is not a suspending call, so the `Success` state below does not wait
            // for category data.
            getCateList()
            banneListBeanM.value = banneListBeanDeferred.await()
            jgqListBeanM.value = jgqListBeanDeferred.await()
            xrzxListBeanM.value = xrzxListBeanDeferred.await()
            mrtjListBeanM.value = mrtjListBeanDeferred.await()
            fxhdListBeanM.value = fxhdListBeanDeferred.await()
            loadState.value = LoadState.Success()
        }, { e, _ ->
            loadState.value = LoadState.Fail(e ?: "")
        })
    }

    /**
     * Kept between calls, so the first resolved category stays in use until something else assigns
     * it.
     */
    var currentSelectObjectId:String?=null
    fun getCateList() {
        launch({
            if (currentSelectObjectId.isNullOrEmpty()) {
                // For example, a `selectCate` of `"5,8"` gives `"5"`. A null `selectCate` leaves
                // the id null, and the request below is made with null.
                currentSelectObjectId = AppUtils.selectCate?.split(",")?.get(0)
            }
            val listLevelOne =
                repository.getGoodsCateM(null, currentSelectObjectId)?.dataConvert() as List<CateLevelOne>?
            cateListBeanM.value = listLevelOne
        })
    }

    /**
     * Does the same request and update as `getCateList`, writing to `cateListBeanM`.
     */
    fun getXrzxList(){
        launch({
            if (currentSelectObjectId.isNullOrEmpty()) {
                currentSelectObjectId = AppUtils.selectCate?.split(",")?.get(0)
            }
            val listLevelOne =
                repository.getGoodsCateM(null, currentSelectObjectId)?.dataConvert() as List<CateLevelOne>?
            cateListBeanM.value = listLevelOne
        })

    }

    fun getNewMsg() {
        launch({
            val newMsg = repository.getMessageSumM()?.dataConvert() as NewMsgBean?
            if (newMsg != null) {
                newMsgBeanM.value = newMsg
            }
        })
    }
}
