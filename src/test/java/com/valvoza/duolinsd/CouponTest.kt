/*
 * Has the seed user take a store coupon, then opens the coupon screen and checks that the coupon
 * is counted only under the first of the three state tabs. Tapping the coupon should lead back to
 * its store. The view pager's three fragments are built by hand through its adapter, so every
 * tab's list exists without swiping. Rows are counted from the adapter's data rather than from
 * laid-out children.
 */
package com.valvoza.duolinsd

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.viewpager.widget.ViewPager
import com.valvoza.duolinsd.view.activity.personal.PersonalCouponActivity
import com.valvoza.duolinsd.view.activity.store.StoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My coupons by state: 未使用, 已使用, 已过期. */
@RunWith(RobolectricTestRunner::class)
class CouponTest : AppTest() {

    @Test
    fun aTakenStoreCouponIsUnusedAndLeadsToItsStore() {
        val main = personalTabOfSeedUser()
        // a coupon taken in a store
        val store = launch(StoreActivity::class.java, Intent(app, StoreActivity::class.java).putExtra("shopId", "1")).get()
        val coupons = store.findViewById<RecyclerView>(R.id.rv_coupon_store_home)
        waitUntil("store coupons") { (coupons.adapter?.itemCount ?: 0) > 0 }
        // Tapping the first coupon row is what takes the coupon; the toast confirms it.
        coupons.layOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("taken") { toast() == "领取成功" }

        tapPersonalGrid(main, "优惠券")
        val screen = follow(PersonalCouponActivity::class.java)
        val pager = screen.findViewById<ViewPager>(R.id.vp_coupon)
        // Calling instantiateItem for pages 0 to 2 and then finishUpdate commits all three
        // fragments in one go.
        val tabs = (0..2).map { pager.adapter!!.instantiateItem(pager, it) as Fragment }.also { pager.adapter!!.finishUpdate(pager) }
        waitUntil("tabs") { tabs.all { it.view != null } }
        val lists = tabs.map { recyclerIn(it.requireView())!! }
        assertEquals(listOf("未使用", "已使用", "已过期"), (0..2).map { pager.adapter!!.getPageTitle(it).toString() })
        val rows = { list: RecyclerView -> (list.adapter as BaseQuickAdapter<*, *>).data.size }
        waitUntil("unused coupons") { rows(lists[0]) > 0 }
        val row = lists[0].layOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.texts().containsAll(listOf("10", "满100可用", "正大饲料旗舰店")))
        // Exactly one coupon is under 未使用, and the other two tabs are empty.
        assertEquals(listOf(1, 0, 0), lists.map(rows))

        row.performClick()
        // The row's click must start StoreActivity carrying the same shopId the coupon was taken
        // from.
        assertEquals("1", started(StoreActivity::class.java).getStringExtra("shopId"))
    }
}
