/*
 * Logs in as the seed user, goes from the home tab to a live room, and answers the quiz that the
 * room pops up. Each step waits for text on screen or in a shown dialog. The answer counts only
 * when the tv_jc_state view of a dialog shows the success text.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.live.ZYZBLiveListActivity
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Home tab → 精彩直播 更多 → the live room: its quiz pops up; the right option (A) is judged right. */
@RunWith(RobolectricTestRunner::class)
class LiveQuizTest : AppTest() {

    /**
     * Returns the decor views of dialogs still showing, so tapText and texts search each dialog's
     * whole window.
     */
    private fun shownDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    @Test
    fun theRightOptionWins() {
        pastTheStart()
        logInAsSeedUser()
        val main = launch(MainActivity::class.java).get()
        waitUntil("live list") { main.screen.tapText("更多 >") }
        val lives = follow(ZYZBLiveListActivity::class.java)
        waitUntil("live room in the list") { lives.screen.tapText("正大饲料·仔猪教槽专场") }
        follow(ZYZBLiveRoomActivity::class.java)
        waitUntil("quiz") { shownDialogs().any { it.tapText("A：能") } }
        waitUntil("result") { shownDialogs().any { "恭喜你竞猜正确" in it.texts(R.id.tv_jc_state) } }
    }
}
