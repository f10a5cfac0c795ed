/*
 * Holds one result record with prize details, a correct-guess flag and the recipient's name, phone
 * and province, city and district address fields.
 */
package com.valvoza.duolinsd.live.bean

/**
 * Every property has a default, null for strings and 0 for the two Int flags, so the class can be
 * built with no arguments and filled in later.
 */
data class ZYZBLiveJcResult(
        var address: String? = null, //收件人地址
        var consignee: String? = null, //收件人姓名
        var guess_record_id: String? = null,
        var img_src: String? = null, //奖品图片
        var is_correct: Int = 0, // 是否猜对
        var is_send: Int = 0,
        var min_order_money: String? = null,
        var prize_name: String? = null,
        var prize_type: String? = null, //奖品类型
        var shop_name: String? = null,
        var tel: String? = null, //手机号
        var money: String? = null, //价格
        var winning_number: String? = null, //中奖数
        var shop_id: String? = null, //  商店id
        var province: String? = null, //收件人所在省份
        var city: String? = null,//收件人所在城市
        var district: String? = null,  //收件人所在地区
        var winning_number_users: String? = null // 中奖人数
)
