/*
 * Declares the Retrofit endpoints for a user's personal area: coupons, feedback, messages,
 * profile, delivery addresses, wallet and withdrawal, distribution bills, collections, bargain and
 * collage lists, browsing history, category lists and info lookups. Many paths are declared twice,
 * once returning an RxJava Observable and once, with an M suffix, as a suspend function that
 * returns the envelope directly. Callers can therefore use either style against the same server
 * path. Every reply is typed as ResponseBean, with paged lists nested in PageBean. Callers unwrap
 * the reply through ResponseBean's convert methods, which throw ApiException on a non-success
 * code.
 */
package com.valvoza.duolinsd.repository.api

import com.valvoza.duolinsd.pojo.AddressBean
import com.valvoza.duolinsd.pojo.CouponChooseWrapperBean
import com.valvoza.duolinsd.pojo.DistributionBillDetailBean
import com.valvoza.duolinsd.pojo.DistributionBillWrapperBean
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.pojo.MsgActivityBean
import com.valvoza.duolinsd.pojo.MsgSystemBean
import com.valvoza.duolinsd.pojo.MsgUnreadBean
import com.valvoza.duolinsd.pojo.OrderNumBean
import com.valvoza.duolinsd.pojo.PersonalBargainBean
import com.valvoza.duolinsd.pojo.PersonalCollageBean
import com.valvoza.duolinsd.pojo.PersonalCollectBean
import com.valvoza.duolinsd.pojo.PersonalCouponBean
import com.valvoza.duolinsd.pojo.PersonalFeedbackBean
import com.valvoza.duolinsd.pojo.PersonalHelpBean
import com.valvoza.duolinsd.pojo.PersonalProtocolBean
import com.valvoza.duolinsd.pojo.PersonalWalletAccountBean
import com.valvoza.duolinsd.pojo.PersonalWalletBean
import com.valvoza.duolinsd.pojo.PersonalWalletBindBean
import com.valvoza.duolinsd.pojo.PersonalWalletDetailBean
import com.valvoza.duolinsd.pojo.SelectCateBean
import com.valvoza.duolinsd.pojo.UserInfoBean
import com.valvoza.duolinsd.pojo.WzZhiChiInfo
import com.valvoza.duolinsd.pojo.ZhiChiInfo
import com.valvoza.duolinsd.repository.domain.PageBean
import com.valvoza.duolinsd.repository.domain.ResponseBean
import com.valvoza.duolinsd.utils.AppUtils

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PersonalApi {

    //获取我的优惠券
    @GET("5cb5ad18a18fb")
    fun getCouponList(@Query("type") type:Int): Observable<ResponseBean<List<PersonalCouponBean>>>

    /**
     * This is the suspend twin of getCouponList. Retrofit throws on an HTTP failure here, rather
     * than emitting onError through an Observable.
     */
    @GET("5cb5ad18a18fb")
    suspend fun getCouponListM(@Query("type") type:Int): ResponseBean<List<PersonalCouponBean>>

    //提交意见反馈
    @FormUrlEncoded
    @POST("5cc3f28296cf0")
    fun submitFeedback(@Field("type") type:Int, @Field("contact") phone:String, @Field("body") body:String, @Field("thumb") thumb:String): Observable<ResponseBean<Any>>

    //获取意见反馈分类
    @POST("5d63ba953ee01")
    fun getFeedbackTypeList(): Observable<ResponseBean<MutableList<PersonalFeedbackBean>>>

    //未读消息数
    @POST("5eec6e51d5f37")
    fun getMsgUnreadNum(): Observable<ResponseBean<MsgUnreadBean>>

    //获取系统消息
    @FormUrlEncoded
    @POST("5ec4fc56bc610")
    fun getSystemMsgList(@Field("page") page:Int): Observable<ResponseBean<PageBean<List<MsgSystemBean>>>>

    //获取活动通知
    @FormUrlEncoded
    @POST("5ec4a5e895128")
    fun getActivityMsgList(@Field("page") page:Int): Observable<ResponseBean<PageBean<List<MsgActivityBean>>>>


    //提交用户信息
    @FormUrlEncoded
    @POST("5cb54af125f1c")
    fun updateUserInfo(@Field("user_nickname") nickName:String, @Field("sex") sex:Int, @Field("birthday") birthday:String, @Field("head_img") headImg:String, @Field("address") city:String, @Field("post_type") postType:Int): Observable<ResponseBean<Any>>

    //添加收货地址
    @FormUrlEncoded
    @POST("5cadb304426d8")
    fun addAddress(@Field("name") name:String, @Field("mobile") mobile:String, @Field("is_default") isDefault:String, @Field("province") province:String, @Field("city") city:String, @Field("district") district:String, @Field("address") address:String): Observable<ResponseBean<Any>>
    /**
     * This takes the same fields as addAddress. is_default is a String here, unlike the Int flags
     * elsewhere in this interface, so the caller supplies its text form.
     */
    @FormUrlEncoded
    @POST("5cadb304426d8")
    suspend fun addAddressM(@Field("name") name:String, @Field("mobile") mobile:String, @Field("is_default") isDefault:String, @Field("province") province:String, @Field("city") city:String, @Field("district") district:String, @Field("address") address:String): ResponseBean<Any>


    //修改收货地址
    @FormUrlEncoded
    @POST("5cadcf462e1ad")
    fun updateAddress(@Field("name") name:String, @Field("mobile") mobile:String, @Field("is_default") isDefault:String, @Field("province") province:String, @Field("city") city:String, @Field("district") district:String, @Field("address") address:String, @Field("address_id") addressId:Int): Observable<ResponseBean<Any>>
    /**
     * This sends the address fields plus address_id, which picks the record to overwrite. It posts
     * to a different path from addAddressM.
     */
    @FormUrlEncoded
    @POST("5cadcf462e1ad")
    suspend fun updateAddressM(@Field("name") name:String, @Field("mobile") mobile:String, @Field("is_default") isDefault:String, @Field("province") province:String, @Field("city") city:String, @Field("district") district:String, @Field("address") address:String, @Field("address_id") addressId:Int): ResponseBean<Any>
    //获取收货地址列表
    @GET("5cadcdd909c17")
    fun getAddressList(): Observable<ResponseBean<MutableList<AddressBean>>>
    /**
     * The result is a MutableList, so a caller can drop or reorder entries in place, for example
     * after a delete.
     */
    @GET("5cadcdd909c17")
    suspend fun getAddressListM(): ResponseBean<MutableList<AddressBean>>
    //删除收货地址
    @FormUrlEncoded
    @POST("5cadd0d3a0c93")
    fun delAddress(@Field("address_ids") addressIds:String):Observable<ResponseBean<Any>>

    /**
     * address_ids is one String form field. Deleting several addresses means the caller first
     * joins their ids into that single value, and Retrofit sends it unchanged.
     */
    @FormUrlEncoded
    @POST("5cadd0d3a0c93")
    suspend fun delAddressM(@Field("address_ids") addressIds:String): ResponseBean<Any>


    //获取默认地址
    @FormUrlEncoded
    @POST("5cadc769e4f16")
    fun getDefaultAddress(@Field("address_id") addressId:Int): Observable<ResponseBean<AddressBean>>


    //更新默认地址
    @FormUrlEncoded
    @POST("5cadce9008a62")
    fun updateDefaultAddress(@Field("address_id") addressId:Int): Observable<ResponseBean<Any>>

    /**
     * 获取用户详细信息
     */
    @POST("5c78c4772da97")
    suspend fun getUserInfoDetailM():  ResponseBean<UserInfoBean>

    @POST("5c78c4772da97")
    fun getUserInfoDetail():  Observable<ResponseBean<UserInfoBean>>

    /**
     * All order details for choosing a coupon travel as one pre-built string in the data field.
     */
    @FormUrlEncoded
    @POST("5d916c0c775ff")
    fun getOrderCouponList(@Field("data") data:String): Observable<ResponseBean<CouponChooseWrapperBean>>

    @FormUrlEncoded
    @POST("5d916c0c775ff")
    suspend fun getOrderCouponListM(@Field("data") data:String?):  ResponseBean<CouponChooseWrapperBean>

    /**
     * This takes no parameters, and its result holds order counts in an OrderNumBean.
     */
    @POST("5e4a028c4dcc4")
    fun getOrderNum(): Observable<ResponseBean<OrderNumBean>>

    /**
     * This is the suspend twin of getOrderNum, posting to the same path.
     */
    @POST("5e4a028c4dcc4")
    suspend fun getOrderNumM(): ResponseBean<OrderNumBean>

    /**
     * The agreement, the privacy text and getAboutUs all decode into the same PersonalProtocolBean
     * type.
     */
    @POST("5e998a0e1a838")
    fun getUserAgreement(): Observable<ResponseBean<PersonalProtocolBean>>

    /**
     * This uses the same result type as getUserAgreement but a different path.
     */
    @POST("5e9d648a6fc48")
    fun getUserPrivacy(): Observable<ResponseBean<PersonalProtocolBean>>

    //关于我们
    @POST("5e9d6001a28c8")
    fun getAboutUs(): Observable<ResponseBean<PersonalProtocolBean>>

    //帮助列表
    @GET("5e9d6a4aafbb8")
    fun getHelpList(): Observable<ResponseBean<MutableList<PersonalHelpBean>>>

    //获取用户钱包账户列表
    @GET("5d7b9bd1c7d7c")
    fun getWalletAccountList(): Observable<ResponseBean<MutableList<PersonalWalletAccountBean>>>

    //获取绑定的钱包账户
    @GET("5ef979dea6ed0")
    fun getBindWalletAccount(): Observable<ResponseBean<PersonalWalletBindBean>>

    /**
     * This is the suspend twin of getBindWalletAccount.
     */
    @GET("5ef979dea6ed0")
    suspend fun getBindWalletAccountM(): ResponseBean<PersonalWalletBindBean>

    //设置用户钱包
    @FormUrlEncoded
    @POST("5d7b7d4007529")
    fun updateWalletAccountInfo(@Field("true_name") name:String, @Field("account_id") accountId:String, @Field("account_type") type:Int): Observable<ResponseBean<Any>>

    //收益
    @FormUrlEncoded
    @POST("5cc45422e5c87")
    fun getWalletDetailList(@Field("page") page:Int): Observable<ResponseBean<PageBean<List<PersonalWalletDetailBean>>>>

    /**
     * This returns one PersonalWalletBean with no paging. Per-entry wallet records come page by
     * page from getWalletDetailList.
     */
    @GET("5cc45274d6be9")
    fun getWalletInfo(): Observable<ResponseBean<PersonalWalletBean>>

    //提现
    @FormUrlEncoded
    @POST("5ce25d5e1ffb8")
    fun walletWithdraw(@Field("money") money:String, @Field("type") type:Int): Observable<ResponseBean<Any>>

    /**
     * The bill is picked by the string bill_no, with a page number alongside it. Unlike the other
     * paged calls here, the result is not wrapped in PageBean.
     */
    @FormUrlEncoded
    @POST("5eddb33db17d8")
    fun getDistributionBillDetail(@Field("bill_no") billNo:String, @Field("page") page:Int): Observable<ResponseBean<DistributionBillDetailBean>>

    /**
     * This is keyed by the integer distribution_id and takes no page parameter, so the whole
     * result arrives in one wrapper bean.
     */
    @FormUrlEncoded
    @POST("5eddb21cf1b35")
    fun getDistributionBillList(@Field("distribution_id") distributionId:Int): Observable<ResponseBean<DistributionBillWrapperBean>>

    /**
     * This is a GET, so type, collection_type and page are all appended as query parameters on
     * every call.
     */
    @GET("5d89f2123b6be")
    fun getCollectList(@Query("type") type:Int, @Query("collection_type") collectType:Int, @Query("page") page:Int): Observable<ResponseBean<PageBean<List<PersonalCollectBean>>>>

    /**
     * The default for objects_ids is evaluated at each Kotlin call. A caller that omits it sends
     * whatever AppUtils.getSelectCate() returns at that moment.
     */
    @FormUrlEncoded
    @POST("5ebcef209e4a1")
    suspend fun getGoodsRecommendM(@Field("cid") cid:String,
                                           @Field("page") page:Int,
                                           @Field("objects_ids") objects_ids:String = AppUtils.getSelectCate()): ResponseBean<PageBean<List<GoodsBean>>>

    /**
     * This is a paged list, and the page number is sent as a form field.
     */
    @FormUrlEncoded
    @POST("5ed7461899bc5")
    fun getBargainList(@Field("page") page:Int): Observable<ResponseBean<PageBean<List<PersonalBargainBean>>>>
    /**
     * This is the Observable twin of getCollageListM, on the same path.
     */
    @FormUrlEncoded
    @POST("5ed7452342360")
    fun getCollageList(@Field("page") page:Int): Observable<ResponseBean<PageBean<List<PersonalCollageBean>>>>
    /**
     * This is the suspend twin of getCollageList.
     */
    @FormUrlEncoded
    @POST("5ed7452342360")
    suspend fun getCollageListM(@Field("page") page:Int): ResponseBean<PageBean<List<PersonalCollageBean>>>
    /**
     * History pages use GoodsBean, the same item type as getGoodsRecommendM.
     */
    @FormUrlEncoded
    @POST("5ed746c2ee3ab")
    fun getHistoryList(@Field("page") page:Int): Observable<ResponseBean<PageBean<List<GoodsBean>>>>

    /**
     * Here data is a bare Int rather than a bean.
     */
    @GET("5f4e15c8237ee")
    fun getNumOfCat(): Observable<ResponseBean<Int>>

    /**
     * This is the suspend twin of getNumOfCat.
     */
    @GET("5f4e15c8237ee")
    suspend fun getNumOfCatM(): ResponseBean<Int>

    /**
     * When pid is omitted, the request is sent with pid=0.
     */
    @GET("60cc0c6cd61fb")
    suspend fun getCateListM(@Query("pid") pid:Int = 0): ResponseBean<MutableList<SelectCateBean>>

    @POST("61020564713f1")
    suspend fun getPtKefuM(): ResponseBean<ZhiChiInfo>

    /**
     * This is like getPtKefuM but uses another path and decodes into WzZhiChiInfo.
     */
    @POST("61dd405770c25")
    suspend fun getWzKefuM(): ResponseBean<WzZhiChiInfo>

}
