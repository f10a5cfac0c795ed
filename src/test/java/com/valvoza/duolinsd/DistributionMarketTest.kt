/*
 * Applies for a distribution shop as the seed user, then uses that shop to list market goods,
 * upload a shop background and view sales of its goods. Helpers build the path step by step.
 * tapDistribution opens the personal tab's entry. openMyDistributionShop fills and submits the
 * application and marks the fee order paid on ShopServer. myShop reopens the shop, and market and
 * goodsPage lead to the market list and to the page of its first goods. A test must be logged in
 * before it calls these helpers, and openMyDistributionShop must run before myShop, since the
 * entry opens a shop only once the fee is paid.
 */
package com.valvoza.duolinsd

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvoza.duolinsd.pojo.DistributionDataBean
import com.valvoza.duolinsd.server.ShopServer
import com.valvoza.duolinsd.utils.GsonUtils
import com.valvoza.duolinsd.view.activity.DistributionShopActivity
import com.valvoza.duolinsd.view.activity.OrderDetailActivity
import com.valvoza.duolinsd.view.activity.SelectPayTypeActivity
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity
import com.valvoza.duolinsd.view.activity.shopping.ApplyDistributionActivity
import com.valvoza.duolinsd.view.activity.shopping.DistributionMarketActivity2
import com.valvoza.duolinsd.view.activity.shopping.MarketGoodsDetailActivity
import com.valvoza.duolinsd.view.activity.store.DistributionOrderListActivity
import com.valvoza.duolinsd.view.activity.store.ManagerGoodsActivity
import com.valvoza.duolinsd.view.activity.store.ManagerStoreActivity
import com.valvoza.duolinsd.view.fragment.store.DistributionOrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The distribution shop (分销): listing market goods in it, its background, the orders of its goods. */
@RunWith(RobolectricTestRunner::class)
class DistributionMarketTest : AppTest() {

    @Before
    fun pastTheFirstStart() {
        pastTheStart()
        grantLocation()
    }

    /**
     * The condition is always true, so waitUntil only has to let the main looper run once; posted
     * work then finishes before the next step.
     */
    private fun idle() = waitUntil("the main looper") { true }

    private fun logIn(phone: String) {
        val login = launch(LoginCodeActivity::class.java).get()
        // The agreement box is set directly rather than tapped; every account here logs in with
        // the same code.
        login.findViewById<CheckBox>(R.id.cb_xy).isChecked = true
        login.type(R.id.et_phone, phone)
        login.type(R.id.et_pwd, "123456")
        login.click(R.id.tv_login)
        // The login screen finishing is the signal that login succeeded.
        waitUntil("login") { login.isFinishing }
    }

    /** The personal tab's distribution entry (a shop for a distributor, else the application). */
    private fun tapDistribution() = launch(MainActivity::class.java).get().run {
        click(R.id.rb_use_center)
        // Waits for the user's name so the personal grid reflects the logged-in user before its
        // entry is tapped.
        waitUntil("the user") { findViewById<TextView>(R.id.tv_personal_name).text.toString() == "养殖小能手" }
        // Position 1 of the personal function grid is the distribution entry.
        tapItem(findViewById(R.id.rlv_personal_func), 1)
    }

    private fun myShop(): DistributionShopActivity {
        tapDistribution()
        return follow(DistributionShopActivity::class.java).also { shop ->
            waitUntil("the shop") { shop.findViewById<TextView>(R.id.tv_store_name).text.toString() == "养殖小能手的小店" }
        }
    }

    /** Applies for a distribution shop (the fee marked paid as the payment notice would), then opens it. */
    private fun openMyDistributionShop(): DistributionShopActivity {
        tapDistribution()
        val apply = follow(ApplyDistributionActivity::class.java)
        // The fee shown as 99.00 means the application's data has arrived, and only after that is
        // the form used.
        waitUntil("the fee") { apply.findViewById<TextView>(R.id.tv_money).text.toString() == "99.00" }
        // Accepts the agreement, which the submit checks first.
        apply.click(R.id.iv_argument_flag)
        // Lets the tap settle before typing.
        idle()
        apply.type(R.id.et_name, "张三")
        apply.type(R.id.et_phone, "13800138000")
        apply.click(R.id.ll_select_occupation)
        // Confirms the occupation popup with its default choice.
        popup()!!.findViewById<View>(R.id.tv_pop_confirm).performClick()
        // Lets the popup's confirm settle so the submit tap is not lost.
        idle()
        apply.click(R.id.tv_sure_pay)
        val pay = follow(SelectPayTypeActivity::class.java)
        pay.click(R.id.tv_sure)
        // the pay screen holds the fee order it sends to pay; the payment notice would carry that number
        val sn = SelectPayTypeActivity::class.java.getDeclaredField("orderSn").apply { isAccessible = true }
        waitUntil("the fee order") { (sn.get(pay) as String).isNotEmpty() }
        // Marks the fee order paid on ShopServer, as a payment notice would; after this, the
        // distribution entry leads to the shop instead of the application.
        ShopServer.markPaid(sn.get(pay) as String)
        return myShop()
    }

    /** Goods management → the market's list (全部). */
    private fun market(shop: DistributionShopActivity): RecyclerView {
        shop.click(R.id.ll_goods_manager)
        // The goods manager is only passed through on the way to the market.
        follow(ManagerGoodsActivity::class.java).click(R.id.tv_go_marker)
        val market = follow(DistributionMarketActivity2::class.java)
        lateinit var list: RecyclerView
        // Keeps the list once it has at least one row, so callers read the same view that was
        // loaded.
        waitUntil("market goods") { market.findViewById<RecyclerView>(R.id.rv_goods)?.also { list = it }?.adapter?.itemCount ?: 0 > 0 }
        return list
    }

    private fun goodsPage(list: RecyclerView): MarketGoodsDetailActivity {
        // Opens the first market row; both goods tests expect it to be the goods checked by name
        // below.
        tapItem(list, 0)
        return follow(MarketGoodsDetailActivity::class.java).also { page ->
            waitUntil("the goods") { page.findViewById<TextView>(R.id.tv_goods_name).text.toString() == "正大 551 乳猪教槽料 高消化率" }
        }
    }

    @Test
    fun marketGoodsShowTheirPriceAndGoOnSaleInMyShop() {
        logInAsSeedUser()
        val list = market(openMyDistributionShop())
        // Before it is added, the first row's on-shop mark is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, list.layOut().getChildAt(0).findViewById<View>(R.id.tv_is_up).visibility)
        val goods = goodsPage(list)
        val price = goods.findViewById<TextView>(R.id.tv_rush_shopping_price2)
        assertEquals("¥128.00", price.text.toString())
        // The price must be both set and visible on the page.
        assertTrue(price.isShown)
        assertEquals("上架到店铺", goods.findViewById<TextView>(R.id.tv_add_store).text.toString())
        goods.click(R.id.tv_add_store)
        // A successful add both toasts and closes the goods page.
        waitUntil("on sale") { toast() == "添加成功" && goods.isFinishing }

        // the market marks it as in my shop; its page does not list it twice
        waitUntil("the mark") { list.layOut().getChildAt(0).findViewById<View>(R.id.tv_is_up).visibility == View.VISIBLE }
        val again = goodsPage(list)
        assertEquals("已上架", again.findViewById<TextView>(R.id.tv_add_store).text.toString())
        again.click(R.id.tv_add_store)
        // A second add is refused with a toast, so the shop does not get the goods twice.
        waitUntil("refused") { toast() == "商品已上架" }
    }

    @Test
    fun aNewShopBackgroundIsKeptAsTheUploadedImage() {
        logInAsSeedUser()
        openMyDistributionShop().click(R.id.ll_manager_store)
        val manager = follow(ManagerStoreActivity::class.java)
        manager.click(R.id.iv_select_image)
        popup()!!.findViewById<View>(R.id.tv_photo_album).performClick()
        // the album answers with an image
        val image = Uri.parse("content://album/shop_bg.png")
        // The shadow content resolver serves the bundled placeholder image at that URI, so the
        // upload reads real bytes.
        shadowOf(app.contentResolver).registerInputStream(image, javaClass.getResourceAsStream("/shopserver/placeholder.png"))
        // The album choice started an activity for result; its intent is answered as if an image
        // had been picked.
        val pick = shadowOf(manager).nextStartedActivityForResult
        // Counts the dialogs already shown so the upload's own progress dialog can be told apart.
        val before = ShadowDialog.getShownDialogs().size
        shadowOf(manager).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        waitUntil("the upload's progress dialog to come and go") {
            // A new dialog that has stopped showing means the upload has finished.
            ShadowDialog.getShownDialogs().let { it.size > before && !it.last().isShowing }
        }

        // opened again, the shop's background is the uploaded image
        myShop().click(R.id.ll_manager_store)
        // The shop passes its data to the store manager as JSON under storeInfo; parsing it gives
        // the saved back_img.
        val info = GsonUtils.getInstance().fromJson(started(ManagerStoreActivity::class.java).getStringExtra("storeInfo"), DistributionDataBean::class.java)
        // Expects a path under /img/upload/ ending in a numeric name and .png; the actual path is
        // the failure message.
        assertTrue(info.back_img, Regex(".*/img/upload/\\d+\\.png").matches(info.back_img))
    }

    @Test
    fun ordersOfMyShopsGoodsAreSortedBySettlement() {
        // another user buys the goods and pays
        logIn("13600136000")
        // A second account buys from the main screen, so the sale is by someone other than the
        // shop's owner.
        val detail = openGoods(launch(MainActivity::class.java).get(), "精选", "正大 551 乳猪教槽料 高消化率")
        // goodsSpecPop is set once the goods has loaded, and tv_buy needs it for the spec popup.
        waitUntil("the goods") { detail.goodsSpecPop != null }
        detail.click(R.id.tv_buy)
        popup()!!.findViewById<View>(R.id.tv_sure).performClick()
        val order = follow(OrderDetailActivity::class.java)
        // One unit at 128.00, the same price shown on the market page.
        waitUntil("the checkout") { order.findViewById<TextView>(R.id.tv_total_money).text.toString() == "128.00" }
        order.click(R.id.tv_pay)
        // Marks paid the order that the pay button sent.
        markPaidTheOrderSentToPay()

        // the seed user puts the goods in a shop of their own and looks at its orders
        logInAsSeedUser()
        val shop = openMyDistributionShop()
        // The seed user puts the bought goods on sale in the new shop; the sale made before should
        // then appear in this shop's order list.
        goodsPage(market(shop)).click(R.id.tv_add_store)
        waitUntil("on sale") { toast() == "添加成功" }
        shop.click(R.id.ll_order_list)
        val orders = follow(DistributionOrderListActivity::class.java)
        // Sorting the fragments by their type argument fixes the page order, whatever order the
        // fragment manager keeps them in.
        val pages = orders.supportFragmentManager.fragments.filterIsInstance<DistributionOrderListFragment>()
            .sortedBy { it.requireArguments().getInt("type") }.map { it.requireView() }
        val lines = { page: View -> page.findViewById<RecyclerView>(R.id.rv_goods).adapter!!.itemCount }
        // 全部 and 待结算 (not received yet) show the sale; 已结算 shows none
        waitUntil("the orders") { lines(pages[0]) == 1 && lines(pages[1]) == 1 && pages[2].findViewById<View>(R.id.empty_text)?.isShown == true }
        val sale = pages[1].findViewById<RecyclerView>(R.id.rv_goods).layOut().getChildAt(0)
        assertEquals("川西猪场老李", sale.findViewById<TextView>(R.id.tv_user_name).text.toString())
        // The row shows the buyer's name and the amount 10.24 for this sale.
        assertEquals("10.24", sale.findViewById<TextView>(R.id.tv_price).text.toString())
    }
}
