package com.valvoza.duolinsd

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.valvoza.duolinsd.repository.factory.RetrofitFactory
import com.valvoza.duolinsd.server.ShopServer
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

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
}
