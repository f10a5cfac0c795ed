/*
 * Tests the cart tab for the logged-in seed user, filling the cart with direct server calls so
 * that each test starts with known goods and counts. cartTab() opens a fresh main screen and waits
 * for cart rows. goods() finds a row by its goods name and returns one of its controls. Assertions
 * read the tab badge, the count on the submit button, the total and, after deletes, the server
 * state.
 */
package com.valvoza.duolinsd

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvoza.duolinsd.server.ShopServer
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.OrderDetailActivity
import com.valvoza.duolinsd.view.fragment.CartFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Cart tab: quantities, choosing goods, shops or all with the total, deleting after a confirm, invalid goods, settling. */
@RunWith(RobolectricTestRunner::class)
class CartTest : AppTest() {
    private val feed = "正大 551 乳猪教槽料 高消化率" // 128.00, shop 正大
    private val drug = "瑞普 阿莫西林可溶性粉 10%" // 18.50, shop 瑞普

    /**
     * Set by cartTab(); badge() reads it, so cartTab() must run first.
     */
    private lateinit var main: MainActivity

    @Before
    fun loggedIn() {
        pastTheStart()
        logInAsSeedUser()
    }

    private fun addToCart(goods: String, sku: String, n: Int) =
        serverCall("5dd4e8de8c6c9", UserUtils.getToken(app), "goods_id" to goods, "sku_id" to sku, "num" to n)

    /** The cart tab of a new main screen, once the cart has come from the server. */
    private fun cartTab(): View {
        main = launch(MainActivity::class.java).get()
        main.click(R.id.rb_shopping_car)
        // first() throws when no CartFragment is among the added fragments.
        val cart = main.supportFragmentManager.fragments.first { it is CartFragment }.requireView()
        waitUntil("cart") { (cart.findViewById<RecyclerView>(R.id.rlv_cart).adapter?.itemCount ?: 0) > 0 }
        return cart
    }

    private fun View.goods(name: String, id: Int): View = findViewById<View>(R.id.rlv_cart).withText(name).row().findViewById(id)
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * The tab badge counts units, not rows: 1 feed + 2 drug gives "3".
     */
    private fun badge() = main.findViewById<TextView>(R.id.tv_cat_num).text.toString()

    @Test
    fun quantityChoiceTotalAndSettle() {
        addToCart("1", "101", 1)
        addToCart("5", "501", 2)
        val cart = cartTab()
        assertEquals("3", badge())

        cart.goods(feed, R.id.tv_cart_goods_plus).performClick()
        // Feed goes from 1 to 2 units, so the badge should move from 3 to 4.
        waitUntil("quantity saved") { badge() == "4" }

        cart.goods(drug, R.id.cb_cart_goods).performClick()
        assertEquals("结算(1)", cart.text(R.id.btn_cart_submit))
        // Only the drug is chosen: 2 × 18.50 = 37.00.
        assertEquals("¥37.00", cart.text(R.id.tv_cart_sum))
        cart.click(R.id.cb_cart_all)
        assertEquals("结算(2)", cart.text(R.id.btn_cart_submit))
        // Everything is chosen: feed is now 2 × 128.00 = 256.00, plus 37.00, which makes 293.00
        // over two goods.
        assertEquals("¥293.00", cart.text(R.id.tv_cart_sum))

        cart.click(R.id.btn_cart_submit)
        // Settling starts the order page with the chosen cart ids joined by commas, one id per
        // goods.
        assertEquals(2, started(OrderDetailActivity::class.java).getStringExtra("cartIds")!!.split(",").size)
    }

    @Test
    fun nothingChosenAndLessThanOneAreRefused() {
        addToCart("1", "101", 1)
        val cart = cartTab()
        cart.click(R.id.btn_cart_submit)
        assertEquals("请先选择商品", toast())
        // Reducing a quantity of 1 is refused with a toast instead of going to 0.
        cart.goods(feed, R.id.tv_cart_goods_reduce).performClick()
        assertEquals("商品数量最低为1", toast())

        // The header's right button switches to edit mode, where the submit button deletes but
        // still needs a choice.
        cart.click(R.id.tv_header_right)
        assertEquals("删除", cart.text(R.id.btn_cart_submit))
        cart.click(R.id.btn_cart_submit)
        assertEquals("请先选择商品", toast())
    }

    @Test
    fun deleteAfterConfirm() {
        addToCart("1", "101", 1)
        addToCart("5", "501", 2)
        val cart = cartTab()
        cart.click(R.id.tv_header_right)
        cart.goods(drug, R.id.cb_cart_goods_del).performClick()
        cart.click(R.id.btn_cart_submit)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确认删除这些商品?", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        // The badge is waited on as well as the row count: removing the 2 drug units from 3 leaves
        // "1".
        waitUntil("deleted") { cart.findViewById<RecyclerView>(R.id.rlv_cart).adapter!!.itemCount == 1 && badge() != "3" }
        assertEquals("1", badge())
    }

    @Test
    fun soldOutGoodsAreShownApartAndCleared() {
        addToCart("1", "101", 1)
        addToCart("2", "202", 1) // 20kg, 80 left
        // Buying all 80 that are left empties sku 202, so the cart lists it separately as invalid.
        anotherCustomerBuys("2", "202", 80)
        val cart = cartTab()
        val invalid = cart.findViewById<View>(R.id.fl_cart_sx)
        // withText throws until the invalid section shows its count, so runCatching makes it a
        // condition to poll.
        waitUntil("invalid goods") { runCatching { invalid.withText("失效宝贝1件") }.isSuccess }
        invalid.withText("正大 552 仔猪保育料")
        cart.click(R.id.cb_cart_all)
        // Selecting all takes only the valid feed; the sold-out goods is not counted.
        assertEquals("结算(1)", cart.text(R.id.btn_cart_submit))

        invalid.tap("清空失效宝贝")
        waitUntil("cleared") { invalid.visibility == View.GONE }
        // The server's invalid list is empty as well, not just the section hidden.
        assertEquals(0, serverCall("5dd4fc3b61d33", UserUtils.getToken(app)).asJsonObject["invalid_goods"].asJsonArray.size())
    }

    /** Another customer registers, gives an address and orders [n] of the goods' sku. */
    private fun anotherCustomerBuys(goods: String, sku: String, n: Int) {
        val phone = "13700137001"
        // The code sent to this phone is read back with ShopServer.lastSmsCode for the next call,
        // whose user_token then acts as the new customer for the address and the order.
        serverCall("5b5bdc44796e8", "", "mobile" to phone, "type" to 1)
        val token = serverCall("5cad9f63e4f94", "", "mobile" to phone, "password" to "abc12345",
            "code" to ShopServer.lastSmsCode(phone)).asJsonObject["user_token"].asString
        val address = serverCall("5cadb304426d8", token, "name" to "李四", "mobile" to phone, "province" to "四川省",
            "city" to "成都市", "district" to "武侯区", "address" to "人民南路4段1号").asJsonObject["address_id"].asString
        placeOrder(token, goods, sku, n, address)
    }
}
