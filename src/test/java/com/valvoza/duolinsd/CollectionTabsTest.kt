package com.valvoza.duolinsd

import android.widget.RadioButton
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.view.activity.personal.PersonalCollectActivity
import com.valvoza.duolinsd.view.activity.shopping.ArticleDetailsActivity
import com.valvoza.duolinsd.view.activity.store.StoreActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A followed store and a collected article show on the 店铺 and 文章 tabs of 我的收藏. */
@RunWith(RobolectricTestRunner::class)
class CollectionTabsTest : AppTest() {

    @Test
    fun followedStoreAndCollectedArticleAreListed() {
        pastTheStart()
        // the articles page needs the place of an earlier location fix (this machine has none)
        LocationInfoUtils.saveLocationAddress(app, "30.66", "104.07")
        logInAsSeedUser()
        val main = launch(MainActivity::class.java).get()
        main.findViewById<RadioButton>(R.id.rb_classify).performClick()
        waitUntil("a good shop on the mall tab") { main.screen.tapText("正大饲料旗舰店") }
        val store = follow(StoreActivity::class.java)
        // the header (first) shows the name once the shop has loaded; the goods rows below show it too
        waitUntil("the store") { store.screen.texts(R.id.tv_store_name).firstOrNull() == "正大饲料旗舰店" }
        waitUntil("follow") { store.screen.tapText("关注") }
        waitUntil("followed") { store.screen.texts(R.id.tv_store_follow) == listOf("已关注") }

        main.findViewById<RadioButton>(R.id.rb_information).performClick()
        waitUntil("articles tab") { main.screen.tapText("资讯信息") }
        val title = "农业农村部发布生猪产能调控新方案"
        waitUntil("an article") { main.screen.tapText(title) }
        val article = follow(ArticleDetailsActivity::class.java)
        waitUntil("collect") { article.screen.tapText("收藏文章") }
        waitUntil("collected") { article.screen.texts(R.id.tv_zixun_detail_collection) == listOf("已收藏") }

        main.findViewById<RadioButton>(R.id.rb_use_center).performClick()
        waitUntil("我的收藏") { main.screen.tapText("我的收藏") }
        val collections = follow(PersonalCollectActivity::class.java)
        collections.screen.tapText("店铺")
        waitUntil("store tab") { collections.screen.texts(R.id.tv_store_name) == listOf("正大饲料旗舰店") }
        collections.screen.tapText("文章")
        waitUntil("article tab") { collections.screen.texts(R.id.tv_title_item_zixun_list) == listOf(title) }
    }
}
