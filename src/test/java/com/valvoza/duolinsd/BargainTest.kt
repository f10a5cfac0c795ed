/*
 * Opens a bargain goods from the home grid as the seed user, with location granted, and starts a
 * bargain through the order page. It then checks the first cut and the invite row on the goods
 * page.
 */
package com.valvoza.duolinsd

import android.view.View
import android.widget.TextView
import com.valvoza.duolinsd.view.activity.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Bargaining (砍价): starting a bargain from the goods page, the first cut, then the invite row. */
@RunWith(RobolectricTestRunner::class)
class BargainTest : AppTest() {

    @Test
    fun startingABargainCutsThePriceAndOffersTheInvite() {
        pastTheStart()
        grantLocation()
        logInAsSeedUser()
        val main = launch(MainActivity::class.java).get()
        val detail = openGoods(main, "养殖设备", "牧康 料槽 砍价专享")
        val text = { id: Int -> detail.findViewById<TextView>(id).text.toString() }
        // Both views are polled: the price view can be missing at first, and the start button is
        // required to be visible.
        waitUntil("the bargain") { detail.findViewById<View>(R.id.tv_kj_current_price) != null && detail.findViewById<View>(R.id.tv_add_bargain).visibility == View.VISIBLE }
        assertEquals("当前价 ¥199.00", text(R.id.tv_kj_current_price))
        waitUntil("the countdown") { text(R.id.tv_kj_djs).isNotEmpty() }
        // The countdown must be running, not showing the ended text; the assertion message shows
        // the text that was found.
        assertFalse(text(R.id.tv_kj_djs), text(R.id.tv_kj_djs) == "砍价已结束")

        detail.click(R.id.tv_add_bargain)
        val order = follow(OrderDetailActivity::class.java)
        waitUntil("the address") { order.findViewById<View>(R.id.ll_address_info).visibility == View.VISIBLE }
        order.click(R.id.tv_bargaining)
        waitUntil("the first cut") { popup()?.findViewById<TextView>(R.id.tv_content)?.text?.toString() == "成功砍掉¥20.00" }
        popup()!!.findViewById<View>(R.id.iv_pop_close).performClick()
        // Closing the cut popup also finishes the order page, which hands the bargain back to the
        // goods page.
        assertTrue(order.isFinishing)

        waitUntil("the invite row") { detail.findViewById<View>(R.id.ll_add_bargain).visibility == View.VISIBLE }
        assertEquals(View.GONE, detail.findViewById<View>(R.id.tv_add_bargain).visibility)
        // One helper out of five: 1/5, so 5 - 1 = 4 are still needed, and the price is 199.00 -
        // 20.00 = 179.00.
        assertEquals("（还差4人）", text(R.id.tv_yq_num))
        assertEquals("好友帮砍（1/5）", text(R.id.tv_kj_bknum))
        assertEquals("当前价 ¥179.00", text(R.id.tv_kj_current_price))
        assertFalse(text(R.id.tv_kj_djs) == "砍价已结束")
    }
}
