package com.valvoza.duolinsd

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.valvoza.duolinsd.repository.factory.RetrofitFactory
import com.valvoza.duolinsd.server.ShopServer
import com.valvoza.duolinsd.utils.AppUtils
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

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    fun Activity.click(id: Int) = findViewById<View>(id).performClick()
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

    /** The texts this view shows (visible views only), in layout order. */
    fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
