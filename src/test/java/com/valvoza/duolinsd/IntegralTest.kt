/*
 * Covers the points mall IntegralActivity for the seed user, who is logged in after pastTheStart
 * before each test. redeem taps the named goods' exchange button, waits on
 * OrderIntegralSubmitActivity until the address has loaded, then submits. The caller then checks
 * either a finished screen with a success toast or an open screen with the not-enough toast. The
 * first test reaches the mall through the personal tab, filters by a category picked on a wheel
 * popup, redeems, and follows the balance from 500 to 200 into the records and the ledger. The
 * second test redeems a goods the balance cannot cover and reads the score from the server to see
 * it still at 500.
 */
package com.valvoza.duolinsd

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvoza.duolinsd.view.activity.personal.OrderIntegralSubmitActivity
import com.valvoza.duolinsd.view.activity.store.IntegralActivity
import com.valvoza.duolinsd.view.activity.store.IntegralRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Points mall: categories, redeeming by points (not enough refused), the records and the ledger. */
@RunWith(RobolectricTestRunner::class)
class IntegralTest : AppTest() {

    @Before
    fun loggedIn() {
        pastTheStart()
        logInAsSeedUser()
    }

    /**
     * The label's whole text, prefix included, e.g. 积分余额：500.
     */
    private fun IntegralActivity.balance() = findViewById<TextView>(R.id.tvPersonalIntegral).text.toString()
    private fun IntegralActivity.goods() = findViewById<RecyclerView>(R.id.rlv_integral)

    /** Redeems the points goods with this name from the mall's list, on its confirm screen. */
    private fun redeem(mall: IntegralActivity, name: String): OrderIntegralSubmitActivity {
        // The exchange button is taken from the row of the named goods, so the right item is
        // redeemed whatever its position.
        mall.goods().withText(name).row().findViewById<View>(R.id.btn_integral_exchange).performClick()
        val submit = follow(OrderIntegralSubmitActivity::class.java)
        // Submission waits until the address name 张三 has loaded.
        waitUntil("address") { submit.findViewById<TextView>(R.id.tv_address_name).text.toString() == "张三" }
        submit.click(R.id.btn_order_goods_submit)
        return submit
    }

    @Test
    fun categoryRedeemAndRecords() {
        val main = launch(MainActivity::class.java).get()
        main.findViewById<RadioButton>(R.id.rb_use_center).performClick()
        // The personal tab's function list is ready only once its adapter is set.
        waitUntil("personal tab") { main.findViewById<RecyclerView?>(R.id.rlv_personal_func)?.adapter != null }
        main.findViewById<View>(R.id.rlv_personal_func).tap("积分商城")
        // The intent that the tap started is launched as a controller, kept as back so the test
        // can pause and resume the mall later.
        val back = launch(IntegralActivity::class.java, started(IntegralActivity::class.java))
        val mall = back.get()
        // The seed user holds 500 points, and the mall lists 3 goods.
        waitUntil("balance and goods") { mall.balance() == "积分余额：500" && mall.goods().adapter!!.itemCount == 3 }

        mall.click(R.id.tv_integer_choose)
        waitUntil("categories") { runCatching { popup()!!.withText("确定") }.isSuccess }
        val wheel = popup()!!.findViewById<View>(R.id.wv_integral)
        // a tap two rows below the middle one (of five) picks the third category
        val y = wheel.height * 0.9f
        // A down and an up at x 10 and at 90% of the wheel's height, both at time 0, act as a tap.
        // Idling the main looper for a second lets the wheel settle before confirming.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        popup()!!.click(R.id.tv_pop_confirm)
        assertEquals("生活好物", mall.findViewById<TextView>(R.id.tv_integer_choose).text.toString())
        // 生活好物 holds only 保温水杯.
        waitUntil("one category") { mall.goods().adapter!!.itemCount == 1 }
        mall.goods().withText("保温水杯")

        mall.click(R.id.tv_integer_choose)
        popup()!!.click(R.id.tv_pop_confirm) // back to the first: all categories
        waitUntil("all goods") { mall.goods().adapter!!.itemCount == 3 }
        val submit = redeem(mall, "不锈钢注射器")
        // Redeeming 不锈钢注射器 finishes the submit screen with a success toast.
        waitUntil("redeemed") { submit.isFinishing }
        assertEquals("兑换商品成功", toast())
        // Per the test's own comment, the mall reads the balance again when it comes back, so 500
        // must drop to 200, which is 300 points for the syringe.
        back.pause().resume() // the mall reads the balance again when it comes back
        waitUntil("balance spent") { mall.balance() == "积分余额：200" }

        mall.click(R.id.tv_integer_exchange)
        val records = follow(IntegralRecordActivity::class.java)
        waitUntil("record") { runCatching { records.window.decorView.withText("不锈钢注射器") }.isSuccess }
        records.window.decorView.tap("积分明细")
        // The ledger tab records the same 300 points as -300.
        waitUntil("ledger") { runCatching { records.window.decorView.withText("-300") }.isSuccess }
    }

    @Test
    fun notEnoughPointsIsRefused() {
        // The mall is launched directly here, without going through the personal tab.
        val mall = launch(IntegralActivity::class.java).get()
        waitUntil("goods") { mall.goods().adapter?.itemCount == 3 }
        val submit = redeem(mall, "保温水杯")
        waitUntil("refused") { toast() == "积分不足" }
        // On refusal, the submit screen stays open.
        assertEquals(false, submit.isFinishing)
        // The score is read from the server with the user's token, to show the refused redemption
        // deducted nothing.
        assertEquals(500, serverCall("5c78c4772da97", com.valvoza.duolinsd.utils.UserUtils.getToken(app)).asJsonObject["score"].asInt)
    }
}
