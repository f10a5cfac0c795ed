/*
 * Runs the distribution flow for the seed user, from the application's field checks and fee order
 * to a shop whose figures, bill, goods manager and store manager are then used. payFee fills and
 * submits the application and reads the fee order's number from the pay screen. shop() pays, opens
 * the personal tab again so the user is fetched as a distributor, and opens the shop. Every click
 * goes through tap, which lets the main looper run afterwards. Where early taps must be shown to
 * do nothing, they run while ShopServer's class lock is held.
 */
package com.valvoza.duolinsd

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvoza.duolinsd.server.ShopServer
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.DistributionShopActivity
import com.valvoza.duolinsd.view.activity.SelectPayTypeActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalBillActivity
import com.valvoza.duolinsd.view.activity.shopping.ApplyDistributionActivity
import com.valvoza.duolinsd.view.activity.shopping.DistributionSearchActivity
import com.valvoza.duolinsd.view.activity.shopping.MarketGoodsDetailActivity
import com.valvoza.duolinsd.view.activity.store.FxscEWMShowActivity
import com.valvoza.duolinsd.view.activity.store.ManagerGoodsActivity
import com.valvoza.duolinsd.view.activity.store.ManagerStoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Distribution: the application and its fee, the shop's figures and bill, its goods and its store. */
@RunWith(RobolectricTestRunner::class)
class DistributionTest : AppTest() {

    /**
     * The one goods that addGoods puts on sale; the manager and search checks expect this name.
     */
    private val goodsName = "正大 551 乳猪教槽料 高消化率"

    /** Taps [id] and lets the main looper run (ButterKnife drops a second tap before it does). */
    private fun Activity.tap(id: Int) {
        click(id)
        waitUntil("tap") { true }
    }

    /** Fills the application, confirms the fee with the default (Alipay) and returns the fee order's number. */
    private fun payFee(apply: Activity): String {
        // Fields are filled in the order the submit checks them: name, phone, then occupation.
        apply.type(R.id.et_name, "张三")
        apply.type(R.id.et_phone, "13800138000")
        apply.tap(R.id.ll_select_occupation)
        // Confirms the occupation popup with its default choice.
        popup()!!.findViewById<TextView>(R.id.tv_pop_confirm).performClick()
        apply.tap(R.id.tv_sure_pay)
        val pay = follow(SelectPayTypeActivity::class.java)
        pay.tap(R.id.tv_sure)
        // orderSn is private; reflection reads it once the fee order has come back.
        val orderSn = SelectPayTypeActivity::class.java.getDeclaredField("orderSn").apply { isAccessible = true }
        waitUntil("fee order") { (orderSn.get(pay) as String).isNotEmpty() }
        return orderSn.get(pay) as String
    }

    /** The seed user's distribution shop, opened from the personal tab once the fee is paid. */
    private fun shop(): DistributionShopActivity {
        tapPersonalGrid(personalTabOfSeedUser(), "我的分销")
        val apply = follow(ApplyDistributionActivity::class.java)
        waitUntil("fee") { apply.findViewById<TextView>(R.id.tv_money).text.toString() == "99.00" }
        apply.tap(R.id.iv_argument_flag)
        // Marking the fee order paid on ShopServer stands for the payment itself.
        ShopServer.markPaid(payFee(apply))
        // the next start fetches the user, now a distributor
        val main = personalTabOfSeedUser()
        // distribution_type becomes 1 once the user, fetched again, is stored.
        waitUntil("distributor") { UserUtils.getUserInfo(app)!!.distribution_type == 1 }
        // Consumes every queued started activity until nextStarted returns null, so the next
        // follow sees the shop.
        generateSequence { nextStarted() }.count()
        tapPersonalGrid(main, "我的分销")
        // taps on the order list and on share before the shop's data has come do nothing
        val shop = synchronized(ShopServer::class.java) {
            // The taps on the order list and on share run while the lock is held; the test expects
            // them to do nothing, so the shop screen stays the one returned.
            follow(DistributionShopActivity::class.java).apply { tap(R.id.ll_order_list); tap(R.id.iv_share) }
        }
        // A non-empty name means the shop's data has arrived.
        waitUntil("shop") { shop.findViewById<TextView>(R.id.tv_store_name).text.isNotEmpty() }
        return shop
    }

    /** Puts goods 1 on sale in the shop, from its market page. */
    private fun addGoods() {
        // Goods 1 is opened directly by its id rather than through the market list.
        val market = launch(MarketGoodsDetailActivity::class.java,
            Intent(app, MarketGoodsDetailActivity::class.java).putExtra("goodsId", "1")).get()
        waitUntil("market goods") { market.findViewById<TextView>(R.id.tv_goods_name).text.isNotEmpty() }
        market.click(R.id.tv_add_store)
        waitUntil("added") { toast() == "添加成功" }
    }

    /**
     * Counts the adapter's data, not laid-out rows, so rows off screen count too.
     */
    private fun rows(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.size

    @Test
    fun applicationChecksItsFieldsAndLeavesTheFeeUnpaid() {
        val main = personalTabOfSeedUser()
        tapPersonalGrid(main, "我的分销")
        // a tap on the occupation before the application's data has come does nothing
        val apply = synchronized(ShopServer::class.java) {
            // With the lock held, this tap comes before the application's data.
            follow(ApplyDistributionActivity::class.java).apply { tap(R.id.ll_select_occupation) }
        }
        waitUntil("fee") { apply.findViewById<TextView>(R.id.tv_money).text.toString() == "99.00" }
        // Each submit shows the toast of the first check that fails: agreement, name, phone,
        // occupation, in that order.
        apply.tap(R.id.tv_sure_pay)
        assertEquals("请同意协议", toast())
        apply.tap(R.id.iv_argument_flag)
        apply.tap(R.id.tv_sure_pay)
        assertEquals("姓名不能为空", toast())
        apply.type(R.id.et_name, "张三")
        apply.tap(R.id.tv_sure_pay)
        assertEquals("请输入手机号", toast())
        apply.type(R.id.et_phone, "13800138000")
        apply.tap(R.id.tv_sure_pay)
        assertEquals("请选择职业", toast())

        // Submits a valid application; the fee order is created but never marked paid.
        payFee(apply)
        // the stand-in never reports the payment: no distributor, the application stays the way in
        assertFalse(apply.isFinishing)
        assertEquals(0, UserUtils.getUserInfo(app)!!.distribution_type)
        tapPersonalGrid(main, "我的分销")
        // The same entry still leads to the application.
        started(ApplyDistributionActivity::class.java)
    }

    @Test
    fun paidFeeOpensTheShopWithItsFiguresAndBill() {
        val shop = shop()
        assertEquals("养殖小能手的小店", shop.findViewById<TextView>(R.id.tv_store_name).text.toString())
        assertEquals("养殖小能手", shop.findViewById<TextView>(R.id.tv_user_name).text.toString())
        // A new shop starts with 0.00 in its payment amount.
        assertEquals("0.00", shop.findViewById<TextView>(R.id.tv_payment_amount).text.toString())

        shop.tap(R.id.ll_bill)
        val bill = follow(PersonalBillActivity::class.java)
        // The bill screen shows no bill and a total of 0.00.
        waitUntil("bill") { bill.findViewById<TextView>(R.id.tv_bill_new_name).text.toString() == "暂无账单" }
        assertEquals("¥0.00", bill.findViewById<TextView>(R.id.tv_bill_total_money).text.toString())
    }

    @Test
    fun goodsManagerTakesGoodsOffAndPutsThemBack() {
        val shop = shop()
        addGoods()
        shop.tap(R.id.ll_goods_manager)
        val manager = follow(ManagerGoodsActivity::class.java)
        val pager = manager.findViewById<ViewPager>(R.id.vp_content)
        // Both tabs' fragments are created through the adapter so their lists exist without
        // swiping.
        val tabs = (0..1).map { pager.adapter!!.instantiateItem(pager, it) as Fragment }.also { pager.adapter!!.finishUpdate(pager) }
        waitUntil("tabs") { tabs.all { it.view != null } }
        val lists = tabs.map { recyclerIn(it.requireView())!! }
        // The added goods is counted in the first tab and the second is empty.
        waitUntil("on sale") { rows(lists[0]) == 1 && rows(lists[1]) == 0 }

        // Moves the goods from tab 0 to tab 1 and back; the same ll_delete control asks a
        // different question in each tab.
        for ((from, to) in listOf(0 to 1, 1 to 0)) {
            val row = lists[from].layOut().findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals(goodsName, row.findViewById<TextView>(R.id.tv_name).text.toString())
            row.findViewById<android.view.View>(R.id.ll_delete).performClick()
            assertEquals(if (from == 0) "是否确定删除?" else "是否确定上架?",
                ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString())
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm).performClick()
            // A move counts as done only when one list has lost the row and the other has gained
            // it.
            waitUntil("moved") { rows(lists[from]) == 0 && rows(lists[to]) == 1 }
        }
    }

    @Test
    fun storeManagerRenamesShowsItsQrCodeAndSearches() {
        val shop = shop()
        addGoods()
        shop.tap(R.id.ll_manager_store)
        val store = follow(ManagerStoreActivity::class.java)
        val name = store.findViewById<TextView>(R.id.tv_store_name)
        waitUntil("store") { name.text.toString() == "养殖小能手的小店" }

        store.tap(R.id.iv_change_name)
        // A name of a single space is refused with a toast, and the same popup is then filled
        // again.
        popup()!!.findViewById<EditText>(R.id.et_name).setText(" ")
        popup()!!.findViewById<TextView>(R.id.tv_sure).performClick()
        assertEquals("名称不能为空", toast())
        popup()!!.findViewById<EditText>(R.id.et_name).setText("张三的饲料铺")
        popup()!!.findViewById<TextView>(R.id.tv_sure).performClick()
        waitUntil("renamed") { name.text.toString() == "张三的饲料铺" }
        // The new name also shows on the shop screen that opened the manager.
        assertEquals("张三的饲料铺", shop.findViewById<TextView>(R.id.tv_store_name).text.toString())

        store.tap(R.id.ll_qr_code)
        // Only checks that the QR code screen starts.
        follow(FxscEWMShowActivity::class.java)

        val search = store.findViewById<EditText>(R.id.et_search)
        // A search with empty text is refused with a toast.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("搜索内容不能为空", toast())
        search.setText("乳猪")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = follow(DistributionSearchActivity::class.java).findViewById<RecyclerView>(R.id.rv_goods)
        // Searching for part of the name finds the one goods on sale.
        waitUntil("results") { rows(results) == 1 }
        assertTrue(results.layOut().texts().contains(goodsName))
    }
}
