/*
 * Exercises search, the city and district picker, and the test screen, with the app past its start
 * and location permissions granted before each test. A screen that a tap starts is launched by
 * hand with the started intent. Results between screens are passed on with receiveResult, so each
 * step of a chain is driven by the test itself. The helpers wait for a list to fill, lay it out,
 * and tap a row by adapter position.
 */
package com.valvoza.duolinsd

import android.Manifest
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvoza.duolinsd.live.ZYZBLiveListActivity
import com.valvoza.duolinsd.server.ShopServer
import com.valvoza.duolinsd.test.TestAppActivity
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.AreaListActivity
import com.valvoza.duolinsd.view.activity.classify.ClassifyActivity
import com.valvoza.duolinsd.view.activity.home.CutLocationActivity
import com.valvoza.duolinsd.view.activity.home.SearchActivity
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity
import com.valvoza.duolinsd.view.activity.login.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** Search (hot words, history, results), picking a city and district for the home tab, the test screen. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : AppTest() {

    /**
     * Runs before each test. Granting both location permissions lets the home tab locate the
     * device.
     */
    @Before
    fun located() {
        pastTheStart()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun home(): MainActivity {
        val main = launch(MainActivity::class.java).get()
        // The home page counts as ready once the city name is filled in.
        waitUntil("home page") { main.findViewById<TextView>(R.id.tv_city_name).text.isNotEmpty() }
        return main
    }

    private fun loaded(list: RecyclerView, what: String): RecyclerView {
        // A missing adapter counts as zero items. After the wait the list is laid out so its view
        // holders exist.
        waitUntil(what) { (list.adapter?.itemCount ?: 0) > 0 }
        return list.layOut()
    }

    /**
     * Fails with a null pointer exception if the row at position is not laid out.
     */
    private fun tap(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun searchShowsHotWordsResultsAndHistory() {
        home().click(R.id.ll_search)
        val search = launch(SearchActivity::class.java, started(SearchActivity::class.java))
        val screen = search.get()
        val hot = loaded(screen.findViewById(R.id.rv_search_hot), "hot words")
        // Only the first three hot words are compared, so more may follow.
        assertEquals(listOf("乳猪料", "兽药", "育肥料"), hot.texts().take(3))
        val history = screen.findViewById<RecyclerView>(R.id.rv_history)
        assertEquals(0, history.adapter!!.itemCount)

        // a blank word is refused; an empty box turns the button into 取消
        val box = screen.findViewById<EditText>(R.id.et_search)
        box.setText("   ")
        // A word made only of spaces counts as blank: a toast refuses it and no screen is started.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("搜索内容不能为空", toast())
        assertEquals("取消", screen.findViewById<TextView>(R.id.tv_search).text.toString())
        assertEquals(null, nextStarted())

        box.setText("驱虫")
        screen.click(R.id.tv_search)
        val results = follow(ClassifyActivity::class.java)
        // The result screen carries the word into its own search box.
        assertEquals("驱虫", results.findViewById<EditText>(R.id.et_search).text.toString())
        val found = loaded(results.findViewById(R.id.rv_base_recycleview), "results").texts()
        assertTrue(found.containsAll(listOf("瑞普 伊维菌素注射液 驱虫", "中牧 牛羊阿苯达唑伊维菌素片")))
        // The results hold only matches; goods without the word are absent.
        assertFalse(found.contains("正大 551 乳猪教槽料 高消化率"))

        // back on the search screen the word is in the history; a hot word searches too
        search.pause().resume()
        assertEquals(listOf("驱虫"), loaded(history, "history").texts())
        tap(hot, 0)
        // A hot word opens the results with that word as the keyword extra.
        assertEquals("乳猪料", started(ClassifyActivity::class.java).getStringExtra("keyword"))
    }

    @Test
    fun pickingACityAndDistrictReloadsTheHomeTab() {
        val main = home()
        main.click(R.id.ll_select_add)
        val toCity = started(CutLocationActivity::class.java)
        val cities = launch(CutLocationActivity::class.java, toCity).get()
        // The located label must read 锦江区 before the city list is used.
        waitUntil("located city") { cities.findViewById<TextView>(R.id.tv_location).text.toString() == "锦江区" }
        val list = loaded(cities.findViewById(R.id.rv_car), "cities")
        // Nanning's row is found by its text rather than by a fixed position. first throws if no
        // row holds it.
        val nanning = (0 until list.adapter!!.itemCount).first { "南宁" in list.findViewHolderForAdapterPosition(it)!!.itemView.texts() }
        tap(list, nanning)

        val toArea = started(AreaListActivity::class.java)
        val areas = launch(AreaListActivity::class.java, toArea).get()
        val areaList = loaded(areas.findViewById(R.id.rv_area), "districts")
        assertEquals(listOf("青秀区", "兴宁区"), areaList.texts())
        tap(areaList, 0)
        val area = shadowOf(areas)
        // The district's result is handed to the city screen, which then finishes on its own and
        // passes the pick on.
        shadowOf(cities).receiveResult(toArea, area.resultCode, area.resultIntent)
        assertTrue(cities.isFinishing)

        val city = shadowOf(cities)
        // The city screen's result reaches the home tab, which reloads for 青秀区 and prefixes its
        // prices with the city and district.
        shadowOf(main).receiveResult(toCity, city.resultCode, city.resultIntent)
        waitUntil("home of 青秀区") { main.findViewById<TextView>(R.id.tv_city_name).text.toString() == "青秀区" }
        waitUntil("its prices") { main.findViewById<TextView>(R.id.tv_title_price).text.startsWith("南宁市青秀区") }
    }

    /** Registers [phone] and logs in with it, as the login screen does after registering. */
    private fun registerAndLogIn(phone: String) {
        // the phone field formats numbers the Chinese way
        Locale.setDefault(Locale.CHINA)
        val login = launch(LoginCodeActivity::class.java).get()
        login.click(R.id.tv_login_register)
        val toRegister = started(RegisterActivity::class.java)
        val register = launch(RegisterActivity::class.java, toRegister).get()
        // The agreement box is ticked before anything else on the form.
        register.findViewById<CheckBox>(R.id.cb_xy).isChecked = true
        register.type(R.id.et_phone, phone)
        register.type(R.id.et_pwd, "abc12345")
        register.click(R.id.btn_send_code)
        // The code is read only after the server has recorded one for this phone.
        waitUntil("code") { ShopServer.lastSmsCode(phone) != null }
        register.type(R.id.et_code, ShopServer.lastSmsCode(phone))
        register.click(R.id.tv_register)
        waitUntil("registered") { register.isFinishing }
        // The registration result is passed to the login screen, which logs in with it and then
        // finishes.
        shadowOf(login).receiveResult(toRegister, shadowOf(register).resultCode, shadowOf(register).resultIntent)
        waitUntil("logged in") { login.isFinishing }
    }

    @Test
    fun theTestScreenIsForItsUserOnly() {
        logInAsSeedUser()
        val main = home()
        // The seed user never sees the test button.
        assertFalse(main.findViewById<View>(R.id.cv_main_test).isShown)

        // 13000000000 is the account the test button is shown to.
        registerAndLogIn("13000000000")
        val tester = home()
        waitUntil("test button") { tester.findViewById<View>(R.id.cv_main_test).isShown }
        tester.click(R.id.cv_main_test)
        val screen = follow(TestAppActivity::class.java)
        val items = loaded(screen.findViewById(R.id.rv_base_recycleview), "test items")
        // Six items in this order: index 0 opens the live list and index 5 logs out.
        assertEquals(listOf("直播列表", "选择器", "dm", "清除缓存", "测试", "退出登陆"), items.texts())
        tap(items, 0)
        started(ZYZBLiveListActivity::class.java)

        tap(items, 5)
        // Logging out asks for confirmation in a dialog first.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm).performClick()
        waitUntil("logged out") { !UserUtils.isLogin(app) }
        // After logout the button is hidden again on the same home screen.
        assertFalse(tester.findViewById<View>(R.id.cv_main_test).isShown)
    }
}
