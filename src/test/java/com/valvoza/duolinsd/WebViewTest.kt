/*
 * Covers NormalWebViewActivity from two sides. First, a mall icon on the classify tab opens a web
 * page titled 详情. Second, NormalWebViewActivity.startWithData is handed links, and each either
 * starts a matching app screen with extras taken from its query, opens a customer-service chat
 * with no screen, or falls back to the web view. web() returns the Robolectric shadow of the
 * page's WebView, which shows the last URL or data given to it.
 */
package com.valvoza.duolinsd

import android.Manifest
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvoza.duolinsd.live.ZYZBLiveListActivity
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.activity.PphdListActivity
import com.valvoza.duolinsd.view.activity.classify.ClassifyActivity
import com.valvoza.duolinsd.view.activity.shopping.MarketGoodsDetailActivity
import com.valvoza.duolinsd.view.activity.store.StoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** NormalWebViewActivity and the links URLHelp.isH5 opens as the app's own screens. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest : AppTest() {

    private fun web(screen: NormalWebViewActivity) = shadowOf(screen.findViewById<WebView>(R.id.webVi_message_details))

    @Test
    fun aMallIconOpensItsPageInTheWebView() {
        pastTheStart()
        val main = launch(MainActivity::class.java).get()
        main.findViewById<RadioButton>(R.id.rb_classify).performClick()
        val icons = main.findViewById<View>(R.id.fl_home_shop_jgw).findViewById<RecyclerView>(R.id.rv)
        waitUntil("icons") { (icons.adapter?.itemCount ?: 0) > 0 }
        icons.layOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val page = follow(NormalWebViewActivity::class.java)
        assertEquals("详情", page.findViewById<TextView>(R.id.center_title).text.toString())
        assertEquals("https://shop.example/jgw/1", web(page).lastLoadedUrl)
    }

    @Test
    fun appLinksOpenTheirScreensAndOtherPagesTheWebView() {
        pastTheStart()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = launch(MainActivity::class.java).get()
        fun open(url: String) = NormalWebViewActivity.startWithData(main, url)

        open("http://shop.example/pages/index/shop_detail?id=2")
        // The id query value becomes the shopId extra, as a string.
        assertEquals("2", started(StoreActivity::class.java).getStringExtra("shopId"))
        open("https://shop.example/pagesB/classify_goods_list?cid=101")
        started(ClassifyActivity::class.java)
        open("https://shop.example/pagesA/live/live_list")
        started(ZYZBLiveListActivity::class.java)
        open("https://shop.example/pagesD/myShop/good_shop_list")
        started(PphdListActivity::class.java)
        open("https://shop.example/pagesD/seckill/goodsDetail?id=5&sku_id=7&activity_id=3")
        started(GoodsDetailActivity::class.java).apply {
            // The query names id, sku_id and activity_id map to the extras goodsId, skuId and
            // activityId.
            assertEquals(listOf("5", "7", "3"), listOf(getStringExtra("goodsId"), getStringExtra("skuId"), getStringExtra("activityId")))
        }
        // The same path with identity and no sku or activity goes to MarketGoodsDetailActivity
        // instead and keeps identity.
        open("https://shop.example/pagesD/seckill/goodsDetail?id=5&identity=1")
        assertEquals("1", started(MarketGoodsDetailActivity::class.java).getStringExtra("identity"))
        open("https://shop.example/pagesA/sysnum/sysnum?a=1&service_app_key=shop-7&b=2")
        // A sysnum link starts no screen. The chat is seen only through a ZCSobotApi log line
        // starting with openZCChat.
        assertNull(nextStarted())
        assertTrue(ShadowLog.getLogsForTag("ZCSobotApi").any { it.msg.startsWith("openZCChat") })

        // any other link is a web page, here without a title bar
        open("https://shop.example/pages/index/shop_detail?id=")
        val page = follow(NormalWebViewActivity::class.java)
        assertEquals(View.GONE, page.findViewById<View>(R.id.rllyt_title).visibility)
        assertEquals("https://shop.example/pages/index/shop_detail?id=", web(page).lastLoadedUrl)

        // html text is shown as a page of its own
        NormalWebViewActivity.startWithData(main, "<p>说明</p>", "说明", true, true)
        val text = follow(NormalWebViewActivity::class.java)
        assertEquals("说明", text.findViewById<TextView>(R.id.center_title).text.toString())
        assertTrue(web(text).lastLoadDataWithBaseURL.data.contains("<p>说明</p>"))
    }
}
