/*
 * Sets up an after-sale case directly through the server API: an order is placed and marked paid,
 * its shop order is looked up, and a refund is requested. The test then checks that the records
 * list opens a progress screen with exactly one step. The calls must run in this order, because
 * each one uses the order number or the shop number that an earlier call produced.
 */
package com.valvoza.duolinsd

import androidx.recyclerview.widget.RecyclerView
import com.valvoza.duolinsd.server.ShopServer
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.personal.OrderServiceProgressActivity
import com.valvoza.duolinsd.view.activity.personal.OrderServiceRecordsActivity
import com.valvoza.duolinsd.view.adapter.ServiceProgressAdapter
import com.valvoza.duolinsd.widget.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** After-sales: a record's tap opens its progress, whose rows show the steps. */
@RunWith(RobolectricTestRunner::class)
class ServiceProgressTest : AppTest() {

    @Test
    fun aRecordsTapOpensItsProgress() {
        val main = personalTabOfSeedUser()
        // the seed has no orders: one is ordered, paid (as the payment notice would) and a refund asked for
        val token = UserUtils.getToken(app)
        val orderSn = placeOrder(token, "1", "101")
        ShopServer.markPaid(orderSn)
        // The API names are passed as they stand. This call returns the shop order number that
        // belongs to the order.
        val shopSn = serverCall("5d88ab98cbb1f", token, "order_sn" to orderSn).asJsonObject["shop_sn"].asString
        // The refund is requested on the shop order, which gives the records list its one entry.
        serverCall("5dd632ac90043", token, "shop_sn" to shopSn, "refund_reason" to "不想要了", "refund_type" to "1")

        main.click(R.id.tv_personal_sale_service)
        val records = follow(OrderServiceRecordsActivity::class.java).findViewById<RecyclerView>(R.id.rlv_service_records)
        waitUntil("the after-sale record") { records.items().isNotEmpty() }
        records.layOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val progress = follow(OrderServiceProgressActivity::class.java)
        assertEquals("售后进度", progress.findViewById<TitleBar>(R.id.barTitle).tvHeaderTitle.text.toString())
        val steps = progress.findViewById<RecyclerView>(R.id.rlv_progress).adapter as ServiceProgressAdapter
        waitUntil("the progress") { steps.data.isNotEmpty() }
        val step = "您的全部退款/退货申请已提交，等待商家审核"
        // A fresh refund request has exactly one progress step.
        assertEquals(listOf(step), steps.data)
        // the step's row shows its text
        assertEquals(listOf(step), progress.screen.texts(R.id.tv_progress_content))

        // The back-to-home button starts MainActivity.
        progress.click(R.id.btn_back_to_home)
        started(MainActivity::class.java)
    }
}
