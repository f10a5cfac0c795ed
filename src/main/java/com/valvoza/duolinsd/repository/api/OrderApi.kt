package com.valvoza.duolinsd.repository.api

import com.valvoza.duolinsd.pojo.LogisticsBean
import com.valvoza.duolinsd.pojo.OrderRefundProgressBean
import com.valvoza.duolinsd.pojo.OrderRefundServiceBean
import com.valvoza.duolinsd.pojo.PersonalOrderBean
import com.valvoza.duolinsd.pojo.PersonalOrderDetailBean
import com.valvoza.duolinsd.pojo.PersonalOrderGoodsBean
import com.valvoza.duolinsd.pojo.PersonalOrderReasonBean
import com.valvoza.duolinsd.pojo.PersonalOrderServiceBean
import com.valvoza.duolinsd.repository.domain.PageBean
import com.valvoza.duolinsd.repository.domain.ResponseBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 订单接口
 */
interface OrderApi {
    /**
     * 获取售后订单列表记录
     *
     * @param page  当前页数
     * @param size  每页数量
     */
    @GET("5eeeed1f34400")
    fun getRefundServiceList(@Query("page") page: Int, @Query("size") size: Int)
            : Observable<ResponseBean<PageBean<List<OrderRefundServiceBean>>>>

    /**
     * 获取退货商品原因列表
     *
     * @param type 退货商类型
     */
    @FormUrlEncoded
    @POST("5eed8b6f59694")
    fun getRefundOrderReason(@Field("type") type: Int)
            : Observable<ResponseBean<List<PersonalOrderReasonBean>>>

    /**
     * 获取售后商品列表
     *
     * @param shopSn     订单号
     */
    @FormUrlEncoded
    @POST("5ecf84a1136f0")
    fun getRefundGoodsList(@Field("shop_sn") shopSn: String)
            : Observable<ResponseBean<List<PersonalOrderGoodsBean>>>

    /**
     * 获取售后订单进度记录
     *
     * @param shopSn 订单号
     * @param type 记录类型
     */
    @FormUrlEncoded
    @POST("5ecf6b805cad0")
    fun getRefundOrderProgress(@Field("refund_sn") shopSn: String, @Field("type") type: Int)
            : Observable<ResponseBean<List<OrderRefundProgressBean>>>

    /**
     * 取消订单
     *
     * @param shopSn 订单号
     * @param reasonId  取消原因ID
     */
    @FormUrlEncoded
    @POST("5ddcb385e1ccd")
    fun cancelOrder(@Field("shop_sn") shopSn: String, @Field("return_id") reasonId: Int): Observable<ResponseBean<Any>>

    /**
     * 取消订单
     *
     * @param shopSn 订单号
     * @param reasonId  取消原因ID
     */
    @FormUrlEncoded
    @POST("5ddcb385e1ccd")
    suspend fun cancelOrderM(@Field("shop_sn") shopSn: String, @Field("return_id") reasonId: Int): ResponseBean<Any>

    /**
     * 获取取消原因列表
     */
    @POST("5e4921abedf48")
    fun getCancelOrderReason(): Observable<ResponseBean<List<PersonalOrderReasonBean>>>

    /**
     * 获取取消原因列表
     */
    @POST("5e4921abedf48")
    suspend fun getCancelOrderReasonM(): ResponseBean<List<PersonalOrderReasonBean>>

    /**
     * 获取订单列表
     *
     * @param type 分类信息
     * @param page  当前页数
     * @param pageSize  每页数量
     */
    @FormUrlEncoded
    @POST("5dd519b898b4a")
    fun getOrderList(@Field("type") type: String, @Field("page") page: Int,
                     @Field("size") pageSize: Int): Observable<ResponseBean<PageBean<List<PersonalOrderBean>>>>

    /**
     * 获取订单列表
     *
     * @param type 分类信息
     * @param page  当前页数
     * @param pageSize  每页数量
     */
    @FormUrlEncoded
    @POST("5dd519b898b4a")
    suspend fun getOrderListM(@Field("type") type: String, @Field("page") page: Int,
                                       @Field("size") pageSize: Int): ResponseBean<PageBean<List<PersonalOrderBean>>>
    /**
     * 商品订单售后申请
     * @param shopSn 订单号
     * @param reason 理由
     * @param desc 描述内容
     * @param picture 描述图片地址
     * @param type 商品状态
     * @param goods 商品信息
     */
    @FormUrlEncoded
    @POST("5eef085e18cea")
    fun refundChangeOrder(@Field("shop_sn") shopSn: String, @Field("refund_reason") reason: String,
                          @Field("refund_description") desc: String, @Field("refund_picture") picture: String,
                          @Field("refund_type") type: Int, @Field("refund_goods") goods: String): Observable<ResponseBean<Any>>

    /**
     * 商品订单售后申请
     * @param shopSn 订单号
     * @param reason 理由
     * @param desc 描述内容
     * @param picture 描述图片地址
     * @param type 商品状态
     * @param goods 商品信息
     */
    @FormUrlEncoded
    @POST("5dd632ac90043")
    fun refundOrder(@Field("shop_sn") shopSn: String, @Field("refund_reason") reason: String,
                    @Field("refund_description") desc: String, @Field("refund_picture") picture: String,
                    @Field("refund_type") type: Int, @Field("refund_goods") goods: String): Observable<ResponseBean<Any>>

    /**
     * 商品订单售后申请 无订单商品请求
     * @param shopSn 订单号
     * @param goodsId 商品ID
     * @param skuId SKU ID
     * @param desc 描述
     * @param picture 图片地址
     */
    @FormUrlEncoded
    @POST("5ef07861e735f")
    fun refundOtherOrder(@Field("shop_sn") shopSn: String, @Field("goods_id") goodsId: Int,
                         @Field("sku_id") skuId: Int, @Field("description") desc: String,
                         @Field("picture") picture: String): Observable<ResponseBean<Any>>

    /**
     * 确认订单
     * @param shopSn 订单号
     */
    @FormUrlEncoded
    @POST("5dd63212b1c1b")
    fun confirmOrder(@Field("shop_sn") shopSn: String): Observable<ResponseBean<Any>>

    /**
     * 确认订单
     * @param shopSn 订单号
     */
    @FormUrlEncoded
    @POST("5dd63212b1c1b")
    suspend fun confirmOrderM(@Field("shop_sn") shopSn: String): ResponseBean<Any>

    /**
     * 订单提醒
     *
     * @param shopSn    订单号
     */
    @FormUrlEncoded
    @POST("5dd631e6d9ea8")
    fun remindOrder(@Field("shop_sn") shopSn: String): Observable<ResponseBean<Any>>

    /**
     * 获取订单详情
     */
    @GET("5d88ab98cbb1f")
    fun getOrderDetail(@Query("order_sn") orderSn: String, @Query("shop_sn") shopSn: String, @Query("order_type") orderType: Int): Observable<ResponseBean<PersonalOrderDetailBean>>

    /**
     * 获取订单详情
     */
    @GET("5d88ab98cbb1f")
    suspend fun getOrderDetailM(@Query("order_sn") orderSn: String, @Query("shop_sn") shopSn: String, @Query("order_type") orderType: Int): ResponseBean<PersonalOrderDetailBean>

    /**
     * 获取物流信息
     */
    @FormUrlEncoded
    @POST("5dd890cc4f3c6")
    fun getLogisticsInfo(@Field("shop_sn") shopSn: String): Observable<ResponseBean<LogisticsBean>>

    /**
     * 获取物流信息
     */
    @FormUrlEncoded
    @POST("5dd890cc4f3c6")
    suspend fun getLogisticsInfoM(@Field("shop_sn") shopSn: String): ResponseBean<LogisticsBean>

    /**
     * 评价订单
     *
     * @param shopSn    订单号
     * @param shopGoodsStar 店铺商品描述
     * @param shopServiceStar 店铺服务描述
     * @param shopDeliveryStar 发货速度
     * @param goodsStar 商品星级
     * @param goodsContent 评价
     * @param goodsThumb 评论图片
     * @param type   类型
     */
    @FormUrlEncoded
    @POST("5dd6325e6face")
    fun evaluateOrder(@Field("shop_sn") shopSn: String, @Field("product_description") shopGoodsStar: Int,
                      @Field("service_attitude") shopServiceStar: Int,
                      @Field("delivery_speed") shopDeliveryStar: Int,
                      @Field("star") goodsStar: String,
                      @Field("content") goodsContent: String,
                      @Field("thumb") goodsThumb: String,
                      @Field("type") type: Int,
                      @Field("goods_comment")multiGoods: String): Observable<ResponseBean<Any>>

    /**
     * 获取订单服务信息
     */
    @POST("5ecf6182ae768")
    fun getOrderService(): Observable<ResponseBean<PersonalOrderServiceBean>>

    /**
     * 获取订单服务信息
     */
    @POST("5ecf6182ae768")
    suspend fun getOrderServiceM(): ResponseBean<PersonalOrderServiceBean>
}
