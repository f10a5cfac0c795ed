/*
 * Walks the account flows that start from the personal tab: password and SMS-code login,
 * registration, password reset, WeChat login with phone binding, logout and an expired session.
 * Each flow opens LoginCodeActivity from the tab's name, then launches each next screen from the
 * intent the previous one started, so that screen sees the real extras. Input checks are read from
 * the latest toast, while server outcomes are awaited, with UserUtils.isLogin as the login state.
 * SMS codes come from ShopServer.lastSmsCode. Results of registration and reset are handed back to
 * the login screen with receiveResult.
 */
package com.valvoza.duolinsd

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import com.valvoza.duolinsd.server.ShopServer
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.login.BindPhoneActivity
import com.valvoza.duolinsd.view.activity.login.ForgetPasswordActivity
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity
import com.valvoza.duolinsd.view.activity.login.RegisterActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalProtocolActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalSettingActivity
import com.valvoza.duolinsd.wxapi.WXEntryActivity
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

/** Logging in, registering, binding a phone after WeChat, resetting the password, logging out. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    @Before
    fun pastTheFirstStart() {
        // the phone fields format numbers the Chinese way
        Locale.setDefault(Locale.CHINA)
        // Every test starts past the agreement with location granted. Only tests that log in
        // themselves are logged in.
        pastTheStart()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** Starts the main screen and returns it on the personal tab. */
    private fun mainOnPersonalTab(): MainActivity {
        val main = launch(MainActivity::class.java).get()
        main.findViewById<RadioButton>(R.id.rb_use_center).performClick()
        // Waits only for tv_personal_name to exist, which means the tab's view is built. Its text
        // is checked by the callers.
        waitUntil("personal tab") { main.findViewById<TextView>(R.id.tv_personal_name) != null }
        return main
    }

    /**
     * A flow counts as done once its screen is finishing.
     */
    private fun waitFinished(what: String, activity: Activity) = waitUntil(what) { activity.isFinishing }

    /** Opens the login screen from the personal tab's header, as a logged-out user does. */
    private fun loginFromPersonalTab(main: MainActivity): LoginCodeActivity {
        // The name reads 未登录 only while logged out, and a tap on it then leads to the login
        // screen.
        assertEquals("未登录", main.findViewById<TextView>(R.id.tv_personal_name).text.toString())
        main.click(R.id.tv_personal_name)
        return launch(LoginCodeActivity::class.java, started(LoginCodeActivity::class.java)).get()
    }

    private fun sendCode(screen: Activity, button: Int, phone: String): String {
        screen.click(button)
        // Waits for both the code recorded by ShopServer and the 发送成功 toast, so the returned code
        // is the one just sent to this phone.
        waitUntil("code sent") { ShopServer.lastSmsCode(phone) != null && toast() == "发送成功" }
        return ShopServer.lastSmsCode(phone)
    }

    @Test
    fun passwordLoginShowsTheUserAndSendsTheToken() {
        val main = mainOnPersonalTab()
        val login = loginFromPersonalTab(main)

        // the agreement text links to the privacy policy and the user agreement
        val agreement = login.findViewById<TextView>(R.id.tv_xy)
        val links = (agreement.text as Spanned).getSpans(0, agreement.text.length, ClickableSpan::class.java)
        // There must be exactly two clickable spans, and each click must start
        // PersonalProtocolActivity.
        assertEquals(2, links.size)
        links.forEach { it.onClick(agreement); started(PersonalProtocolActivity::class.java) }

        login.type(R.id.et_phone, "13800138000")
        login.type(R.id.et_pwd, "123456")
        login.click(R.id.tv_login)
        // The agreement is checked first, so with the box unticked even a filled form is refused
        // with this toast.
        assertEquals("您还未同意《多霖山东隐私协议》", toast())

        login.findViewById<CheckBox>(R.id.cb_xy).isChecked = true
        login.type(R.id.et_pwd, "")
        login.click(R.id.tv_login)
        // An empty password is refused with a toast before any request goes out.
        assertEquals("请输入密码", toast())

        login.type(R.id.et_pwd, "654321")
        login.click(R.id.tv_login)
        // The wrong password 654321 does reach the server, which refuses it; the user stays logged
        // out.
        waitUntil("server refusal") { toast() == "密码错误" }
        assertFalse(UserUtils.isLogin(app))

        login.type(R.id.et_pwd, "123456")
        login.click(R.id.tv_login)
        waitFinished("login", login)
        assertTrue(UserUtils.isLogin(app))
        // the user's details need the token: the personal tab shows them
        waitUntil("user on the personal tab") {
            main.findViewById<TextView>(R.id.tv_personal_name).text.toString() != "未登录"
        }
    }

    @Test
    fun smsCodeLogin() {
        val login = loginFromPersonalTab(mainOnPersonalTab())
        login.findViewById<CheckBox>(R.id.cb_xy).isChecked = true
        // tv_change_code switches the screen from password login to code login.
        login.click(R.id.tv_change_code)
        login.type(R.id.et_phone, "13800138000")
        login.type(R.id.et_code, "12")
        login.click(R.id.tv_login)
        // A two-digit code fails the six-digit check before any request goes out.
        assertEquals("请输入6位数字验证码", toast())

        val code = sendCode(login, R.id.btn_send_code, "13800138000")
        login.type(R.id.et_code, code)
        login.click(R.id.tv_login)
        waitFinished("code login", login)
        assertTrue(UserUtils.isLogin(app))
    }

    @Test
    fun registerThenLoginWithTheNewAccount() {
        val login = loginFromPersonalTab(mainOnPersonalTab())
        login.click(R.id.tv_login_register)
        val register = launch(RegisterActivity::class.java, started(RegisterActivity::class.java)).get()

        register.type(R.id.et_phone, "13900139000")
        register.type(R.id.et_pwd, "abc12345")
        register.click(R.id.tv_register)
        // The agreement is reported before the missing code, even though both are wrong here.
        assertEquals("您还未同意隐私政策与用户协议", toast())

        register.findViewById<CheckBox>(R.id.cb_xy).isChecked = true
        register.click(R.id.tv_register)
        assertEquals("请输入验证码", toast())

        register.type(R.id.et_code, sendCode(register, R.id.btn_send_code, "13900139000"))
        register.click(R.id.tv_register)
        waitFinished("registration", register)
        val result = shadowOf(register)
        assertEquals(RegisterActivity.RESULT_CODE, result.resultCode)
        // Registration finishes with RESULT_CODE and the new phone as an extra, which is what the
        // login screen receives next.
        assertEquals("13900139000", result.resultIntent.getStringExtra("phone"))

        // The result is delivered to the login screen with receiveResult, as onActivityResult
        // would deliver it. The login screen then logs in with the new account and closes.
        shadowOf(login).receiveResult(Intent(login, RegisterActivity::class.java), result.resultCode, result.resultIntent)
        waitFinished("login after registration", login)
        assertTrue(UserUtils.isLogin(app))
    }

    @Test
    fun forgottenPasswordIsResetAndUsed() {
        val login = loginFromPersonalTab(mainOnPersonalTab())
        login.click(R.id.tv_login_forget_password)
        val forget = launch(ForgetPasswordActivity::class.java, started(ForgetPasswordActivity::class.java)).get()

        forget.type(R.id.et_phone, "13800138000")
        forget.type(R.id.et_code, sendCode(forget, R.id.btn_send_code, "13800138000"))
        forget.type(R.id.et_pwd, "newpass1")
        forget.type(R.id.et_pwd_again, "newpass2")
        forget.click(R.id.tv_forget_enter)
        // newpass1 and newpass2 differ, so the reset is refused on the device with this toast.
        assertEquals("两次输入的密码不一致", toast())

        forget.type(R.id.et_pwd_again, "newpass1")
        forget.click(R.id.tv_forget_enter)
        waitFinished("reset", forget)
        val result = shadowOf(forget)
        assertEquals(ForgetPasswordActivity.RESULT_CODE, result.resultCode)

        // The reset result goes back to the login screen, which then logs in with the new password
        // and closes.
        shadowOf(login).receiveResult(Intent(login, ForgetPasswordActivity::class.java), result.resultCode, result.resultIntent)
        waitFinished("login with the new password", login)
        assertTrue(UserUtils.isLogin(app))
    }

    @Test
    fun weChatLoginBindsAPhone() {
        val login = loginFromPersonalTab(mainOnPersonalTab())
        login.click(R.id.iv_wx_login)
        // WeChat login is also refused until the agreement box is ticked.
        assertEquals("您还未同意《多霖山东隐私协议》", toast())
        login.findViewById<CheckBox>(R.id.cb_xy).isChecked = true
        login.click(R.id.iv_wx_login)

        // the WeChat app answers with a code; its entry screen turns it into the user and hands it on
        launch(WXEntryActivity::class.java, started(WXEntryActivity::class.java))
        // peekNextStartedActivity leaves the intent queued, so started takes the same intent on
        // the next line.
        waitUntil("bind phone screen") { shadowOf(app).peekNextStartedActivity() != null }
        val screen = launch(BindPhoneActivity::class.java, started(BindPhoneActivity::class.java)).get()

        screen.type(R.id.et_account_phone, "13700137000")
        screen.click(R.id.btn_account_confirm)
        // Binding needs the code before anything is sent.
        assertEquals("请输入验证码", toast())

        screen.type(R.id.et_account_code, sendCode(screen, R.id.btn_account_get_code, "13700137000"))
        screen.type(R.id.et_pwd, "abc12345")
        screen.click(R.id.btn_account_confirm)
        waitFinished("binding", screen)
        assertTrue(UserUtils.isLogin(app))
        waitFinished("login screen closes on the login event", login)
    }

    @Test
    fun loggingOutShowsTheLoginAgain() {
        val main = mainOnPersonalTab()
        val login = loginFromPersonalTab(main)
        logInAsSeedUser(login)
        val name = main.findViewById<TextView>(R.id.tv_personal_name)
        waitUntil("user shown") { name.text.toString() != "未登录" }

        main.click(R.id.iv_personal_setting)
        val settings = launch(PersonalSettingActivity::class.java, started(PersonalSettingActivity::class.java)).get()
        settings.click(R.id.btn_user_exit)
        val dialog = ShadowDialog.getLatestDialog()
        // The latest dialog is the confirmation opened by btn_user_exit, and tv_confirm accepts
        // it.
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        waitFinished("settings close", settings)
        // Both the stored login state and the tab's name must reset; the tab updates while the
        // settings screen is over it.
        waitUntil("logged out") { !UserUtils.isLogin(app) && name.text.toString() == "未登录" }

        name.performClick()
        // Tapping the name again must lead to the login screen.
        started(LoginCodeActivity::class.java)
    }

    @Test
    fun anExpiredTokenOpensTheLogin() {
        logInAsSeedUser()
        // the server forgets the session; the next start fetches the user's details with its token
        ShopServer.reset()
        val main = launch(MainActivity::class.java).get()
        waitUntil("login screen") {
            // Takes started intents until one targets LoginCodeActivity; other screens may be
            // started first. The sequence ends when nextStarted gives null.
            generateSequence { nextStarted() }.any { it.component?.className == LoginCodeActivity::class.java.name }
        }
        // The login screen opens over the main screen, which stays open.
        assertFalse(main.isFinishing)
    }
}
