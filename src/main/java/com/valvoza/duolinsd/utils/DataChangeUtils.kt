/*
 * Prepares confirm-order store data for display. Each OrderStoreInfoBean gets a non-null goods
 * list and a totalPrice, which is price times quantity summed with BigDecimal and rounded to two
 * places. shop_money is filled from that total when it is missing, and the list version runs the
 * single-store step on each group in order.
 */
package com.valvoza.duolinsd.utils

import com.valvoza.duolinsd.pojo.OrderStoreInfoBean
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * description ： 确认订单接口返回的店铺数据整理成页面（OrderGoodsHolder）显示用的样子
 */
object DataChangeUtils {

    /**
     * 立即购买：接口只返回一个店铺。整理后 goods 不为 null，totalPrice 为店铺商品合计（单价 × 数量），
     * 接口没给 shop_money 时用这个合计
     */
    @JvmStatic
    fun orderGoodsChange(shop: OrderStoreInfoBean?): OrderStoreInfoBean {
        // A null shop becomes a fresh bean, so the result is never null; a non-null bean is
        // changed in place and returned.
        val store = shop ?: OrderStoreInfoBean()
        if (store.goods == null) {
            store.goods = ArrayList()
        }
        var total = BigDecimal.ZERO
        store.goods.forEach { goods ->
            total = total.add(toDecimal(goods.shop_price).multiply(toDecimal(goods.number)))
        }
        // Example: goods of 9.99 × 3 and 5 × 1 add up to 29.97 + 5 = 34.97.
        store.totalPrice = total.setScale(2, RoundingMode.HALF_UP).toPlainString()
        if (store.shop_money.isNullOrEmpty()) {
            store.shop_money = store.totalPrice
        }
        return store
    }

    /**
     * 购物车结算：每个店铺一组，逐个整理，顺序不变
     */
    @JvmStatic
    fun orderGoodsListChange(shopGroups: List<OrderStoreInfoBean>?): List<OrderStoreInfoBean> {
        return shopGroups.orEmpty().map { orderGoodsChange(it) }
    }

    private fun toDecimal(value: String?): BigDecimal {
        return try {
            // Null, blank or non-numeric prices and quantities count as 0, so one bad item does
            // not break the whole total.
            BigDecimal(value?.trim().takeUnless { it.isNullOrEmpty() } ?: "0")
        } catch (e: NumberFormatException) {
            BigDecimal.ZERO
        }
    }
}
