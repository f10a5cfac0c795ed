/*
 * Holds one product-detail record as mutable properties whose underscore-style names mirror the
 * keys of an outside data source, with nested classes for activity, shop, SKU, discount and
 * bargain-user entries. Nothing here computes or validates a value. Object properties default to
 * null and numbers to zero, so a reader must null-check and cannot tell a real zero from an absent
 * value. Prices and most times are kept as strings, so any arithmetic or comparison needs parsing
 * first.
 */
package com.valvoza.duolinsd.pojo

class GoodsDetailBean {

    var activity_info: ActivityInfoBean? = null

    var address: String? = null

    var adslogan: String? = null

    /**
     * The star projection leaves the element type unknown, so each element must be type-checked or
     * cast before use.
     */
    var attr_value: List<*>? = null

    var buyaway: BuyAway? = null

    /**
     * Declared MutableList, like comment, coupon and spec_list, so holders can add or remove
     * entries in place; the List-typed properties expose only read access.
     */
    var shopdiscount: MutableList<Shopdiscount>? = null

    var curt_user_list: List<CurtUser>? = null

    var cid: Int = 0

    var click: Int = 0

    var comment: MutableList<CommentBean>? = null

    var comment_total: Int = 0

    var common_problem: List<QuestionBean>? = null

    var coupon: MutableList<CouponBean>? = null

    var description: String? = null

    var discounts: String? = null

    var fraction: String? = null

    var is_collect: Int = 0

    var sales_sum: Int = 0

    var sales_num: String? = null

    /**
     * An integer, while freight_price beside it is a string.
     */
    var freight: Int = 0

    var freight_price: String? = null

    var freight_template_id: Int = 0

    var goods_common_problem: CommonProblemBean? = null

    var goods_common_problem_count: String? = null

    var goods_discount: GoodsDiscount? = null

    var group_list: List<CollageUserBean>? = null

    var is_hot : Int = 0 //是否热销

    var is_new : Int = 0 //是否是新品

    var id: String? = null

    var images: List<String>? = null

    var is_distributor: Int = 0

    var original_price: String? = null

    var other: List<OtherBean>? = null

    var shop_id: Int = 0

    var sku_id: String? = null

    var sku_list: List<SkuListBean>? = null

    /**
     * Declared val, so unlike its neighbours it has no setter, and Kotlin code cannot assign a
     * list to it after construction.
     */
    val spec_list: MutableList<SpecInfoBean>? = null

    var spectypeid: Int = 0

    var thumb: String? = null

    var user_level: Int = 0

    var body: String? = null

    var identity: String? = null
    var is_shipping: Int = 0
    var is_recommend: Int = 0          //是否推荐商品
    var is_distributor_sale: Int = 0
    var distributor_id: String? = null //推荐商品的分销商id
    var share_award_money: String? = null     //分享奖励金额

    var is_spec: Int = 0

    var member_price: String? = null //会员价

    var market_price: String? = null

    var shop_price: String? = null

    var share: ShareBean? = null

    var shopInfo: ShopInfo? = null

    /**
     * Its type is inferred as Int from the 0 literal.
     */
    var stock = 0

    //商品详情的标题
    var name: String? = null

    //商品详情一级分类id
    var one_cid: Int = 0

    class ActivityInfoBean {
        var activity_id: String? = null
        /**
         * 0.toFloat() gives 0.0f; this is the only Float in the record.
         */
        var kj_ratio: Float = 0.toFloat()
        var end_time: String? = null
        var create_time: String? = null
        var id: String? = null
        var order_sn: String? = null
        var activity_type: String? = null
        var sku_id: Int = 0
        var num_biaoqian: String? = null
        var max_biaoqian: String? = null
        var payable_money: String? = null
        var activity_price: String? = null
        var cut_price: String? = null
        var now_price: String? = null
        var join_number: Int = 0
        var user_id: Int = 0
        var user_nickname: String? = null
        var head_img: String? = null
        var is_buy: Int = 0
        var limit: Int = 0
        var num: String? = null
        var biaoqian: String? = null
        /**
         * A Long through the 0L literal, while end_time and create_time in this class are strings.
         */
        var edate = 0L
        var complete = 0
    }

    class OtherBean {
        var name: String? = null
        var other: String? = null
    }

    class ShopInfo {

        var aid: String? = null

        var shop_name: String? = null

        var shop_goods_number: String? = null

        var shop_url: String? = null

        var service_app_key: String? = null


    }

    /**
     * One purchasable variant. It carries its own prices and stock, separate from the top-level
     * shop_price, member_price and stock.
     */
    class SkuListBean {
        var sku_id: String? = null
        var sku_thumb: String? = null
        var shop_price: String? = null
        var member_price: String? = null
        var market_price: String? = null
        var stock: Int = 0
        var key: String? = null
        var key_name: String? = null
        var is_restriction = 0
        var restriction_msg: String? = null
        var restriction_number = 0
        var starting_quantity = 0

    }

    class GoodsDiscount {
        var movable_angle_sign: String? = null
        var activity_end_time: String? = null
        var activity_start_time: String? = null
        var activity_price: String? = null
        var status_msg: String? = null
        var status: Int = 0
    }

    class BuyAway {
        var buyaway_id: Int = 0
        /**
         * Single integers here, while Shopdiscount names one goods_id and one sku_id per entry.
         */
        var sku_ids: Int = 0
        var gift_quantity: Int = 0
        var buy_num: Int = 0
        var activity_end_time: String? = null
        var activity_start_time: String? = null
        var title: String? = null
        var label: String? = null
        var goods_ids: Int = 0
        var goods_names: String? = null
        var explain: String? = null
    }

    class Shopdiscount {
        var shopdiscount_id: Int = 0
        var discount_type: Int = 0
        var goods_id: Int = 0
        var sku_id: Int = 0
        var consumption_amount: String? = null
        var discount_mode: Int = 0
        var cash_relief: String? = null
        var discount_num: Int = 0
        var activity_end_time: String? = null
        var activity_start_time: String? = null
        var buy_num = 0
        /**
         * Typed Any? here but Int in BuyAway, so its runtime type must be checked before it is
         * used as a number.
         */
        var gift_quantity: Any? = null
        var goods_names: String? = null
        var label: String? = null
        var title: String? = null
        var explain: String? = null
    }

    class CurtUser {
        var id: Int = 0
        var user_id: Int = 0
        var user_name: String? = null
        var head_img: String? = null
        var cut_price: String? = null
        var now_price: String? = null
        var status_order: Int = 0
        /**
         * Times in this class are integers, unlike the string end_time and create_time in
         * ActivityInfoBean.
         */
        var end_time: Int = 0
        var create_time: Int = 0
        var order_sn: String? = null
        var sku_id: Int = 0
    }

    /**
     * The only data class here: equals, hashCode, copy and toString come from its four constructor
     * properties, and it has no no-argument constructor, so every instance must be given all four
     * values, even if some are null.
     */
    data class CommonProblemBean(var content: String?, var id: Int?, var parent_id: Int?, var re_content: String?)
}
