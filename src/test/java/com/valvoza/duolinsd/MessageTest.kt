/*
 * Checks the message features starting from MainActivity. For the seed user it checks the home
 * badge and the message centre counts, and that opening the notice group marks those notices read.
 * It also checks that a guest tapping messages is sent to LoginCodeActivity, that the start-up
 * update check shows no dialog while the manual check from the about screen reports the current
 * version, and that the consult bubble opens chat and hides only on the tab where it was closed.
 * The counts depend on the seed: two unread notices and one unread activity message.
 */
package com.valvoza.duolinsd

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvoza.duolinsd.view.activity.AboutAppActivity
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity
import com.valvoza.duolinsd.view.activity.personal.MessageActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** Messages (centre counts, a group's list marks it read), the update check and the consult bubble. */
@RunWith(RobolectricTestRunner::class)
class MessageTest : AppTest() {

    @Before
    fun located() {
        pastTheStart()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * This helper reads a TextView's text as a String so it can be compared with ==; it throws if
     * the id is absent under view.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun theCentreCountsUnreadAndAGroupsListMarksItRead() {
        logInAsSeedUser()
        val controller = launch(MainActivity::class.java)
        val main = controller.get()
        val badge = main.findViewById<TextView>(R.id.tv_new_msg)
        // the home tab asks for the count when it shows again, once its first load has located it
        waitUntil("home page") { main.findViewById<TextView>(R.id.tv_city_name).text.isNotEmpty() }
        // Pausing and resuming the controller is what makes the home tab show again and ask for
        // the count, as the comment above states.
        controller.pause().resume()
        waitUntil("unread badge") { badge.visibility == View.VISIBLE }
        // The badge value 3 is the 2 unread notices plus the 1 unread activity message that the
        // centre reports below.
        assertEquals("3", badge.text.toString())

        main.click(R.id.iv_msg)
        // The MessageActivity intent started by the tap is launched again through a controller, so
        // the centre can later be paused and resumed like the main screen.
        val centre = launch(MessageActivity::class.java, started(MessageActivity::class.java))
        val root = centre.get().window.decorView
        waitUntil("counts") { text(root, R.id.iv_notify_desc) == "您有2条未读通知" }
        assertEquals("您有1条未读活动消息", text(root, R.id.tv_activity_desc))

        centre.get().click(R.id.csl_notify)
        // follow returns the notices screen, which is a second MessageActivity that csl_notify
        // starts from the centre.
        val notices = follow(MessageActivity::class.java).findViewById<RecyclerView>(R.id.rlv_notify)
        waitUntil("system notices") { (notices.adapter?.itemCount ?: 0) == 2 }
        assertTrue(notices.layOut().texts().containsAll(listOf("服务升级通知", "欢迎加入")))

        // back on the centre and the home tab the notices count as read
        centre.pause().resume()
        // After the notices are opened, the notice line reads "暂无新通知" while iv_activity_dot stays
        // visible, because the activity message is still unread.
        waitUntil("notices read") { text(root, R.id.iv_notify_desc) == "暂无新通知" }
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.iv_activity_dot).visibility)
        controller.pause().resume()
        // The badge drops from 3 to 1, leaving only the activity message.
        waitUntil("badge counts the rest") { badge.text.toString() == "1" }
    }

    @Test
    fun aGuestIsAskedToLogInForMessages() {
        val main = launch(MainActivity::class.java).get()
        waitUntil("home page") { main.findViewById<TextView>(R.id.tv_city_name).text.isNotEmpty() }
        main.click(R.id.iv_msg)
        started(LoginCodeActivity::class.java)
    }

    @Test
    fun theUpdateCheckFindsNoNewerVersion() {
        logInAsSeedUser()
        val main = launch(MainActivity::class.java).get()
        // Once tv_personal_name leaves "未登录", the logged-in state has loaded, and the start-up
        // update check is expected to have had its turn by then.
        waitUntil("main") { main.findViewById<TextView>(R.id.tv_personal_name).text.toString() != "未登录" }
        // the check at the start stays silent
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.btn_action_1) != null })

        main.findViewById<RadioButton>(R.id.rb_use_center).performClick()
        main.click(R.id.iv_personal_setting)
        follow(PersonalSettingActivity::class.java).click(R.id.stv_user_about_app)
        follow(AboutAppActivity::class.java).click(R.id.stv_bbgx)
        // toast() can return null, so the startsWith result is compared with true instead of being
        // used directly.
        waitUntil("up to date") { toast()?.startsWith("已是最新版本V") == true }
    }

    @Test
    fun theConsultBubbleOpensTheChatAndClosesForItsTab() {
        val main = launch(MainActivity::class.java).get()
        val bubble = main.findViewById<View>(R.id.fl_main_zxwz)
        waitUntil("bubble") { bubble.visibility == View.VISIBLE }
        val now = SystemClock.uptimeMillis()
        // ACTION_DOWN and ACTION_UP share one time and point, (10, 10), so the bubble receives a
        // tap with no movement; the chat call is then found in the log under the ZCSobotApi tag.
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, 10f, 0))
        assertTrue(ShadowLog.getLogsForTag("ZCSobotApi").any { it.msg.startsWith("openZCChat") })

        // Closing hides the bubble on the home tab, it reappears on rb_classify, and it is hidden
        // again back on rb_home, so closing applies only to its own tab.
        main.click(R.id.iv_zxwz_close)
        assertEquals(View.GONE, bubble.visibility)
        main.findViewById<RadioButton>(R.id.rb_classify).performClick()
        assertEquals(View.VISIBLE, bubble.visibility)
        main.findViewById<RadioButton>(R.id.rb_home).performClick()
        assertEquals(View.GONE, bubble.visibility)
    }
}
