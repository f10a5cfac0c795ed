/*
 * Checks the seed user's personal lists: footprint, collected goods, group buys and bargains.
 * Visiting goods pages fills the footprint, the star on a goods page fills the collection, and
 * ordering activity goods fills the group-buy and bargain lists. In each list the first row must
 * name the expected goods and open GoodsDetailActivity. The helpers open a goods page by id, read
 * and tap a list's first row, and carry activity goods through the order page until the order is
 * made.
 */
package com.valvoza.duolinsd

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.activity.OrderDetailActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalBargainActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalCollageActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalCollectActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalFootprintActivity
import com.valvoza.duolinsd.view.fragment.personal.CollectGoodsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The personal lists: collected goods, footprint, my group buys and my bargains. */
@RunWith(RobolectricTestRunner::class)
class PersonalListsTest : AppTest() {

    private fun goodsDetail(goodsId: String): GoodsDetailActivity {
        // The goods page is opened with an empty activityId, and the helper returns only once
        // tv_goods_name has text, meaning the goods have loaded.
        val detail = launch(GoodsDetailActivity::class.java,
            Intent(app, GoodsDetailActivity::class.java).putExtra("goodsId", goodsId).putExtra("activityId", "")).get()
        waitUntil("goods $goodsId") { detail.findViewById<TextView>(R.id.tv_goods_name).text.isNotEmpty() }
        return detail
    }

    /** Waits for [list], returns the texts of its first row and taps it, which opens the goods. */
    private fun firstRow(list: RecyclerView): List<String> {
        // Both conditions must hold: the list has items, and row 0 has a tv_goods_name, so the row
        // read below is a goods row.
        waitUntil("list") { (list.adapter?.itemCount ?: 0) > 0 && list.layOut().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_goods_name) != null }
        val row = list.layOut().findViewHolderForAdapterPosition(0)!!.itemView
        // The texts are read before the tap, since the tap starts the goods screen.
        val texts = row.texts()
        row.performClick()
        started(GoodsDetailActivity::class.java)
        return texts
    }

    /** Orders goods [goodsId] of an activity with [start] on its page and [submit] on the order page, until [made]. */
    private fun orderActivityGoods(goodsId: String, start: Int, submit: Int, made: () -> Boolean) {
        goodsDetail(goodsId).click(start)
        val order = follow(OrderDetailActivity::class.java)
        waitUntil("address") { order.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        order.click(submit)
        // The made condition differs per activity, so the caller decides when the order counts as
        // made.
        waitUntil("order made", done = made)
        // generateSequence stops at the first null, so count() takes every started activity. The
        // next follow or started call then sees only activities started after this point.
        generateSequence { nextStarted() }.count() // the pay screens
    }

    @Test
    fun viewedAndCollectedGoodsAreListed() {
        val main = personalTabOfSeedUser()
        val detail = goodsDetail("3")
        val star = detail.findViewById<ImageView>(R.id.iv_collection)
        star.performClick()
        // The star counts as collected once its drawable comes from icon_collect_goods_ok.
        waitUntil("collected") { shadowOf(star.drawable).createdFromResId == R.drawable.icon_collect_goods_ok }
        // A second goods page is visited, so the footprint should hold two rows.
        goodsDetail("5")

        tapPersonalGrid(main, "我的足迹")
        val footprint = follow(PersonalFootprintActivity::class.java)
        val list = footprint.findViewById<RecyclerView>(R.id.rlv_personal_footprint)
        assertTrue(firstRow(list).contains("瑞普 阿莫西林可溶性粉 10%"))
        assertEquals(2, list.adapter!!.itemCount)

        tapPersonalGrid(main, "我的收藏")
        val collect = follow(PersonalCollectActivity::class.java)
        (collect.findViewById<ViewPager2>(R.id.vp_collect).getChildAt(0) as RecyclerView).layOut()
        val goods = collect.supportFragmentManager.fragments.filterIsInstance<CollectGoodsFragment>().single().requireView().findViewById<RecyclerView>(R.id.rlv_collect)
        assertTrue(firstRow(goods).contains("新希望 育肥猪全价配合饲料"))
        // Only goods "3" was starred, so the collection holds exactly one row.
        assertEquals(1, goods.adapter!!.itemCount)
    }

    @Test
    fun startedGroupBuysAndBargainsAreListed() {
        val main = personalTabOfSeedUser()
        // a group order goes on to pay; a bargain offers to invite friends
        orderActivityGoods("19", R.id.tv_add_group, R.id.tv_group) { shadowOf(app).peekNextStartedActivity() != null }
        // The bargain order is made once the invite popup window is showing.
        orderActivityGoods("20", R.id.tv_add_bargain, R.id.tv_bargaining) { shadowOf(app).latestPopupWindow?.isShowing == true }

        tapPersonalGrid(main, "我的拼团")
        val collage = follow(PersonalCollageActivity::class.java)
        assertTrue(firstRow(collage.findViewById(R.id.rlv_personal_collage)).contains("正大 乳猪料 拼团装"))
        tapPersonalGrid(main, "我的砍价")
        val bargain = follow(PersonalBargainActivity::class.java)
        assertTrue(firstRow(bargain.findViewById(R.id.rlv_personal_bargain)).contains("牧康 料槽 砍价专享"))
    }
}
