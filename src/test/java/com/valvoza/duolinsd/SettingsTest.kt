/*
 * Covers the settings reached from the personal tab: cache clearing behind a confirm dialog, a
 * push switch that stays off across launches, account deletion gated by an agreement box, and the
 * about, privacy and user-agreement texts. titleAndText waits until the server's text has been
 * loaded into the WebView. It pairs that text with the first non-empty text of the title bar, and
 * both the deletion test and the protocol test rely on it.
 */
package com.valvoza.duolinsd

import android.view.View
import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import com.valvoza.duolinsd.utils.AppUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.ZxActivity
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalProtocolActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalSettingActivity
import com.valvoza.duolinsd.view.activity.personal.SystemSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Settings: cache, push, account deletion; the about, privacy and agreement texts. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {

    private fun settings(): PersonalSettingActivity {
        val main = personalTabOfSeedUser()
        main.click(R.id.iv_personal_setting)
        return follow(PersonalSettingActivity::class.java)
    }

    /**
     * Confirms the most recent dialog, so it must be called right after that dialog is shown.
     */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm).performClick()

    /** The title and the web text a protocol screen shows once the server answered. */
    private fun titleAndText(screen: Activity): Pair<String, String> {
        val web = shadowOf(screen.findViewById<WebView>(R.id.wv_content))
        // The web text arrives from the server, so the last loadDataWithBaseURL call is awaited.
        waitUntil("text") { web.lastLoadDataWithBaseURL != null }
        // The title is the first non-empty text in the title bar, which skips any empty views in
        // it.
        return screen.findViewById<View>(R.id.bar_title).texts().first { it.isNotEmpty() } to web.lastLoadDataWithBaseURL.data
    }

    @Test
    fun clearingTheCacheAsksFirst() {
        val settings = settings()
        // A file is written into the cache directory so the test can check that it gets removed.
        val cached = java.io.File(app.cacheDir, "image.tmp").apply { writeText("x") }
        settings.click(R.id.stv_user_clear_cache)
        // Among the dialog's texts, the one starting with 确认 is the question.
        assertEquals("确认清除缓存吗?", (ShadowDialog.getLatestDialog().window!!.decorView).texts().first { it.startsWith("确认") })
        confirmDialog()
        waitUntil("cleared") { toast() == "缓存已清除" }
        assertFalse(cached.exists())
    }

    @Test
    fun pushCanBeTurnedOffAndStaysOff() {
        val settings = settings()
        settings.click(R.id.stv_user_privacy)
        val system = follow(SystemSettingActivity::class.java)
        val push = system.findViewById<CheckBox>(R.id.tb_msg)
        assertTrue(push.isChecked)
        push.performClick()
        // The switch's state is saved through AppUtils. It is awaited before a newly launched
        // settings screen must show it off.
        waitUntil("saved") { !AppUtils.enableReceiveMsg() }
        assertFalse(launch(SystemSettingActivity::class.java).get().findViewById<CheckBox>(R.id.tb_msg).isChecked)
    }

    @Test
    fun accountDeletionNeedsTheAgreementThenSignsOut() {
        val settings = settings()
        settings.click(R.id.stv_user_privacy)
        follow(SystemSettingActivity::class.java).click(R.id.rl_zxzh)
        val zx = follow(ZxActivity::class.java)
        assertTrue(titleAndText(zx).second.contains("账号注销须知"))
        zx.click(R.id.tv_zx)
        // Without the box ticked, deletion is refused and the user stays logged in.
        waitUntil("refused") { toast() == "您还未同意协议" }
        assertTrue(UserUtils.isLogin(app))

        zx.findViewById<CheckBox>(R.id.cb_zx).isChecked = true
        zx.click(R.id.tv_zx)
        waitUntil("deleted") { zx.isFinishing }
        assertEquals("注销成功", toast())
        assertFalse(UserUtils.isLogin(app))
        // the account is gone: its phone no longer logs in
        val login = launch(LoginCodeActivity::class.java).get()
        login.findViewById<CheckBox>(R.id.cb_xy).isChecked = true
        login.type(R.id.et_phone, "13800138000")
        login.type(R.id.et_pwd, "123456")
        login.click(R.id.tv_login)
        // Logging in with the deleted account's phone is refused by the server as unregistered.
        waitUntil("server refusal") { toast() == "该手机号未注册" }
    }

    @Test
    fun aboutPrivacyAndAgreementShowTheServersTexts() {
        settings().click(R.id.stv_user_about_us)
        val about = titleAndText(follow(PersonalProtocolActivity::class.java))
        assertEquals("关于我们", about.first)
        assertTrue(about.second.contains("一站式采购平台"))

        // the login screen links to the other two
        val login = launch(LoginCodeActivity::class.java).get()
        val agreement = login.findViewById<TextView>(R.id.tv_xy)
        // The agreement text carries clickable spans, and each one opens a protocol screen when
        // clicked.
        val links = (agreement.text as Spanned).getSpans(0, agreement.text.length, ClickableSpan::class.java)
        // Each span is clicked and its screen followed before the next click, so each pair belongs
        // to its own span.
        val texts = links.map { it.onClick(agreement); titleAndText(follow(PersonalProtocolActivity::class.java)) }
        // Comparing as a set leaves the order of the two links open.
        assertEquals(setOf("隐私政策", "用户协议"), texts.map { it.first }.toSet())
        assertTrue(texts.any { it.second.contains("仅在提供服务所必需的范围内") })
        assertTrue(texts.any { it.second.contains("注册即表示您同意") })
    }
}
