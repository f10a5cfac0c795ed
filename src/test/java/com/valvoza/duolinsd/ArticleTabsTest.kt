/*
 * Opens the find tab without logging in, switches its inner tab bar to the second entry and checks
 * the category tab names of the article list shown there.
 */
package com.valvoza.duolinsd

import com.google.android.material.tabs.TabLayout
import com.valvoza.duolinsd.view.fragment.ArticleFragment
import com.valvoza.duolinsd.view.fragment.FindFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The find tab's articles: one tab per category, named. */
@RunWith(RobolectricTestRunner::class)
class ArticleTabsTest : AppTest() {

    @Test
    fun articleTabsShowTheCategoryNames() {
        pastTheStart()
        val main = launch(MainActivity::class.java).get()
        main.click(R.id.rb_information)
        lateinit var find: FindFragment
        waitUntil("find tab") {
            // The fragment is captured inside the wait, since it and its view may not exist until
            // the looper has run.
            main.supportFragmentManager.fragments.filterIsInstance<FindFragment>().firstOrNull()?.also { find = it }?.view != null
        }
        find.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        lateinit var tabs: TabLayout
        waitUntil("category tabs") {
            val article = find.childFragmentManager.fragments.filterIsInstance<ArticleFragment>().firstOrNull()
            (article?.view?.findViewById<TabLayout>(R.id.tab_layout)?.also { tabs = it }?.tabCount ?: 0) > 1
        }
        assertEquals(listOf("全部", "行业动态", "养殖技术", "疫病防治", "市场行情"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text?.toString() })
    }
}
