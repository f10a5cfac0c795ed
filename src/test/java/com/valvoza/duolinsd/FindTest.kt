/*
 * Drives the find tab of MainActivity under Robolectric and covers four features: prices that
 * follow the picked category, the article list and search, an article's comments and collect
 * toggle, and course lists with one course's detail tabs. Each test reaches its page through
 * findPage, which taps the information radio button and selects a tab in FindFragment's TabLayout,
 * then returns the child fragment of the wanted class. Lists are read only after loaded has polled
 * until the adapter reports enough rows and then laid them out. Rows are tapped by their visible
 * text with tapRowWith. located runs before every test, so pastTheStart and the location grant
 * always come before MainActivity is launched.
 */
package com.valvoza.duolinsd

import android.Manifest
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.valvoza.duolinsd.view.activity.find.GKKCateListActivity
import com.valvoza.duolinsd.view.activity.find.GkkDetailsActivity
import com.valvoza.duolinsd.view.activity.shopping.ArticleDetailsActivity
import com.valvoza.duolinsd.view.activity.shopping.ArticleSearchActivity
import com.valvoza.duolinsd.view.fragment.ArticleFragment
import com.valvoza.duolinsd.view.fragment.FindFragment
import com.valvoza.duolinsd.view.fragment.GkkHomeFragment
import com.valvoza.duolinsd.view.fragment.GkkKcContentFragment
import com.valvoza.duolinsd.view.fragment.GkkXgplListFragment
import com.valvoza.duolinsd.view.fragment.PriceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The find tab: prices by category, articles (lists, search, detail with comment and collect), courses. */
@RunWith(RobolectricTestRunner::class)
class FindTest : AppTest() {

    /**
     * Runs before each test: pastTheStart first, then fine and coarse location are both granted on
     * the application's shadow, so every screen launched later finds them already granted.
     */
    @Before
    fun located() {
        pastTheStart()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** The find tab's page [index] (价格信息, 资讯信息, 视频课程), tapped as the user does. */
    private fun <T : Fragment> findPage(index: Int, cls: Class<T>): T {
        // Each call launches MainActivity again, so one test calling findPage twice would work on
        // two separate screens.
        val main = launch(MainActivity::class.java).get()
        main.findViewById<RadioButton>(R.id.rb_information).performClick()
        // single() fails the test if the fragment manager holds no FindFragment or more than one.
        val find = main.supportFragmentManager.fragments.filterIsInstance<FindFragment>().single()
        // getTabAt gives null for an index past the last tab, and !! turns that into a test
        // failure.
        find.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(index)!!.select()
        // single() throws if the child fragment manager holds zero fragments of cls, or several of
        // them.
        return find.childFragmentManager.fragments.filterIsInstance(cls).single()
    }

    /**
     * Counts a missing adapter as 0 rows, so with the default atLeast of 1 an empty or unset list
     * keeps the wait going. Once enough rows exist, the list is laid out so that
     * findViewHolderForAdapterPosition and texts can see bound rows.
     */
    private fun loaded(list: RecyclerView, what: String, atLeast: Int = 1): RecyclerView {
        waitUntil(what) { (list.adapter?.itemCount ?: 0) >= atLeast }
        return list.layOut()
    }

    /** The article list of the first category tab, once the categories came. */
    private fun articles(page: View): RecyclerView {
        // The article RecyclerView is only found once the category tabs have arrived, so its
        // lookup is polled until non-null before loaded waits for rows.
        waitUntil("article tabs") { page.findViewById<RecyclerView>(R.id.rv_base_recycleview) != null }
        return loaded(page.findViewById(R.id.rv_base_recycleview), "articles")
    }

    /**
     * Only positions with a bound view holder give a view; off-screen positions map to null and
     * are skipped. first throws when no laid-out row shows text, so the list must have been laid
     * out beforehand.
     */
    private fun tapRowWith(list: RecyclerView, text: String) = (0 until list.adapter!!.itemCount)
        .map { list.findViewHolderForAdapterPosition(it)?.itemView }.first { it != null && text in it.texts() }!!.performClick()

    @Test
    fun pricesFollowTheCategoryPicked() {
        val page = findPage(0, PriceFragment::class.java).requireView()
        // fl_price and fl_select_cate each contain a RecyclerView with id rv, so the container is
        // looked up first to get the right list.
        val prices = page.findViewById<View>(R.id.fl_price).findViewById<RecyclerView>(R.id.rv)
        // loaded runs inside the poll, so each retry lays the list out again before looking for
        // the pig price row.
        waitUntil("pig prices") { "外三元生猪" in loaded(prices, "prices").texts() }
        assertTrue(page.findViewById<TextView>(R.id.tv_title_price).text.endsWith("价格信息表"))

        val cates = page.findViewById<View>(R.id.fl_select_cate).findViewById<RecyclerView>(R.id.rv).layOut()
        tapRowWith(cates, "家禽养殖")
        // Picking the poultry category must replace the rows. The check waits for all three
        // poultry items, then asserts the pig item is gone, so old rows are not read mid-change.
        waitUntil("poultry prices") { prices.layOut().texts().containsAll(listOf("白羽肉鸡", "鸡蛋", "鸡苗")) }
        assertFalse("外三元生猪" in prices.texts())
    }

    @Test
    fun articlesListAndSearch() {
        val page = findPage(1, ArticleFragment::class.java).requireView()
        // The first category tab lists articles of several categories, so both the piglet and the
        // layer-hen titles show there.
        val list = articles(page)
        assertTrue(list.texts().containsAll(listOf("仔猪腹泻的鉴别与治疗", "蛋鸡产蛋高峰期营养管理")))

        val box = page.findViewById<EditText>(R.id.et_search)
        box.setText("猪")
        // Sending IME_ACTION_SEARCH runs the box's search as the keyboard's search key would,
        // leading to ArticleSearchActivity.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = loaded(follow(ArticleSearchActivity::class.java).findViewById(R.id.rv_base_recycleview), "found").texts()
        // Searching 猪 must keep both pig titles and drop the hen title.
        assertTrue(results.containsAll(listOf("仔猪腹泻的鉴别与治疗", "冬季猪舍保温通风怎么兼顾？")))
        assertFalse(results.contains("蛋鸡产蛋高峰期营养管理"))

        // list still belongs to the find page, so it can be tapped after the search screen opened.
        tapRowWith(list, "仔猪腹泻的鉴别与治疗")
        // The detail is opened with the article id as the string extra id: 11 for this seed
        // article.
        assertEquals("11", started(ArticleDetailsActivity::class.java).getStringExtra("id"))

        // a category tab lists its own articles (tab 3: 疫病防治)
        page.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        // A ViewPager keeps several pages as children, and the test does not rely on which child
        // holds tab 3's list. It collects every child's RecyclerView, and any one of them may
        // satisfy the wait.
        val vets = page.findViewById<ViewPager>(R.id.vp_content).let { pager ->
            (0 until pager.childCount).map { pager.getChildAt(it).findViewById<RecyclerView>(R.id.rv_base_recycleview) }
        }
        // A page passes only if it lists both disease-control titles and lacks the hen-nutrition
        // title, which tells the category's own list apart from the all-articles list.
        waitUntil("疫病防治") { vets.any { it.layOut().texts().containsAll(listOf("非洲猪瘟防控：生物安全十要点", "春季禽流感预防指南")) && "蛋鸡产蛋高峰期营养管理" !in it.texts() } }
    }

    @Test
    fun anArticleTakesCommentsAndIsCollected() {
        // Commenting and collecting are done as the seed user, logged in before MainActivity is
        // launched.
        logInAsSeedUser()
        val page = findPage(1, ArticleFragment::class.java).requireView()
        tapRowWith(articles(page), "农业农村部发布生猪产能调控新方案")
        val detail = follow(ArticleDetailsActivity::class.java)
        // atLeast is 3: the article's own row plus its two seeded comments.
        val comments = loaded(detail.findViewById(R.id.rv_base_recycleview), "article and comments", 3)
        assertEquals("农业农村部发布生猪产能调控新方案", detail.findViewById<TextView>(R.id.tv_zixun_detail_title).text.toString())
        assertTrue(comments.texts().containsAll(listOf("政策利好，稳定产能很重要。", "希望价格能稳住。")))

        // Two spaces count as empty: sending must show the empty-content toast instead of posting.
        detail.type(R.id.et_send, "  ")
        detail.click(R.id.tv_send)
        assertEquals("评论内容不能为空", toast())
        detail.type(R.id.et_send, "讲得清楚")
        detail.click(R.id.tv_send)
        // Both the success toast and the new comment row must be present; the list is laid out
        // again on each poll.
        waitUntil("comment shown") { toast() == "评价成功" && "讲得清楚" in comments.layOut().texts() }

        val collect = detail.findViewById<TextView>(R.id.tv_zixun_detail_collection)
        assertEquals("收藏文章", collect.text.toString())
        // Collect toggles the label from 收藏文章 to 已收藏 and back. Each click waits for the label to
        // change before the next click.
        detail.click(R.id.ll_zixun_detail_collection)
        waitUntil("collected") { collect.text.toString() == "已收藏" }
        detail.click(R.id.ll_zixun_detail_collection)
        waitUntil("no longer collected") { collect.text.toString() == "收藏文章" }
    }

    @Test
    fun coursesByCategoryAndACoursesDetail() {
        val page = findPage(2, GkkHomeFragment::class.java).requireView()
        // atLeast is 2 because the list holds a row of categories followed by course rows.
        val list = loaded(page.findViewById(R.id.rv_base_recycleview), "courses", 2)
        assertTrue(list.texts().containsAll(listOf("养猪技术", "疫病防控", "母猪产前产后护理全流程")))

        // The first row holds its own nested RecyclerView (id rv) of categories, which is laid out
        // separately before 疫病防控 is tapped.
        tapRowWith(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv).layOut(), "疫病防控")
        val cate = loaded(follow(GKKCateListActivity::class.java).findViewById(R.id.rv_base_recycleview), "category courses").texts()
        // The category screen lists only that category's courses: a disease course is present and
        // a feed course absent.
        assertTrue(cate.contains("非洲猪瘟生物安全体系建设"))
        assertFalse(cate.contains("猪饲料配方基础"))

        // list is still the find page's course list, so a course can be tapped after the category
        // screen was opened.
        tapRowWith(list, "母猪产前产后护理全流程")
        val detail = follow(GkkDetailsActivity::class.java)
        // The course title inside fl_title arrives later than the screen, so it is polled.
        waitUntil("course title") { "母猪产前产后护理全流程" in detail.findViewById<View>(R.id.fl_title).texts() }
        val intro = detail.supportFragmentManager.fragments.filterIsInstance<GkkKcContentFragment>().single()
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call, whose data must
        // hold this course's introduction.
        assertTrue(shadowOf(intro.requireView().findViewById<WebView>(R.id.wv)).lastLoadDataWithBaseURL.data.contains("课程介绍：母猪产前产后护理全流程"))
        val tabs = detail.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("课程介绍", "主讲老师", "相关课程", "学员评价"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Selecting the fourth tab (index 3) brings up GkkXgplListFragment, whose review list is
        // then polled for the two seeded reviews.
        tabs.getTabAt(3)!!.select()
        val reviews = detail.supportFragmentManager.fragments.filterIsInstance<GkkXgplListFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rv_base_recycleview)
        waitUntil("reviews") { reviews.layOut().texts().containsAll(listOf("讲得很细，产房管理受益匪浅。", "案例很实用。")) }
    }
}
