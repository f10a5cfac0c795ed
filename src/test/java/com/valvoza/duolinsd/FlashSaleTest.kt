package com.valvoza.duolinsd

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.valvoza.duolinsd.view.activity.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Flash sale (限时秒杀): the goods page shows the sale price and counts down to its end; checkout charges it. */
@RunWith(RobolectricTestRunner::class)
class FlashSaleTest : AppTest() {

    @Test
    fun aRunningFlashSaleShowsItsPriceAndCountdown() {
        pastTheStart()
        grantLocation()
        logInAsSeedUser()
        val main = launch(MainActivity::class.java).get()
        val detail = openGoods(main, "精选", "新希望 4% 育肥猪预混料")
        val text = { id: Int -> detail.findViewById<TextView>(id).text.toString() }
        waitUntil("the flash sale") { detail.findViewById<View>(R.id.ll_price_count_down).visibility == View.VISIBLE }
        assertEquals(View.GONE, detail.findViewById<View>(R.id.rl_price_normal).visibility)
        assertEquals("¥168.00", text(R.id.tv_rush_shopping_price2))
        assertEquals("限时秒杀", text(R.id.tv_mz))
        // the sale runs 48 hours from an hour ago (whole seconds from the server's start): 1 day 22 hours 59
        // minutes left at the next tick, once a second has passed since that start
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("1", "22", "59"), listOf(R.id.tv_time_day, R.id.tv_time_hour, R.id.tv_time_minute).map(text))

        detail.click(R.id.tv_buy)
        popup()!!.findViewById<View>(R.id.tv_sure).performClick()
        val order = follow(OrderDetailActivity::class.java)
        waitUntil("the sale price at checkout") { order.findViewById<TextView>(R.id.tv_total_money).text.toString() == "168.00" }
    }
}
