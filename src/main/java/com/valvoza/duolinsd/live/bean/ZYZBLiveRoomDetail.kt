package com.valvoza.duolinsd.live.bean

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
    var goods:List<GoodsBean?>?=null,
    var shop: ZYZBLiveSuppliers?=null

)
