package com.valvoza.duolinsd.repository.api

import com.valvoza.duolinsd.live.bean.GoodsDetailGwzx
import com.valvoza.duolinsd.pojo.CartBean
import com.valvoza.duolinsd.pojo.CartData
import com.valvoza.duolinsd.pojo.GoodsClassifyBean
import com.valvoza.duolinsd.pojo.GoodsOrderSubmitBean
import com.valvoza.duolinsd.pojo.IntegralBean
import com.valvoza.duolinsd.pojo.IntegralCategoryBean
import com.valvoza.duolinsd.pojo.IntegralGoodsBean
import com.valvoza.duolinsd.pojo.ShopLocationInfo
import com.valvoza.duolinsd.pojo.UserInfoBean
import com.valvoza.duolinsd.repository.domain.PageBean
import com.valvoza.duolinsd.repository.domain.ResponseBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 商品接口
 */
interface GoodsApi {
    /**
     * 获取购物车列表
     */
    @POST("5dd4fc3b61d33")
    fun getCartList(): Observable<ResponseBean<List<CartBean>>>

    /**
     * 获取购物车列表
     */
    @POST("5dd4fc3b61d33")
    suspend fun getCartListM(): ResponseBean<CartData>

    /**
     * 添加购物车
     *
     * @param goodsId       商品ID
     * @param skuId         SKU ID
     * @param num           商品数量
     * @param activityId    活动ID
     */
    @FormUrlEncoded
    @POST("5dd4e8de8c6c9")
    fun addCart(@Field("goods_id") goodsId: Int,
                @Field("sku_id") skuId: Int,
                @Field("num") num: Int,
                @Field("activity_id") activityId: Int): Observable<ResponseBean<Any>>

    /**
     * 添加购物车
     *
     * @param goodsId       商品ID
     * @param skuId         SKU ID
     * @param num           商品数量
     * @param activityId    活动ID
     */
    @FormUrlEncoded
    @POST("5dd4e8de8c6c9")
    suspend fun addCartM(@Field("goods_id") goodsId: Int,
                @Field("sku_id") skuId: Int,
                @Field("num") num: Int,
                @Field("activity_id") activityId: String?): ResponseBean<Any>

    /**
     * 更新购物车
     *
     * @param cartId    商品IDs
     * @param skuId     SKU值
     * @param num       数量
     */
    @FormUrlEncoded
    @POST("5ddb9be016ddc")
    fun updateCart(@Field("cart_id") cartId: Int,
                   @Field("sku_id") skuId: Int,
                   @Field("num") num: Int): Observable<ResponseBean<Any>>

    /**
     * 更新购物车
     *
     * @param cartId    商品IDs
     * @param skuId     SKU值
     * @param num       数量
     */
    @FormUrlEncoded
    @POST("5ddb9be016ddc")
    suspend fun updateCartM(@Field("cart_id") cartId: Int,
                   @Field("sku_id") skuId: Int,
                   @Field("num") num: Int): ResponseBean<Any>

    /**
     * 删除购物车商品
     *
     * @param cartIds   购物车ID字符串
     */
    @FormUrlEncoded
    @POST("5dd4e9d8e946a")
    fun delCart(@Field("cart_ids") cartIds: String): Observable<ResponseBean<Any>>

    /**
     * 删除购物车商品
     *
     * @param cartIds   购物车ID字符串
     */
    @FormUrlEncoded
    @POST("5dd4e9d8e946a")
    suspend fun delCartM(@Field("cart_ids") cartIds: String): ResponseBean<Any>

    /**
     * 提交积分订单
     *
     * @param orderType 订单类型
     * @param orderInfo 订单信息
     */
    @FormUrlEncoded
    @POST("5d784b976769e")
    fun submitIntegralOrder(@Field("order_type") orderType: Int,
                            @Field("order_info") orderInfo: String): Observable<ResponseBean<GoodsOrderSubmitBean>>

    /**
     * 获取积分分类列表
     */
    @POST("5dfad40a36179")
    fun getIntegralCategory(): Observable<ResponseBean<List<IntegralCategoryBean>>>

    /**
     * 获取商品列表
     *
     * @param page
     * @param userId
     * @param keyWords
     */
    @FormUrlEncoded
    @POST("5df9cd20a86ca")
    fun getIntegralGoods(@Field("page") page: Int, @Field("user_id") userId: Int,
                         @Field("cid") keyWords: Int): Observable<ResponseBean<PageBean<List<IntegralGoodsBean>>>>

    /**
     * 获取用户积分
     */
    @POST("5ed5f8c9bf040")
    fun getPersonalIntegral(): Observable<ResponseBean<UserInfoBean>>

    /**
     * 获取积分历史记录
     *
     * @param page  当前页数
     */
    @FormUrlEncoded
    @POST("5d75bbc77d252")
    fun getHistoryIntegral(@Field("page") page: Int): Observable<ResponseBean<PageBean<List<IntegralBean>>>>

    /**
     * 获取积分商品历史记录
     *
     * @param page  当前页数
     * @param size  每页数量
     */
    @FormUrlEncoded
    @POST("5dfb3918154c0")
    fun getHistoryIntegralGoods(@Field("page") page: Int,
                                @Field("size") size: Int): Observable<ResponseBean<PageBean<List<IntegralGoodsBean>>>>

    /**
     * 获取主站商品
     */
    @GET("5da6e49d7373a")
    suspend fun getGoodsClassifyM(@Query("objects_ids") objects_ids: String?, @Query("city_id") cityId: String): ResponseBean<List<GoodsClassifyBean>>

    /**
     * 获取门店定位信息
     * @param lat      维度信息
     * @param shopId   门店ID
     */
    @GET("6100b13ba3ff3")
    suspend fun getShopLocationInfoM(@Query("lat") lat: String?, @Query("shop_id") shopId: String?): ResponseBean<ShopLocationInfo>


    /**
     * 获取购物需知列表
     */
    @GET("60c1ac2d421d2")
    suspend fun getGwzxListM(@Query("goods_id") goods_id: String?, @Query("page") page: Int, @Query("size") size: Int): ResponseBean<GoodsDetailGwzx>

    /**
     * 提交购物需知
     *
     * @param goods_id  商品ID
     * @param content     内容
     */
    @FormUrlEncoded
    @POST("60c1768ced145")
    suspend fun submitGwzxM(@Field("goods_id") goods_id: String?,
                @Field("content") content: String?,): ResponseBean<Any>
}
