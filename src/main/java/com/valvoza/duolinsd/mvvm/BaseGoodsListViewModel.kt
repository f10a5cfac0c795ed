/*
 * Loads one page of goods for a refreshable list and can add a single item to the cart. The
 * constructor's type picks which repository call getDataList makes, and the filter fields are
 * vars, so later loads use whatever values they hold at that moment. Each branch turns the
 * response into a list with dataConvert and passes it to doSuccess along with the caller's option.
 * A successful cart add sets a refresh flag on CartFragment, posts an event-bus message and
 * updates addCartSuccessM.
 */
package com.valvoza.duolinsd.mvvm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.mvvm.base.userId
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.pojo.GoodsListInfoBean
import com.valvoza.duolinsd.pojo.GoodsListInfoBean2
import com.valvoza.duolinsd.pojo.XrzxListBean
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.utils.AppInfoUtils
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.view.fragment.CartFragment
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.http.LoadState

/**
 *<br>
 * @param type 商品列表的类型。 1、今日推荐类商品 2、季节推荐类商品  3、店铺内商品列表(店铺分类列表) 4、全局商品列表(商品搜索列表) 5、组合套餐 6、超值换购 7、新人专享 8、爆品专区
 * @param cateId 类型ID<br>
 * type=1、2的时候,代表今日推荐(1)或则季节推荐(2)的id<br>
 * type=3的时候,代表cate_1中的某个id，<br>
 **@param objectsIds 40 [自建仓（1），行业仓（2）]单独传 1,仓库类型 多个可用 “,”进行拼接<br>
 *@param shopId 店铺ID<br>
 */
class BaseGoodsListViewModel(
    val repository: Api,
    val type: Int,
    var cateId: String?,
    var objectsIds: String?,
    var shopId: String? = null,//店铺id
    var order: String? = null,//排序id
    var sort: String? = null,//偏好
    var keyword: String? = null,//搜索
    var cityId: String? = null,//城市档口
    var brandId: String? = null,//商圈
    var attrId: String? = null//属性
    ) : MVVMRefreshViewModel<GoodsBean>() {

    /**
     * Set only to true, and only after a cart add succeeds; nothing in this class resets it to
     * false.
     */
    val addCartSuccessM: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 添加购物车
     */
    fun addShoppingCart(skuId: String?, goodsId: String?,activityId:String?) {
        launchWithDialog {
            // The quantity is always 1. The three notifications below run only when
            // dataConvertWithTs returns non-null, so a failed add leaves the cart flag, the event
            // and the LiveData untouched.
            repository.addCartM(skuId, goodsId, 1,activityId)?.dataConvertWithTs(showToastStrM,"添加成功")?.let {
                CartFragment.needRefresh= true
                // Posts true on the "add_shop_cart" channel so any screen observing it can update
                // without holding a reference to this view model.
                LiveEventBus.get<Any>("add_shop_cart").post(true)
                addCartSuccessM.value = true
            }
        }
    }

    /**
     * Dispatches on type alone, and a type outside 1 to 8 loads nothing. Types 1 to 6 request 20
     * items per page; types 7 and 8 use maxPageSize. For types 1 to 6, a failure sets loadState to
     * Fail with the message, or an empty string when there is none.
     */
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        when (type) {
            1 -> {
                launch({
                    // With a non-empty cateId the two flags are 1 and 0, otherwise 0 and 1. For
                    // example, cateId "5" sends (location, "20", 1, 0, page, "5", objectsIds),
                    // while a null or empty cateId sends 0 and 1 with that value passed through.
                    var res = if (!cateId.isNullOrEmpty()) {
                        repository.getGoodsRecommendM(LocationInfoUtils.getLocationId(), "20", 1, 0, page, cateId, objectsIds)
                    } else {
                        repository.getGoodsRecommendM(LocationInfoUtils.getLocationId(), "20", 0, 1, page, cateId, objectsIds)
                    }
                    var data = (res?.dataConvert() as GoodsListInfoBean?)?.data
                    doSuccess(option, data)
                }, { msg, _ ->
                    loadState.value = LoadState.Fail(msg ?: "")
                })
            }
            // Makes exactly the same request as type 1; the type value itself is never sent.
            2 -> {
                launch({
                    var res = if (!cateId.isNullOrEmpty()) {
                        repository.getGoodsRecommendM(LocationInfoUtils.getLocationId(), "20", 1, 0, page, cateId, objectsIds)
                    } else {
                        repository.getGoodsRecommendM(LocationInfoUtils.getLocationId(), "20", 0, 1, page, cateId, objectsIds)
                    }
                    var data = (res?.dataConvert() as GoodsListInfoBean?)?.data
                    doSuccess(option, data)
                }, { msg, _ ->
                    loadState.value = LoadState.Fail(msg ?: "")
                })
            }
            3 -> {
                launch({
                    // Lists goods for the given shopId and category, 20 per page.
                    var res = repository.getShopClassifyGoodsM(shopId, cateId, 20, page)
                    var data = (res?.dataConvert() as GoodsListInfoBean?)?.data
                    doSuccess(option, data)
                }, { msg, _ ->
                    loadState.value = LoadState.Fail(msg ?: "")
                })
            }

            4 -> {
                launch({
                    // A device UUID goes with the request only when keyword is non-empty; a null
                    // or empty keyword sends null.
                    val uuid = if (!TextUtils.isEmpty(keyword)) {
                        AppInfoUtils.getUUID()
                    } else {
                        null
                    }
                    // Passes every filter field as it currently stands, plus userId from the base
                    // package.
                    val res = repository.getGoodsListM(objectsIds, cateId, sort, 20, page, order, keyword, cityId, brandId, attrId, userId, uuid, shopId,)
                    var data = (res?.dataConvert() as GoodsListInfoBean?)?.data
                    doSuccess(option, data)
                }, { msg, _ ->
                    loadState.value = LoadState.Fail(msg ?: "")
                })
            }
            5 -> {
                launch({
                    // Type 5 sends "1" and type 6 sends "2" as the second argument. Both responses
                    // are read as GoodsListInfoBean2 instead of GoodsListInfoBean.
                    var res = repository.getShopGoodsListM(shopId, "1", null, 20, page)
                    var data = (res?.dataConvert() as GoodsListInfoBean2?)?.data
                    doSuccess(option, data)
                }, { msg, _ ->
                    loadState.value = LoadState.Fail(msg ?: "")
                })
            }
            6 -> {
                launch({
                    var res = repository.getShopGoodsListM(shopId, "2", null, 20, page)
                    var data = (res?.dataConvert() as GoodsListInfoBean2?)?.data
                    doSuccess(option, data)
                }, { msg, _ ->
                    loadState.value = LoadState.Fail(msg ?: "")
                })
            }
            7 -> {
                launch {
                    // Type 7 sends the flags 1 and 0 and type 8 sends 0 and 1. This launch has no
                    // failure callback, so if conversion yields null, doSuccess is not called and
                    // loadState is left unchanged.
                    val res = repository.getXrzxListM(LocationInfoUtils.getLocationId(),1, 0, page, maxPageSize)
                    var data = res?.dataConvert() as XrzxListBean?
                    if (data != null) {
                        doSuccess(option, data.data)
                    }
                }
            }
            8 -> {
                launch {
                    val res = repository.getXrzxListM(LocationInfoUtils.getLocationId(),0, 1, page, maxPageSize)
                    var data = res?.dataConvert() as XrzxListBean?
                    if (data != null) {
                        doSuccess(option, data.data)
                    }
                }
            }
        }
    }
}
