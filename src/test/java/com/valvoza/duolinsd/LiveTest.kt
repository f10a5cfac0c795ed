/*
 * Exercises the live feature as a logged-in user with location granted, and every path starts from
 * the home tab's live section. liveList opens MainActivity, keeps it in main and follows 更多 to the
 * list; room opens the list's first live and waits for its shop name. Dialogs are found by class
 * through shown or by a contained view id through shownWith, each taking the latest one still
 * showing. Effects on the server are read back through screens that load again, such as the like
 * count on a newly launched list.
 */
package com.valvoza.duolinsd

import android.Manifest
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvoza.duolinsd.live.ZYZBJubaoActivity
import com.valvoza.duolinsd.live.ZYZBLiveListActivity
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.widget.TCInputTextMsgDialog
import com.valvoza.duolinsd.live.widget.ZYZBLiveGoodsDialog
import com.valvoza.duolinsd.live.widget.ZYZBLiveStoreXgDialog
import com.valvoza.duolinsd.view.activity.store.StoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Live: the list, a room (chat, likes, goods panel, store panel), lottery, red packet, share ranking, report. */
@RunWith(RobolectricTestRunner::class)
class LiveTest : AppTest() {

    @Before
    fun loggedIn() {
        // Runs before each test, so every room is entered past the agreement, logged in and with
        // the location permissions.
        pastTheStart()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        logInAsSeedUser()
    }

    /**
     * Set only by liveList, which room also calls. theGoodsPanelAddsToTheCart reads the cart badge
     * from it.
     */
    private lateinit var main: MainActivity

    /** The live list, opened from the home tab's 精彩直播 更多. */
    private fun liveList(): RecyclerView {
        main = launch(MainActivity::class.java).get()
        val live = main.findViewById<View>(R.id.fl_home_live)
        // The home tab's live block fills from the server. A non-empty title shows the data has
        // arrived, so ll_more then opens a list with content.
        waitUntil("live on the home tab") { live.findViewById<TextView>(R.id.tv_zb_title).text.isNotEmpty() }
        live.findViewById<View>(R.id.ll_more).performClick()
        val list = follow(ZYZBLiveListActivity::class.java).findViewById<RecyclerView>(R.id.rv_base_recycleview)
        waitUntil("lives") { (list.adapter?.itemCount ?: 0) > 0 }
        // Callers read view holders by adapter position from the returned list.
        return list.layOut()
    }

    /** The room of the list's first live, with its details shown. */
    private fun room(): ZYZBLiveRoomActivity {
        liveList().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val room = follow(ZYZBLiveRoomActivity::class.java)
        // The room counts as ready once the shop name in its title bar is filled.
        waitUntil("room") { room.findViewById<TextView>(R.id.tv_title_dp_name1).text.isNotEmpty() }
        return room
    }

    /**
     * Reads the chat list afresh on each call, so sizes compared across calls reflect the messages
     * added in between.
     */
    private fun messages(room: ZYZBLiveRoomActivity) = room.findViewById<RecyclerView>(R.id.rv_msg).layOut().texts()

    /**
     * Throws NoSuchElementException when no showing dialog of that class exists, which fails the
     * test at once. shownWith returns null instead, for the caller to check.
     */
    private fun <T : Dialog> shown(cls: Class<T>): T = cls.cast(ShadowDialog.getShownDialogs().last { cls.isInstance(it) && it.isShowing })

    private fun shownWith(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    @Test
    fun aRoomFromTheListTakesChatAndLikes() {
        val texts = liveList().texts()
        assertTrue(texts.containsAll(listOf("正大饲料·仔猪教槽专场", "新希望·育肥猪营养方案", "3520")))
        val room = room()
        assertEquals("正大饲料旗舰店", room.findViewById<TextView>(R.id.tv_title_dp_name1).text.toString())
        assertTrue(messages(room).any { it.contains("欢迎来到正大饲料直播间！") })

        room.click(R.id.tv_bottom_edit)
        val input = shown(TCInputTextMsgDialog::class.java)
        val before = messages(room).size
        // A message of only spaces must be dropped: the message count stays the same and the input
        // dialog stays open.
        input.findViewById<EditText>(R.id.et_input_second).setText("   ")
        input.findViewById<View>(R.id.tv_send).performClick()
        assertEquals(before, messages(room).size)
        assertTrue(input.isShowing)
        input.findViewById<EditText>(R.id.et_input_second).setText("乳猪料还有货吗")
        input.findViewById<View>(R.id.tv_send).performClick()
        waitUntil("my message") { messages(room).any { it.contains("乳猪料还有货吗") } }

        // Two taps add two likes. The list showed 3520 before, so it must show 3522 once the
        // server has counted them.
        room.click(R.id.iv_bottom_dz)
        room.click(R.id.iv_bottom_dz)
        // the likes go to the server a second after the last tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The count is read from a newly launched list, which loads it again from the server.
        val list = launch(ZYZBLiveListActivity::class.java).get().findViewById<RecyclerView>(R.id.rv_base_recycleview)
        waitUntil("likes counted") { "3522" in list.layOut().texts() }
    }

    @Test
    fun theGoodsPanelAddsToTheCart() {
        val room = room()
        room.click(R.id.iv_bottom_show_goods)
        val panel = shown(ZYZBLiveGoodsDialog::class.java)
        val goods = panel.findViewById<View>(R.id.fl_dp_goods_info).findViewById<RecyclerView>(R.id.rv)
        // More than three items are awaited before reading. Position 0 is the shop header, so
        // position 1 is the first item.
        waitUntil("live goods") { (goods.adapter?.itemCount ?: 0) > 3 }
        // the goods are numbered in the room; the list has the shop's header first
        val first = goods.layOut().findViewHolderForAdapterPosition(1)!!.itemView
        // A row's first two texts are its number in the room and the goods name.
        assertEquals(listOf("1", "正大 551 乳猪教槽料 高消化率"), first.texts().take(2))
        first.findViewById<View>(R.id.iv_add_cart).performClick()
        waitUntil("added") { toast() == "添加成功" }
        // The badge is on the main screen kept in main, so adding to the cart from the room
        // updates a screen behind it.
        waitUntil("cart badge") { main.findViewById<TextView>(R.id.tv_cat_num).text.toString() == "1" }
    }

    @Test
    fun theStorePanelFollowsAndOpensTheStore() {
        val room = room()
        room.click(R.id.rl_title_dp_info1)
        val panel = shown(ZYZBLiveStoreXgDialog::class.java)
        val lives = panel.findViewById<View>(R.id.fl_dp_xg).findViewById<RecyclerView>(R.id.rv)
        waitUntil("related lives") { "正大饲料·仔猪教槽专场" in lives.layOut().texts() }
        assertTrue(lives.texts().containsAll(listOf("正大饲料旗舰店", "1个直播创作  0粉丝", "专家讲解仔猪教槽，直播间专享优惠。")))
        panel.findViewById<View>(R.id.ll_holder_care).performClick()
        // Following turns the button into 已关注 and raises the follower count from 0 to 1 in the
        // panel. The room's title bar must show 已关注 too.
        waitUntil("followed") { lives.texts().containsAll(listOf("已关注", "1个直播创作  1粉丝")) }
        assertEquals("已关注", room.findViewById<TextView>(R.id.tv_title_dp_care).text.toString())
        panel.findViewById<View>(R.id.iv_holder_dp_logo).performClick()
        // Tapping the logo starts StoreActivity with shopId "1" as a string extra.
        assertEquals("1", started(StoreActivity::class.java).getStringExtra("shopId"))
    }

    @Test
    fun aReportNeedsAReason() {
        val room = room()
        room.click(R.id.rl_title_dp_info1)
        shown(ZYZBLiveStoreXgDialog::class.java).findViewById<View>(R.id.ll_jubao).performClick()
        val report = follow(ZYZBJubaoActivity::class.java)
        val reasons = report.findViewById<RecyclerView>(R.id.rv_base_recycleview)
        waitUntil("reasons") { "违规售卖" in reasons.layOut().texts() }
        // The submit button has no id of its own; it is the first child of the bottom container
        // fl_base_mainactivity_df.
        val submit = report.findViewById<ViewGroup>(R.id.fl_base_mainactivity_df).getChildAt(0)
        submit.performClick()
        // With no reason picked, submitting only shows this toast and the screen stays open.
        assertEquals("请至少选择一条原因", toast())
        (0 until reasons.adapter!!.itemCount).map { reasons.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { "违规售卖" in it.texts() }.performClick()
        submit.performClick()
        // Once 违规售卖 is picked, the submit reaches the server and the screen closes with the
        // success toast.
        waitUntil("reported") { toast() == "举报成功，我们会尽快处理" && report.isFinishing }
    }

    @Test
    fun theLotteryDrawsOnce() {
        val room = room()
        // the quiz comes first; the lottery waits behind it
        waitUntil("quiz") { shownWith(R.id.tv_jc_title) != null }
        // Closing the quiz with iv_close clears the way for the lottery dialog.
        shownWith(R.id.tv_jc_title)!!.findViewById<View>(R.id.iv_close).performClick()
        room.click(R.id.iv_ad_cj)
        val lottery = shownWith(R.id.tv_cj_submit)!!
        assertTrue(lottery.window!!.decorView.texts().containsAll(listOf("正大饲料旗舰店", "直播间抽奖")))
        lottery.findViewById<View>(R.id.tv_cj_submit).performClick()
        waitUntil("result") { shownWith(R.id.tv_zj_name) != null }
        // A draw can win or lose, so either result text passes. The test needs only a result
        // dialog to appear.
        assertTrue(shownWith(R.id.tv_zj_name)!!.findViewById<TextView>(R.id.tv_zj_name).text.toString() in listOf("您未中奖 再接再厉！", "恭喜您，中奖了！"))
        // After one draw the lottery entry is hidden, so it cannot be drawn again.
        assertEquals(View.GONE, room.findViewById<View>(R.id.iv_ad_cj).visibility)
    }

    @Test
    fun aRedPacketIsTakenOnceAndListsWhoGotIt() {
        val room = room()
        // The red packet dialog pops up by itself in the room, without any tap.
        waitUntil("red packet") { shownWith(R.id.ll_redbag_lq) != null }
        shownWith(R.id.ll_redbag_lq)!!.findViewById<View>(R.id.ll_redbag_lq).performClick()
        waitUntil("money") { shownWith(R.id.tv_redbag_money) != null }
        val result = shownWith(R.id.tv_redbag_money)!!
        val money = result.findViewById<TextView>(R.id.tv_redbag_money).text.toString()
        // The amount must parse as a decimal greater than zero; text that is not a number throws
        // here and fails the test.
        assertTrue(money.toBigDecimal().signum() > 0)
        // Once taken, the red packet's entry in the room is hidden.
        assertEquals(View.GONE, room.findViewById<View>(R.id.fl_red_bag).visibility)

        result.findViewById<View>(R.id.tv_redbag_see_other).performClick()
        val list = shownWith(R.id.rv_redbag_list)!!.findViewById<RecyclerView>(R.id.rv_redbag_list)
        waitUntil("takers") { (list.adapter?.itemCount ?: 0) > 0 }
        // The seed user's name must appear among the takers of the packet just opened.
        assertTrue(list.layOut().texts().containsAll(listOf("养殖小能手")))
    }

    @Test
    fun theShareRankingShowsMe() {
        val room = room()
        room.click(R.id.iv_ad_ssbd)
        val ranking = shownWith(R.id.iv_fxbd_close)!!.window!!.decorView
        // With nobody invited, the user's row shows 已邀请0人 and 未上榜 next to the user's name.
        waitUntil("my place") { "已邀请0人" in ranking.texts() }
        assertTrue(ranking.texts().containsAll(listOf("未上榜", "养殖小能手")))
    }
}
