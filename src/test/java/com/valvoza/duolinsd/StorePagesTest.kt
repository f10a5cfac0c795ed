/*
 * Drives a shop's screen opened from a goods detail page and checks what its home and category
 * tabs list. openStore is the shared first step: it goes past the app start with location granted,
 * opens one named goods item from the 精选 list, and taps the store link once the detail shows that
 * item's store. The texts extension then reads, in child order, one TextView id from each child
 * row.
 */
package com.valvoza.duolinsd

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvoza.duolinsd.view.activity.classify.ClassifyActivity
import com.valvoza.duolinsd.view.activity.store.StoreActivity
import com.valvoza.duolinsd.view.fragment.StoreClassifyFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A shop's pages (StoreActivity), opened from a goods page: its home and its categories. */
@RunWith(RobolectricTestRunner::class)
class StorePagesTest : AppTest() {

    private fun openStore(): StoreActivity {
        pastTheStart()
        grantLocation()
        val detail = openGoods(launch(MainActivity::class.java).get(), "精选", "正大 551 乳猪教槽料 高消化率")
        // Tapping the store link only after the detail shows this store's name makes sure the
        // store opened is 正大饲料旗舰店.
        waitUntil("the goods") { detail.findViewById<TextView>(R.id.tv_store_name).text == "正大饲料旗舰店" }
        detail.click(R.id.ll_to_store)
        return follow(StoreActivity::class.java)
    }

    /**
     * Only attached children are read, because childCount counts the views the RecyclerView holds,
     * not its adapter items. Rows without the id are skipped.
     */
    private fun RecyclerView.texts(id: Int) = layOut().let { (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() } }

    @Test
    fun storeHomeShowsItsRecommendedGoods() {
        val store = openStore()
        waitUntil("recommended goods") { store.findViewById<View>(R.id.ll_dztj).visibility == View.VISIBLE }
        val goods = recyclerIn(store.findViewById(R.id.fl_dztj))!!
        // take(2) lets the shop recommend more goods; only the first two and their order are
        // fixed.
        assertEquals(listOf("正大 551 乳猪教槽料 高消化率", "正大 552 仔猪保育料"), goods.texts(R.id.tv_name_griditem).take(2))
    }

    @Test
    fun storeCategoriesOpenTheStoresGoodsOfACategory() {
        val store = openStore()
        store.click(R.id.rb_classify)
        lateinit var right: RecyclerView
        waitUntil("categories") {
            val page = store.supportFragmentManager.fragments.filterIsInstance<StoreClassifyFragment>().firstOrNull()?.view
            // right is assigned inside the condition through also, so it holds the category list
            // seen when the count first turns positive.
            page?.findViewById<RecyclerView>(R.id.rv_category)?.also { right = it }?.adapter?.itemCount ?: 0 > 0
        }
        // the shop's interest categories on the left; on the right the first one's categories, each over its cells
        assertEquals(listOf("生猪养殖", "家禽养殖"), recyclerIn(store.findViewById(R.id.rlv_tab))!!.texts(R.id.tv_classify_one))
        assertEquals(listOf("猪饲料"), right.texts(R.id.tv_classify))
        // Child 1 is taken as the grid of cells under the single heading 猪饲料; more rows would move
        // this index.
        val cells = recyclerIn(right.getChildAt(1))!!
        assertEquals(listOf("乳猪料"), cells.texts(R.id.tv_classify_name))
        tapItem(cells, 0)
        val goods = follow(ClassifyActivity::class.java)
        waitUntil("the store's goods of 乳猪料") {
            // At least three goods must be listed before the first two are compared.
            goods.findViewById<RecyclerView>(R.id.rv_base_recycleview)?.adapter?.itemCount ?: 0 >= 3
        }
        assertEquals(listOf("正大 551 乳猪教槽料 高消化率", "正大 552 仔猪保育料"),
            goods.findViewById<RecyclerView>(R.id.rv_base_recycleview).texts(R.id.tv_name_griditem).take(2))
    }
}
