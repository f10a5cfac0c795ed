/*
 * Exercises GoodsDetailActivity with the seed user logged in; loggedIn runs pastTheStart, grants
 * location and logs in before each test. A page is reached either from the home tab's goods grid
 * (openFromHome) or by launching the activity directly with goodsId 1 (goods1). Both paths go
 * through shown, which waits for the goods name before anything is tapped. The tests then drive
 * the spec and quantity popups, the cart badge, the collect star's drawable, and the screens
 * started for order, store, comments and questions, and they check intent extras and toasts.
 */
package com.valvoza.duolinsd

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.valvoza.duolinsd.mvvm.BaseGoodsGridListFragment
import com.valvoza.duolinsd.view.activity.CommentListActivity
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.activity.GoodsDetailGwzxActivity
import com.valvoza.duolinsd.view.activity.GoodsDetailWyzxActivity
import com.valvoza.duolinsd.view.activity.OrderDetailActivity
import com.valvoza.duolinsd.view.activity.ShowBigImageActivity
import com.valvoza.duolinsd.view.activity.store.StoreActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tools.shenle.slbaseandroid.view.BadgeView

/** Goods detail: spec, cart with its badge, buy now, coupons, collect, store, share, comments, questions. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailTest : AppTest() {

    @Before
    fun loggedIn() {
        pastTheStart()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        logInAsSeedUser()
    }

    /** Opens the goods with this name from the home tab's goods grid. */
    private fun openFromHome(name: String): GoodsDetailActivity {
        val main = launch(MainActivity::class.java).get()
        var grid: BaseGoodsGridListFragment? = null
        waitUntil("home goods") {
            // The grid is searched among the child fragments of every top-level fragment. A grid
            // counts only if it is resumed and its mDataList is already filled, so the wait ends
            // on a grid that can be tapped.
            grid = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<BaseGoodsGridListFragment>().firstOrNull { it.isResumed && it.mDataList.isNotEmpty() }
            grid != null
        }
        val list = grid!!.requireView().findViewById<RecyclerView>(R.id.rv_base_recycleview).layOut()
        // The adapter position is the name's index in mDataList. A missing name gives -1, which
        // matches no row, and !! then fails the test.
        list.findViewHolderForAdapterPosition(grid!!.mDataList.indexOfFirst { it.name == name })!!.itemView.performClick()
        return shown(follow(GoodsDetailActivity::class.java), name)
    }

    /**
     * Returns the same activity, but only after tv_goods_name shows name, so callers act on a
     * loaded page.
     */
    private fun shown(detail: GoodsDetailActivity, name: String) = detail.also {
        waitUntil("goods shown") { it.findViewById<TextView>(R.id.tv_goods_name).text.toString() == name }
    }

    /** The detail of the seed's first goods (正大 551, shop 1: two specs, three comments, two questions). */
    private fun goods1() = shown(launch(GoodsDetailActivity::class.java, Intent(app, GoodsDetailActivity::class.java)
        .putExtra("goodsId", "1").putExtra("activityId", "")).get(), "正大 551 乳猪教槽料 高消化率")

    /**
     * The badge has no id lookup here. It is found as a sibling of ll_shopping_cart inside that
     * view's parent, and single() demands exactly one BadgeView there.
     */
    private fun GoodsDetailActivity.badge(): BadgeView {
        val box = findViewById<View>(R.id.ll_shopping_cart).parent as ViewGroup
        return (0 until box.childCount).map { box.getChildAt(it) }.filterIsInstance<BadgeView>().single()
    }

    /**
     * Robolectric's drawable shadow keeps the resource id the drawable was created from, which
     * lets the test tell the star's icons apart.
     */
    private fun ImageView.resId() = shadowOf(drawable).createdFromResId

    @Test
    fun specCartBadgeAndBuyNow() {
        val detail = openFromHome("正大 551 乳猪教槽料 高消化率")
        // Before anything is added, the cart badge is hidden.
        assertEquals(View.GONE, detail.badge().visibility)

        detail.click(R.id.rl_select_spec)
        popup()!!.tap("20kg/袋")
        // Picking 20kg/袋 in the spec popup must update both the spec label and the price to that
        // spec's ¥238.00.
        waitUntil("other spec") { detail.findViewById<TextView>(R.id.tv_select_sku_name).text.toString() == "规格:20kg/袋" }
        assertEquals("¥238.00", detail.findViewById<TextView>(R.id.tv_rush_shopping_price).text.toString())

        detail.click(R.id.tv_add_shopping_car)
        popup()!!.findViewById<EditText>(R.id.tv_num).setText("0") // a zero quantity counts as 1
        // The typed 0 is taken as 1, and tv_add raises it to 2, which is the count the badge must
        // then show.
        popup()!!.findViewById<View>(R.id.tv_add).performClick()
        popup()!!.findViewById<View>(R.id.tv_sure).performClick()
        waitUntil("badge") { detail.badge().text.toString() == "2" }

        detail.click(R.id.tv_buy)
        popup()!!.findViewById<View>(R.id.tv_sure).performClick()
        val order = started(OrderDetailActivity::class.java)
        // Buy now opens the order screen for the selected spec's sku (102 after choosing 20kg/袋)
        // with the normal goods type.
        assertEquals("102", order.getStringExtra("skuId"))
        assertEquals(OrderDetailActivity.GOODS_TYPE_NORMAL, order.getStringExtra("goodsType"))
    }

    @Test
    fun aTakenCouponLeadsToItsShop() {
        val coupons = goods1().findViewById<View>(R.id.fl_goods_detail_yhq)
        coupons.tap("满100元可用")
        waitUntil("taken") { toast() == "领取成功" }
        // After the first tap takes the coupon, its button reads 去使用. A second tap on the same
        // coupon opens the coupon's shop, shopId 1.
        coupons.withText("去使用")
        coupons.tap("满100元可用")
        assertEquals("1", started(StoreActivity::class.java).getStringExtra("shopId"))
    }

    @Test
    fun collectStoreAndShareWithoutWeChat() {
        val detail = goods1()
        val star = detail.findViewById<ImageView>(R.id.iv_collection)
        assertEquals(R.drawable.icon_collect_goods, star.resId())
        star.performClick()
        // The icon swaps to the collected drawable and, on a second click, back; each click waits
        // for the swap before the next.
        waitUntil("collected") { star.resId() == R.drawable.icon_collect_goods_ok }
        star.performClick()
        waitUntil("no longer collected") { star.resId() == R.drawable.icon_collect_goods }

        detail.click(R.id.ll_to_store)
        assertEquals("1", started(StoreActivity::class.java).getStringExtra("shopId"))

        detail.click(R.id.iv_share)
        // Sharing with WeChat not installed shows the not-installed toast.
        waitUntil("no WeChat") { toast() == "您没有安装微信" }
    }

    @Test
    fun commentsFilteredWithBigImages() {
        val detail = goods1()
        detail.click(R.id.tv_to_all_comment_fragment)
        val comments = follow(CommentListActivity::class.java)
        val list = comments.findViewById<RecyclerView>(R.id.rv_comment)
        // The seed goods has three comments in all.
        waitUntil("all comments") { list.adapter!!.itemCount == 3 }

        comments.window.decorView.tap("有图")
        // The 有图 filter leaves the one comment that has images.
        waitUntil("with images") { list.adapter!!.itemCount == 1 }
        val images = list.layOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_image).layOut()
        // Tapping the second image (position 1) must open the viewer on that image: two pages,
        // current item 1.
        images.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val big = follow(ShowBigImageActivity::class.java)
        val pager = big.findViewById<ViewPager>(R.id.vp_content)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun questionsListedAndAskedNotEmpty() {
        val detail = goods1()
        val box = detail.findViewById<View>(R.id.fl_goods_detail_gwzx)
        // The heading counts questions: 2 seeded ones before anything is asked.
        box.withText("购物咨询 (2)")
        box.findViewById<View>(R.id.tv_all).performClick()
        val all = follow(GoodsDetailGwzxActivity::class.java)
        // withText throws when the text is absent, so runCatching turns it into a true or false
        // poll condition.
        waitUntil("questions") { runCatching { all.window.decorView.withText("需要加水泡吗？") }.isSuccess }

        all.window.decorView.tap("我要咨询")
        val ask = follow(GoodsDetailWyzxActivity::class.java)
        ask.click(R.id.tv_header_right)
        // Submitting with no content is refused with this toast.
        assertEquals("咨询内容不能为空!", toast())

        ask.type(R.id.text_area, "能和保育料混着喂吗？")
        ask.click(R.id.tv_header_right)
        // A successful question finishes the asking screen.
        waitUntil("asked") { ask.isFinishing }
        assertEquals("咨询成功", toast())
        // Back on the goods page, the question heading must count 3.
        waitUntil("one more question") { runCatching { box.withText("购物咨询 (3)") }.isSuccess }
    }
}
