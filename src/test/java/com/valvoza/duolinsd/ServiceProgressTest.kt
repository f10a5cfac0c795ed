package com.valvoza.duolinsd

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** After-sales: a record's tap opens its progress. */
@RunWith(RobolectricTestRunner::class)
class ServiceProgressTest : AppTest() {

    /** A call to the shop server as the logged-in user, as the order screens make it; the reply's data. */
    private fun post(id: String, vararg fields: Pair<String, String>): JsonObject {
        val c = URL(serverUrl + id).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", UserUtils.getToken(app))
        c.outputStream.use { out -> out.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"].asJsonObject
    }

    @Test
    fun aRecordsTapOpensItsProgress() {
        val main = personalTabOfSeedUser()
        // the seed has no orders: one is ordered, paid (as the payment notice would) and a refund asked for
        val orderSn = post("5d784b976769e", "order_info" to """{"goods":[{"goods_id":"1","number":1}]}""")["order_sn"].asString
        ShopServer.markPaid(orderSn)
        val shopSn = post("5d88ab98cbb1f", "order_sn" to orderSn)["shop_sn"].asString
        post("5dd632ac90043", "shop_sn" to shopSn, "refund_reason" to "不想要了", "refund_type" to "1")

        main.click(R.id.tv_personal_sale_service)
        val records = follow(OrderServiceRecordsActivity::class.java).findViewById<RecyclerView>(R.id.rlv_service_records)
        waitUntil("the after-sale record") { records.items().isNotEmpty() }
        records.layOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val progress = follow(OrderServiceProgressActivity::class.java)
        assertEquals("售后进度", progress.findViewById<TitleBar>(R.id.barTitle).tvHeaderTitle.text.toString())
        val steps = progress.findViewById<RecyclerView>(R.id.rlv_progress).adapter as ServiceProgressAdapter
        waitUntil("the progress") { steps.data.isNotEmpty() }
        assertEquals(listOf("您的全部退款/退货申请已提交，等待商家审核"), steps.data)

        progress.click(R.id.btn_back_to_home)
        started(MainActivity::class.java)
    }
}
