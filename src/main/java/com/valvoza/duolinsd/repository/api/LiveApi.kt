package com.valvoza.duolinsd.repository.api

import com.valvoza.duolinsd.live.bean.LiveGuess
import com.valvoza.duolinsd.live.bean.LiveLottery
import com.valvoza.duolinsd.live.bean.ZYSCStoreCjResult
import com.valvoza.duolinsd.live.bean.ZYZBCjZjjlItem
import com.valvoza.duolinsd.live.bean.ZYZBJcMyjlItem
import com.valvoza.duolinsd.live.bean.ZYZBListInfoBean
import com.valvoza.duolinsd.live.bean.ZYZBLiveFxbdListInfoBean
import com.valvoza.duolinsd.live.bean.ZYZBLiveJcResult
import com.valvoza.duolinsd.live.bean.ZYZBLiveJcSuccessInitInfo
import com.valvoza.duolinsd.live.bean.ZYZBLiveRedBagGetListItem
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomDetail
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomRedBagActionInfo
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomRedBagResult
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.pojo.ShareBean
import com.valvoza.duolinsd.repository.domain.ResponseBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 直播API接口
 */
interface LiveApi {

    /**
     * 获取直播列表
     */
    @GET("5fcdd2995400e")
    suspend fun getLiveListM(@Query("city_id") cityId: String,
                             @Query("page") page: Int,
                             @Query("size") limit: Int,
                             @Query("status") status: Int? = null,
                             @Query("shop_id") shop_id: String? = null,
                             @Query("user_id") user_id: String? = null,
    ): ResponseBean<ZYZBListInfoBean>

    /**
     * 获取直播间详情
     */
    @GET("5fcdf3b710af3")
    suspend fun getLiveRoomDetailM(@Query("live_id") live_id: String,
                             @Query("share_id") share_id: String,
                             @Query("user_id") user_id: String,
                             @Query("device_id") device_id: String,
    ): ResponseBean<ZYZBLiveRoomDetail>

    /**
     * 获取融云token
     */
    @GET("5fd87c4b4b421")
    suspend fun getImTokenM(@Query("user_id") user_id: String): ResponseBean<String>

    /**
     * 获取分享榜单列表
     */
    @GET("5fd18a85b0ebf")
    suspend fun getFxbdListM(@Query("live_id") zb_id: String?,
                             @Query("user_id") user_id: String?,
                             @Query("page") page: Int?,
                             @Query("size") size: Int?): ResponseBean<ZYZBLiveFxbdListInfoBean>

    /**
     * 获取直播间开奖结果
     */
    @GET("5fd6faf364dd9")
    suspend fun getLiveActivityCjInfoM(@Query("live_id") zb_id: String,
          @Query("user_id") user_id: Int = 0): ResponseBean<LiveLottery>

    /**
     * 获取活动信息
     */
    @GET("5fcf37b433779")
    suspend fun getLiveActivityJcInfoM(@Query("live_id") zb_id: String,
                                       @Query("user_id") user_id: Int = 0): ResponseBean<LiveGuess>

    /**
     * 获取抽奖记录
     */
    @GET("5fd7288ebf3ce")
    suspend fun getCjZjjlListM(@Query("id") zb_id: String?): ResponseBean<List<ZYZBCjZjjlItem>>

    /**
     * 获取竞猜获奖滚动列表
     */
    @GET("5fd083204f15e")
    suspend fun getJcjlListM(@Query("live_id") zb_id: String?): ResponseBean<List<ZYZBJcMyjlItem>>

    /**
     * 不在使用
     * 获取竞猜历史
     */
    @Deprecated("不用了")
    @GET("5fd084980d4a2")
    suspend fun getJcSuccessResult(@Query("id") id: String): ResponseBean<ZYZBLiveJcSuccessInitInfo>

    /**
     * 获取商品信息
     */
    @GET("5fd851ff51b1a")
    suspend fun getLiveGoodsInfoM(@Query("live_id") zb_id: String): ResponseBean<GoodsBean>

    /**
     * 获取商品列表
     */
    @GET("5fd9d409c96e7")
    suspend fun getLiveGoodsListM(@Query("live_id") zb_id: String): ResponseBean<List<GoodsBean>>

    /**
     * 获取直播间分享自定义信息
     */
    @GET("5fd1b7e230af3")
    suspend fun getLiveShareInfoM(@Query("live_id") zb_id: String): ResponseBean<ShareBean>

    /**
     * 获取直播间分享图片
     */
    @GET("5fd9c91a1a13e")
    suspend fun getShareImgM(@Query("live_id") zb_id: String): ResponseBean<String>

    /**
     * 分享分享内容
     */
    @GET("5fd9cde7a3028")
    suspend fun submitLiveShareSuccessM(@Query("live_id") zb_id: String): ResponseBean<Any>

    /**
     * 获取举报信息类型
     */
    @GET("5fdab9196c271")
    suspend fun getJuBaoInfoListM(): ResponseBean<List<String>>

    /**
     * 提交举报信息
     */
    @FormUrlEncoded
    @POST("5fdab9b3afc81")
    suspend fun submitLiveJubaoInfoM(@Field("live_id") zb_id: String,
                                     @Field("report_list") reportList: String,
                                     @Field("content") reportContent: String,
                                     @Field("user_id") user_id: String,): ResponseBean<Any>

    /**
     * 提交评价信息
     */
    @FormUrlEncoded
    @POST("5fdc668ead4ad")
    suspend fun submitPraiseM(@Field("live_id") live_id: String?,
                                     @Field("click") num: Long?,): ResponseBean<Any>

    /**
     * 提交预约状态
     */
    @FormUrlEncoded
    @POST("5fd1f287aaffd")
    suspend fun remainLiveM(@Field("live_id") live_id: String,
                                     @Field("uplatformid") uplatformid: Int = 1,): ResponseBean<Any>


    /**
     * 获取红包活动信息
     */
    @GET("5fe5988389925")
    suspend fun getLiveRedBagInfoM(@Query("live_id") live_id: String,
                                     @Query("user_id") user_id: Int): ResponseBean<ZYZBLiveRoomRedBagActionInfo>

    /**
     * 领取红包
     */
    @GET("5fadfc14430b5")
    suspend fun getLiveRedBagM(@Query("id") group_red_id: String?, @Query("live_id") live_id: String?,): ResponseBean<ZYZBLiveRoomRedBagResult>

    /**
     * 获取红包领取列表
     */
    @GET("5fe59b7d63774")
    suspend fun getLiveRedBagListM(@Query("id") red_id: String): ResponseBean<List<ZYZBLiveRedBagGetListItem>>

    /**
     * 开始抽奖
     */
    @FormUrlEncoded
    @POST("5fd709157500c")
    suspend fun beginCjM(@Field("live_id") zb_id: String,
                         @Field("scene_id") scene_id: String,): ResponseBean<ZYSCStoreCjResult>

    /**
     * 提交竞猜的结果
     */
    @FormUrlEncoded
    @POST("5fcf47d80066c")
    suspend fun submitJcInfoM(@Field("id") lottery_id: String,
          @Field("answer") index: Int): ResponseBean<ZYZBLiveJcResult>

    /**
     * 提交抽奖人员信息
     */
    @FormUrlEncoded
    @POST("5fd722adbaa93")
    suspend fun submitCjInfoM(@Field("id") lottery_id: String?, @Field("consignee") consignee: String,
                        @Field("tel") tel: String, @Field("address") address: String,
                        @Field("province") province: String?, @Field("city") city: String?,
                        @Field("district") district: String?,
    ): ResponseBean<Any>

    /**
     * 提交竞猜获奖人员信息
     */
    @FormUrlEncoded
    @POST("5fd07c549315a")
    suspend fun submitJcSuccessInfoM(@Field("id") lottery_id: String?, @Field("consignee") consignee: String,
                              @Field("tel") tel: String, @Field("address") address: String,
                              @Field("province") province: String?, @Field("city") city: String?,
                              @Field("district") district: String?,
    ): ResponseBean<Any>


}
