/*
 * Checks a shop screen, reached from the home tab's hot stores or started directly with a shopId
 * extra. It covers the shop's tabs, its group-buy grid and details page, following and coupons
 * after login, and searching inside the shop. store() starts StoreActivity for a shop id and
 * returns it once the store name is non-empty. goodsIn reads goods names straight from the
 * BaseQuickAdapter data of the grid under a fragment, after that data is non-empty.
 */
package com.valvoza.duolinsd

import android.Manifest
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.valvoza.duolinsd.mvvm.BaseGoodsGridListFragment
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.view.activity.classify.ClassifyActivity
import com.valvoza.duolinsd.view.activity.home.SearchActivity
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity
import com.valvoza.duolinsd.view.activity.store.StoreActivity
import com.valvoza.duolinsd.view.fragment.store.HomeStoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A store: its tabs, follow, coupons and the search in it. */
@RunWith(RobolectricTestRunner::class)
class StoreTest : AppTest() {

    private fun store(shopId: String): StoreActivity {
        val store = launch(StoreActivity::class.java, Intent(app, StoreActivity::class.java).putExtra("shopId", shopId)).get()
        waitUntil("store") { store.findViewById<TextView>(R.id.tv_store_name).text.isNotEmpty() }
        return store
    }

    /** The goods names a goods grid under [fragment] shows once loaded. */
    private fun goodsIn(fragment: Fragment): List<String> {
        val list = recyclerIn(fragment.requireView())!!
        // Adapter data covers every loaded item, including rows not laid out. The cast to
        // GoodsBean fails if the grid holds another item type.
        waitUntil("goods") { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        return (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as GoodsBean).name }
    }

    @Test
    fun hotStoreOfTheHomeTabShowsItsTabs() {
        pastTheStart()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = launch(MainActivity::class.java).get()
        val hot = main.findViewById<RecyclerView>(R.id.rv_hot_store)
        waitUntil("hot stores") { (hot.adapter?.itemCount ?: 0) > 0 }
        // findViewHolderForAdapterPosition gives null for a position without a laid-out view,
        // hence the layOut first. The row is picked by its texts, not by index, so the order of
        // hot stores does not matter.
        val row = (0 until hot.adapter!!.itemCount).map { hot.layOut().findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.texts().contains("正大饲料旗舰店") }
        row.performClick()
        val store = follow(StoreActivity::class.java)
        waitUntil("store") { store.findViewById<TextView>(R.id.tv_store_name).text.toString() == "正大饲料旗舰店" }

        val tabs = store.findViewById<TabLayout>(R.id.tab_layout_home_store)
        assertEquals(listOf("首页", "拼团商品", "砍价商品", "分类"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val home = store.supportFragmentManager.fragments.filterIsInstance<HomeStoreFragment>().single()
        // Per the list above, tab 1 is 拼团商品. grids is a lambda that is re-read in the wait, as the
        // grid fragment appears only after the tab is selected. single() requires exactly one.
        tabs.getTabAt(1)!!.select()
        val grids = { home.childFragmentManager.fragments.filterIsInstance<BaseGoodsGridListFragment>() }
        waitUntil("group-buy tab") { grids().singleOrNull()?.view != null }
        assertEquals(listOf("正大 乳猪料 拼团装"), goodsIn(grids().single()))

        // the bottom tab 店铺详情 shows the shop's description
        store.findViewById<RadioButton>(R.id.rb_shop_info).performClick()
        waitUntil("shop details") {
            // The details are loaded as data through loadDataWithBaseURL, so the check reads the
            // shadow's last loaded data. The chain is null until then, hence == true.
            store.findViewById<WebView>(R.id.wv_content)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }?.contains("营业执照：已认证") == true
        }
    }

    @Test
    fun followAndCouponsNeedAUser() {
        pastTheStart()
        val store = store("1")
        store.click(R.id.tv_store_follow)
        // Following while logged out leads to the code login. After the seed user logs in, the
        // same store screen is used again.
        logInAsSeedUser(follow(LoginCodeActivity::class.java))

        val follow = store.findViewById<TextView>(R.id.tv_store_follow)
        follow.performClick()
        waitUntil("followed") { follow.text.toString() == "已关注" }
        // Two taps toggle the label 关注 → 已关注 → 关注, leaving the seed user not following the shop.
        follow.performClick()
        waitUntil("unfollowed") { follow.text.toString() == "关注" }

        val coupons = store.findViewById<RecyclerView>(R.id.rv_coupon_store_home)
        // The holder at position 0 is looked up each time, as the row may be rebound after the
        // coupon is taken.
        val state = { coupons.layOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.bonus_state).text.toString() }
        assertEquals("立即领取", state())
        coupons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("taken") { toast() == "领取成功" && state() == "去使用" }
        // a taken coupon is not asked for again
        val shown = ShadowToast.shownToastCount()
        coupons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The second tap has nothing to wait for. The test sleeps 300 ms, passes a condition true
        // at once, then compares the toast count with the count taken before the tap.
        Thread.sleep(300)
        waitUntil("idle") { true }
        assertEquals(shown, ShadowToast.shownToastCount())
    }

    @Test
    fun searchInTheStoreFindsOnlyItsGoods() {
        pastTheStart()
        val store = store("1")
        store.click(R.id.ll_store_search)
        val search = follow(SearchActivity::class.java)
        val word = search.findViewById<EditText>(R.id.et_search)
        word.setText("料")
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = follow(ClassifyActivity::class.java)
        // The results fragment is the first one that has a view holding a RecyclerView.
        val names = goodsIn(results.supportFragmentManager.fragments.first { it.view != null && recyclerIn(it.requireView()) != null })
        // The word 料 is broad; the check is exactly four results, every name starting with 正大.
        assertEquals(4, names.size)
        assertTrue(names.all { it.startsWith("正大") })
    }
}
