package com.valvoza.duolinsd

import android.content.Intent
import android.webkit.WebView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** The two pages the app shows in a web view, served by this run's server: the price chart and the agreement. */
@RunWith(RobolectricTestRunner::class)
class HostPagesTest : AppTest() {

    /** What the web view was last pointed at, as the server answers it. */
    private fun page(web: WebView): String {
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith(serverUrl))
        return URL(url).readText()
    }

    @Test
    fun priceChartShowsTheItemsTrendForTheChosenPeriod() {
        pastTheStart()
        val main = launch(MainActivity::class.java).get()
        main.click(R.id.rb_information)
        lateinit var web: WebView
        waitUntil("the chart") {
            main.findViewById<WebView>(R.id.web_zs)?.also { web = it }?.let { shadowOf(it).lastLoadedUrl.contains("day=30") } == true
        }
        val month = page(web)
        assertTrue(month, month.contains("<h3>锦江区 外三元生猪 近30天价格走势（元/公斤）</h3>"))
        assertEquals(30, month.split("<tr>").size - 1)
        // today's row is the price list's price of the item in that area
        assertTrue(month, month.endsWith("<td>16.63</td></tr></table></body></html>"))

        main.findViewById<TabLayout>(R.id.tab_layout_zs).getTabAt(1)!!.select()
        assertEquals(365, page(web).split("<tr>").size - 1)
    }

    @Test
    fun firstStartsAgreementShowsTheServersText() {
        launch(LaunchActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, LaunchActivity::class.java.name))
        waitUntil("agreement dialog") { ShadowDialog.getLatestDialog()?.findViewById<WebView>(R.id.web_ts) != null }
        val text = page(ShadowDialog.getLatestDialog().findViewById(R.id.web_ts))
        assertTrue(text, text.contains("<h3>用户协议</h3>") && text.contains("<h3>隐私政策</h3>"))
    }
}
