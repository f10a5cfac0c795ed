/*
 * ViewModel for a goods detail screen that loads the detail, cart count, coupons, customer-service
 * info and the shop's goods list, and sends add-to-cart, collect, coupon-claim and distribution
 * requests. Each request runs inside launch or launchWithDialog, and its result is published
 * through a LiveData field that the screen observes. getGoodsDetails fills shopId and
 * goodsDetailBeanM. getCoupon, getDataList and getShareInfo read that state, so they should run
 * only after a detail has loaded.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewModel
import com.valvoza.duolinsd.mvvm.base.getUserId
import com.valvoza.duolinsd.mvvm.inteface.ShareInfoInteface
import com.valvoza.duolinsd.pojo.CollectionBean
import com.valvoza.duolinsd.pojo.CouponBean
import com.valvoza.duolinsd.pojo.CouponListInfoBean
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.pojo.GoodsDetailBean
import com.valvoza.duolinsd.pojo.GoodsListInfoBean
import com.valvoza.duolinsd.pojo.ShareBean
import com.valvoza.duolinsd.pojo.WzZhiChiInfo
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.PersonalApi
import com.valvoza.duolinsd.view.fragment.CartFragment

import tools.shenle.slbaseandroid.baseall.BaseSingleLiveDataMore
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.http.LoadState

/**
 * @desc   :商品详情
 */
class GoodsDetailsViewModel(
    val repository: Api,
    val mPersonalApi: PersonalApi
) : MVVMRefreshViewModel<GoodsBean>(), ShareInfoInteface {

    /**
     * Written only by getGoodsDetails, from the loaded bean's shop_id. Until then it is null, and
     * getDataList falls back to shop "1".
     */
    var shopId: String? = null

    /**
     * **********************************************商品详情相关******************************************************************
     */
    val goodsDetailBeanM = MutableLiveData<GoodsDetailBean>()

    /**
     * Nothing is posted when the response is null or converts to null, so observers of wzkefuIdM
     * keep their previous value in that case.
     */
    fun getWzKeFu() {
        launch({
            var WzZhiChiInfo: WzZhiChiInfo?
            mPersonalApi.getWzKefuM().takeIf { it != null }?.let {
                WzZhiChiInfo = it.dataConvert()
                WzZhiChiInfo?.let {
                    wzkefuIdM.value = it

                }

            }
        })
    }

    val wzkefuIdM = MutableLiveData<WzZhiChiInfo>()
    /**
     * Success is reported only when the response converts to a bean. A thrown error posts Fail
     * through the second callback. A null response or null conversion leaves loadState unchanged.
     */
    fun getGoodsDetails(goodsId: String?, userId: String?, activity_id: String?, sku_id: String?, identity: String?) {
        launch({
            var goodsDetailBean: GoodsDetailBean?
            repository.getGoodsDetailM(goodsId, userId, activity_id, sku_id, identity).takeIf { it != null }?.let {
                goodsDetailBean = it.dataConvert()
                goodsDetailBean?.let { bean ->
                    shopId = bean.shop_id.toString()
                    goodsDetailBeanM.value = bean
                    loadState.value = LoadState.Success()
                }
            }

        }, { err, code -> loadState.postValue(LoadState.Fail()) })
    }

    /**
     * **********************************************添加购物车******************************************************************
     */
    val addCartSuccessM = MutableLiveData<Boolean>()
    fun addShoppingCar(skuId: String?, goodsId: String?, num: Int, activityId: String?) {
        launchWithDialog({
            var isSuc: Boolean?
            repository.addCartM(skuId, goodsId, num, activityId).takeIf { it != null }?.let {
                // The cart-refresh flag and the "add_shop_cart" event below fire for any non-null
                // response, whatever value isSuc takes.
                isSuc = it.dataConvertBooleanWithTs(true, "添加成功")
                CartFragment.needRefresh = true
                LiveEventBus.get<Any>("add_shop_cart").post(true)
                addCartSuccessM.value = isSuc
            }
        })
    }


    /**
     * **********************************************收藏相关******************************************************************
     */
    val collectionBeanM = MutableLiveData<CollectionBean>()
    fun collectionGoods(collectId: String?, collectSales: String?, collectPrice: String?, skuId: String?, type: String?) {
        launch({
            var collectionBean: CollectionBean?
            repository.setCollectionM(collectId, null, null, null, null, type, skuId, "0").takeIf { it != null }?.let {
                collectionBean = it.dataConvert()
                collectionBean?.let {
                    collectionBeanM.value = it
                }
            }
        })
    }

    /**
     * **********************************************购物车相关******************************************************************
     */
    val cartNumM = MutableLiveData<Int>()
    fun getCartNum() {
        launch({
            var num: Int?
            repository.getNumOfCatM().takeIf { it != null }?.let {
                num = it.dataConvert()
                num?.let {
                    cartNumM.value = it
                }
            }
        })
    }


    /**
     * ***********************************************分享相关*****************************************************************
     */
    override suspend fun getShareInfo(): ShareBean? {
        // Comes from the last loaded detail, so it returns null until getGoodsDetails has
        // published a bean.
        return goodsDetailBeanM.value?.share
    }


    /**
     * **********************************************  领券相关   ******************************************************************
     */
    val receiveCouponSuccessM = MutableLiveData<Boolean>()
    /**
     * Wraps receiveCouponSuccessM so that extra data in obj_arr can travel with each claim result.
     */
    val receiveCouponSuccessInfoM = BaseSingleLiveDataMore<Boolean>(receiveCouponSuccessM, null)
    fun receiveCoupon(id: String?, position: Int) {
        launchWithDialog({
            var isSuc: Boolean?
            repository.receiveCouponM(id).takeIf { it != null }?.let {
                isSuc = it.dataConvertBooleanWithTs(true, "领取成功")
                // The list position is stored before the value changes, so it is already in place
                // when receiveCouponSuccessM notifies its observers.
                receiveCouponSuccessInfoM.obj_arr = arrayOf(position)
                receiveCouponSuccessM.value = isSuc
            }
        })
    }

    val couponListM = MutableLiveData<List<CouponBean>>()
    fun getCoupon() {
        launch({
            var couponListInfoBean: CouponListInfoBean?
            var couponList: List<CouponBean>? = null
            // Asks for page 1 with 10 items, filtered by shopId and the loaded goods id. Both are
            // null if no detail has loaded yet.
            repository.getCouponM(null, getUserId(), 1, 10, shopId, goodsDetailBeanM.value?.id).takeIf { it != null }?.let {
                couponListInfoBean = it.dataConvert()
                couponListInfoBean?.let {
                    couponList = it.list
                }
            }
            // This assignment is always reached, unlike the other loaders. A null response or null
            // conversion publishes null, so observers must handle a null list.
            couponListM.value = couponList
        })
    }


    /**
     * ***********************************************  加入我的分销******************************************************************
     */
    fun joinMyDistribution(goodsId: String?) {
        launchWithDialog({
            var isSuc: Boolean?
            repository.joinMyDistributionM(goodsId).takeIf { it != null }?.let {
                isSuc = it.dataConvert()
            }
            // The event, toast and close request run whenever the call returns without throwing.
            // isSuc and a null response do not stop them.
            LiveEventBus.get<Any>("add_store_success").post("null")
            showToastStrM.postValue("添加成功")
            isCloseActivity.value = true
        })
    }

    /**
     * ***********************************************  根据 门店获取 所有商品******************************************************************
     */
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch({
            var goodsListInfoBean: GoodsListInfoBean?
            repository.getShopClassifyGoodsM(shopId = shopId ?: "1", cid = null, limit = 20, page = page, type = 1).takeIf { it != null }?.let {
                goodsListInfoBean = it.dataConvert()
                goodsListInfoBean?.let { bean ->
                    doSuccess(option, bean.data)
                }
            }
        })
    }
}
