/*
 * Loads the data for a home screen through the Api and LiveApi repositories and publishes each
 * result in its own MutableLiveData for the view to observe. getData resolves the position city
 * first, since every later request uses the returned city id. It then fans out banner, hot-shop,
 * category, price and live requests, several running concurrently with async. Only after those it
 * awaits succeed does it mark loadState as success and start getTcInfo. currentSelectObjectId is
 * shared state: getData fills it only when empty, while getHomePrice overwrites it with whatever
 * id it receives.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.duolinsd.live.bean.ZYZBListInfoBean
import com.valvoza.duolinsd.live.bean.ZYZBLiveListItem
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.mvvm.base.userId
import com.valvoza.duolinsd.pojo.BannerInfoBean
import com.valvoza.duolinsd.pojo.HomePageGoodsCateBean
import com.valvoza.duolinsd.pojo.HomePageInfoBean
import com.valvoza.duolinsd.pojo.HomePagePriceBean
import com.valvoza.duolinsd.pojo.HomePageStoreBean
import com.valvoza.duolinsd.pojo.HomeTcAdBean
import com.valvoza.duolinsd.pojo.HomeTcYhqBean
import com.valvoza.duolinsd.pojo.NewMsgBean
import com.valvoza.duolinsd.pojo.PositionCityBean
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.LiveApi
import com.valvoza.duolinsd.utils.AppInfoUtils
import com.valvoza.duolinsd.utils.AppUtils
import com.valvoza.duolinsd.utils.LocationInfoUtils
import kotlinx.coroutines.async
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class HomeFragmentViewModel(val repository: Api, val liveApi: LiveApi) :
    MVVMViewModel() {
    val adTcBeanM = MutableLiveData<HomeTcAdBean>()
    val yhqTcBeanM = MutableLiveData<HomeTcYhqBean>()
    val liveInfoM = MutableLiveData<ZYZBLiveListItem>()
    var currentSelectObjectId: String? = null
    val pphdListBeanM = MutableLiveData<List<HomePageStoreBean>>()
    val homePageInfoBeanM = MutableLiveData<HomePageInfoBean>()
    val homePriceBeanM = MutableLiveData<HomePagePriceBean>()
    val isFinishLoadingMore = MutableLiveData<Boolean>()
    val newMsgBeanM = MutableLiveData<NewMsgBean>()

    fun getLiveInfo(cityId: String) {
        launch {
            val liveInfo = liveApi.getLiveListM(cityId, 1, 1, null, null, userId)?.dataConvert<ZYZBListInfoBean>()
            // An item is published only when the list holds exactly one entry; a null response, a
            // null list or an empty list all publish null.
            liveInfoM.setValue(liveInfo?.data?.let { if(it.size == 1) it[0] else null })
        }
    }

    fun getData(cityId: String, lat: String, hasDialog: Boolean) {
        // The second block handles failure by retrying once: the first failure calls getData again
        // and posts Fail("again"), and a later failure seen while that marker is current posts a
        // plain Fail().
        this.launch({
            val simpleInfo =
                repository.positionCityM(userId, AppInfoUtils.getUUID(), cityId, lat)
                    ?.dataConvert<PositionCityBean>() ?: return@launch
            // A null result stops the whole load here, so loadState is never set to success and no
            // other request starts.
            if (simpleInfo.msg.isNullOrEmpty().not()) {
                showToastStrM.postValue(simpleInfo.msg)
            }

            val bannerInfo =
                async { repository.getBannerImageM(simpleInfo.id, "")?.dataConvert<BannerInfoBean>() }

            if (currentSelectObjectId.isNullOrEmpty()) {
                // Defaults to the first comma-separated entry of AppUtils.selectCate, so "12,34"
                // gives "12"; if selectCate is null this stays null and "" is passed below.
                currentSelectObjectId = AppUtils.selectCate?.split(",")?.get(0)
            }
            // getHomePrice and getLiveInfo start their own coroutines and are not awaited, so
            // their results may arrive before or after homePageInfoBeanM.
            getHomePrice(simpleInfo.id, currentSelectObjectId ?: "")
            getLiveInfo(simpleInfo.id)
            // Longitude comes first in this string, while saveLocationAddress takes latitude
            // first.
            val postionStr = "${simpleInfo.lng},${simpleInfo.lat}"
            LocationInfoUtils.saveLocationAddress(UIUtilsSl.context, simpleInfo.lat, simpleInfo.lng)

            // These two hot-shop requests differ only in their third and fourth arguments; this
            // one fills the page bean's storeList, the next one pphdListBeanM.
            val storeList = async {
                repository.getHotShopM(
                    simpleInfo.id,
                    postionStr,
                    0,
                    6,
                    5
                )?.dataConvert<List<HomePageStoreBean>>()
            }
            val pphdList = async {
                repository.getHotShopM(
                    simpleInfo.id,
                    postionStr,
                    1,
                    7,
                    5
                )?.dataConvert<List<HomePageStoreBean>>()
            }
            val tagsList =
                async { repository.getGoodsCateM(null, null)?.dataConvert<List<HomePageGoodsCateBean>>() }

            val pageInfoBean = HomePageInfoBean().apply {
                positionCity = simpleInfo
                this.bannerInfo = bannerInfo.await()
                this.storeList = storeList.await()
                this.cateLevelOneList = tagsList.await()
            }
            // The hot-shop list is published before loadState and the page bean, so observers of
            // pphdListBeanM see it first.
            pphdListBeanM.setValue(pphdList.await())
            loadState.setValue(LoadState.Success())
            homePageInfoBeanM.setValue(pageInfoBean)
            getTcInfo()
        }, { _, _ ->
            // retry once, then report the failure
            if (loadState.value?.msg != "again") {
                getData(cityId, lat, hasDialog)
                this.loadState.postValue(LoadState.Fail("again"))
            } else {
                this.loadState.postValue(LoadState.Fail())
            }
        }, {}, loadState.value?.msg != "again")
    }

    fun getHomePrice(districtId: String?, objectsId: String?) {
        // The id is stored before the request runs, even when null or when the request later
        // returns nothing.
        currentSelectObjectId = objectsId
        launch {
            val homePrice =
                repository.getHomePriceM(objectsId, districtId)?.dataConvert<HomePagePriceBean>()
            // A null result leaves the last published price in place.
            homePrice?.let { homePriceBeanM.postValue(it) }
        }
    }

    fun getNewMsg() {
        launch {
            val bean =
                repository.getMessageSumM()?.dataConvert<NewMsgBean>()
            bean?.apply {
                newMsgBeanM.setValue(this)
            }
        }
    }


    fun getTcInfo() {
        launch {
            val yhqTcBean = async {
                repository.getHomeTcYhq()
                    ?.dataConvert<HomeTcYhqBean>()
            }
            val adTcBean =
                async {
                    repository.getHomeTcAd()
                        ?.dataConvert<HomeTcAdBean>()
                }

            // Both requests run concurrently, but the coupon value is always set before the ad
            // value; a null result is published as null.
            yhqTcBeanM.setValue(yhqTcBean.await())
            adTcBeanM.setValue(adTcBean.await())
        }
    }
}
