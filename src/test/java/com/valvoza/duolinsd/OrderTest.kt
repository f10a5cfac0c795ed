/*
 * Exercises the user's order screens against ShopServer as the seed user. Each test places an
 * order of goods "1" with SKU "101", then uses ShopServer.markPaid, markShipped or a direct server
 * call to move it to the state it needs. It then drives the order list, detail, logistics, cancel,
 * evaluation or after-sale screens and checks the toast plus the order's mark, read back through
 * orders(). firstRow reads whichever page of PersonalOrderActivity's pager is current. afterSale
 * and laidOutBeforeTheReply lead into the after-sale screens, and the goods screens are laid out
 * while ShopServer's class lock is held.
 */
package com.valvoza.duolinsd

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.common.GoodsConfig
import com.valvoza.duolinsd.pojo.OrderDetailObj
import com.valvoza.duolinsd.server.ShopServer
import com.valvoza.duolinsd.utils.UserUtils
import com.willy.ratingbar.ScaleRatingBar
import com.valvoza.duolinsd.view.activity.personal.OrderCancelApplyActivity
import com.valvoza.duolinsd.view.activity.personal.OrderEvaluateActivity
import com.valvoza.duolinsd.view.activity.personal.OrderLogisticsActivity
import com.valvoza.duolinsd.view.activity.personal.OrderRefundActivity
import com.valvoza.duolinsd.view.activity.personal.OrderRefundApplyActivity
import com.valvoza.duolinsd.view.activity.personal.OrderRefundChangeActivity
import com.valvoza.duolinsd.view.activity.personal.OrderRefundChangeApplyActivity
import com.valvoza.duolinsd.view.activity.personal.OrderRefundChooseActivity
import com.valvoza.duolinsd.view.activity.personal.OrderRefundOtherActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalOrderActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My orders: tabs and counters, detail with its countdown, receipt, logistics, cancel, evaluate, after-sales. */
@RunWith(RobolectricTestRunner::class)
class OrderTest : AppTest() {

    @Before
    fun loggedIn() {
        pastTheStart()
        logInAsSeedUser()
    }

    private fun token() = UserUtils.getToken(app)

    /** The user's orders on the server, of a list type (all, unpay, unship, unreceive, finish, wait_appraise). */
    private fun orders(type: String) = serverCall("5dd519b898b4a", token(), "type" to type).asJsonObject["data"].asJsonArray
        .map { it.asJsonObject }

    /** A new order of 正大 551 (128.00, no freight), paid and shipped as asked; its shop_sn. */
    private fun order(paid: Boolean = false, shipped: Boolean = false): String {
        // placeOrder returns the order_sn. markPaid must come before markShipped, and the order_sn
        // is then looked up among all orders to get the shop_sn that the detail screen takes.
        val sn = placeOrder(token(), "1", "101")
        if (paid) ShopServer.markPaid(sn)
        if (shipped) ShopServer.markShipped(sn)
        return orders("all").first { it["order_sn"].asString == sn }["shop_sn"].asString
    }

    /** The first order row of the list page shown by an order screen. */
    private fun firstRow(orders: PersonalOrderActivity): View {
        val pager = orders.findViewById<ViewPager>(R.id.vp_order)
        // The fragment is taken for the pager's current item, and requireView throws if that page
        // has no view yet.
        val page = (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem).requireView()
        val list = page.findViewById<RecyclerView>(R.id.rlv_order)
        // (an empty list shows its empty view as a row)
        waitUntil("orders") { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() && list.layOut().findViewHolderForAdapterPosition(0) != null }
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /**
     * The type goes in as the order-type extra and picks the opening tab; these tests pass 2 for a
     * shipped order and 3 for one ready to evaluate.
     */
    private fun orderList(type: Int) = launch(PersonalOrderActivity::class.java,
        Intent(app, PersonalOrderActivity::class.java).putExtra(GoodsConfig.EXTRA_KEY_ORDER_TYPE, type)).get()

    private fun detail(shopSn: String) = launch(PersonalOrderDetailActivity::class.java, Intent(app, PersonalOrderDetailActivity::class.java)
        .putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, OrderDetailObj("", shopSn, 3))).get()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Picks the reason with this title in the reason popup. */
    private fun reason(title: String) = waitUntil("reason $title") {
        // The popup may not be up yet, or may not show the title yet. runCatching turns that
        // failure into false so the tap is tried again until it succeeds.
        runCatching { popup()!!.tap(title) }.isSuccess
    }

    @Test
    fun countersTabsAndDetailWithCountdown() {
        // One unpaid order and one paid, unshipped order should make both personal counters read
        // 1.
        order()
        order(paid = true)
        val main = launch(MainActivity::class.java).get()
        main.findViewById<RadioButton>(R.id.rb_use_center).performClick()
        // The id is read as TextView? because the personal tab may not be inflated yet; a null
        // text turns into the string "null" through toString, which keeps the condition false.
        waitUntil("counters") { main.findViewById<TextView?>(R.id.tv_personal_wait_deliver_num)?.text.toString() == "1" }
        assertEquals("1", main.findViewById<TextView>(R.id.tv_personal_wait_pay_num).text.toString())

        main.click(R.id.rl_personal_wait_pay)
        val orders = follow(PersonalOrderActivity::class.java)
        val tabs = orders.findViewById<TabLayout>(R.id.tab_order)
        assertEquals("待付款", tabs.getTabAt(tabs.selectedTabPosition)!!.text.toString())
        val row = firstRow(orders)
        assertEquals("待付款", row.text(R.id.tv_order_status))
        // The pay button carries a countdown, and "付款 00:" expects it to start with a zero hours
        // field.
        assertTrue(row.text(R.id.btn_order_pay).startsWith("付款 00:"))

        row.performClick()
        val detail = follow(PersonalOrderDetailActivity::class.java)
        // Both parts must hold: the sub-status matches the countdown pattern and is not already at
        // 00分00秒, so the countdown is running.
        waitUntil("countdown") { detail.text(R.id.tv_order_sub_status).matches(Regex("剩.+后自动关闭")) &&
            !detail.text(R.id.tv_order_sub_status).startsWith("剩00分00秒") }
        assertEquals("等待付款", detail.text(R.id.tv_order_status))

        // Tab index 2 shows the paid order as 待发货; firstRow reads the page that is current after
        // the switch.
        tabs.getTabAt(2)!!.select()
        assertEquals("待发货", firstRow(orders).text(R.id.tv_order_status))
    }

    @Test
    fun shippedOrderLogisticsThenReceiptEarnsPoints() {
        order(paid = true, shipped = true)
        val orders = orderList(2)
        firstRow(orders).findViewById<View>(R.id.btn_order_ckwl).performClick()
        val logistics = follow(OrderLogisticsActivity::class.java)
        // withText throws until the trace line has been drawn, and runCatching turns that into a
        // retry.
        waitUntil("traces") { runCatching { logistics.window.decorView.withText("商家已发货，快件运输中") }.isSuccess }

        // firstRow is called again because the logistics screen was opened from the earlier row.
        firstRow(orders).findViewById<View>(R.id.btn_order_qrsh).performClick()
        // The server's wait_appraise list holding one order shows that btn_order_qrsh confirmed
        // receipt.
        waitUntil("received") { orders("wait_appraise").size == 1 }
        val ledger = serverCall("5d75bbc77d252", token()).asJsonObject["data"].asJsonArray[0].asJsonObject
        assertEquals("购物赠送", ledger["title"].asString)
        // The first ledger entry gains 128 points, matching the 128.00 price of the order just
        // received.
        assertEquals("+128", ledger["change_score"].asString)
    }

    @Test
    fun cancelNeedsAReason() {
        val shopSn = order()
        // The detail screen is waited on until btn_order_qxdd becomes visible, and only then is it
        // tapped.
        detail(shopSn).also { waitUntil("detail") { it.findViewById<View>(R.id.btn_order_qxdd).visibility == View.VISIBLE } }
            .click(R.id.btn_order_qxdd)
        val cancel = follow(OrderCancelApplyActivity::class.java)
        // Submitting before a reason is chosen must show the toast and leave the screen open; only
        // after reason() does the submit finish it.
        cancel.click(R.id.tv_order_cancel_submit)
        assertEquals("请选择取消原因", toast())
        cancel.click(R.id.tv_order_cancel_choose)
        reason("商品选错了")
        cancel.click(R.id.tv_order_cancel_submit)
        waitUntil("cancelled") { cancel.isFinishing }
        assertEquals("订单已取消", toast())
        // single() also asserts that the user has exactly one order, so cancelling did not create
        // another.
        assertEquals("已取消", orders("all").single()["mark"].asString)
    }

    @Test
    fun evaluationFinishesTheOrder() {
        order(paid = true, shipped = true)
        // The direct server call with the order's shop_sn is what lets list type 3 show this order
        // with btn_order_pjyl.
        serverCall("5dd63212b1c1b", token(), "shop_sn" to orders("all").single()["shop_sn"].asString)
        val orders = orderList(3)
        firstRow(orders).findViewById<View>(R.id.btn_order_pjyl).performClick()
        val evaluate = follow(OrderEvaluateActivity::class.java)
        val row = evaluate.findViewById<RecyclerView>(R.id.rlv_evaluate).layOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(5f, row.findViewById<ScaleRatingBar>(R.id.rb_evaluate_store_goods).rating) // the stars sent
        // Text is set straight on the content field; the 5-star rating it is sent with is left as
        // it was.
        row.findViewById<TextView>(R.id.et_evaluate_content).text = "小猪爱吃，长得快"
        evaluate.click(R.id.tv_evaluate_submit)
        waitUntil("evaluated") { evaluate.isFinishing }
        assertEquals("评价成功", toast())
        assertEquals("已完成", orders("all").single()["mark"].asString)
        // The goods' comment list on the server must start with the text submitted just above.
        val comments = serverCall("5def10d71d037", token(), "goods_id" to 1).asJsonObject["list"].asJsonArray
        assertEquals("小猪爱吃，长得快", comments[0].asJsonObject["content"].asString)
    }

    /** Opens the after-sale choice of a paid order from its detail. */
    private fun afterSale(): OrderRefundChooseActivity {
        // The order must be paid for btn_order_sqsh to be shown on its detail screen.
        val detail = detail(order(paid = true))
        waitUntil("detail") { detail.findViewById<View>(R.id.btn_order_sqsh).visibility == View.VISIBLE }
        detail.click(R.id.btn_order_sqsh)
        return follow(OrderRefundChooseActivity::class.java)
    }

    /**
     * Opens the after-sale goods screen [cls] and lays it out before the server answers, as a device draws its first
     * frame long before the reply: its pages (which take the goods) exist only from that frame on.
     */
    private fun laidOutBeforeTheReply(cls: Class<out Activity>): View = synchronized(ShopServer::class.java) {
        // The class lock is held through follow and screen(), and it is released only after the
        // decor view has been measured and laid out.
        follow(cls).window.decorView.screen()
    }

    /**
     * Runs the main looper's pending tasks, so clicks queued on it take effect before the next
     * tap.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lays this window out at a phone screen's size. */
    private fun View.screen() = apply {
        // Exact specs of 1080 by 1920 give every child a fixed size even though no real window
        // lays out the decor view.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun refundNeedsGoodsReasonAndDescription() {
        afterSale().click(R.id.stv_order_refund)
        val all = laidOutBeforeTheReply(OrderRefundActivity::class.java)
        // screen() runs on every check so pages created after the reply get views, and
        // tv_goods_reduce appears only then.
        waitUntil("goods") { all.screen().findViewById<View?>(R.id.tv_goods_reduce) != null }
        // Starting from 1, the first reduce takes the count to 0 and the second is held at 0.
        all.click(R.id.tv_goods_reduce)
        all.click(R.id.tv_goods_reduce) // stays at 0
        all.click(R.id.btn_refund) // 申请全部退款/退货
        assertEquals("选择商品总数量不能为0", toast())
        // One tap of tv_goods_plus brings the count back to 1, which lets btn_refund go through.
        all.click(R.id.tv_goods_plus)
        idle() // (a ButterKnife button takes no second tap before the looper runs)
        all.click(R.id.btn_refund)

        val apply = follow(OrderRefundApplyActivity::class.java)
        apply.click(R.id.tv_order_operation_btn)
        assertEquals("请选择原因", toast())
        // idle() lets the submit tap just made settle before the reason picker is tapped.
        idle()
        apply.click(R.id.tv_evaluate_store_goods)
        reason("商品质量问题")
        apply.click(R.id.tv_order_operation_btn)
        assertEquals("描述不能为空", toast())
        apply.type(R.id.et_evaluate_content, "袋子破了")
        idle()
        apply.click(R.id.tv_order_operation_btn)
        // The apply screen finishing marks the request as accepted, after which the toast and the
        // order's mark are checked.
        waitUntil("applied") { apply.isFinishing }
        assertEquals("提交成功", toast())
        assertEquals("售后中", orders("all").single()["mark"].asString)
    }

    @Test
    fun refundScreenTurnedStillTakesTheGoods() {
        afterSale().click(R.id.stv_order_refund)
        // each time laid out before the server answers, as in laidOutBeforeTheReply
        val refund = synchronized(ShopServer::class.java) {
            // The controller is kept so the same activity can be recreated later; it is launched
            // and laid out under the lock, as in laidOutBeforeTheReply.
            launch(OrderRefundActivity::class.java, started(OrderRefundActivity::class.java)).also { it.get().window.decorView.screen() }
        }
        // The lambda calls refund.get() each time, so after recreate it lays out and searches the
        // new activity instance.
        val goodsShown = { refund.get().window.decorView.screen().findViewById<View?>(R.id.tv_goods_reduce) != null }
        waitUntil("goods", done = goodsShown)
        // The recreated instance is also laid out under the lock, so its pages exist before the
        // reply that carries the goods.
        synchronized(ShopServer::class.java) { refund.recreate().get().window.decorView.screen() }
        waitUntil("goods after the turn", done = goodsShown)
    }

    @Test
    fun exchangeNeedsReasonAndDescription() {
        afterSale().click(R.id.stv_order_refund_change)
        val all = laidOutBeforeTheReply(OrderRefundChangeActivity::class.java)
        waitUntil("goods") { all.screen().findViewById<View?>(R.id.tv_goods_reduce) != null }
        // The default count is kept here, and the exchange goes straight to its apply screen.
        all.click(R.id.btn_refund) // 申请全部换货

        val apply = follow(OrderRefundChangeApplyActivity::class.java)
        apply.click(R.id.tv_order_operation_btn)
        assertEquals("请选择换货原因", toast())
        apply.click(R.id.tv_evaluate_store_goods)
        reason("规格发错")
        apply.click(R.id.tv_order_operation_btn)
        assertEquals("描述不能为空", toast())
        apply.type(R.id.et_evaluate_content, "要20kg的")
        apply.click(R.id.tv_order_operation_btn)
        waitUntil("applied") { apply.isFinishing }
        assertEquals("售后中", orders("all").single()["mark"].asString)
    }

    @Test
    fun otherAfterSaleNeedsADescription() {
        afterSale().click(R.id.stv_order_refund_other)
        val other = follow(OrderRefundOtherActivity::class.java)
        // The order has one SKU, so the other after-sale screen must list exactly one goods row.
        waitUntil("goods") { other.findViewById<RecyclerView>(R.id.rlv_refund_goods).adapter!!.itemCount == 1 }
        other.click(R.id.tv_order_operation_btn)
        assertEquals("描述不能为空", toast())
        other.type(R.id.et_evaluate_content, "想开发票")
        other.click(R.id.tv_order_operation_btn)
        waitUntil("applied") { other.isFinishing }
        assertEquals("提交成功", toast())
        assertEquals("售后中", orders("all").single()["mark"].asString)
    }
}
