/*
 * Drives the order confirmation screen: each public method starts a coroutine through launch or
 * launchWithDialog, calls Api or PersonalApi, converts the response with dataConvert and posts the
 * result to a MutableLiveData that the UI observes. The two preview methods fill an order bean and
 * mark loadState as Success. When a preview fails with the missing-address code, they set
 * goPersonalAddressActivityM instead. Both order-creation methods call addOrderM: addKjOrder
 * publishes the order number, while addOrder passes it straight to a PayViewModel to start Alipay
 * or WeChat payment.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.CouponChooseWrapperBean
import com.valvoza.duolinsd.pojo.GoodsOrderBean
import com.valvoza.duolinsd.pojo.OrderSnBean
import com.valvoza.duolinsd.pojo.ShoppingCartOrderBean
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.PersonalApi
import java.util.HashMap
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.http.LoadState

/**
 * 订单详情
 */
class OrderDetailViewModel(val repository: Api, val mPersonalApi: PersonalApi) :
    MVVMViewModel() {

    /**
     * Filled by getMakeOrderData with the cart checkout preview.
     */
    val shoppingCartOrderBeanM = MutableLiveData<ShoppingCartOrderBean>()
    /**
     * Filled by getOneOrderData with the single-goods preview.
     */
    val goodsOrderBeanM = MutableLiveData<GoodsOrderBean>()
    val isNewShippingM = MutableLiveData<HashMap<String,Int>>()
    val orderSnBeanKjM = MutableLiveData<OrderSnBean>()
    /**
     * Set to true only when a preview request fails with the missing-address code, so the UI can
     * send the user to choose an address.
     */
    val goPersonalAddressActivityM = MutableLiveData<Boolean>()

    /**
     * getOrderCouponList assigns this even when the response or its conversion is null, so
     * observers can receive null.
     */
    val orderNumBeanM=MutableLiveData<CouponChooseWrapperBean>()

    fun getOrderCouponList(data: String?){
        launch {
            // The target type of dataConvert is inferred from orderNumBeanM, which is
            // CouponChooseWrapperBean.
            val dataConvert = mPersonalApi.getOrderCouponListM(data)?.dataConvert()
            orderNumBeanM.value=dataConvert
        }
    }



    /**
     * 获取订单详情
     * @fun getMakeOrderData
     */
    fun getMakeOrderData(cartIds: String?, addressId: String?,is_new_shipping: String?) {

        // The first lambda is the success path; the second receives the failure code and the
        // throwable.
        launchWithDialog({
            repository.makeOrderM(cartIds, addressId,is_new_shipping)?.let {
                when (val data = it.dataConvert<ShoppingCartOrderBean>()) {
                    // A null conversion leaves both loadState and the LiveData unchanged, so the
                    // screen gets no signal either way.
                    null -> {}
                    else -> {
                        // Success is reported only when the conversion produced a bean.
                        loadState.value = LoadState.Success()
                        shoppingCartOrderBeanM.value = data
                    }
                }
            }

        }, { code: String?, error: Throwable ->
            when (code) {
                "请设置收货地址" -> {
                    // Only this exact code string triggers navigation; any other failure is
                    // ignored here.
                    goPersonalAddressActivityM.value = true
                }
                else -> {

                }
            }
        })
    }


    /**
     * 获取商品订单
     * @fun getOneOrderData
     */
    fun getOneOrderData(
        goodsId: String?,
        skuId: String?,
        number: Int,
        addressId: String?,
        activityId: String?,
        coinId: String?,
        identity: String?,
        couponId: String?,
        is_new_shipping: Int
    ) {
        launchWithDialog({

            // is_new_shipping is an Int here but a String in makeOrderM.
            repository.getOneOrderInfoM(
                goodsId,
                skuId,
                number,
                addressId,
                activityId,
                coinId,
                identity,
                couponId,
            is_new_shipping)
                ?.let {
                    when (val data = it.dataConvert<GoodsOrderBean>()) {
                        null -> {
                        }
                        else -> {
                            // Same rule as getMakeOrderData: Success and data are posted only for
                            // a non-null bean.
                            loadState.value = LoadState.Success()
                            goodsOrderBeanM.value = data
                        }
                    }
                }

        }, { code: String?, error: Throwable ->
            isCloseActivity.value=true
            // Before this branch, every failure sets isCloseActivity. So on a missing address, the
            // screen is told to close and to open the address page at the same time.
            when (code) {
                "请设置收货地址" -> {
                    goPersonalAddressActivityM.value = true
                }
                else -> {

                }
            }
        })
    }

    /**
     * 创建砍价订单
     * @fun addKjOrder
     */
    fun addKjOrder(
        order_type: String?,
        orderMoney: String?,
        productId: String?,
        payType: String?,
        payableMoney: String?,
        orderInfo: String?,
        couponId: String?,
        groupId: String?,
        shippingCoupon: String?,
        shareSign: String?,
        coinId: String?,
        addressId: String?
    ) {
        launchWithDialog( {
            // Passes the real productId and 1 as the last argument. addOrder passes null in both
            // places, which is the only difference between the two requests.
            repository.addOrderM(
                order_type,
                orderMoney,
                productId,
                payType,
                payableMoney,
                orderInfo,
                couponId,
                groupId,
                shippingCoupon,
                shareSign,
                coinId,
                addressId,
                1
            )?.let {
                // Only a non-null OrderSnBean is published; the observer decides what happens
                // next.
                it.dataConvert<OrderSnBean>()?.let { orderSn ->
                   orderSnBeanKjM.value=orderSn
                }
            }
        })
    }

    /**
     * 创建订单
     * @fun addOrder
     * @param addressId  收货地址id
     * @param couponId  使用的优惠券id
     * @param groupId  拼团id
     * @param coinId  积分id
     * @param payType  付款方式 1=支付宝 2=微信
     * @param shippingCoupon  当前使用的邮费券
     */
    fun addOrder(
        payViewModel: PayViewModel,
        order_type: String?,
        orderMoney: String?,
        payType: String,
        payableMoney: String?,
        orderInfo: String?,
        couponId: String?,
        groupId: String?,
        shippingCoupon: String?,
        shareSign: String?,
        coinId: String?,
        addressId: String?
    ) {
        launchWithDialog( {
            repository.addOrderM(
                order_type,
                orderMoney,
                null,
                payType,
                payableMoney,
                orderInfo,
                couponId,
                groupId,
                shippingCoupon,
                shareSign,
                coinId,
                addressId,
                null)?.let {
                // payType "1" starts Alipay and "2" starts WeChat, both with the order type
                // "total_order". Any other value still creates the order but starts no payment.
                it.dataConvert<OrderSnBean>()?.let { orderSn ->
                    when (payType) {
                        "1" -> {
                            payViewModel.aliPay(orderSn.order_sn, "total_order")
                        }
                        "2" -> {
                            payViewModel.weChatPay(
                                orderSn.order_sn,
                                "total_order"
                            )
                        }
                        else -> {

                        }
                    }
                }
            }
        })
    }


}
