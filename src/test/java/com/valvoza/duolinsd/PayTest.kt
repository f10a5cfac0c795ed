/*
 * Covers checkout and payment as the seed user. Goods "1" with SKU "101" goes into the cart by
 * server call, and checkout is reached either from the cart tab or launched directly with the cart
 * id. The tests expect PayFailActivity and an order that stays unpaid after Alipay, after WeChat,
 * and after a second try through SelectPayTypeActivity. A third test marks an order paid on
 * ShopServer and opens PaySuccessActivity with its order_sn. ready() holds each checkout until the
 * address and the 128.00 payable amount are shown.
 */
package com.valvoza.duolinsd

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.common.GoodsConfig
import com.valvoza.duolinsd.server.ShopServer
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.OrderDetailActivity
import com.valvoza.duolinsd.view.activity.SelectPayTypeActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalOrderActivity
import com.valvoza.duolinsd.view.activity.shopping.PayFailActivity
import com.valvoza.duolinsd.view.activity.shopping.PaySuccessActivity
import com.valvoza.duolinsd.view.fragment.CartFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Paying: Alipay and WeChat both end on PayFailActivity with the order unpaid (no payment is made here); a paid order's PaySuccessActivity. */
@RunWith(RobolectricTestRunner::class)
class PayTest : AppTest() {

    @Before
    fun loggedIn() {
        pastTheStart()
        logInAsSeedUser()
    }

    private fun token() = UserUtils.getToken(app)

    /** 正大 551 (128.00, no freight) into the cart; its cart id. */
    private fun addToCart() = serverCall("5dd4e8de8c6c9", token(), "goods_id" to "1", "sku_id" to "101", "num" to 1)
        .asJsonObject["cart_id"].asString

    /** The user's unpaid orders on the server. */
    private fun unpaid() = serverCall("5dd519b898b4a", token(), "type" to "unpay").asJsonObject["data"].asJsonArray.map { it.asJsonObject }

    private fun android.app.Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun ready(checkout: OrderDetailActivity) = checkout.also {
        // Both conditions must hold, so the address and the amount have loaded before tv_pay is
        // tapped.
        waitUntil("checkout") { it.text(R.id.tv_name) == "张三" && it.text(R.id.tv_pay_enable_money) == "128.00" }
    }

    @Test
    fun settledCartPaidByAlipayStaysUnpaid() {
        addToCart()
        val main = launch(MainActivity::class.java).get()
        main.click(R.id.rb_shopping_car)
        val cart = main.supportFragmentManager.fragments.first { it is CartFragment }.requireView()
        waitUntil("cart") { (cart.findViewById<RecyclerView>(R.id.rlv_cart).adapter?.itemCount ?: 0) > 0 }
        // Selecting all before submitting puts the added item into the order that checkout builds.
        cart.click(R.id.cb_cart_all)
        cart.click(R.id.btn_cart_submit)

        ready(follow(OrderDetailActivity::class.java)).click(R.id.tv_pay)
        val fail = awaitStarted(PayFailActivity::class.java)
        waitUntil("address on the failure page") { fail.text(R.id.tv_name) == "张三" }
        // The failure screen's common value must equal the order_sn of the only unpaid order, so
        // checkout made exactly one order and passed it on.
        assertEquals(fail.intent.getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE), unpaid().single()["order_sn"].asString)
    }

    @Test
    fun weChatPayAndPayingAgainAlsoFail() {
        // The checkout is launched with the extras the cart submit is given to carry: fromType 2,
        // the cart id and the normal goods type.
        val checkout = ready(launch(OrderDetailActivity::class.java, Intent(app, OrderDetailActivity::class.java)
            .putExtra("fromType", 2).putExtra("cartIds", addToCart()).putExtra("goodsType", OrderDetailActivity.GOODS_TYPE_NORMAL)).get())
        // rl_wechat is chosen before tv_pay, so this attempt goes through WeChat and not the
        // default.
        checkout.click(R.id.rl_wechat)
        checkout.click(R.id.tv_pay)
        // tv_pay on the failure screen leads to SelectPayTypeActivity, which is the second
        // attempt.
        awaitStarted(PayFailActivity::class.java).click(R.id.tv_pay)

        val again = follow(SelectPayTypeActivity::class.java)
        again.click(R.id.tv_sure)
        awaitStarted(PayFailActivity::class.java)
        // One unpaid order after both attempts means paying again reused the order and did not add
        // a new one.
        assertEquals(1, unpaid().size)
    }

    @Test
    fun aPaidOrderShowsSuccess() {
        val sn = placeOrder(token(), "1", "101")
        ShopServer.markPaid(sn)
        val success = launch(PaySuccessActivity::class.java, Intent(app, PaySuccessActivity::class.java)
            .putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, sn)).get()
        waitUntil("address and goods to buy next") {
            success.text(R.id.tv_name) == "张三" && (success.findViewById<RecyclerView>(R.id.rv_goods).adapter?.itemCount ?: 0) > 0
        }
        success.click(R.id.tv_see_detail)
        // -1 is the fallback when the extra is missing, so 100 must actually be passed to
        // PersonalOrderActivity.
        assertEquals(100, started(PersonalOrderActivity::class.java).getIntExtra(GoodsConfig.EXTRA_KEY_ORDER_TYPE, -1))
        // markPaid takes the order off the unpaid list, leaving 0.
        assertEquals(0, unpaid().size)
    }
}
