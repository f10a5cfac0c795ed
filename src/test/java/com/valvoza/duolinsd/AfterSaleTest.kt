/*
 * Takes one goods from the cart to a paid order and through an after-sales request, then checks
 * the reopened order detail. Payment is completed on the server with ShopServer.markPaid, because
 * the app's pay flow ends on PayFailActivity. Later steps tap shown text and are retried with
 * waitUntil until each list has loaded.
 */
package com.valvoza.duolinsd

import android.app.Activity
import android.widget.RadioButton
import android.widget.TextView
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.server.ShopServer
import com.valvoza.duolinsd.view.activity.personal.OrderRefundActivity
import com.valvoza.duolinsd.view.activity.personal.OrderRefundApplyActivity
import com.valvoza.duolinsd.view.activity.personal.OrderRefundChooseActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalOrderActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalOrderDetailActivity
import com.valvoza.duolinsd.view.activity.shopping.PayFailActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A paid, unshipped order taken into after-sales: its detail tells it is still waiting to be shipped. */
@RunWith(RobolectricTestRunner::class)
class AfterSaleTest : AppTest() {

    /**
     * Reads several text views of one screen into a list, so a single comparison checks them
     * together.
     */
    private fun Activity.texts(vararg ids: Int) = ids.map { findViewById<TextView>(it).text.toString() }

    @Test
    fun refundOfAnUnshippedOrderShowsItUnshipped() {
        pastTheStart()
        logInAsSeedUser()
        putInCart("1")
        val main = launch(MainActivity::class.java).get()
        val order = checkOutCart(main)
        order.click(R.id.rl_wechat)
        order.click(R.id.tv_pay)
        // followWhenStarted asserts that PayFailActivity is the next screen started; its extra
        // carries the order number that markPaid turns into a paid order.
        ShopServer.markPaid(followWhenStarted(PayFailActivity::class.java).intent.getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE))

        main.findViewById<RadioButton>(R.id.rb_use_center).performClick()
        main.screen.tapText("待发货")
        val orders = follow(PersonalOrderActivity::class.java)
        val goodsName = "正大 551 乳猪教槽料 高消化率"
        // tapText returns false until the row is shown, which lets waitUntil keep retrying while
        // the list loads.
        waitUntil("the paid order") { orders.screen.tapText(goodsName) }
        val detail = follow(PersonalOrderDetailActivity::class.java)
        waitUntil("申请售后") { detail.screen.tapText("申请售后") }
        follow(OrderRefundChooseActivity::class.java).click(R.id.stv_order_refund)
        val goods = follow(OrderRefundActivity::class.java)
        // the button shows before the goods have come; a tap then finds none to refund
        waitUntil("goods to refund") { goods.screen.layOutAll().all().any { it.id == R.id.tv_goods_reduce && it.isShown } }
        goods.screen.tapText("申请全部退款/退货")
        val apply = follow(OrderRefundApplyActivity::class.java)
        apply.click(R.id.tv_evaluate_store_goods)
        // The reason is picked in the most recent popup window. The ?. chain yields null rather
        // than true while there is no popup or no such text, so the wait goes on.
        waitUntil("reasons") { shadowOf(app).latestPopupWindow?.contentView?.tapText("商品质量问题") == true }
        apply.type(R.id.et_evaluate_content, "包装破了")
        apply.click(R.id.tv_order_operation_btn)
        // the order's screens close; the user opens it again from the refreshed list
        waitUntil("applied") { apply.isFinishing && detail.isFinishing }
        waitUntil("the order again") { orders.screen.tapText(goodsName) }
        val again = follow(PersonalOrderDetailActivity::class.java)
        waitUntil("after-sales, not shipped") {
            again.texts(R.id.tv_order_status, R.id.tv_logistics_info) == listOf("退货/换货中", "订单已支付，等待商家发货")
        }
    }
}
