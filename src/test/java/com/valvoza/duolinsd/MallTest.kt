/*
 * Drives the mall tab of MainActivity under Robolectric with location granted. It checks that each
 * mall block fills from the server, that tapping a block opens its own more-list activity, and
 * that that list's rows lead on to a goods or store screen. One test edits the ShopServer seed by
 * reflection under ShopServer's class lock, then pulls the mall to refresh and expects the first
 * shop card to lose its second price. The assertions depend on the seed data: which goods sit in
 * which list, shop ids "1" and "3", and a banner of three pages.
 */
package com.valvoza.duolinsd

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.stx.xhb.androidx.XBanner
import com.valvoza.duolinsd.server.ShopServer
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.activity.MrtjListActivity
import com.valvoza.duolinsd.view.activity.PphdListActivity
import com.valvoza.duolinsd.view.activity.XrzxListActivity
import com.valvoza.duolinsd.view.activity.store.StoreActivity
import com.valvoza.duolinsd.view.fragment.HomeShopFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The mall tab's blocks and its more-lists (新人专享, 每日特价), and the home tab's 品牌好店 list → store. */
@RunWith(RobolectricTestRunner::class)
class MallTest : AppTest() {

    @Before
    fun located() {
        // pastTheStart runs before the grant, then both location permissions are granted on the
        // application so screens that read location find them already held.
        pastTheStart()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * More-list screens share the list id rv_base_recycleview, so one helper serves all of them.
     * It lays the list out only after it holds at least one item, because
     * findViewHolderForAdapterPosition returns null for rows that were never laid out.
     */
    private fun listIn(screen: Activity): RecyclerView {
        val list = screen.findViewById<RecyclerView>(R.id.rv_base_recycleview)
        waitUntil("list of ${screen.javaClass.simpleName}") { (list.adapter?.itemCount ?: 0) > 0 }
        return list.layOut()
    }

    /**
     * The !! throws a NullPointerException instead of skipping when row 0 has no view holder,
     * which happens when the list is empty or was not laid out; callers pass lists from listIn or
     * layOut.
     */
    private fun tapFirst(list: RecyclerView) = list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

    /**
     * Each mall block is a container with its own list of id rv, so the block id decides which rv
     * is found; for example rv(main, R.id.fl_xrzx) gives the list inside fl_xrzx.
     */
    private fun rv(main: Activity, block: Int): RecyclerView = main.findViewById<View>(block).findViewById(R.id.rv)

    @Test
    fun mallShowsItsBlocksAndMoreLists() {
        val main = launch(MainActivity::class.java).get()
        // Tapping rb_classify shows the tab holding HomeShopFragment, which the single() lookup
        // below must find exactly once or it throws.
        main.findViewById<RadioButton>(R.id.rb_classify).performClick()
        waitUntil("mall blocks") {
            // All four blocks must have items before anything is asserted, so no check below reads
            // a block that is still empty.
            listOf(R.id.fl_home_shop_jgw, R.id.fl_xrzx, R.id.fl_mrtj, R.id.fl_home_shop_fxhd).all { (rv(main, it).adapter?.itemCount ?: 0) > 0 }
        }
        val mall = main.supportFragmentManager.fragments.filterIsInstance<HomeShopFragment>().single().requireView()
        // The banner's first child is cast to its ViewPager; its adapter count of 3 is the number
        // of banner pages in the seed.
        assertEquals(3, (mall.findViewById<XBanner>(R.id.banner).getChildAt(0) as ViewPager).adapter!!.count)
        assertEquals("猪饲料", rv(main, R.id.fl_home_shop_jgw).layOut().texts()[0])
        // The inner list is laid out inside also before texts() reads the whole container, so the
        // block title comes first and is followed by four row prices.
        assertEquals(listOf("新人专享", "¥128.00", "¥148.00", "¥96.00", "¥108.00"), main.findViewById<View>(R.id.fl_xrzx).also { rv(main, R.id.fl_xrzx).layOut() }.texts())
        assertEquals("每日特价", main.findViewById<View>(R.id.fl_mrtj).also { rv(main, R.id.fl_mrtj).layOut() }.texts()[0])
        val shops = rv(main, R.id.fl_home_shop_fxhd).layOut()
        assertEquals("正大饲料旗舰店", shops.texts()[0])

        // 新人专享 → its list → a goods page
        tapFirst(rv(main, R.id.fl_xrzx))
        val xrzx = follow(XrzxListActivity::class.java)
        val newcomers = listIn(xrzx).texts()
        // The fl_xrzx more-list must contain the first goods and leave out the goods that the
        // fl_mrtj list holds; the fl_mrtj check below is the mirror image, so each list shows only
        // its own kind.
        assertTrue(newcomers.contains("正大 551 乳猪教槽料 高消化率") && !newcomers.contains("新希望 育肥猪全价配合饲料"))
        tapFirst(listIn(xrzx))
        started(GoodsDetailActivity::class.java)

        tapFirst(rv(main, R.id.fl_mrtj))
        val mrtj = follow(MrtjListActivity::class.java)
        val offers = listIn(mrtj).texts()
        assertTrue(offers.contains("新希望 育肥猪全价配合饲料") && !offers.contains("正大 551 乳猪教槽料 高消化率"))

        // 发现好店 → the store
        tapFirst(shops)
        // The first found-shop card passes shopId "1" to StoreActivity as a string extra, not an
        // int.
        assertEquals("1", started(StoreActivity::class.java).getStringExtra("shopId"))
    }

    @Test
    fun aRefreshedShopCardKeepsNoneOfItsFormerGoods() {
        val main = launch(MainActivity::class.java).get()
        main.findViewById<RadioButton>(R.id.rb_classify).performClick()
        val shops = rv(main, R.id.fl_home_shop_fxhd)
        waitUntil("shops") { (shops.adapter?.itemCount ?: 0) > 0 }
        // This item view is kept across the refresh, so the final check expects the refreshed shop
        // data to be bound into this same view.
        val card = shops.layOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("正大饲料旗舰店", card.findViewById<TextView>(R.id.tv_item_shopname).text.toString())
        assertTrue(card.findViewById<TextView>(R.id.tv_item_price2).text.isNotEmpty())
        // all but one of the shop's goods go off sale, then the mall tab is pulled down
        synchronized(ShopServer::class.java) {
            val db = ShopServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(null)
            val seed = db.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(db) as JsonObject
            // Of the goods with shop_id "1", every one after the first gets is_sale 0. For
            // example, three such goods leave one on sale and two off.
            seed.getAsJsonArray("goods").map { it.asJsonObject }.filter { it["shop_id"].asString == "1" }.drop(1)
                .forEach { it.addProperty("is_sale", 0) }
        }
        val mall = main.supportFragmentManager.fragments.filterIsInstance<HomeShopFragment>().single().requireView()
        mall.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        // layOut runs inside the condition on every check so the refreshed adapter is bound into
        // the card before tv_item_price2 is read.
        waitUntil("the card's second goods gone") { shops.layOut(); card.findViewById<TextView>(R.id.tv_item_price2).text.isEmpty() }
    }

    @Test
    fun brandShopsListOpensAStore() {
        val main = launch(MainActivity::class.java).get()
        // Filled text in tv_city_name marks the home tab's first load as finished, so ll_pphd_more
        // is tapped only after that.
        waitUntil("home page") { main.findViewById<TextView>(R.id.tv_city_name).text.isNotEmpty() }
        main.click(R.id.ll_pphd_more)
        val list = listIn(follow(PphdListActivity::class.java))
        assertEquals("瑞普兽药官方店", list.texts()[0])
        tapFirst(list)
        // The first brand shop opens StoreActivity with shopId "3", a different shop from the
        // mall's found-shop card.
        assertEquals("3", started(StoreActivity::class.java).getStringExtra("shopId"))
    }
}
