package com.valvoza.duolinsd

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.valvoza.duolinsd.repository.factory.RetrofitFactory
import com.valvoza.duolinsd.server.ShopServer
import com.valvoza.duolinsd.utils.AppUtils
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.activity.OrderDetailActivity
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Base of the tests: the shop server replacement on this machine (one per test JVM, back to its
 * seed state before each test), a fresh Retrofit for each test's Application, Koin stopped after.
 */
abstract class AppTest {
    companion object {
        val serverUrl: String by lazy {
            ShopServer.start(0).also {
                System.setProperty("shop.server.url", it)
                System.setProperty("wx.api.url", it)
                System.setProperty("baidu.location", "30.66,104.08,四川省")
            }
        }
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        serverUrl
        ShopServer.reset()
        // RetrofitFactory keeps the first Application's context; each test has a new one,
        RetrofitFactory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // so are the events the last test left on the bus (observers get the last value)
        (LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .get(LiveEventBusCore.get()) as MutableMap<*, *>).clear()
        butterknife.internal.DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.set(null, true)
        MainActivity.isLocationSuccess = false
        MainActivity.locationId = null
    }

    private val launched = ArrayList<ActivityController<*>>()

    @After
    fun stopApp() {
        // destroyed, so that buses holding them (RxBus is static) let go
        launched.reversed().forEach { runCatching { it.close() } }
        stopKoin()
    }

    /** Runs the main looper until [done] holds (network replies arrive on other threads). */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { launched.add(it) }

    /** The next activity the app started, whoever started it. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** The next screen started, of class [cls]; intents without a component (permission requests) are skipped. */
    fun started(cls: Class<*>): Intent {
        val intent = generateSequence { nextStarted() }.firstOrNull { it.component != null }
        assertEquals(cls.name, intent?.component?.className)
        return intent!!
    }

    /** Launches the screen that the app asked for last, which must be of class [cls]. */
    fun <T : Activity> follow(cls: Class<T>): T = launch(cls, started(cls)).get()

    /** Waits until the app starts a screen of class [cls] (passing over other starts), then launches it. */
    fun <T : Activity> awaitStarted(cls: Class<T>): T {
        var intent: Intent? = null
        waitUntil(cls.simpleName) {
            generateSequence { nextStarted() }.firstOrNull { it.component?.className == cls.name }?.also { intent = it } != null
        }
        return launch(cls, intent!!).get()
    }

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    fun View.click(id: Int) = findViewById<View>(id).performClick()
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Past the agreement and the interest categories, as on every start after the first. */
    fun pastTheStart() {
        AppUtils.agreeOpen()
        AppUtils.saveSelectCate("1")
    }

    /** Logs in as the seed user (13800138000 / 123456) on the login screen [login]. */
    fun logInAsSeedUser(login: LoginCodeActivity = launch(LoginCodeActivity::class.java).get()) {
        login.findViewById<CheckBox>(R.id.cb_xy).isChecked = true
        login.type(R.id.et_phone, "13800138000")
        login.type(R.id.et_pwd, "123456")
        login.click(R.id.tv_login)
        waitUntil("login") { login.isFinishing }
    }

    /** Lays a list out so that its items bind (Robolectric measures nothing by itself). */
    fun RecyclerView.layOut(): RecyclerView = apply { measure(0, 0); layout(0, 0, 1080, 1920) }

    /** The items of a list with a BaseQuickAdapter (whose empty view is a row of the list too). */
    fun RecyclerView.items(): List<*> = (adapter as? BaseQuickAdapter<*, *>)?.data.orEmpty()

    /** The shown view whose text is [text], under this root laid out at full height first (so that its lists bind). */
    fun View.withText(text: String): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(this) ?: throw AssertionError("no shown view with text $text")
    }

    /** What the popup shown last shows (BasePopupWindow stand-in over PopupWindow), or null when none shows. */
    fun popup(): View? = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView

    /** Taps the shown text under this root as a user would: the nearest view holding it that takes taps. */
    fun View.tap(text: String) = generateSequence(withText(text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

    /** The list row (item view of a RecyclerView) that holds this view. */
    fun View.row(): View = if (parent is RecyclerView) this else (parent as View).row()

    /** Calls the shop server replacement as the app would (route id, form fields) for the user with [token]; returns its data. */
    fun serverCall(route: String, token: String, vararg fields: Pair<String, Any>, method: String = "POST"): JsonElement {
        val c = URL(serverUrl + route).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.doOutput = method == "POST"
        c.setRequestProperty("token", token)
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        if (c.doOutput) c.outputStream.use { out -> out.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode("${it.second}", "UTF-8") }.toByteArray()) }
        val reply = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
        assertEquals(reply["msg"].asString, "200", reply["code"].asString)
        return reply["data"] ?: JsonNull.INSTANCE
    }

    /** Orders [n] of a goods' sku for the user with [token] to their address [addressId], as the checkout submits it; its order_sn. */
    fun placeOrder(token: String, goods: String, sku: String, n: Int = 1, addressId: Any = 1): String =
        serverCall("5d784b976769e", token, "order_type" to 3, "pay_type" to 1, "address_id" to addressId,
            "order_info" to """[{"goods":[{"goods_id":"$goods","sku_id":"$sku","number":$n}]}]""").asJsonObject["order_sn"].asString

    /** An activity's whole window. */
    val Activity.screen: View get() = window.decorView

    /** Measures and lays this view out as a whole screen, so that every list in it binds its items. */
    fun View.layOutAll(): View = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** This view and every view under it. */
    fun View.all(): Sequence<View> = sequence {
        yield(this@all)
        if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
    }

    /** The texts this screen shows in views of [id], in their order (laid out first). */
    fun View.texts(id: Int): List<String> =
        layOutAll().all().filter { it.id == id && it is TextView }.map { (it as TextView).text.toString() }.toList()

    /** Taps what shows [text] (the view or the row holding it, as a finger would); false if nothing shows it. */
    fun View.tapText(text: String): Boolean {
        var v: View? = layOutAll().all().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        while (v != null && !v.isClickable) v = v.parent as? View
        return v?.performClick() ?: false
    }

    /** Puts one of a goods (its first spec) into the cart on its detail page, as the user does; returns the page. */
    fun putInCart(goodsId: String): GoodsDetailActivity {
        val intent = Intent(app, GoodsDetailActivity::class.java).putExtra("goodsId", goodsId).putExtra("activityId", "")
        val detail = launch(GoodsDetailActivity::class.java, intent).get()
        waitUntil("goods $goodsId") { detail.goodsSpecPop != null }
        ShadowToast.reset()
        detail.click(R.id.tv_add_shopping_car)
        detail.goodsSpecPop!!.contentView.findViewById<View>(R.id.tv_sure).performClick()
        waitUntil("goods $goodsId in the cart") { toast() != null }
        return detail
    }

    /** Cart tab → all goods → 结算: the confirm-order page, once its amounts are shown. */
    fun checkOutCart(main: MainActivity): OrderDetailActivity {
        main.findViewById<RadioButton>(R.id.rb_shopping_car).performClick()
        waitUntil("cart") { main.findViewById<View>(R.id.rl_cart_bottom_bar).isShown }
        main.click(R.id.cb_cart_all)
        main.click(R.id.btn_cart_submit)
        val order = follow(OrderDetailActivity::class.java)
        waitUntil("confirm order page") { order.findViewById<TextView>(R.id.tv_pay_enable_money).text.isNotEmpty() }
        return order
    }

    /** Like [follow], for a screen the app starts once a reply has come: waits for it first. */
    fun <T : Activity> followWhenStarted(cls: Class<T>): T {
        var intent: Intent? = null
        waitUntil("${cls.simpleName} started") { intent = generateSequence { nextStarted() }.firstOrNull { it.component != null }; intent != null }
        assertEquals(cls.name, intent!!.component!!.className)
        return launch(cls, intent!!).get()
    }

    /** The texts this view shows (visible views only), in layout order. */
    fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Main on the personal tab with the seed user logged in and shown there. */
    fun personalTabOfSeedUser(): MainActivity {
        pastTheStart()
        logInAsSeedUser()
        val main = launch(MainActivity::class.java).get()
        main.findViewById<RadioButton>(R.id.rb_use_center).performClick()
        val name = { main.findViewById<TextView>(R.id.tv_personal_name)?.text?.toString() }
        waitUntil("the user on the personal tab") { name() != null && name() != "未登录" }
        return main
    }

    /** Taps the personal tab's grid entry [label] ("优惠券", "我的钱包"...). */
    fun tapPersonalGrid(main: MainActivity, label: String) {
        val grid = main.findViewById<RecyclerView>(R.id.rlv_personal_func).layOut()
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_sort_mine).text.toString() == label }.performClick()
    }

    /** The first RecyclerView under [view], depth first. */
    fun recyclerIn(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recyclerIn(view.getChildAt(it)) }
        else -> null
    }

    /** Location granted, so that the home tab loads its goods grid. */
    fun grantLocation() = shadowOf(app).grantPermissions(
        android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /** Taps the item at [position] of [list] (scrolled to and laid out first). */
    fun tapItem(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        list.layOut().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Opens the goods [name] from the home tab's goods grid, under the category tab [tab] (精选 first). */
    fun openGoods(main: MainActivity, tab: String, name: String): GoodsDetailActivity {
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.my_tab_layout)
        fun named() = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
            .firstOrNull { it.customView?.findViewById<TextView>(R.id.tv_tab_top)?.text == tab }
        waitUntil("home tab $tab") { named() != null }
        named()!!.select()
        val pager = main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_goods)
        val grid = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(pager.currentItem)
            .requireView().findViewById<RecyclerView>(R.id.rv_base_recycleview)
        @Suppress("UNCHECKED_CAST")
        val goods = grid.adapter as com.chad.library.adapter.base.BaseQuickAdapter<com.valvoza.duolinsd.pojo.GoodsBean, *>
        waitUntil("goods $name") { goods.data.any { it.name == name } }
        tapItem(grid, goods.data.indexOfFirst { it.name == name } + goods.headerLayoutCount)
        return follow(GoodsDetailActivity::class.java)
    }

    /** The order sent to pay last: the pay stand-in leaves it unpaid (PayFailActivity); marked paid as the payment notice would. */
    fun markPaidTheOrderSentToPay(): String {
        var failed: Intent? = null
        waitUntil("the payment") {
            failed = generateSequence { nextStarted() }.firstOrNull {
                it.component?.className == com.valvoza.duolinsd.view.activity.shopping.PayFailActivity::class.java.name
            }
            failed != null
        }
        return failed!!.getStringExtra(com.valvoza.duolinsd.common.CommonConfig.EXTRA_KEY_COMMON_VALUE)!!.also { ShopServer.markPaid(it) }
    }
}
