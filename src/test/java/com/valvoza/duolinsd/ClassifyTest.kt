/*
 * Runs a search from the main screen into the results grid, then checks the brands offered by the
 * filter popup and the order produced by the price sort. Before tapping search, the test waits
 * until the city label shows a location. Every later step polls with waitUntil because the lists
 * fill asynchronously. The grid found while waiting for results is kept and read again for both
 * sort checks.
 */
package com.valvoza.duolinsd

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvoza.duolinsd.view.activity.classify.ClassifyActivity
import com.valvoza.duolinsd.view.activity.home.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The goods search results (ClassifyActivity): the filter's brands and the price sort. */
@RunWith(RobolectricTestRunner::class)
class ClassifyTest : AppTest() {

    /**
     * Reads the text view [id] of each child the RecyclerView currently holds, so only rows that
     * are laid out are read.
     */
    private fun RecyclerView.texts(id: Int) = layOut().let { (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() } }

    @Test
    fun searchResultsOfferTheirBrandsAndSortByTheShownPrice() {
        pastTheStart()
        grantLocation()
        val main = launch(MainActivity::class.java).get()
        waitUntil("location") { main.findViewById<TextView>(R.id.tv_city_name).text.isNotBlank() }
        main.click(R.id.ll_search)
        val search = follow(SearchActivity::class.java)
        search.type(R.id.et_search, "饲料")
        search.click(R.id.tv_search)
        val classify = follow(ClassifyActivity::class.java)
        lateinit var grid: RecyclerView
        // Stores the grid while polling so both price checks read the same view; at least 7 rows
        // must arrive.
        waitUntil("results") {
            classify.findViewById<RecyclerView>(R.id.rv_base_recycleview)?.also { grid = it }?.adapter?.itemCount ?: 0 >= 7
        }

        // 4 of the 7 results are 正大's (found by their shop's name): the filter offers the brand
        classify.click(R.id.ll_screen)
        val filter = popup()!!
        val brands = filter.findViewById<RecyclerView>(R.id.rv_brand)
        waitUntil("brands") { (brands.adapter?.itemCount ?: 0) > 0 }
        filter.findViewById<android.view.View>(R.id.ll_show_brand).performClick()
        // Brands as the expanded filter lists them, in that order.
        assertEquals(listOf("正大", "新希望", "海大"), brands.texts(R.id.tv_key_name))

        // price: down first, then up; the group-buy goods shows and sorts at its group price
        classify.click(R.id.ll_price)
        waitUntil("most expensive first") { grid.texts(R.id.tv_name_griditem).firstOrNull() == "海大 南美白对虾料 0号" }
        classify.click(R.id.ll_price)
        waitUntil("cheapest first") { grid.texts(R.id.tv_name_griditem).firstOrNull() == "正大 乳猪料 拼团装" }
        // The cheapest row shows its group price, formatted with no decimals.
        assertEquals("¥99", grid.texts(R.id.tv_price_griditem).first())
    }
}
