/*
 * Drives the personal tab under Robolectric against the local shop server: the function grid's
 * routing for a guest and for a logged-in user, changing the phone and the password once the
 * current phone is verified by SMS code, saving a withdrawal account, and the feedback and help
 * screens. The helpers chain together: checkedStep opens an account-menu entry, gets through the
 * verification screen with typeSentCode, and returns the screen of the step it guards.
 * typeSentCode reads the code the server recorded for the phone. The tests assert the toasts the
 * screens raise. They wait when the answer comes from the server and assert at once when the check
 * is made on the screen itself.
 */
package com.valvoza.duolinsd

import android.view.View
import android.app.Activity
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.valvoza.duolinsd.live.ZYZBLiveListActivity
import com.valvoza.duolinsd.server.ShopServer
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalAccountActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalBargainActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalCollageActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalCollectActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalCouponActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalFeedbackActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalFootprintActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalHelpActivity
import com.valvoza.duolinsd.view.activity.shopping.ApplyDistributionActivity
import com.valvoza.duolinsd.view.activity.store.IntegralActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The personal tab's grid, account security (phone, password, withdrawal accounts), feedback and help. */
@RunWith(RobolectricTestRunner::class)
class PersonalTest : AppTest() {

    /**
     * Reads the value a SuperTextView row shows on its right. The account menu uses it for the
     * masked phone and for the bound accounts.
     */
    private fun rightText(screen: Activity, id: Int) =
        screen.findViewById<SuperTextView>(id).rightTextView.text.toString()

    /** Sends the SMS code with [button] and types it into [field]. */
    private fun typeSentCode(screen: Activity, button: Int, field: Int, phone: String) {
        screen.click(button)
        // The code can be read from the server only after it was sent, so the toast is awaited
        // before lastSmsCode is queried.
        waitUntil("code sent") { toast() == "验证码已发送" }
        // lastSmsCode is looked up by phone, so the phone passed here must be the one the screen
        // sent the code to.
        screen.type(field, ShopServer.lastSmsCode(phone))
    }

    /** From the account menu through the check of the current phone to the step it guards. */
    private fun checkedStep(menu: Activity, entry: Int): Activity {
        menu.click(entry)
        val check = follow(PersonalAccountActivity::class.java)
        // Tapping next with no code typed is refused on the screen itself, so the toast is checked
        // without waiting.
        check.click(R.id.btn_account_next)
        assertEquals("请输入验证码", toast())
        // 13800138000 is the seed user's current phone, as the masked 138****8000 shows. The check
        // verifies this number, not the new one.
        typeSentCode(check, R.id.btn_account_get_code, R.id.et_account_code, "13800138000")
        check.click(R.id.btn_account_next)
        // Passing the check finishes this screen and opens another PersonalAccountActivity for the
        // guarded step. That is why the test waits for finishing before the second follow.
        waitUntil("next step") { check.isFinishing }
        return follow(PersonalAccountActivity::class.java)
    }

    @Test
    fun gridOpensItsScreensForTheUserAndTheLoginForNobody() {
        pastTheStart()
        val main = launch(MainActivity::class.java).get()
        main.findViewById<RadioButton>(R.id.rb_use_center).performClick()
        waitUntil("personal tab") { main.findViewById<RecyclerView>(R.id.rlv_personal_func) != null }
        // Tapped before any login, a grid entry leads to the code login screen instead of its own
        // screen.
        tapPersonalGrid(main, "我的足迹")
        // Logging in from that login screen makes the rest of the test run as the seed user.
        logInAsSeedUser(follow(LoginCodeActivity::class.java))
        // The name row reads 未登录 until the tab has picked up the login, so the loop waits for it
        // to change.
        waitUntil("user shown") { main.findViewById<TextView>(R.id.tv_personal_name).text.toString() != "未登录" }

        // Each label is tapped in turn and must start exactly the mapped screen. 账户安全 and the
        // wallet below both end on PersonalAccountActivity.
        listOf(
            "优惠券" to PersonalCouponActivity::class.java, "我的分销" to ApplyDistributionActivity::class.java,
            "账户安全" to PersonalAccountActivity::class.java, "我的收藏" to PersonalCollectActivity::class.java,
            "帮助中心" to PersonalHelpActivity::class.java, "意见反馈" to PersonalFeedbackActivity::class.java,
            "我的拼团" to PersonalCollageActivity::class.java, "我的砍价" to PersonalBargainActivity::class.java,
            "我的足迹" to PersonalFootprintActivity::class.java, "积分商城" to IntegralActivity::class.java,
            "精彩直播" to ZYZBLiveListActivity::class.java
        ).forEach { (label, screen) ->
            tapPersonalGrid(main, label)
            started(screen)
        }
        // the wallet asks the server for a withdrawal account first; with none the account page opens
        tapPersonalGrid(main, "我的钱包")
        // followWhenStarted is used here rather than started, because the account page opens only
        // after the server's answer comes back.
        followWhenStarted(PersonalAccountActivity::class.java)
    }

    @Test
    fun phoneIsChangedAfterTheCurrentOneIsChecked() {
        val main = personalTabOfSeedUser()
        tapPersonalGrid(main, "账户安全")
        // The menu is launched with the very intent the grid started. Its controller is kept so
        // the menu can be paused and resumed later.
        val menuController = launch(PersonalAccountActivity::class.java, started(PersonalAccountActivity::class.java))
        val menu = menuController.get()
        // The phone is shown masked: of 13800138000 only the first three and the last four digits
        // remain, giving 138****8000.
        assertEquals("138****8000", rightText(menu, R.id.stv_user_phone))

        val newPhone = checkedStep(menu, R.id.stv_user_phone)
        // A seven-digit number is refused by the screen before any request, so this toast is
        // asserted without waiting.
        newPhone.type(R.id.et_account_phone, "1380013")
        newPhone.click(R.id.btn_account_get_code)
        assertEquals("请输入正确的手机号", toast())
        // A well-formed number that already belongs to an account is refused by the server, so
        // that toast is awaited.
        newPhone.type(R.id.et_account_phone, "13800138000")
        newPhone.click(R.id.btn_account_get_code)
        waitUntil("server refusal") { toast() == "该手机号已注册，请直接登录" }

        newPhone.type(R.id.et_account_phone, "13900139001")
        // 13900139001 is not registered, so a code is sent for it and the confirm goes through.
        typeSentCode(newPhone, R.id.btn_account_get_code, R.id.et_account_code, "13900139001")
        newPhone.click(R.id.btn_account_confirm)
        waitUntil("phone changed") { newPhone.isFinishing }
        assertEquals("手机号已更换", toast())
        // After pause and resume the menu shows the changed phone, masked in the same way as
        // 139****9001.
        menuController.pause().resume()
        assertEquals("139****9001", rightText(menu, R.id.stv_user_phone))
    }

    @Test
    fun newPasswordSignsTheUserOut() {
        val main = personalTabOfSeedUser()
        tapPersonalGrid(main, "账户安全")
        val menu = follow(PersonalAccountActivity::class.java)
        val password = checkedStep(menu, R.id.stv_user_password)
        // The two entries differ only in their last character, which the screen rejects before any
        // request.
        password.type(R.id.et_account_pwd, "abc123")
        password.type(R.id.et_account_pwd_again, "abc124")
        password.click(R.id.btn_account_confirm)
        assertEquals("两次输入的密码不一致", toast())

        password.type(R.id.et_account_pwd_again, "abc123")
        password.click(R.id.btn_account_confirm)
        waitUntil("password changed") { password.isFinishing }
        // Changing the password ends the session: the toast asks for a new login and UserUtils no
        // longer reports one.
        assertEquals("密码已修改，请重新登录", toast())
        assertFalse(UserUtils.isLogin(app))
    }

    @Test
    fun withdrawalAccountIsSavedAndShown() {
        val main = personalTabOfSeedUser()
        tapPersonalGrid(main, "账户安全")
        val menuController = launch(PersonalAccountActivity::class.java, started(PersonalAccountActivity::class.java))
        val menu = menuController.get()
        // Waiting for 未绑定 also confirms that the seed user starts with no WeChat account bound.
        waitUntil("accounts") { rightText(menu, R.id.stv_user_wechat) == "未绑定" }

        menu.click(R.id.stv_user_wechat)
        val account = follow(PersonalAccountActivity::class.java)
        account.type(R.id.et_account_alipay, "wx_farmer")
        account.click(R.id.btn_account_confirm)
        // The name is checked before the account, so with only the account filled in, the name is
        // asked for.
        assertEquals("请输入真实姓名", toast())
        account.type(R.id.et_account_name, "张三")
        // The account is cleared here to show that an empty account is refused once a name is
        // present.
        account.type(R.id.et_account_alipay, "")
        account.click(R.id.btn_account_confirm)
        assertEquals("请输入账号", toast())

        account.type(R.id.et_account_alipay, "wx_farmer")
        account.click(R.id.btn_account_confirm)
        waitUntil("saved") { account.isFinishing }
        // After resuming, the WeChat row shows the saved account while the Alipay row still reads
        // 未绑定. This shows the save touched only the one kind.
        menuController.pause().resume()
        waitUntil("account shown") { rightText(menu, R.id.stv_user_wechat) == "wx_farmer" }
        assertEquals("未绑定", rightText(menu, R.id.stv_user_alipay))
    }

    @Test
    fun feedbackNeedsATypeAPhoneAndContent() {
        val main = personalTabOfSeedUser()
        tapPersonalGrid(main, "意见反馈")
        val feedback = follow(PersonalFeedbackActivity::class.java)
        feedback.type(R.id.et_evaluate_content, "发货太慢了")
        feedback.click(R.id.btn_feedback_submit)
        // With content typed but no type chosen, the type is the first thing refused.
        assertEquals("请选择反馈类型", toast())

        // the types come from the server; until they have, a tap asks for them again
        waitUntil("the feedback types") { feedback.click(R.id.tv_feedback_type_label); popup() != null }
        // The picker's list is laid out so its view holders exist. Position 1 is the second type.
        val types = popup()!!.findViewById<RecyclerView>(R.id.rlv_vocation).layOut()
        types.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("体验问题", feedback.findViewById<View>(R.id.tv_feedback_type_label).texts().single())

        // An empty phone is refused on the screen.
        feedback.type(R.id.et_feedback_phone, "")
        feedback.click(R.id.btn_feedback_submit)
        assertEquals("手机号不能为空", toast())
        feedback.type(R.id.et_feedback_phone, "13800138000")
        feedback.type(R.id.et_evaluate_content, "")
        feedback.click(R.id.btn_feedback_submit)
        assertEquals("内容不能为空", toast())
        // 太慢 is two characters. It passes the screen's emptiness check but falls short of the
        // server's five-character minimum, so that refusal is awaited.
        feedback.type(R.id.et_evaluate_content, "太慢")
        feedback.click(R.id.btn_feedback_submit)
        waitUntil("server refusal") { toast() == "请至少输入5个字的反馈内容" }

        // This text is ten characters long, over the server's minimum, so the submit succeeds and
        // the screen finishes.
        feedback.type(R.id.et_evaluate_content, "发货太慢了，希望改进")
        feedback.click(R.id.btn_feedback_submit)
        waitUntil("sent") { feedback.isFinishing }
        assertEquals("提交成功", toast())
    }

    @Test
    fun helpAnswersOpenUnderTheirQuestions() {
        val main = personalTabOfSeedUser()
        tapPersonalGrid(main, "帮助中心")
        val help = follow(PersonalHelpActivity::class.java)
        val list = help.findViewById<RecyclerView>(R.id.rlv_help)
        // The help list loads with four questions.
        waitUntil("questions") { list.adapter!!.itemCount == 4 }
        // Tapping the second question adds its answer as a new row, taking the count from 4 to 5.
        list.layOut().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(5, list.adapter!!.itemCount)
        // Both questions are still shown after the answer row is added.
        assertTrue((list.layOut()).texts().containsAll(listOf("如何下单？", "多久发货？")))
    }
}
