package com.valvoza.duolinsd

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A located device (the position the setting baidu.location gives): the start locates, the home tab shows the unread count. */
@RunWith(RobolectricTestRunner::class)
class LocationTest : AppTest() {

    @Test
    fun theStartLocatesAndTheHomeTabShowsTheUnreadCount() {
        // static: another test of this JVM may have located already
        MainActivity.isLocationSuccess = false
        pastTheStart()
        logInAsSeedUser()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        launch(LaunchActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, LaunchActivity::class.java.name))
        waitUntil("the fix") { MainActivity.isLocationSuccess }

        val badge = follow(MainActivity::class.java).findViewById<TextView>(R.id.tv_new_msg)
        waitUntil("the unread count") { badge.visibility == View.VISIBLE }
        assertTrue(badge.text.isNotEmpty())
    }

    @Test
    fun theHomeTabTakesTheAreaOfAFreshFix() {
        // a device in Guangzhou's 天河区; the home tab locates afresh and sends the fix as "lat,lng"
        val usual = System.setProperty("baidu.location", "23.12,113.36,广东省")
        try {
            MainActivity.isLocationSuccess = false
            pastTheStart()
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val city = launch(MainActivity::class.java).get().findViewById<TextView>(R.id.tv_city_name)
            waitUntil("the area") { city.text.isNotEmpty() }
            assertEquals("天河区", city.text.toString())
        } finally {
            System.setProperty("baidu.location", usual)
        }
    }
}
