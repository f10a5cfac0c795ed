/*
 * Drives a live-streaming room screen by sending each user action or data request to the live or
 * general API on a coroutine and publishing the converted result into a matching LiveData for the
 * view to observe. Data flows one way: a public method calls an API, then `dataConvert` or
 * `dataConvertBooleanWithTs` turns the `ResponseBean` into a typed value, and most methods write a
 * LiveData only when that value is non-null. The red-bag, lottery, guess and goods LiveData are
 * lazy and start their own first fetch when they are first read. Success events that need extra
 * context (a list position or the objects passed in) store it in a `BaseSingleLiveDataMore`
 * wrapper's `obj_arr` before the wrapped LiveData is posted.
 */
package com.valvoza.duolinsd.live.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.MainActivity
import com.valvoza.duolinsd.live.bean.LiveGuess
import com.valvoza.duolinsd.live.bean.LiveLottery
import com.valvoza.duolinsd.live.bean.ZYSCStoreCjResult
import com.valvoza.duolinsd.live.bean.ZYZBCjZjjlItem
import com.valvoza.duolinsd.live.bean.ZYZBJcMyjlItem
import com.valvoza.duolinsd.live.bean.ZYZBListInfoBean
import com.valvoza.duolinsd.live.bean.ZYZBLiveFxbdListInfoBean
import com.valvoza.duolinsd.live.bean.ZYZBLiveJcResult
import com.valvoza.duolinsd.live.bean.ZYZBLiveListItem
import com.valvoza.duolinsd.live.bean.ZYZBLiveRedBagGetListItem
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomDetail
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomRedBagActionInfo
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomRedBagResult
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.mvvm.base.UUID
import com.valvoza.duolinsd.mvvm.base.userId
import com.valvoza.duolinsd.mvvm.base.userIdInt
import com.valvoza.duolinsd.mvvm.inteface.ShareInfoInteface
import com.valvoza.duolinsd.pojo.CollectionBean
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.pojo.ShareBean
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.LiveApi
import com.valvoza.duolinsd.repository.domain.ResponseBean
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.fragment.CartFragment
import tools.shenle.slbaseandroid.baseall.BaseSingleLiveDataMore
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithView

/**
 * Holds the room id `liveId` for the whole lifetime of the view model; the activity, goods,
 * red-bag and share requests use it instead of taking an id argument.
 */
class ZYZBLiveRoomViewModel(
    val repository: Api,
    var liveApi: LiveApi,
    val liveId: String
) : MVVMViewModel(), ShareInfoInteface {

    val infoM = MutableLiveData<ZYZBLiveRoomDetail>()
    val shopLiveListM = MutableLiveData<List<ZYZBLiveListItem>>()
    val shareImgM = MutableLiveData<String>()
    val remainLiveM = MutableLiveData<Boolean>()
    val collectionBeanM = MutableLiveData<CollectionBean>()
    val storeCjResultM = MutableLiveData<ZYSCStoreCjResult>()
    val submitCjSuccessResultM = MutableLiveData<Boolean>()
    val submitJcResultM = MutableLiveData<ZYZBLiveJcResult>()
    val submitJcSuccessResultM = MutableLiveData<Boolean>()

    /**
     * The initial value comes from the cached user info. If the user is logged in and the current
     * time is past `tim_token_date`, the value is null; otherwise it is the stored token. If
     * nobody is logged in, the value is never set.
     */
    val imTokenM: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            if (UserUtils.isLogin()) {
                val userInfo = UserUtils.userInfo!!
                val tim_token = userInfo.tim_token
                val tim_token_date = userInfo.tim_token_date
                value = if (System.currentTimeMillis() > tim_token_date) {
                    //token有效期过了
                    null
                } else {
                    //token的过期时间30天
                    tim_token
                }
            }
        }
    }

    //添加购物车成功监听LiveData数据
    val addCartSuccessM = MutableLiveData<Boolean>()

    //领取成功监听LiveData数据
    val receiveCouponSuccessM = MutableLiveData<Boolean>()

    //抢红包成功监听LiveData数据
    val getRedBagSuccessM = MutableLiveData<Boolean>()

    //抢优惠卷成功监听LiveData数据，带positon
    val receiveCouponSuccessInfoM = BaseSingleLiveDataMore<Boolean>(receiveCouponSuccessM, null)

    //加入购物车成功监听LiveData数据，带可能的商品id等东西
    val addCartSuccessInfoM = BaseSingleLiveDataMore<Boolean>(addCartSuccessM, null)

    //抢红包成功监听LiveData数据
    val getRedBagSuccessInfoM = BaseSingleLiveDataMore<Boolean>(getRedBagSuccessM, null)

    //点赞次数数据
    val praiseNumM = MutableLiveData<Long>()

    //直播商品列表数据
    val liveGoodsListM = MutableLiveData<List<GoodsBean>>()

    //直播间红包活动信息数据
    val liveRoomRedBagActionInfoM: MutableLiveData<ZYZBLiveRoomRedBagActionInfo> by lazy {
        // The fetch starts on first access, so an observer subscribing is enough to load the data.
        // Calling `getLiveRedBagInfo` again later refreshes the same instance.
        MutableLiveData<ZYZBLiveRoomRedBagActionInfo>().apply {
            getLiveRedBagInfo()
        }
    }

    //直播间抽奖活动信息数据
    val liveRoomCjActionInfoM: MutableLiveData<LiveLottery> by lazy {
        // Initialised the same way as the red-bag info: the first read starts `getLiveCjInfo`,
        // which fills this LiveData when the response converts.
        MutableLiveData<LiveLottery>().apply {
            getLiveCjInfo()
        }
    }

    //直播间竞猜活动信息数据
    val liveRoomJcActionInfoM: MutableLiveData<LiveGuess> by lazy {
        // The first read starts `getLiveJcInfo`, which posts the result here only when it is
        // non-null.
        MutableLiveData<LiveGuess>().apply {
            getLiveJcInfo()
        }
    }

    //直播间商品信息数据
    val liveGoodsInfoM: MutableLiveData<GoodsBean> by lazy {
        // The first read starts `getLiveGoodsInfo`. That method assigns the result even when
        // conversion yields null, so observers can receive null.
        MutableLiveData<GoodsBean>().apply {
            getLiveGoodsInfo()
        }
    }

    //竞猜奖品信息数据
    val jcjlListM = MutableLiveData<List<ZYZBJcMyjlItem>>()

    //分销绑定信息数据
    val fxbdListM = MutableLiveData<ZYZBLiveFxbdListInfoBean>()

    //中奖记录信息数据
    val cjZjjlListM = MutableLiveData<List<ZYZBCjZjjlItem>>()

    //红包领取记录数据
    val redBagListM = MutableLiveData<List<ZYZBLiveRedBagGetListItem>>()

    //抢红包结果数据
    val redBagResultM = MutableLiveData<ZYZBLiveRoomRedBagResult>()

    /**
     * Set to true as soon as `initImToken` starts a request for a non-empty id, before the
     * response arrives, so it stays true even if the request returns nothing.
     */
    var hasGetToken = false

    //取消预约过程中返回的传递的一些参数如position
    val remainLiveItemM = BaseSingleLiveDataMore<Boolean>(remainLiveM, null)

    //查询购物车数量成功数据
    val numOfCat: BaseSingleLiveDataMore<Int> =
        BaseSingleLiveDataMore(MainActivity.mainViewModel?.numOfCat, null)

    //获取直播间详情数据
    fun loadZbDetail(zb_id: String, share_id: String) {
        // Sends the current `userId` and `UUID` along with the room and share ids. `infoM` is only
        // posted when the detail converts.
        launch {
            val bean = liveApi.getLiveRoomDetailM(zb_id, share_id, userId, UUID)
            bean?.dataConvert<ZYZBLiveRoomDetail>()?.let {
                infoM.postValue(it)
            }
        }
    }

    //首先来请求token
    fun initImToken(userId: String) {
        launch {
            // An empty id returns before `hasGetToken` is set, so a later call with a real id can
            // still request a token.
            if (userId.isEmpty()) {
                return@launch
            }
            hasGetToken = true
            val bean: ResponseBean<*>? = liveApi.getImTokenM(userId)
            bean?.dataConvert<String>()?.let {
                val userInfo = UserUtils.userInfo
                userInfo?.tim_token = it
                // The expiry is now plus 86400000 ms × 30 = 2,592,000,000 ms, or 30 days. The lazy
                // `imTokenM` compares against this on its next initialisation.
                userInfo?.tim_token_date = System.currentTimeMillis() + (86400000L * 30)//token的过期时间30天
                // The updated expiry is persisted before `imTokenM` is set, so a first read of the
                // lazy property here already sees the new token in the saved info.
                userInfo?.let { UserUtils.saveUserInfo(it) }
                imTokenM.value = it
            }
        }
    }

    //中奖后填写信息
    fun submitCjInfo(
        view: View,
        lotteryId: String?,
        consignee: String,
        tel: String,
        address: String,
        province: String?,
        city: String?,
        district: String?
    ) {
        // The trailing `true` is passed through to `launchWithView` together with the view that
        // triggered the submit.
        launchWithView(view, {
            val bean: ResponseBean<*>? = liveApi.submitCjInfoM(
                lotteryId,
                consignee,
                tel,
                address,
                province,
                city,
                district
            )
            // `submitCjSuccessResultM` is only posted when the boolean conversion returns
            // non-null.
            bean?.dataConvertBooleanWithTs(true)?.let {
                submitCjSuccessResultM.postValue(it)
            }
        }, true)
    }

    //获取分享后海报图片
    fun getShareImg(zb_id: String) {
        launchWithDialog {
            val bean: ResponseBean<*>? = liveApi.getShareImgM(zb_id)
            bean?.dataConvert<String>()?.let {
                shareImgM.postValue(it)
            }
        }
    }

    //获取直播列表数据
    fun getLiveList(
        page: Int,
        maxPageSize: Int,
        store_id: String?
    ) {
        // The fourth argument is always null and the location id comes from `LocationInfoUtils`.
        // Only the list page given by `page` and `maxPageSize` is requested.
        launch {
            val bean: ResponseBean<*>? = liveApi.getLiveListM(
                LocationInfoUtils.getLocationId(),
                page,
                maxPageSize,
                null,
                store_id,
                userId
            )
            // The list goes through `ZYZBListInfoBean.data`. When the page converts but `data` is
            // null, `shopLiveListM` keeps its previous list.
            bean?.dataConvert<ZYZBListInfoBean>()?.apply {
                data?.let {
                    shopLiveListM.value = it
                }
            }
        }
    }

    //收藏店铺
    fun followStore(storeId: String?) {
        launchWithDialog {
            // The store id is the only id sent. The literal "2" is passed unchanged and every
            // other slot is null.
            val bean: ResponseBean<*>? =
                repository.setCollectionM(
                    storeId,
                    null,
                    null,
                    null,
                    null,
                    "2",
                    null,
                    null
                )
            bean?.dataConvert<CollectionBean>()?.let {
                collectionBeanM.postValue(it)
            }
        }
    }

    //参与抽奖 liveCcId(抽奖间直播ccid)scene_id（直播间id）
    fun beginCj(v: View, liveCcId: String, scene_id: String) {
        launchWithView(v, {
            val bean: ResponseBean<*>? = liveApi.beginCjM(liveCcId, scene_id)
            bean?.dataConvert<ZYSCStoreCjResult>()?.let {
                storeCjResultM.postValue(it)
            }
        }, true)
    }

    //抢红包 redId(红包id)
    fun getLiveRedBag(v: View, redId: String) {
        launchWithView(v, {
            // The room id comes from the constructor property, so only the red-bag id varies per
            // call.
            val bean: ResponseBean<*>? = liveApi.getLiveRedBagM(redId, liveId)
            // `apply` runs without a safe call, so a failed conversion writes null into
            // `redBagResultM`. Observers must handle a null result.
            bean?.dataConvert<ZYZBLiveRoomRedBagResult>().apply {
                redBagResultM.value = this
            }
        }, true)
    }

    //获取红包领取记录 redId(红包id)
    fun getLiveRedBagList(v: View, redId: String) {
        launchWithView(v, {
            val bean: ResponseBean<*>? = liveApi.getLiveRedBagListM(redId)
            bean?.dataConvert<List<ZYZBLiveRedBagGetListItem>>()?.let {
                redBagListM.postValue(it)
            }
        }, true)
    }

    //参与竞猜
    fun submitJcInfo(jcId: String, index: Int) {
        launchWithDialog {
            // `index` is forwarded as the chosen option. `submitJcResultM` gets the returned
            // `ZYZBLiveJcResult` only when it converts.
            val bean: ResponseBean<*>? = liveApi.submitJcInfoM(jcId, index)
            bean?.dataConvert<ZYZBLiveJcResult>()?.let {
                submitJcResultM.postValue(it)
            }
        }
    }

    //竞猜中奖后填写信息
    fun submitJcSuccessInfo(
        id: String?,
        consignee: String,
        tel: String,
        address: String,
        province: String?,
        city: String?,
        district: String?
    ) {
        launchWithDialog {
            val bean: ResponseBean<*>? = liveApi.submitJcSuccessInfoM(
                id,
                consignee,
                tel,
                address,
                province,
                city,
                district
            )
            bean?.dataConvertBooleanWithTs(true)?.let {
                submitJcSuccessResultM.postValue(it)
            }
        }
    }

    //添加点赞
    fun submitPraise(id: String?, num: Long) {
        launch {
            val bean: ResponseBean<*>? = liveApi.submitPraiseM(id, num)
            // Posts the `num` that was sent, not a count from the server. For example,
            // `submitPraise(id, 5)` posts 5 once the call converts to a non-null boolean.
            bean?.dataConvertBooleanWithTs()?.let {
                praiseNumM.postValue(num)
            }
        }
    }

    //直播间商品列表
    fun getLiveGoodsList(currentZbId: String) {
        launch {
            val bean: ResponseBean<*>? = liveApi.getLiveGoodsListM(currentZbId)
            // Like `getLiveRedBag`, there is no safe call, so a failed conversion clears
            // `liveGoodsListM` to null instead of keeping the old list.
            bean?.dataConvert<List<GoodsBean>>().apply {
                liveGoodsListM?.value = this
            }
        }
    }

    //直播间商品信息
    fun getLiveGoodsInfo() {
        launch {
            val bean: ResponseBean<*>? = liveApi.getLiveGoodsInfoM(liveId)
            // Assigning `liveGoodsInfoM` here is what completes the lazy property's initial load;
            // a null conversion is written through as null.
            bean?.dataConvert<GoodsBean>().apply {
                liveGoodsInfoM?.value = this
            }
        }
    }

    //直播间抽奖信息
    fun getLiveCjInfo() {
        launch {
            // Identifies the user with `userIdInt`, not the string `userId`. Only a non-null
            // result replaces `liveRoomCjActionInfoM`.
            val bean: ResponseBean<*>? = liveApi.getLiveActivityCjInfoM(liveId, userIdInt)
            bean?.dataConvert<LiveLottery>()?.let {
                liveRoomCjActionInfoM.value = it
            }
        }
    }

    //直播间红包信息
    fun getLiveRedBagInfo() {
        launch {
            val bean: ResponseBean<*>? = liveApi.getLiveRedBagInfoM(liveId, userIdInt)
            bean?.dataConvert<ZYZBLiveRoomRedBagActionInfo>().apply {
                this?.let { liveRoomRedBagActionInfoM.value = it }
            }
        }
    }

    //直播间竞猜信息
    fun getLiveJcInfo() {
        launch {
            val bean: ResponseBean<*>? = liveApi.getLiveActivityJcInfoM(liveId, userIdInt)
            bean?.dataConvert<LiveGuess>().apply {
                // Unlike the red-bag info, which uses `value`, this result is delivered with
                // `postValue`.
                this?.let { liveRoomJcActionInfoM.postValue(it) }
            }
        }
    }


    //直播预约提醒，position为列表中的位置
    fun remainLive(v: View, liveId: String, position: Int? = null) {
        // The `liveId` parameter shadows the constructor property, so the reminder goes to
        // whichever live is passed, such as another item in a list.
        launchWithView(v, {
            val bean: ResponseBean<*>? = liveApi.remainLiveM(liveId)
            bean?.dataConvertBooleanWithTs()?.let {
                // A null position leaves `obj_arr` as a previous call set it. The array is written
                // before `remainLiveM` is posted, so observers reading `remainLiveItemM` see it.
                position?.apply {
                    remainLiveItemM.obj_arr = arrayOf(position)
                }
                remainLiveM.postValue(it)
            }
        }, true)
    }

    //添加到购物车，obj传对相应的对象（商品模型或优惠券模型)或者用于区分位置的position
    fun addShoppingCar(
        skuId: String?,
        goodsId: String?,
        num: Int,
        activityId: String?,
        vararg obj: Any?
    ) {
        launchWithDialog {
            val bean: ResponseBean<*>? =
                repository.addCartM(skuId, goodsId, num, activityId)
            // Everything below runs only on a non-null success. It marks the cart tab for refresh,
            // broadcasts "add_shop_cart" on LiveEventBus, stores the extra objects, posts success
            // and finally asks the main view model to reload the cart count.
            bean?.dataConvertBooleanWithTs(true, "添加成功")?.let {
                CartFragment.needRefresh = true
                LiveEventBus.get<Any>("add_shop_cart").post(true)
                // The varargs are spread into a new array. For example, `addShoppingCar(sku,
                // goods, 1, null, item, 3)` stores `[item, 3]`, while a call with no extras stores
                // an empty array.
                addCartSuccessInfoM.obj_arr = arrayOf(*obj)
                addCartSuccessM.postValue(it)
                MainActivity.mainViewModel?.getCartNum()
            }
        }
    }

    //领取优惠券 position用于区分位置
    fun receiveCoupon(
        cid: String?,
        position: Int
    ) {
        launchWithDialog {
            val bean: ResponseBean<*>? = repository.receiveCouponM(cid)
            bean?.dataConvertBooleanWithTs(true, "领取成功")?.let {
                // The position is stored before `receiveCouponSuccessM` is set, so the wrapper's
                // observers can tell which coupon row succeeded.
                receiveCouponSuccessInfoM.obj_arr = arrayOf(position)
                receiveCouponSuccessM.value = it
            }
        }
    }

    //分享成功
    fun submitShareSuccess(zbId: String) {
        launch {
            val bean: ResponseBean<*>? = liveApi.submitLiveShareSuccessM(zbId)
            // The converted result is discarded; the call only reports the share to the server.
            bean?.dataConvertBooleanWithTs(false)
        }
    }

    //竞猜奖品列表
    fun getJcjlList(zbId: String?) {
        launch {
            val bean: ResponseBean<*>? = liveApi.getJcjlListM(zbId)
            bean?.dataConvert<List<ZYZBJcMyjlItem>>()?.let {
                jcjlListM.postValue(it)
            }
        }
    }

    //分销绑定列表
    fun getFxbdList(zbId: String?, storeId: String?, page: Int, maxPageSize: Int) {
        launch {
            // The paging arguments are forwarded unchanged, and the whole
            // `ZYZBLiveFxbdListInfoBean` is posted rather than just a list.
            val bean: ResponseBean<*>? = liveApi.getFxbdListM(zbId, storeId, page, maxPageSize)
            bean?.dataConvert<ZYZBLiveFxbdListInfoBean>()?.let {
                fxbdListM.postValue(it)
            }
        }
    }

    //中奖记录列表
    fun getMyCjJlList(zbId: String?) {
        launch {
            val bean: ResponseBean<*>? = liveApi.getCjZjjlListM(zbId)
            bean?.dataConvert<List<ZYZBCjZjjlItem>>()?.let {
                cjZjjlListM.postValue(it)
            }
        }
    }

    /**
     * Fulfils `ShareInfoInteface` as a suspend call that the caller runs in its own coroutine. It
     * returns null when the response is missing or does not convert to a `ShareBean`.
     */
    override suspend fun getShareInfo(): ShareBean? {
        val bean: ResponseBean<*>? =
            liveApi.getLiveShareInfoM(liveId)
        return bean?.dataConvert<ShareBean>()
    }
}
