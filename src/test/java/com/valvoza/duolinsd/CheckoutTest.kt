package com.valvoza.duolinsd

import android.view.View
import android.widget.TextView
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.activity.OrderDetailActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalOrderActivity
import com.valvoza.duolinsd.view.activity.shopping.PayFailActivity
import com.valvoza.duolinsd.view.activity.store.CouponChooseActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Confirm order from the cart: what the page asks and what the order charges agree. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest : AppTest() {

    @Before
    fun loggedIn() {
        pastTheStart()
        logInAsSeedUser()
    }

    private fun OrderDetailActivity.toPay() = findViewById<TextView>(R.id.tv_pay_enable_money).text.toString()

    /** Submits the order to pay by WeChat; the payment is not made, and 查看订单 lists what each shop's order charges. */
    private fun submitAndListCharges(order: OrderDetailActivity): List<String> {
        order.click(R.id.rl_wechat)
        order.click(R.id.tv_pay)
        followWhenStarted(PayFailActivity::class.java).screen.tapText("查看订单")
        val orders = follow(PersonalOrderActivity::class.java)
        var charges = listOf<String>()
        waitUntil("the orders") { charges = orders.screen.texts(R.id.tv_goods_price_total).distinct().sorted(); charges.isNotEmpty() }
        return charges
    }

    /** The coupon choice of [order] with the coupons worth [amounts] ticked, not yet confirmed. */
    private fun couponsTicked(order: OrderDetailActivity, vararg amounts: String): View {
        order.click(R.id.rl_select_coupon)
        val coupons = follow(CouponChooseActivity::class.java).screen
        waitUntil("coupons usable") { coupons.tapText(amounts.first()) }
        amounts.drop(1).forEach { coupons.tapText(it) }
        return coupons
    }

    private fun View.confirm() = all().first { it.id == R.id.btn_coupon_submit && it.isShown }.performClick()

    @Test
    fun aPickupShopPaysNoFreight() {
        putInCart("8") // 35.00 from a shop with pickup, freight 10
        putInCart("12") // 16.00 from a shop without, freight 10
        val order = checkOutCart(launch(MainActivity::class.java).get())
        waitUntil("both freights") { order.toPay() == "71.00" }
        order.screen.tapText("到店自取")
        waitUntil("no freight for the pickup shop") { order.toPay() == "61.00" }
        assertEquals(listOf("¥26.00", "¥35.00"), submitAndListCharges(order))
    }

    @Test
    fun aPlatformCouponListedAsUsableIsTakenAtSubmit() {
        // 平台满200减15 and 海大满200减20, both handed out on the goods page
        val detail = putInCart("14") // 188.00
        for (taken in 1..2) {
            detail.screen.tapText("立即领取")
            waitUntil("coupon $taken taken") { detail.screen.texts(R.id.bonus_state).count { it == "去使用" } == taken }
        }
        putInCart("15") // 25.00
        val order = checkOutCart(launch(MainActivity::class.java).get())
        waitUntil("goods total") { order.toPay() == "213.00" }
        val coupons = couponsTicked(order, "20", "15")
        coupons.tapText("平台优惠券") // a group's header takes no coupon
        coupons.confirm()
        waitUntil("both coupons taken off") { order.toPay() == "178.00" }
        assertEquals(listOf("¥178.00"), submitAndListCharges(order))
    }

    @Test
    fun eachShopsCouponComesOffItsOwnOrder() {
        fun GoodsDetailActivity.take(coupon: String) {
            screen.tapText(coupon)
            waitUntil("coupon $coupon taken") { screen.texts(R.id.bonus_state).contains("去使用") }
        }
        putInCart("4").take("满150元可用") // 新希望满150减12 for 168.00 of 新希望
        putInCart("14").take("20.00") // 海大满200减20 for 188.00 + 25.00 of 海大
        putInCart("15")
        val order = checkOutCart(launch(MainActivity::class.java).get())
        waitUntil("goods total") { order.toPay() == "381.00" }
        couponsTicked(order, "12", "20").confirm()
        waitUntil("both coupons taken off") { order.toPay() == "349.00" }
        assertEquals(listOf("¥156.00", "¥193.00"), submitAndListCharges(order))
    }
}
