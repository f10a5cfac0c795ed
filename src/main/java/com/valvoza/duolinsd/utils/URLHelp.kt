/*
 * Maps an in-app web URL to a native screen. The URL is matched against known page paths in a
 * fixed order, the ids it needs are pulled from the query, and the matching activity is started.
 * The first path that matches decides the branch. If its required id is empty, no other branch is
 * tried and the method falls through to return true, so the caller opens the URL as a web page.
 */
package com.valvoza.duolinsd.utils

import com.valvoza.duolinsd.live.ZYZBLiveListActivity
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.activity.PphdListActivity
import com.valvoza.duolinsd.view.activity.classify.ClassifyActivity
import com.valvoza.duolinsd.view.activity.shopping.MarketGoodsDetailActivity
import com.valvoza.duolinsd.view.activity.store.StoreActivity
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.MyUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

object URLHelp {

    /**
     * 判断url类型
     *
     * @return true为系统里打开  false为项目里打开
     */
    fun isH5(url: String): Boolean {
        LogUtils.d(url)
        var url: String = url
        // The rewritten copy is used only for matching and id extraction; the caller's string is
        // not changed.
        url = url.replace("http:", "https:")
        if (url.contains("pages/index/shop_detail?id=")) {//店铺
            // Cutting at the marker makes getZZId look for "?id=" in this query; for example,
            // ".../pages/index/shop_detail?id=12&x=1" becomes "shop_detail?id=12&x=1".
            val substring = url.substring(url.indexOf("shop_detail?id="))
            val shopId = MyUtils.getZZId(substring, "?id=")
            if (!UIUtilsSl.isEmpty(shopId)) {
                StoreActivity.goHere(shopId = shopId)
                return false
            }
        } else if (url.contains("pagesB/classify_goods_list?cid=")) {//分类
            val substring = url.substring(url.indexOf("classify_goods_list?cid="))
            val cid = MyUtils.getZZId(substring, "?cid=")
            if (!UIUtilsSl.isEmpty(cid)) {
                ClassifyActivity.goHere(UIUtilsSl.getTiaoActivity()!!, cid)
                return false
            }
        } else if (url.contains("pagesA/live/live_list")) {//直播列表
            ZYZBLiveListActivity.goHere()
            return false
        } else if (url.contains("pagesD/myShop/good_shop_list")) {
            PphdListActivity.goHere()
            return false
        } else if (url.contains("pagesD/seckill/goodsDetail?id=") && !url.contains("&identity=")) {//活动或商品
            val substring = url.substring(url.indexOf("goodsDetail?id="))
            val goodId = MyUtils.getZZId(substring, "?id=")
            var skuId: String? = null
            // sku_id and activity_id are optional; the code searches the whole URL for them, and
            // they stay null when absent.
            val skuIdIndex = url.indexOf("&sku_id=")
            if (skuIdIndex != -1) {
                skuId = MyUtils.getZZId(url.substring(skuIdIndex), "&sku_id=")
            }
            var activityId: String? = null
            val activity_id = url.indexOf("&activity_id=")
            if (activity_id != -1) {
                activityId = MyUtils.getZZId(url.substring(activity_id), "&activity_id=")
            }
            if (!UIUtilsSl.isEmpty(goodId)) {
                GoodsDetailActivity.goHere(goodsId = goodId!!, activityId = activityId, skuId = skuId)
                return false
            }
        } else if (url.contains("pagesD/seckill/goodsDetail?id=") && url.contains("&identity=")) {//市场商品
            val substring = url.substring(url.indexOf("goodsDetail?id="))
            val goodId = MyUtils.getZZId(substring, "?id=")
            var skuId: String? = null
            val skuIdIndex = url.indexOf("&sku_id=")
            if (skuIdIndex != -1) {
                skuId = MyUtils.getZZId(url.substring(skuIdIndex), "&sku_id=")
            }
            var identity: String? = null
            val identityIndex = url.indexOf("&identity=")
            if (identityIndex != -1) {
                identity = MyUtils.getZZId(url.substring(identityIndex), "&identity=")
            }
            if (!UIUtilsSl.isEmpty(goodId)) {
                MarketGoodsDetailActivity.goHere(UIUtilsSl.getActivity()!!, goodId, skuId = skuId, identity = identity)
                return false
            }
        } else if (url.contains("pagesA/sysnum/sysnum?") && url.contains("service_app_key=")) {//客服跳转
            val serviceIndex = url.indexOf("service_app_key=")
            // The key runs up to the next '&' or to the end; for example,
            // "sysnum?service_app_key=ab12&x=1" yields "ab12". An empty value after the '=' is
            // still non-null and reaches startKefu.
            val nextPartIndex = url.indexOf("&", serviceIndex)
            var serviceAppKey: String? = null
            if (serviceIndex != -1) {
                serviceAppKey = if (nextPartIndex == -1) {
                    url.substring(16 + serviceIndex)//"service_app_key=".length为16
                } else {
                    url.substring(16 + serviceIndex, nextPartIndex)
                }
            }
            if (serviceAppKey != null) {
                UserUtils.startKefu(UIUtilsSl.getActivity(), serviceAppKey)
                return false
            }
        }
        // Reached by URLs that match no branch and by matched branches whose id was empty.
        return true
    }

}
