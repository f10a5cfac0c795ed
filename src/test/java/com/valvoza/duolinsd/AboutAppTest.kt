/*
 * Goes from the seed user's personal tab through settings to the about screen, checks the version
 * label, then runs the update check and reads its toast.
 */
package com.valvoza.duolinsd

import android.widget.TextView
import com.valvoza.duolinsd.view.activity.AboutAppActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** About the app: its version, and the update check finding none newer. */
@RunWith(RobolectricTestRunner::class)
class AboutAppTest : AppTest() {

    @Test
    fun aboutShowsTheVersionAndTheUpdateCheckFindsItCurrent() {
        personalTabOfSeedUser().click(R.id.iv_personal_setting)
        follow(PersonalSettingActivity::class.java).click(R.id.stv_user_about_app)
        val about = follow(AboutAppActivity::class.java)
        assertEquals("示例应用（1.0.0）", about.findViewById<TextView>(R.id.tv_version).text.toString())
        about.click(R.id.stv_bbgx)
        // Any toast ends the wait, so a different message fails at the next assertion rather than
        // timing out.
        waitUntil("the update check") { toast() != null }
        assertEquals("已是最新版本V1.0.0", toast())
    }
}
