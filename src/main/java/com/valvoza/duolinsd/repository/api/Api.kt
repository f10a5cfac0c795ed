/*
 * Declares the app's backend endpoints as a Retrofit interface. Each method maps one request. Its
 * path is resolved against the base URL of the Retrofit instance that builds it, and its annotated
 * parameters become form fields, query parameters or multipart parts. Most endpoints come in pairs
 * that hit the same path: an RxJava Observable form and a suspend form whose name ends in M, which
 * often has nullable parameters or extra fields. Every response except getOrderDetail's is decoded
 * into the shared ResponseBean envelope with a typed payload. Nothing here holds state, so each
 * call is independent of the others.
 */
package com.valvoza.duolinsd.repository.api

import com.valvoza.duolinsd.mvvm.base.getUUID
import com.valvoza.duolinsd.pojo.AddressBean
import com.valvoza.duolinsd.pojo.AreaBean
import com.valvoza.duolinsd.pojo.ArticleDetailBean
import com.valvoza.duolinsd.pojo.ArticleInfoBean
import com.valvoza.duolinsd.pojo.ArticleListBean
import com.valvoza.duolinsd.pojo.BannerBean
import com.valvoza.duolinsd.pojo.BannerInfoBean
import com.valvoza.duolinsd.pojo.BrandsBean
import com.valvoza.duolinsd.pojo.CateLevelOne
import com.valvoza.duolinsd.pojo.ChatListBean
import com.valvoza.duolinsd.pojo.CollectionBean
import com.valvoza.duolinsd.pojo.CommentListInfoBean
import com.valvoza.duolinsd.pojo.ConsultationBean
import com.valvoza.duolinsd.pojo.CouponListInfoBean
import com.valvoza.duolinsd.pojo.DistributionBean
import com.valvoza.duolinsd.pojo.DistributionDataBean
import com.valvoza.duolinsd.pojo.DistributionGoodsInfoBean
import com.valvoza.duolinsd.pojo.DistributionOrderInfoBean
import com.valvoza.duolinsd.pojo.DistributionRuleBean
import com.valvoza.duolinsd.pojo.FxscEWMBean
import com.valvoza.duolinsd.pojo.GkkCateItem
import com.valvoza.duolinsd.pojo.GkkDetailBean
import com.valvoza.duolinsd.pojo.GkkListBean
import com.valvoza.duolinsd.pojo.GkkPlListBean
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.pojo.GoodsClassifyBean
import com.valvoza.duolinsd.pojo.GoodsDetailBean
import com.valvoza.duolinsd.pojo.GoodsListInfoBean
import com.valvoza.duolinsd.pojo.GoodsListInfoBean2
import com.valvoza.duolinsd.pojo.GoodsOrderBean
import com.valvoza.duolinsd.pojo.GroupUserListBean
import com.valvoza.duolinsd.pojo.HomePagePriceBean
import com.valvoza.duolinsd.pojo.HomePageStoreBean
import com.valvoza.duolinsd.pojo.HomeShopFxhdBean
import com.valvoza.duolinsd.pojo.HomeTcAdBean
import com.valvoza.duolinsd.pojo.HomeTcYhqBean
import com.valvoza.duolinsd.pojo.LogGoodsDetails
import com.valvoza.duolinsd.pojo.LoginBackBean
import com.valvoza.duolinsd.pojo.ManagerGoodsInfoBean
import com.valvoza.duolinsd.pojo.MarketGoodsInfoBean
import com.valvoza.duolinsd.pojo.NewMsgBean
import com.valvoza.duolinsd.pojo.OrderSnBean
import com.valvoza.duolinsd.pojo.OssBean
import com.valvoza.duolinsd.pojo.PayResultBean
import com.valvoza.duolinsd.pojo.PersonalOrderServiceBean
import com.valvoza.duolinsd.pojo.PersonalProtocolBean
import com.valvoza.duolinsd.pojo.PositionCityBean
import com.valvoza.duolinsd.pojo.SearchKeyBean
import com.valvoza.duolinsd.pojo.SelectCityBean
import com.valvoza.duolinsd.pojo.ShareBean
import com.valvoza.duolinsd.pojo.ShopClassifyBean
import com.valvoza.duolinsd.pojo.ShopDetailsBean
import com.valvoza.duolinsd.pojo.ShopInfoBean
import com.valvoza.duolinsd.pojo.ShoppingCartOrderBean
import com.valvoza.duolinsd.pojo.UploadImageBean
import com.valvoza.duolinsd.pojo.UserArgumentBean
import com.valvoza.duolinsd.pojo.UserInfoBean
import com.valvoza.duolinsd.pojo.WeChatPayBean
import com.valvoza.duolinsd.pojo.XrzxListBean
import com.valvoza.duolinsd.pojo.ZstCateBean
import com.valvoza.duolinsd.repository.domain.ResponseBean
import com.valvoza.duolinsd.utils.AppUtils
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit turns this interface into a runtime proxy. Observable return types need an RxJava 2
 * call adapter registered on that Retrofit instance. Suspend methods return the decoded body
 * directly, and a non-successful HTTP status surfaces as a thrown exception instead of a returned
 * value.
 */
interface Api {

    /**
     * Posts mobile, type and user_id as a URL-encoded form body, with the Int type written as its
     * decimal text. getVerifyCodeM posts to the same path, and getEnableShowYqmM uses it with GET,
     * so the server tells them apart by method and parameters.
     */
    @FormUrlEncoded
    @POST("5b5bdc44796e8")
    fun getVerifyCode(
        @Field("mobile") mobile: String,
        @Field("type") type: Int,
        @Field("user_id") userId: String
    ): Observable<ResponseBean<Any>>

    /**
     * Sends the same request as getVerifyCode, but userId is nullable. A null field is left out of
     * the form body entirely rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("5b5bdc44796e8")
    suspend fun getVerifyCodeM(
        @Field("mobile") mobile: String,
        @Field("type") type: Int,
        @Field("user_id") userId: String?
    ): ResponseBean<Any>



    /**
     * Uses GET on the path the two verify-code calls POST to. The default user_sn is evaluated on
     * every call that omits it, so getUUID() runs once per request. The payload is a bare Int.
     */
    @GET("5b5bdc44796e8")
    suspend fun getEnableShowYqmM(@Query("user_sn") user_sn: String=getUUID()):ResponseBean<Int>
    /**
     * Every field is non-null, so this variant always sends all six keys, even when a value such
     * as the invite code is an empty string.
     */
    @FormUrlEncoded
    @POST("5cad9f63e4f94")
    fun registerUser(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("type") type: String,
        @Field("password") password: String,
        @Field("client_id") clientId: String,
        @Field("invite_code") inviteCode: String
    ): Observable<ResponseBean<UserInfoBean>>

    /**
     * Adds ground_push_code to the registerUser fields. The two variants therefore send different
     * bodies to one path, and only this one carries that extra key.
     */
    @FormUrlEncoded
    @POST("5cad9f63e4f94")
    suspend fun registerUserM(
            @Field("mobile") mobile: String,
            @Field("code") code: String,
            @Field("type") type: String,
            @Field("password") password: String,
            @Field("client_id") clientId: String,
            @Field("invite_code") inviteCode: String,
            @Field("ground_push_code") ground_push_code: String
    ): ResponseBean<UserInfoBean>

    /**
     * Sends twelve required fields in one form post. They combine profile data (unionId, openId,
     * nickName, gender, avatarUrl, province, city) with mobile, code, type, client_id and
     * password.
     */
    @FormUrlEncoded
    @POST("5d7757d28d076")
    fun bindWXAccount(
        @Field("unionId") unionId: String,
        @Field("nickName") nickName: String,
        @Field("gender") gender: String,
        @Field("province") province: String,
        @Field("avatarUrl") avatarUrl: String,
        @Field("city") city: String,
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("type") type: String,
        @Field("client_id") clientId: String,
        @Field("openId") openId: String,
        @Field("password") password: String
    ): Observable<ResponseBean<Any>>

    /**
     * Lets the profile fields, type and client_id be null, and each null one is dropped from the
     * body. Mobile, code, password and ground_push_code stay required.
     */
    @FormUrlEncoded
    @POST("5d7757d28d076")
    suspend fun bindWXAccountM(
            @Field("unionId") unionId: String?,
            @Field("nickName") nickName: String?,
            @Field("gender") gender: String?,
            @Field("province") province: String?,
            @Field("avatarUrl") avatarUrl: String?,
            @Field("city") city: String?,
            @Field("mobile") mobile: String,
            @Field("code") code: String,
            @Field("type") type: String?,
            @Field("client_id") clientId: String?,
            @Field("openId") openId: String?,
            @Field("password") password: String,
            @Field("ground_push_code") ground_push_code: String
    ): ResponseBean<Any>

    /**
     * The Kotlin parameter is named password, but it is sent under the form key code, so the value
     * passed here travels as the code field.
     */
    @FormUrlEncoded
    @POST("5c78dca45ebc1")
    fun userMobileLogin(
        @Field("mobile") mobile: String,
        @Field("code") password: String,
        @Field("type") type: String
    ): Observable<ResponseBean<LoginBackBean>>

    /**
     * Posts mobile and password to a path distinct from userMobileLogin, and both decode a
     * LoginBackBean.
     */
    @FormUrlEncoded
    @POST("5c78dbfd977cf")
    fun userNameLogin(
        @Field("mobile") mobile: String,
        @Field("password") password: String
    ): Observable<ResponseBean<LoginBackBean>>

    /**
     * Suspend twin of userNameLogin, with identical fields and path.
     */
    @FormUrlEncoded
    @POST("5c78dbfd977cf")
    suspend fun userNameLoginM(
        @Field("mobile") mobile: String,
        @Field("password") password: String
    ): ResponseBean<LoginBackBean>

    /**
     * The argument order is password, mobile, code, which differs from the order used in the other
     * calls, so positional call sites must follow this order.
     */
    @FormUrlEncoded
    @POST("5caeeba9866aa")
    fun forgetPassword(
        @Field("password") password: String,
        @Field("mobile") mobile: String,
        @Field("code") code: String
    ): Observable<ResponseBean<Any>>

    /**
     * Both identifiers are required strings, so a caller with only one account id still has to
     * pass a value for the other. The type is an Int sent as text.
     */
    @FormUrlEncoded
    @POST("5d7660a421e69")
    fun userSocialLogin(
        @Field("wx_unionid") wxunionid: String,
        @Field("qq_unionid") qqunionid: String,
        @Field("type") type: Int
    ): Observable<ResponseBean<LoginBackBean>>

    @FormUrlEncoded
    @POST("5ebe5bf8e9872")
    fun getCityList(
            @Field("user_id") userId: String,
            @Field("client_id") clientId: String
    ): Observable<ResponseBean<List<SelectCityBean>>>

    /**
     * Sends the same two fields as getCityList; only the calling style differs.
     */
    @FormUrlEncoded
    @POST("5ebe5bf8e9872")
    suspend fun getCityListM(
            @Field("user_id") userId: String,
            @Field("client_id") clientId: String
    ):ResponseBean<List<SelectCityBean>>

    /**
     * Adds city_id to the user and client ids and returns a list of AreaBean entries.
     */
    @FormUrlEncoded
    @POST("5ebe5de892e72")
    fun getPositionDistrict(
            @Field("user_id") userId: String,
            @Field("client_id") clientId: String,
            @Field("city_id") cityId: String
    ): Observable<ResponseBean<List<AreaBean>>>

    /**
     * GET with two nullable query parameters. A null one is omitted from the query string instead
     * of appearing as an empty key.
     */
    @GET("60d43917e9c13")
    suspend fun getHomePriceM(
            @Query("object_id") object_id: String?,
            @Query("district_id") district_id: String?
    ):ResponseBean<HomePagePriceBean>

    /**
     * Takes no parameters, so the request is fixed by the path alone. getHomeTcYhq below works the
     * same way.
     */
    @GET("616bd3e131e4c")
    suspend fun getHomeTcAd():ResponseBean<HomeTcAdBean>

    @GET("616bdf30812e2")
    suspend fun getHomeTcYhq():ResponseBean<HomeTcYhqBean>

    /**
     * Sends four required fields. lat is typed as String, so any numeric coordinate must be
     * formatted by the caller before it is sent.
     */
    @FormUrlEncoded
    @POST("5ebe5cfa31932")
    fun positionCity(
            @Field("user_id") userId: String,
            @Field("client_id") clientId: String,
            @Field("city_id") cityId: String,
            @Field("lat") lat: String
    ): Observable<ResponseBean<PositionCityBean>>

    /**
     * cityId and lat are nullable here, so a caller without them sends only the user and client
     * ids.
     */
    @FormUrlEncoded
    @POST("5ebe5cfa31932")
    suspend fun positionCityM(
            @Field("user_id") userId: String,
            @Field("client_id") clientId: String,
            @Field("city_id") cityId: String?,
            @Field("lat") lat: String?
    ):ResponseBean<PositionCityBean>

    /**
     * typeid defaults to the literal "9", so a call with no argument always sends that value.
     * Passing another string overrides it.
     */
    @FormUrlEncoded
    @POST("5c94aa1a043e7")
    fun getMarketBanner(@Field("typeid") typeid: String = "9"): Observable<ResponseBean<List<BannerBean>>>


    @FormUrlEncoded
    @POST("5ece310053ae0")
    fun getHotShop(
        @Field("city_id") cityId: String,
        @Field("lat") lat: String
    ): Observable<ResponseBean<List<HomePageStoreBean>>>

    /**
     * Adds three optional Int fields to getHotShop's request. Each null one is omitted, letting
     * callers send any subset of is_recommend, shop_type and limit.
     */
    @FormUrlEncoded
    @POST("5ece310053ae0")
    suspend fun getHotShopM(
            @Field("city_id") cityId: String,
            @Field("lat") lat: String,
            @Field("is_recommend") is_recommend: Int?,
            @Field("shop_type") shop_type: Int?,
            @Field("limit") limit: Int?
    ):ResponseBean<List<HomePageStoreBean>>


    /**
     * All five query values are required, so this form always emits five query parameters,
     * including any that are empty strings.
     */
    @GET("5da6e7013ccbf")
    fun getGoodsDetail(
        @Query("goods_id") goodsId: String,
        @Query("user_id") userId: String,
        @Query("activity_id") activity_id: String,
        @Query("sku_id") sku_id: String,
        @Query("identity") identity: String
    ): Observable<ResponseBean<GoodsDetailBean>>


    /**
     * Null ids are dropped from the query string, so a detail can be requested with only goods_id
     * set.
     */
    @GET("5da6e7013ccbf")
    suspend fun getGoodsDetailM(
            @Query("goods_id") goodsId: String?,
            @Query("user_id") userId: String?,
            @Query("activity_id") activity_id: String?,
            @Query("sku_id") sku_id: String?,
            @Query("identity") identity: String?
    ):ResponseBean<GoodsDetailBean>

    @GET("5da6e49d7373a")
    fun getGoodsClassify(
        @Query("shop_id") shop_id: String
    ): Observable<ResponseBean<List<GoodsClassifyBean>>>


    /**
     * Takes thirteen positional query parameters, many of them adjacent Strings. A swapped
     * argument still compiles and only shows up as a wrong filter in the server's answer.
     */
    @GET("5db113922d297")
    fun getGoodsList(
        @Query("objects_ids") objects_ids: String,
        @Query("cid") cid: String,
        @Query("sort") sort: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("order") order: String,
        @Query("keyword") keyword: String,
        @Query("city_id") city_id: String,
        @Query("brand_id") brand_id: String,
        @Query("attr_id") attr_id: String,
        @Query("user_id") user_id: String,
        @Query("client_id") client_id: String,
        @Query("shop_id") shop_id: String
    ): Observable<ResponseBean<GoodsListInfoBean>>

    /**
     * Everything except limit, page and user_id is nullable and omitted when null, so callers pass
     * only the filters they use.
     */
    @GET("5db113922d297")
    suspend fun getGoodsListM(
            @Query("objects_ids") objects_ids: String?,
            @Query("cid") cid: String?,
            @Query("sort") sort: String?,
            @Query("limit") limit: Int,
            @Query("page") page: Int,
            @Query("order") order: String?,
            @Query("keyword") keyword: String?,
            @Query("city_id") city_id: String?,
            @Query("brand_id") brand_id: String?,
            @Query("attr_id") attr_id: String?,
            @Query("user_id") user_id: String,
            @Query("client_id") client_id: String?,
            @Query("shop_id") shop_id: String?
    ):ResponseBean<GoodsListInfoBean>


    /**
     * page, size and type are sent as decimal text alongside the goods and sku ids.
     */
    @FormUrlEncoded
    @POST("5def10d71d037")
    fun getCommentList(
        @Field("goods_id") goodsId: String,
        @Field("sku_id") skuId: String,
        @Field("page") page: Int,
        @Field("size") size: Int,
        @Field("type") type: Int
    ): Observable<ResponseBean<CommentListInfoBean>>


    /**
     * A POST with no fields and no form encoding, so the request carries an empty body. The result
     * is a list of ConsultationBean.
     */
    @POST("5ebe658032258")
    fun getConsultationType(): Observable<ResponseBean<List<ConsultationBean>>>

    @POST("5ebe658032258")
    suspend fun getConsultationTypeM(): ResponseBean<List<ConsultationBean>>

    /**
     * Shares its path with getArticleCommentList. This call sends only id, uid and disanfang,
     * without paging fields.
     */
    @FormUrlEncoded
    @POST("5d64a46459991")
    fun getArticleDetail(
        @Field("id") id: String,
        @Field("uid") uid: String,
        @Field("disanfang") disanfang: String
    ): Observable<ResponseBean<ArticleDetailBean>>

    @FormUrlEncoded
    @POST("5d64a46459991")
    suspend fun getArticleDetailM(
        @Field("id") id: String,
        @Field("uid") uid: String,
        @Field("disanfang") disanfang: String
    ):ResponseBean<ArticleDetailBean>

    @FormUrlEncoded
    @POST("5e9d6fa39cef0")
    fun getConsultationList(
        @Field("category_id") categoryId: String,
        @Field("page") page: Int,
        @Field("limit") limit: Int,
        @Field("search") search: String,
        @Field("user_id") userId: String,
        @Field("city_id") cityId: String
    ): Observable<ResponseBean<ArticleInfoBean>>

    /**
     * category_id, search and city_id may be null and are then omitted. page, limit and user_id
     * are always sent.
     */
    @FormUrlEncoded
    @POST("5e9d6fa39cef0")
    suspend fun getConsultationListM(
            @Field("category_id") categoryId: String?,
            @Field("page") page: Int,
            @Field("limit") limit: Int,
            @Field("search") search: String?,
            @Field("user_id") userId: String,
            @Field("city_id") cityId: String?
    ): ResponseBean<ArticleInfoBean>

    /**
     * Uses the same path and the same ArticleDetailBean result as getArticleDetail. It differs
     * only by the extra page and limit fields in the body.
     */
    @FormUrlEncoded
    @POST("5d64a46459991")
    fun getArticleCommentList(
        @Field("id") id: String,
        @Field("uid") uid: String,
        @Field("disanfang") disanfang: String,
        @Field("page") page: Int,
        @Field("limit") limit: Int
    ): Observable<ResponseBean<ArticleDetailBean>>

    /**
     * Here id and disanfang may be null and are dropped when null, while uid, page and limit stay
     * required.
     */
    @FormUrlEncoded
    @POST("5d64a46459991")
    suspend fun getArticleCommentListM(
            @Field("id") id: String?,
            @Field("uid") uid: String,
            @Field("disanfang") disanfang: String?,
            @Field("page") page: Int,
            @Field("limit") limit: Int
    ):ResponseBean<ArticleDetailBean>

    /**
     * disanfang is an Int here but a String in getArticleDetail. Both become text in the form
     * body, so the Kotlin type only changes what callers may pass.
     */
    @FormUrlEncoded
    @POST("5e44bb1f3369d")
    fun articleComment(
        @Field("article_id") articleId: String,
        @Field("content") content: String,
        @Field("picture") picture: String,
        @Field("disanfang") disanfang: Int
    ): Observable<ResponseBean<Any>>

    /**
     * A null article id, content or picture is omitted from the body, but disanfang must always be
     * given.
     */
    @FormUrlEncoded
    @POST("5e44bb1f3369d")
    suspend fun articleCommentM(
            @Field("article_id") articleId: String?,
            @Field("content") content: String?,
            @Field("picture") picture: String?,
            @Field("disanfang") disanfang: Int
    ): ResponseBean<Any>

    /**
     * Each call sends mobile, code and an Int step. The same path therefore serves every step
     * value the caller passes.
     */
    @FormUrlEncoded
    @POST("5d5f4c28b8636")
    fun updateBindPhone(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("step") step: Int
    ): Observable<ResponseBean<Any>>

    /**
     * All eight fields are required, so every id must be supplied as a string, even when the
     * caller has no value for it.
     */
    @FormUrlEncoded
    @POST("5db1769fb26fd")
    fun getOneOrderInfo(
        @Field("goods_id") goodsId: String,
        @Field("sku_id") skuId: String,
        @Field("number") number: Int,
        @Field("address_id") addressId: String,
        @Field("activity_id") activityId: String,
        @Field("coin_id") coinId: String,
        @Field("identity") identity: String,
        @Field("coupon_id") couponId: String
    ): Observable<ResponseBean<GoodsOrderBean>>

    /**
     * Adds is_new_shipping as a required Int. Every id becomes nullable, so unused ones such as
     * coupon_id or coin_id can be left out of the body.
     */
    @FormUrlEncoded
    @POST("5db1769fb26fd")
    suspend fun getOneOrderInfoM(
            @Field("goods_id") goodsId: String?,
            @Field("sku_id") skuId: String?,
            @Field("number") number: Int,
            @Field("address_id") addressId: String?,
            @Field("activity_id") activityId: String?,
            @Field("coin_id") coinId: String?,
            @Field("identity") identity: String?,
            @Field("coupon_id") couponId: String?,
            @Field("is_new_shipping") is_new_shipping: Int
    ):ResponseBean<GoodsOrderBean>

    /**
     * limit is a String here, unlike the Int limits elsewhere. Either way the form body carries it
     * as text.
     */
    @FormUrlEncoded
    @POST("5ddb3ddf4ac39")
    fun getBannerImage(
        @Field("city_id") cityId: String,
        @Field("limit") limit: String
    ): Observable<ResponseBean<BannerInfoBean>>

    @FormUrlEncoded
    @POST("5ddb3ddf4ac39")
    suspend fun getBannerImageM(
        @Field("city_id") cityId: String,
        @Field("limit") limit: String
    ): ResponseBean<BannerInfoBean>

    /**
     * Sends three required fields, cid, keyword and city_id, and decodes a single BrandsBean.
     */
    @FormUrlEncoded
    @POST("5ebe4ebb9c140")
    fun getBrands(@Field("cid") cid: String,@Field("keyword") keyword: String, @Field("city_id") cityId: String): Observable<ResponseBean<BrandsBean>>


    @FormUrlEncoded
    @POST("5ec4843a04b19")
    fun getShopsGoods(@Field("shop_id") shop_id: String): Observable<ResponseBean<List<GoodsBean>>>

    /**
     * A null shop_id is omitted, which leaves a form-encoded request with no fields at all.
     */
    @FormUrlEncoded
    @POST("5ec4843a04b19")
    suspend fun getShopsGoodsM(@Field("shop_id") shop_id: String?): ResponseBean<List<GoodsBean>>

    /**
     * Posts shop_id, id and an Int type. The payload is typed Any, so it has no fixed shape on the
     * client side.
     */
    @FormUrlEncoded
    @POST("5ec485304f441")
    fun getShopsCoupon(
        @Field("shop_id") shopId: String,
        @Field("id") id: String,
        @Field("type") type: Int
    ): Observable<ResponseBean<Any>>

    @FormUrlEncoded
    @POST("5ec485304f441")
    suspend fun getShopsCouponM(
            @Field("shop_id") shopId: String?,
            @Field("id") id: String?,
            @Field("type") type: Int
    ): ResponseBean<Any>

    @FormUrlEncoded
    @POST("5ec485c460c79")
    fun getShopClassifyGoods(
        @Field("shop_id") shopId: String,
        @Field("cid") cid: String,
        @Field("limit") limit: Int,
        @Field("page") page: Int
    ): Observable<ResponseBean<GoodsListInfoBean>>

    /**
     * type defaults to 0, so callers that omit it always send type=0, while getShopClassifyGoods
     * sends no type key at all.
     */
    @FormUrlEncoded
    @POST("5ec485c460c79")
    suspend fun getShopClassifyGoodsM(
            @Field("shop_id") shopId: String?,
            @Field("cid") cid: String?,
            @Field("limit") limit: Int,
            @Field("page") page: Int,
            @Field("type") type:Int=0
    ): ResponseBean<GoodsListInfoBean>

    @FormUrlEncoded
    @POST("5ec486605523e")
    fun getShopClassify(@Field("shop_id") shop_id: String): Observable<ResponseBean<List<ShopClassifyBean>>>

    /**
     * limit and page are Strings in this variant but nullable Ints in getShopGoodsListM. Both
     * reach the server as text.
     */
    @FormUrlEncoded
    @POST("5ece2fab874c5")
    fun getShopGoodsList(
        @Field("shop_id") shopId: String,
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("limit") limit: String,
        @Field("page") page: String
    ): Observable<ResponseBean<GoodsListInfoBean2>>

    /**
     * type stays required, while shop, category and paging values are nullable and dropped when
     * null.
     */
    @FormUrlEncoded
    @POST("5ece2fab874c5")
    suspend fun getShopGoodsListM(
            @Field("shop_id") shopId: String?,
            @Field("type") type: String,
            @Field("cid") cid: String?,
            @Field("limit") limit: Int?,
            @Field("page") page: Int?
    ): ResponseBean<GoodsListInfoBean2>

    /**
     * objects_ids defaults to AppUtils.getSelectCate(), which is evaluated on each call that omits
     * it. The request therefore carries whatever that call returns at that moment, and a null
     * result drops the field.
     */
    @FormUrlEncoded
    @POST("5ebcef209e4a1")
    suspend fun getGoodsRecommendM(
            @Field("cid") cid: String,
            @Field("limit") limit: String,
            @Field("is_recommend_home") is_recommend_home: Int,
            @Field("is_recommend_selected") is_recommend_selected: Int,
            @Field("page") page: Int,
            @Field("cate_id") cateId: String?,
            @Field("objects_ids") objectsIds: String? = AppUtils.getSelectCate()
    ): ResponseBean<GoodsListInfoBean>

    @FormUrlEncoded
    @POST("5ebce9d3f380a")
    fun getGoodsCate(@Field("shop_id") shopId: String): Observable<ResponseBean<List<CateLevelOne>>>

    /**
     * Adds objects_ids to getGoodsCate's request. Either id may be null and is then omitted.
     */
    @FormUrlEncoded
    @POST("5ebce9d3f380a")
    suspend fun getGoodsCateM(
            @Field("shop_id") shopId: String?,
            @Field("objects_ids") objectsIds: String?
    ): ResponseBean<List<CateLevelOne>>

    /**
     * aid defaults to null, so a bare call sends a form-encoded POST with no fields at all.
     */
    @FormUrlEncoded
    @POST("5e9d648a6fc48")
    suspend fun getUserPrivacyM(@Field("aid")aid:String?=null): ResponseBean<PersonalProtocolBean>

    /**
     * Sends eight required String fields describing the item being collected, and the response
     * payload is a CollectionBean.
     */
    @FormUrlEncoded
    @POST("5d89f462c9c21")
    fun setCollection(
        @Field("collect_id") collectId: String,
        @Field("collect_sales") collectSales: String,
        @Field("collect_price") collectPrice: String,
        @Field("collect_img") collectImg: String,
        @Field("collect_title") collectTitle: String,
        @Field("type") type: String,
        @Field("sku_id") skuId: String,
        @Field("disanfang") disanfang: String
    ): Observable<ResponseBean<CollectionBean>>

    /**
     * Every field is nullable and omitted when null, so the server may receive any subset of the
     * eight keys.
     */
    @FormUrlEncoded
    @POST("5d89f462c9c21")
    suspend fun setCollectionM(
            @Field("collect_id") collectId: String?,
            @Field("collect_sales") collectSales: String?,
            @Field("collect_price") collectPrice: String?,
            @Field("collect_img") collectImg: String?,
            @Field("collect_title") collectTitle: String?,
            @Field("type") type: String?,
            @Field("sku_id") skuId: String?,
            @Field("disanfang") disanfang: String?
    ) :ResponseBean<CollectionBean>
    /**
     * GET with no parameters that returns the list of AddressBean entries.
     */
    @GET("5cadcdd909c17")
    fun getAddressList(): Observable<ResponseBean<List<AddressBean>>>

    @FormUrlEncoded
    @POST("5ec480af81629")
    fun getShopHomeInfo(
        @Field("shop_id") shopId: String,
        @Field("type") type: Int,
        @Field("user_id") userId: String,
        @Field("city_id") cityId: String
    ): Observable<ResponseBean<ShopInfoBean>>

    /**
     * type and user_id are always sent, while shop_id and city_id may be null here and are then
     * dropped.
     */
    @FormUrlEncoded
    @POST("5ec480af81629")
    suspend fun getShopHomeInfoM(
            @Field("shop_id") shopId: String?,
            @Field("type") type: Int,
            @Field("user_id") userId: String,
            @Field("city_id") cityId: String?
    ): ResponseBean<ShopInfoBean>

    @FormUrlEncoded
    @POST("5ec484cae4a2a")
    fun getShopsDes(@Field("shop_id") shopId: String): Observable<ResponseBean<ShopDetailsBean>>

    @FormUrlEncoded
    @POST("5ec484cae4a2a")
    suspend fun getShopsDesM(@Field("shop_id") shopId: String?): ResponseBean<ShopDetailsBean>

    @GET("5e524ec522edb")
    fun getShopQRCode(@Query("distribution_id") distributionId: String): Observable<ResponseBean<FxscEWMBean>>

    /**
     * In this suspend form a null distribution_id removes the query parameter, leaving a GET on
     * the bare path.
     */
    @GET("5e524ec522edb")
    suspend fun getShopQRCodeM(@Query("distribution_id") distributionId: String?): ResponseBean<FxscEWMBean>

    @FormUrlEncoded
    @POST("5ebfd1ea0df3a")
    fun getGoodsSearch(
        @Field("client_id") clientId: String,
        @Field("user_id") userId: String,
        @Field("city_id") cityId: String
    ): Observable<ResponseBean<List<SearchKeyBean>>>

    /**
     * Uses a different path from getGoodsSearchLog, even though both decode a list of
     * SearchKeyBean.
     */
    @FormUrlEncoded
    @POST("5ebfd1ea0df3a")
    suspend fun getGoodsSearchM(
            @Field("client_id") clientId: String?,
            @Field("user_id") userId: String?,
            @Field("city_id") cityId: String?
    ): ResponseBean<List<SearchKeyBean>>

    @FormUrlEncoded
    @POST("5ebfd1aa6d710")
    fun getGoodsSearchLog(@Field("city_id") cityId: String): Observable<ResponseBean<List<SearchKeyBean>>>

    @FormUrlEncoded
    @POST("5ebfd1aa6d710")
    suspend fun getGoodsSearchLogM(@Field("city_id") cityId: String?): ResponseBean<List<SearchKeyBean>>

    @GET("5d81ea9110809")
    fun getCoupon(
            @Query("method") method: String,
            @Query("user_id") userId: String,
            @Query("page") page: Int,
            @Query("size") size: Int,
            @Query("shop_id") shopId: String
    ): Observable<ResponseBean<CouponListInfoBean>>

    /**
     * Adds an optional goods_id query parameter. method and shop_id are also nullable here and are
     * omitted when null.
     */
    @GET("5d81ea9110809")
    suspend fun getCouponM(
            @Query("method") method: String?,
            @Query("user_id") userId: String,
            @Query("page") page: Int,
            @Query("size") size: Int,
            @Query("shop_id") shopId: String?,
            @Query("goods_id") goodsId: String?
    ):ResponseBean<CouponListInfoBean>

    /**
     * cid is nullable even in this Observable form, so a null sends an empty form body.
     */
    @FormUrlEncoded
    @POST("5d8f00ee67072")
    fun receiveCoupon(@Field("cid") cid: String?): Observable<ResponseBean<Any>>

    @FormUrlEncoded
    @POST("5d8f00ee67072")
    suspend fun receiveCouponM(@Field("cid") cid: String?): ResponseBean<Any>

    @GET("5e9d6b8d68718")
    fun systemsShare(): Observable<ResponseBean<ShareBean>>

    @GET("5e9d6b8d68718")
    suspend fun systemsShareM(): ResponseBean<ShareBean>

    /**
     * The count arrives as a bare Int payload inside the envelope.
     */
    @GET("5f4e15c8237ee")
    fun getNumOfCat(): Observable<ResponseBean<Int>>

    @GET("5f4e15c8237ee")
    suspend fun getNumOfCatM(): ResponseBean<Int>

    /**
     * A parameterless POST with an empty body that returns a NewMsgBean.
     */
    @POST("5eec6e51d5f37")
    fun getMessageSum(): Observable<ResponseBean<NewMsgBean>>

    @POST("5eec6e51d5f37")
    suspend fun getMessageSumM(): ResponseBean<NewMsgBean>

    /**
     * Posts two required form fields and returns a ShareBean, the same payload type as
     * kjGoodsShare and systemsShare.
     */
    @FormUrlEncoded
    @POST("5e79b2d8b54a2")
    fun goodsShare(
        @Field("goods_id") goodsId: String,
        @Field("activity_id") activityId: String
    ): Observable<ResponseBean<ShareBean>>

    /**
     * Uses GET on a different path from goodsShare and adds sku_id and order_sn as query
     * parameters.
     */
    @GET("60fa74d9ef568")
    fun kjGoodsShare(
        @Query("goods_id") goodsId: String,
        @Query("activity_id") activityId: String,
        @Query("sku_id") skuId: String,
        @Query("order_sn") orderSn: String
    ): Observable<ResponseBean<ShareBean>>

    /**
     * Sends a file's md5, size and name. None of them is computed here, so the caller derives all
     * three from the file first.
     */
    @FormUrlEncoded
    @POST("5f472f2bcb5c6")
    fun getOssSign(
        @Field("filemd5") filemd5: String,
        @Field("filesize") filesize: String,
        @Field("filename") filename: String
    ): Observable<ResponseBean<OssBean>>

    /**
     * A parameterless POST that yields an OssBean, the same payload type as getOssSign.
     */
    @POST("5f48def4cd235")
    fun getStsvoucher(): Observable<ResponseBean<OssBean>>

    /**
     * Each MultipartBody.Part is written as-is, so every part must already carry its own form-data
     * name and content type. That is why the annotation takes no name. The list order becomes the
     * order of parts in the body.
     */
    @Multipart
    @POST("5d5fa8984f0c2")
    fun uploadImage(@Part partList: List<MultipartBody.Part>): Observable<ResponseBean<List<UploadImageBean>>>

    /**
     * Posts city_id and order_sn and decodes a PayResultBean.
     */
    @FormUrlEncoded
    @POST("5ed741f65767d")
    fun recommendsUser(
        @Field("city_id") cityId: String,
        @Field("order_sn") orderSn: String
    ): Observable<ResponseBean<PayResultBean>>


    @POST("5ecf6182ae768")
    fun getOrderService(): Observable<ResponseBean<PersonalOrderServiceBean>>

    /**
     * Returns Observable<Any> rather than a ResponseBean. The decoded body therefore has no
     * envelope or typed shape, and callers must inspect its structure themselves.
     */
    @FormUrlEncoded
    @POST("5d88ab98cbb1f")
    fun getOrderDetail(
        @Field("order_sn") order_sn: String,
        @Field("order_type") orderType: String,
        @Field("shop_sn") shopSn: String
    ): Observable<Any>

    @FormUrlEncoded
    @POST("5dd4e8de8c6c9")
    fun addCart(
        @Field("sku_id") skuId: String,
        @Field("goods_id") goodsId: String,
        @Field("num") num: Int,
        @Field("activity_id") activityId: String
    ): Observable<ResponseBean<Any>>

    /**
     * num is always sent as an Int, while the sku, goods and activity ids may be null and are then
     * omitted.
     */
    @FormUrlEncoded
    @POST("5dd4e8de8c6c9")
    suspend fun addCartM(
        @Field("sku_id") skuId: String?,
        @Field("goods_id") goodsId: String?,
        @Field("num") num: Int,
        @Field("activity_id") activityId: String?
    ): ResponseBean<Any>

    @FormUrlEncoded
    @POST("5dd72d2af1d0c")
    fun makeOrder(
        @Field("cart_ids") cartIds: String,
        @Field("address_id") addressId: String
    ): Observable<ResponseBean<ShoppingCartOrderBean>>

    /**
     * is_new_shipping is a nullable String here, while getOneOrderInfoM sends it as a non-null
     * Int. Both become text, but only here can the key be left out.
     */
    @FormUrlEncoded
    @POST("5dd72d2af1d0c")
    suspend fun makeOrderM(
        @Field("cart_ids") cartIds: String?,
        @Field("address_id") addressId: String?,
        @Field("is_new_shipping") is_new_shipping: String?
    ): ResponseBean<ShoppingCartOrderBean>

    /**
     * Twelve required String fields, including the amounts and order_info, are sent as plain text.
     * Any numeric or structured value must be formatted by the caller.
     */
    @FormUrlEncoded
    @POST("5d784b976769e")
    fun addOrder(
        @Field("order_type") order_type: String,
        @Field("order_money") orderMoney: String,
        @Field("product_id") productId: String,
        @Field("pay_type") payType: String,
        @Field("payable_money") payableMoney: String,
        @Field("order_info") orderInfo: String,
        @Field("coupon_id") couponId: String,
        @Field("group_id") groupId: String,
        @Field("shipping_coupon") shippingCoupon: String,
        @Field("share_sign") shareSign: String,
        @Field("coin_id") coinId: String,
        @Field("address_id") addressId: String
    ): Observable<ResponseBean<OrderSnBean>>

    /**
     * Adds is_bargaining as a nullable Int and makes every field nullable, so each null one is
     * dropped from the body.
     */
    @FormUrlEncoded
    @POST("5d784b976769e")
    suspend fun addOrderM(
        @Field("order_type") order_type: String?,
        @Field("order_money") orderMoney: String?,
        @Field("product_id") productId: String?,
        @Field("pay_type") payType: String?,
        @Field("payable_money") payableMoney: String?,
        @Field("order_info") orderInfo: String?,
        @Field("coupon_id") couponId: String?,
        @Field("group_id") groupId: String?,
        @Field("shipping_coupon") shippingCoupon: String?,
        @Field("share_sign") shareSign: String?,
        @Field("coin_id") coinId: String?,
        @Field("address_id") addressId: String?,
        @Field("is_bargaining") isBargaining: Int?
    ): ResponseBean<OrderSnBean>

    /**
     * The payload is a bare String inside the envelope, unlike getWXpay, which decodes to a
     * WeChatPayBean. Both post order_sn and type.
     */
    @FormUrlEncoded
    @POST("5d7a088403825")
    fun getAlipay(
        @Field("order_sn") orderSn: String,
        @Field("type") type: String
    ): Observable<ResponseBean<String>>

    @FormUrlEncoded
    @POST("5d7a088403825")
    suspend fun getAlipayM(
        @Field("order_sn") orderSn: String,
        @Field("type") type: String
    ): ResponseBean<String>

    @FormUrlEncoded
    @POST("5d7868c138418")
    fun getWXpay(
        @Field("order_sn") orderSn: String,
        @Field("type") type: String
    ): Observable<ResponseBean<WeChatPayBean>>

    @FormUrlEncoded
    @POST("5d7868c138418")
    suspend fun getWXpayM(
        @Field("order_sn") orderSn: String,
        @Field("type") type: String
    ): ResponseBean<WeChatPayBean>

    @FormUrlEncoded
    @POST("5ee35e6a9cdcf")
    fun groupUserList(@Field("group_id") groupId: String): Observable<ResponseBean<GroupUserListBean>>

    /**
     * Parameterless POST whose payload is a DistributionBean. getDistributionRule below hits
     * another path and decodes a DistributionRuleBean.
     */
    @POST("5ed705c9b12d8")
    fun applyDistributionRule(): Observable<ResponseBean<DistributionBean>>

    @POST("5f17aa1465d59")
    fun getDistributionRule(): Observable<ResponseBean<DistributionRuleBean>>

    /**
     * Posts limit and page as numbers in text form for paged results.
     */
    @FormUrlEncoded
    @POST("5ed7065362b45")
    fun getOpenDistributionInfo(
        @Field("limit") limit: Int,
        @Field("page") page: Int
    ): Observable<ResponseBean<DistributionGoodsInfoBean>>

    @FormUrlEncoded
    @POST("5eddab535554e")
    fun getDistribution(
        @Field("sing") sing: String,
        @Field("distribution_id") distributionId: String
    ): Observable<ResponseBean<DistributionDataBean>>

    /**
     * Both update calls key on aid. This one sends title, and updateDistributionImg sends back_img
     * to its own path.
     */
    @FormUrlEncoded
    @POST("5ede00aaf24a0")
    fun updateDistribution(
        @Field("aid") aid: String,
        @Field("title") title: String
    ): Observable<ResponseBean<Any>>

    @FormUrlEncoded
    @POST("5ede01132a821")
    fun updateDistributionImg(
        @Field("aid") aid: String,
        @Field("back_img") backImg: String
    ): Observable<ResponseBean<Any>>

    /**
     * limit and page come first, then distribution_id and an Int type. getDistributionOrder below
     * uses the same argument order on another path.
     */
    @FormUrlEncoded
    @POST("5eddae41a6e88")
    fun getMyDistributionGoodsManage(
        @Field("limit") limit: Int,
        @Field("page") page: Int,
        @Field("distribution_id") distributionId: String,
        @Field("type") type: Int
    ): Observable<ResponseBean<ManagerGoodsInfoBean>>

    /**
     * start_time and end_time are caller-formatted strings, and the result is a list of
     * ChatListBean.
     */
    @FormUrlEncoded
    @POST("5eddabe317925")
    fun getDistributionStatistics(
        @Field("start_time") startTime: String,
        @Field("end_time") endTime: String,
        @Field("type") type: String
    ): Observable<ResponseBean<List<ChatListBean>>>

    @FormUrlEncoded
    @POST("5eddb11832c3b")
    fun getDistributionOrder(
        @Field("limit") limit: Int,
        @Field("page") page: Int,
        @Field("distribution_id") distributionId: String,
        @Field("type") type: Int
    ): Observable<ResponseBean<DistributionOrderInfoBean>>

    @FormUrlEncoded
    @POST("5eddb0a134823")
    fun getDistributionMarket(
        @Field("limit") limit: Int,
        @Field("page") page: Int
    ): Observable<ResponseBean<MarketGoodsInfoBean>>

    /**
     * Overload of getDistributionMarket on the same path. Retrofit treats each overload as its own
     * method, and this one adds a cateid field.
     */
    @FormUrlEncoded
    @POST("5eddb0a134823")
    fun getDistributionMarket(
        @Field("limit") limit: Int,
        @Field("page") page: Int,
        @Field("cateid")cateid: String
    ): Observable<ResponseBean<MarketGoodsInfoBean>>

    @FormUrlEncoded
    @POST("5eddacca8e682")
    fun getMyShopDistributionGoodsList(
        @Field("limit") limit: Int,
        @Field("page") page: Int,
        @Field("distribution_id") distributionId: String,
        @Field("cateid") cateid: String
    ): Observable<ResponseBean<GoodsListInfoBean>>

    /**
     * Uses the same path as getMyShopDistributionGoodsList but sends keyword instead of cateid.
     * The two differ only by which filter key appears in the body.
     */
    @FormUrlEncoded
    @POST("5eddacca8e682")
    fun getMyShopDistributionGoodsList2(
        @Field("limit") limit: Int,
        @Field("page") page: Int,
        @Field("distribution_id") distributionId: String,
        @Field("keyword") keyword: String
    ): Observable<ResponseBean<GoodsListInfoBean>>

    @FormUrlEncoded
    @POST("5eddb3ab29ebd")
    fun joinMyDistribution(@Field("goods_id") goodsId: String): Observable<ResponseBean<Boolean>>

    @FormUrlEncoded
    @POST("5eddb3ab29ebd")
    suspend fun joinMyDistributionM(@Field("goods_id") goodsId: String?): ResponseBean<Boolean>

    /**
     * Posts distribution_goods_id to a separate path, whereas joinMyDistribution posts goods_id.
     * Both return a Boolean payload.
     */
    @FormUrlEncoded
    @POST("6110c596a4fa0")
    fun joinMyDistributionAgain(@Field("distribution_goods_id") distributionGoodsId: String): Observable<ResponseBean<Boolean>>

    /**
     * The parameter is named goodsId but is sent under the key distribution_goods_id, the same key
     * joinMyDistributionAgain uses.
     */
    @FormUrlEncoded
    @POST("5eddb03970c14")
    fun myDeleteGoods(@Field("distribution_goods_id") goodsId: String): Observable<ResponseBean<Any>>

    /**
     * GET with order_sn as its only query parameter, decoding LogGoodsDetails.
     */
    @GET("5f4efdfd23f72")
    fun logDetail(
        @Query("order_sn") orderSn: String,
    ): Observable<ResponseBean<LogGoodsDetails>>

    @POST("5e998a0e1a838")
    fun userAgreement(): Observable<ResponseBean<UserArgumentBean>>

    /**
     * type_id is required and limit is optional, so a null limit is omitted from the query string.
     */
    @GET("612dd004d311b")
    suspend fun getAdList(@Query("type_id")type_id: String, @Query("limit") limit: Int?):ResponseBean<List<BannerBean>>

    @GET("612df07d87625")
    suspend fun getFxhdList(@Query("city_id") city_id: String): ResponseBean<List<HomeShopFxhdBean>>

    @GET("611b4ae48339b")
    suspend fun getGkkCateM(): ResponseBean<List<GkkCateItem>>

    @GET("611b6dc63a038")
    suspend fun getGkkDetailM(@Query("kid") kid: String?): ResponseBean<GkkDetailBean>

    /**
     * kid, page and size are each dropped from the query string when null, so a bare call requests
     * the path with no parameters.
     */
    @GET("611b74cd01cb7")
    suspend fun getGkkDetailPlListM(
        @Query("kid") kid: String?,
        @Query("page") page: Int?,
        @Query("size") size: Int?
    ): ResponseBean<GkkPlListBean>

    /**
     * Uses the same kid, page and size query shape as getGkkDetailPlListM but hits another path
     * and decodes a GkkListBean.
     */
    @GET("611b71322cd04")
    suspend fun getGkkDetailXgkcListM(
        @Query("kid") kid: String?,
        @Query("page") page: Int?,
        @Query("size") size: Int?
    ): ResponseBean<GkkListBean>

    /**
     * is_new is a String while is_hot is an Int. Each of these nullable query parameters is
     * dropped when null.
     */
    @GET("611b50909f5b0")
    suspend fun getGkkListM(
        @Query("catid") catid: String?,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("is_new") is_new: String?,
        @Query("is_hot") is_hot: Int?
    ): ResponseBean<GkkListBean>

    /**
     * This POST puts city_id in the query string rather than a form body. With no body parameter,
     * the request body is empty.
     */
    @POST("60caf226d9743")
    suspend fun getXgzxM(@Query("city_id") cityId: String): ResponseBean<List<ArticleListBean>>

    /**
     * The Kotlin parameter shopId is sent as the query key cid. The two recommendation flags and
     * the paging values are nullable and omitted when null.
     */
    @GET("616bc7a1640e7")
    suspend fun getXrzxListM(
        @Query("cid") shopId: String,
        @Query("is_recommend_newpeople") is_recommend_newpeople: Int?,
        @Query("is_recommend_specialoffer") is_recommend_specialoffer: Int?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): ResponseBean<XrzxListBean>

    /**
     * The query key is objects_id, singular, while the other calls in this interface use
     * objects_ids.
     */
    @GET("611ccbbd93c7f")
    suspend fun getZstCateM(@Query("objects_id") objects_id: String?): ResponseBean<List<ZstCateBean>>

    /**
     * Parameterless POST returning a ShareBean, on a different path from systemsShare, which uses
     * GET.
     */
    @POST("60ee954e83a51")
    suspend fun getAppShare():ResponseBean<ShareBean>

    /**
     * GET with no parameters and an Any payload, so the result has no typed shape beyond the
     * envelope.
     */
    @GET("60c972eda447e")
    suspend fun zxUserM(): ResponseBean<Any>

}
