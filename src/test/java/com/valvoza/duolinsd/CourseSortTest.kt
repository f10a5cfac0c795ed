/*
 * Opens the video courses on the find tab, picks a category and checks the order of its two course
 * titles under the 最新 toggle. waitUntil retries each tap and each comparison until the list, which
 * loads asynchronously, matches.
 */
package com.valvoza.duolinsd

import android.widget.RadioButton
import com.valvoza.duolinsd.view.activity.find.GKKCateListActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Find tab → 视频课程 → a category: 最新 sorts its courses newest first, a second tap oldest first. */
@RunWith(RobolectricTestRunner::class)
class CourseSortTest : AppTest() {

    @Test
    fun latestSortsByDateBothWays() {
        pastTheStart()
        val main = launch(MainActivity::class.java).get()
        main.findViewById<RadioButton>(R.id.rb_information).performClick()
        waitUntil("video courses tab") { main.screen.tapText("视频课程") }
        waitUntil("course categories") { main.screen.tapText("养猪技术") }
        val courses = follow(GKKCateListActivity::class.java)
        val newestFirst = listOf("仔猪断奶应激的管理", "母猪产前产后护理全流程")
        waitUntil("newest first") { courses.screen.texts(R.id.tv_title_gkk_item) == newestFirst }

        // A second tap on the same button flips the order, so the expected list is the first one
        // reversed.
        courses.click(R.id.rb_zx)
        waitUntil("oldest first") { courses.screen.texts(R.id.tv_title_gkk_item) == newestFirst.reversed() }
    }
}
