/*
 * Checks the pickup shop's location screen, reached from the confirm-order screen. With saved
 * coordinates and two map packages registered, it shows the shop, its distance and a chooser that
 * lists exactly those maps. All of this setup happens before login and checkout, so it is in place
 * when the order screen is reached.
 */
package com.valvoza.duolinsd

import android.content.pm.PackageInfo
import android.widget.TextView
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.view.activity.shopping.GoShopLocationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Confirm order → 到店自取 → 查看门店位置: the shop, its distance, and the map apps to go there with. */
@RunWith(RobolectricTestRunner::class)
class PickupLocationTest : AppTest() {

    @Test
    fun pickupShopShowsDistanceAndMapApps() {
        pastTheStart()
        // The distance asserted below, 1006.3km, is the one expected from these saved coordinates.
        LocationInfoUtils.saveLocationAddress(app, "30.66", "104.07") // an earlier fix in Chengdu
        // Registering these two packages with the package manager is what limits the chooser to
        // two map entries.
        for (map in listOf("com.autonavi.minimap", "com.baidu.BaiduMap"))
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = map })
        logInAsSeedUser()
        putInCart("8") // from 牧康养殖设备店, Zhengzhou
        val order = checkOutCart(launch(MainActivity::class.java).get())
        order.screen.tapText("到店自取")
        order.screen.tapText("查看门店位置 >")
        val location = follow(GoShopLocationActivity::class.java)
        waitUntil("shop") { location.findViewById<TextView>(R.id.tv_shop_name).text == "牧康养殖设备店" }
        assertEquals("1006.3km", location.findViewById<TextView>(R.id.tv_shop_jl).text.toString())

        location.click(R.id.iv_dh)
        // upMapdialog is read straight from the screen and is expected to exist once the
        // navigation icon was tapped.
        val chooser = location.upMapdialog!!
        assertEquals(listOf("高德地图", "百度地图"), chooser.contentView.texts(R.id.tv_item))
        assertEquals(listOf("取消"), chooser.contentView.texts(R.id.tv_base_bottom_cancle))
        chooser.contentView.tapText("取消")
        // Cancel closes the chooser.
        assertFalse(chooser.isShowing)
    }
}
