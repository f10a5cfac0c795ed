/*
 * Tests the points mall by redeeming goods through the personal tab's grid. It then follows either
 * the redemption record into its order detail or, for goods that also cost money, the payment
 * screen. redeem drives the shared path: mall list, redeem button, then submit with the default
 * address. It returns the mall so the caller can carry on from there. The payment test wraps the
 * screen's handler to learn when the payment answer has been handled, then checks that nothing
 * reports success.
 */
package com.valvoza.duolinsd

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvoza.duolinsd.server.ShopServer
import com.valvoza.duolinsd.view.activity.LogGoodsDetailActivity
import com.valvoza.duolinsd.view.activity.SelectPayTypeActivity
import com.valvoza.duolinsd.view.activity.personal.OrderIntegralSubmitActivity
import com.valvoza.duolinsd.view.activity.store.IntegralActivity
import com.valvoza.duolinsd.view.activity.store.IntegralRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The points mall: a redemption's order detail, and a redemption that needs money but is left unpaid. */
@RunWith(RobolectricTestRunner::class)
class PointsOrderTest : AppTest() {

    /** From the personal tab's 积分商城 entry, redeems the points goods at [position] of the list. */
    private fun redeem(position: Int): IntegralActivity {
        val main = personalTabOfSeedUser()
        val funcs = main.findViewById<RecyclerView>(R.id.rlv_personal_func).layOut()
        // Position 11 of the grid is the 积分商城 entry. The grid is laid out first so the holder
        // exists.
        funcs.findViewHolderForAdapterPosition(11)!!.itemView.performClick()
        val mall = follow(IntegralActivity::class.java)
        val list = mall.findViewById<RecyclerView>(R.id.rlv_integral)
        // The wait lasts until the list holds more items than position, so the holder at position
        // can be found.
        waitUntil("points goods") { list.items().size > position }
        list.layOut().findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.btn_integral_exchange).performClick()
        val submit = follow(OrderIntegralSubmitActivity::class.java)
        // The submit is tapped only once the default address is shown.
        waitUntil("the default address") { submit.findViewById<TextView>(R.id.tv_address_detail).text.isNotEmpty() }
        submit.click(R.id.btn_order_goods_submit)
        waitUntil("the redemption") { submit.isFinishing }
        // The mall is returned, not the submit screen, which has finished by now.
        return mall
    }

    @Test
    fun orderDetailShowsTheWholeAddress() {
        val mall = redeem(0)
        assertEquals("兑换商品成功", toast())
        mall.click(R.id.tv_integer_exchange)
        val records = follow(IntegralRecordActivity::class.java)
        // The record screen's window is measured and laid out at 1080 by 1920 so its list has a
        // size and can create rows.
        records.window.decorView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        var list: RecyclerView? = null
        // The list is looked up inside the wait, so it is found even if the view appears only
        // after the screen sets its content.
        waitUntil("the redemption record") {
            list = records.findViewById(R.id.rlv_integral)
            list?.items()?.isNotEmpty() == true
        }
        list!!.layOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // taps on the service phone and on the logistics before the order's data has come do nothing
        val detail = synchronized(ShopServer::class.java) {
            follow(LogGoodsDetailActivity::class.java).apply {
                click(R.id.tv_order_service_phone)
                shadowOf(Looper.getMainLooper()).idle() // (ButterKnife takes no second tap before the looper runs)
                click(R.id.ll_log)
            }
        }
        val address = detail.findViewById<TextView>(R.id.tv_user_address)
        // The address is filled in only from the order's data, so its text is awaited before the
        // comparison.
        waitUntil("the order detail") { address.text.isNotEmpty() }
        assertEquals("四川省成都市双流区东升街道航空港大道1号", address.text.toString())
    }

    @Test
    fun anUnpaidRedemptionIsNotReportedDone() {
        // Goods at position 1 need money as well as points, so the redemption leads on to the
        // payment screen.
        redeem(1)
        val pay = follow(SelectPayTypeActivity::class.java)
        // Alipay (its stand-in: no payment is made) answers through the screen's handler
        var answer: Any? = null
        // mHandler is swapped by reflection for a main-looper handler. It passes each message to
        // the screen's own handler first and then records msg.obj, so the test knows an answer has
        // been handled.
        val handler = SelectPayTypeActivity::class.java.getDeclaredField("mHandler").apply { isAccessible = true }
        val screens = handler.get(pay) as Handler
        handler.set(pay, object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                screens.handleMessage(msg)
                answer = msg.obj
            }
        })
        pay.click(R.id.tv_sure)
        waitUntil("Alipay's answer") { answer != null }
        // No toast, and the screen still open, show that the unpaid redemption was not reported as
        // done.
        assertEquals(null, toast())
        assertFalse(pay.isFinishing)
    }
}
