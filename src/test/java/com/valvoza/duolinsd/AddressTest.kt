/*
 * Drives the address book screens as the logged-in seed user, whose only address at the start is
 * the default 张三. Data is either seeded with direct server calls (addAddress) or read back from
 * the server with saved(), so each test can check both the list on screen and what was stored.
 * book() opens the list and waits for real rows, and row() finds the list row that holds a name so
 * its own buttons can be tapped.
 */
package com.valvoza.duolinsd

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.OrderDetailActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalAddressActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalAddressAddActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Address book: add, edit (empty fields refused), default, delete, pick one for an order. */
@RunWith(RobolectricTestRunner::class)
class AddressTest : AppTest() {

    @Before
    fun loggedIn() {
        pastTheStart()
        logInAsSeedUser()
    }

    /** The seed user's addresses on the server: name to is_default. */
    private fun saved() = serverCall("5cadcdd909c17", UserUtils.getToken(app), method = "GET").asJsonArray
        .associate { it.asJsonObject["name"].asString to it.asJsonObject["is_default"].asString }

    /**
     * Adds an address straight on the server. Its province, city, district and address joined
     * together give 山东省枣庄市市中区光明路1号, which pickedForAnOrder expects on the order page.
     */
    private fun addAddress(name: String) = serverCall("5cadb304426d8", UserUtils.getToken(app), "name" to name,
        "mobile" to "13900139001", "province" to "山东省", "city" to "枣庄市", "district" to "市中区", "address" to "光明路1号")

    private fun book() = launch(PersonalAddressActivity::class.java).get().also { book ->
        // (the empty view is a row too, before the addresses come)
        waitUntil("addresses") { book.findViewById<RecyclerView>(R.id.rlv_address).items().isNotEmpty() }
    }

    /**
     * withText lays the list out at full height first, so rows below the screen bind too. row()
     * then climbs to the direct child of the RecyclerView, and the lookup throws when no shown
     * view has the name.
     */
    private fun PersonalAddressActivity.row(name: String) = findViewById<View>(R.id.rlv_address).withText(name).row()

    @Test
    fun addFromSettingsAsTheNewDefault() {
        val main = launch(MainActivity::class.java).get()
        main.findViewById<RadioButton>(R.id.rb_use_center).performClick()
        // The settings icon is polled until it is found, because it can be absent right after the
        // tab is chosen.
        waitUntil("personal tab") { main.findViewById<View?>(R.id.iv_personal_setting) != null }
        main.click(R.id.iv_personal_setting)
        follow(PersonalSettingActivity::class.java).click(R.id.stv_user_address)
        val book = follow(PersonalAddressActivity::class.java)
        // A count of 1 is the seed address alone; later, a count of 2 means the new address has
        // been listed.
        waitUntil("seed address") { book.findViewById<RecyclerView>(R.id.rlv_address).adapter!!.itemCount == 1 }

        book.click(R.id.btn_address_new)
        val form = follow(PersonalAddressAddActivity::class.java)
        form.type(R.id.et_address_name, "王五")
        form.type(R.id.et_address_phone, "13900139001")
        form.type(R.id.et_address_detail, "光明路1号")
        form.findViewById<CompoundButton>(R.id.st_address_default).isChecked = true
        form.click(R.id.tv_header_right)
        waitUntil("saved") { form.isFinishing }

        waitUntil("listed") { book.findViewById<RecyclerView>(R.id.rlv_address).adapter!!.itemCount == 2 }
        assertEquals(View.VISIBLE, book.row("王五").findViewById<View>(R.id.tv_address_default).visibility)
        assertEquals(View.GONE, book.row("张三").findViewById<View>(R.id.tv_address_default).visibility)
        // Making 王五 the default clears the seed address's flag, so 张三 goes from "1" to "0".
        assertEquals(mapOf("王五" to "1", "张三" to "0"), saved())
    }

    @Test
    fun editRefusesEmptyFields() {
        val book = book()
        book.row("张三").findViewById<View>(R.id.iv_address_edit).performClick()
        val form = follow(PersonalAddressAddActivity::class.java)
        // Each field in turn is emptied, submitted and then given its old text back, so only one
        // field is ever empty and the toast belongs to that field.
        for ((field, refusal) in listOf(R.id.et_address_name to "请填写收货人姓名", R.id.et_address_phone to "请填写收货人手机号",
                R.id.et_address_detail to "请填写详细地址")) {
            val before = form.findViewById<TextView>(field).text.toString()
            form.type(field, "")
            form.click(R.id.tv_header_right)
            waitUntil(refusal) { toast() == refusal }
            form.type(field, before)
        }
        form.type(R.id.et_address_name, "张三丰")
        form.click(R.id.tv_header_right)
        waitUntil("saved") { form.isFinishing }
        // row() throws until a row shows the new name, so runCatching turns it into a condition
        // that can be polled.
        waitUntil("renamed") { runCatching { book.row("张三丰") }.isSuccess }
        // The rename keeps the single address and its default flag.
        assertEquals(mapOf("张三丰" to "1"), saved())
    }

    @Test
    fun deleteAfterConfirm() {
        addAddress("王五")
        val book = book()
        // A long press on the row, not a button, brings up the delete confirm.
        book.row("王五").performLongClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确认删除该收货地址吗?", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil("deleted") { book.findViewById<RecyclerView>(R.id.rlv_address).adapter!!.itemCount == 1 }
        assertEquals(setOf("张三"), saved().keys)
    }

    @Test
    fun pickedForAnOrder() {
        addAddress("王五")
        // Puts goods 1, sku 101 in the cart by a server call and keeps the returned cart_id, which
        // opens the order page without going through the cart tab.
        val cartId = serverCall("5dd4e8de8c6c9", UserUtils.getToken(app), "goods_id" to "1", "sku_id" to "101", "num" to 1)
            .asJsonObject["cart_id"].asString
        val order = launch(OrderDetailActivity::class.java, Intent(app, OrderDetailActivity::class.java)
            .putExtra("fromType", 2).putExtra("cartIds", cartId).putExtra("goodsType", OrderDetailActivity.GOODS_TYPE_NORMAL)).get()
        val name = order.findViewById<TextView>(R.id.tv_name)
        // The order page starts with the default address, 张三, not the one just added.
        waitUntil("default address") { name.text.toString() == "张三" }

        order.click(R.id.ll_address_info)
        val book = follow(PersonalAddressActivity::class.java)
        waitUntil("addresses") { book.findViewById<RecyclerView>(R.id.rlv_address).adapter!!.itemCount == 2 }
        book.row("王五").performClick()
        // Picking a row closes the address book at once, before the order page shows the new
        // address.
        assertEquals(true, book.isFinishing)
        waitUntil("picked") { name.text.toString() == "王五" }
        assertEquals("山东省枣庄市市中区光明路1号", order.findViewById<TextView>(R.id.tv_address).text.toString())
    }
}
