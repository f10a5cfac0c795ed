/*
 * Holds a live room's details as Gson maps them from JSON: coupons, goods, shop and playback
 * sources. The only logic is playInfoList. A received list wins; otherwise one entry is built from
 * video_url or pullurl, chosen by status. A null or empty URL yields an empty list, so status "1"
 * with pullurl "" gives [].
 */
package com.valvoza.duolinsd.live.bean

import com.google.gson.annotations.SerializedName
import com.valvoza.duolinsd.pojo.CouponBean
import com.valvoza.duolinsd.pojo.GoodsBean

/**
 * 自营直播间详情
 */
data class ZYZBLiveRoomDetail (
    var add_time: String?,
    var clicks: String?,
    var display_type: String?,
    var givelike_count: Int?,
    var groupid:String?,
    var is_share: String?,
    var live_id: String?,
    var live_introduce: String?,
    var live_name: String?,
    var live_pic: String?,
    var live_start: String?,
    var live_tag: String?,
    var pullurl: String?,
    var live_url: String?,
    var live_welcome_speech: String?,
    var status: String?,
    var shop_id: String?,
    var uid: String?,
    var video_url: String?,
    var template_ids: String?,
    var he_url:String?,
    var vertical_live_pic:String? = null,
    var coupon:MutableList<CouponBean>?=null,
    var goods:MutableList<GoodsBean>?=null,
    var shop: ZYZBLiveSuppliers?=null,
    // IM 登录签名，有时随详情下发
    var imToken: String? = null,
    // 以下两项不是接口字段，进入直播间时由页面参数填入
    var from_ad: String? = null,
    var times: String? = null
) {
    /**
     * Gson fills this private field from the playInfoList key. The public property reads it
     * through a getter with no backing field, so the two need different names.
     */
    @SerializedName("playInfoList")
    private var playInfos: List<PlayInfo>? = null

    /**
     * 播放地址列表：接口给出 playInfoList 时用它；否则回放（status 3）取 video_url，其它状态取拉流地址 pullurl
     */
    val playInfoList: List<PlayInfo>
        get() = playInfos ?: listOfNotNull((if (status == "3") video_url else pullurl)
            ?.takeIf { it.isNotEmpty() }?.let { PlayInfo(it) })

    /**
     * Wraps one playback address; the fallback path creates it only with a non-empty URL.
     */
    data class PlayInfo(var playUrl: String? = null)
}
