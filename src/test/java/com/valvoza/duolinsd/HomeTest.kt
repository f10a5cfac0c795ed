/*
 * Tests the home tab of MainActivity, both for a guest and for the seed user. home launches
 * MainActivity, waits until the city name is filled, and returns the activity with its single
 * HomeFragment, so every check starts on a loaded home page. Dialogs are found through
 * ShadowDialog by a view id they contain: iv_gg for the ad and tv_yhq_go for the new-user coupon.
 * Goods lists are read from the fragment's goodsViewList by tab index. located grants location
 * after pastTheStart, before each test.
 */
package com.valvoza.duolinsd

import android.Manifest
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.stx.xhb.androidx.XBanner
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home tab: blocks from the server, goods by category tab, the new-coupon and ad dialogs, banner → web page. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    @Before
    fun located() {
        pastTheStart()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** The main screen on its home tab, once the home page came from the server. */
    private fun home(): Pair<MainActivity, HomeFragment> {
        val main = launch(MainActivity::class.java).get()
        // The city name being non-empty is the sign used here that the home page has arrived.
        waitUntil("home page") { main.findViewById<TextView>(R.id.tv_city_name).text.isNotEmpty() }
        return main to main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /**
     * Takes the last recorded dialog that is still showing and contains a view with this id. It
     * returns null when there is none, so it serves both as a wait condition and to assert that a
     * dialog closed.
     */
    private fun shownDialog(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    private fun goodsOf(page: HomeFragment, tab: Int): List<String> {
        // goodsViewList is indexed by tab position, and requireView throws if that tab's fragment
        // has no view yet.
        val list = page.goodsViewList[tab].requireView().findViewById<RecyclerView>(R.id.rv_base_recycleview)
        waitUntil("goods of tab $tab") { (list.adapter?.itemCount ?: 0) > 0 }
        return list.layOut().texts()
    }

    @Test
    fun homeShowsTheServersBlocksAndGoodsByCategory() {
        val (main, page) = home()
        assertEquals("锦江区", main.findViewById<TextView>(R.id.tv_city_name).text.toString())
        waitUntil("prices and live") {
            main.findViewById<TextView>(R.id.tv_title_price).text.endsWith("价格信息表") &&
                main.findViewById<TextView>(R.id.tv_zb_title).text.isNotEmpty()
        }
        val shown = main.findViewById<View>(R.id.appBarLayout).texts()
        // The app bar shows the server's blocks: a price row, promotions, shops and an article.
        assertTrue(shown.containsAll(listOf("外三元生猪", "正大饲料·仔猪教槽专场", "瑞普兽药官方店", "玉米豆粕价格走势分析", "正大饲料旗舰店")))

        val tabs = main.findViewById<TabLayout>(R.id.my_tab_layout)
        // Each tab has a custom view, and the first text in it is the tab's label.
        assertEquals(listOf("精选", "猪饲料", "猪用兽药"), (0..2).map { tabs.getTabAt(it)!!.customView!!.texts()[0] })
        assertTrue(goodsOf(page, 0).contains("正大 551 乳猪教槽料 高消化率"))
        tabs.getTabAt(2)!!.select()
        // Selecting tab 2 must move vp_goods to its page 2.
        assertEquals(2, main.findViewById<ViewPager>(R.id.vp_goods).currentItem)
        val vet = goodsOf(page, 2)
        assertTrue(vet.contains("瑞普 阿莫西林可溶性粉 10%"))
        // Tab 2's list holds veterinary goods and not the feed goods of the first tab.
        assertFalse(vet.contains("正大 551 乳猪教槽料 高消化率"))

        page.goodsViewList[2].requireView().findViewById<RecyclerView>(R.id.rv_base_recycleview)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        started(GoodsDetailActivity::class.java)

        // a banner opens its page in the app's web view
        val banner = main.findViewById<XBanner>(R.id.banner)
        (banner.getChildAt(0) as ViewPager).getChildAt(0).performClick()
        // The click on the first page of the XBanner's ViewPager must open NormalWebViewActivity
        // with the banner's page URL and the 详情 title.
        val web = follow(NormalWebViewActivity::class.java)
        assertTrue(web.intent.getStringExtra("url")!!.startsWith("https://shop.example/activity/"))
        assertEquals("详情", web.findViewById<TextView>(R.id.center_title).text.toString())
    }

    @Test
    fun aGuestSeesTheAdWhichOpensItsPage() {
        home()
        // A guest gets the ad dialog. Clicking its image closes the dialog and opens the ad's page
        // in the web view.
        waitUntil("ad dialog") { shownDialog(R.id.iv_gg) != null }
        shownDialog(R.id.iv_gg)!!.findViewById<View>(R.id.iv_gg).performClick()
        assertEquals(null, shownDialog(R.id.iv_gg))
        assertEquals("https://shop.example/activity/spring", started(NormalWebViewActivity::class.java).getStringExtra("url"))
    }

    @Test
    fun aNewUserGetsTheCouponOnceThenTheAd() {
        logInAsSeedUser()
        val (main, _) = home()
        // A logged-in new user first gets the coupon dialog, and its texts read in order from
        // title to button.
        waitUntil("coupon dialog") { shownDialog(R.id.tv_yhq_go) != null }
        val coupon = shownDialog(R.id.tv_yhq_go)!!
        assertEquals(listOf("新人专享优惠券", "¥", "20.00", "新人专享券", "立即查看"), coupon.findViewById<View>(R.id.rl_red_bag).texts())
        // closing it by back brings the ad
        coupon.cancel()
        // The ad dialog appears only after the coupon dialog was cancelled.
        waitUntil("ad after the coupon") { shownDialog(R.id.iv_gg) != null }
        shownDialog(R.id.iv_gg)!!.cancel()
        val small = main.findViewById<View>(R.id.iv_small_gg)
        // Cancelling the ad leaves a small ad icon, which also opens the web view.
        waitUntil("small ad") { small.visibility == View.VISIBLE }
        small.performClick()
        started(NormalWebViewActivity::class.java)

        // the coupon was the user's: the next start shows the ad alone
        ShadowDialog.reset()
        // ShadowDialog was reset just above, so this second start only sees its own dialogs: the
        // ad and no coupon.
        home()
        waitUntil("ad") { shownDialog(R.id.iv_gg) != null }
        assertEquals(null, shownDialog(R.id.tv_yhq_go))
    }
}
