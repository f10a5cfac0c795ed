package com.valvoza.duolinsd

import android.view.View
import android.widget.TextView
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.activity.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Group buying (拼团): joining an open group of another user from the goods page, and only one open group a user. */
@RunWith(RobolectricTestRunner::class)
class GroupBuyTest : AppTest() {

    /** The goods page's banner of open groups (这些人正在拼团), laid out so that its group shows. */
    private fun openGroups(detail: GoodsDetailActivity): View {
        waitUntil("open groups") { detail.findViewById<TextView>(R.id.tv_group_num).text == "1" }
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        return detail.findViewById<View>(R.id.banner_collage_user).apply { measure(exactly(1080), exactly(200)); layout(0, 0, 1080, 200) }
    }

    @Test
    fun joiningAnOpenGroupMakesTheUserAMember() {
        pastTheStart()
        grantLocation()
        logInAsSeedUser()
        val main = launch(MainActivity::class.java).get()
        val group = openGroups(openGoods(main, "猪饲料", "正大 乳猪料 拼团装"))
        assertEquals("川西猪场老李", group.findViewById<TextView>(R.id.tv_username).text.toString())
        assertEquals("2", group.findViewById<TextView>(R.id.tv_user_num).text.toString())

        group.findViewById<View>(R.id.tv_group).performClick()
        val pop = popup()!!
        assertEquals("参与川西猪场老李的拼团", pop.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("还差2人成团", pop.findViewById<TextView>(R.id.tv_num).text.toString())
        pop.findViewById<View>(R.id.tv_sure).performClick()

        val order = follow(OrderDetailActivity::class.java)
        waitUntil("the group price") { order.findViewById<TextView>(R.id.tv_total_money).text.toString() == "99.00" }
        order.click(R.id.tv_group)
        markPaidTheOrderSentToPay()

        // the group has two members now: one more to go
        val detail = openGoods(main, "猪饲料", "正大 乳猪料 拼团装")
        val again = openGroups(detail)
        assertEquals("1", again.findViewById<TextView>(R.id.tv_user_num).text.toString())

        // while it is open, the user can neither join another group nor start one
        again.findViewById<View>(R.id.tv_group).performClick()
        assertEquals("您已经发起拼团", toast())
        ShadowToast.reset()
        detail.click(R.id.tv_add_group)
        assertEquals("您已经发起拼团", toast())
        assertEquals(null, nextStarted())
    }
}
