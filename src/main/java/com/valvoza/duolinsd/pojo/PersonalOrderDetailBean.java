/*
 * Holds everything the order detail screen needs for one order: the status and its labels, the
 * payment countdown, the money breakdown, the receiver details in the nested OrderInfo, the goods
 * lines and the shop discount. Unlike PersonalOrderBean it has no methods beyond accessors, so
 * nothing here steps the countdown down; a live countdown has to be driven from outside through
 * setCountdown. Every amount is a String, so totals stay as set and any arithmetic needs parsing
 * first.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 订单详情。status 含义同 PersonalOrderBean；countdown 是待付款剩余秒数。
 */
public class PersonalOrderDetailBean {

    private String order_sn;
    private String shop_sn;
    /**
     * An int here, whereas PersonalOrderBean holds shop_id as a String, so values passed between
     * the two need converting.
     */
    private int shop_id;
    private String shop_name;
    private String service_app_key;
    private int status;
    private String mark;
    private String type_mark;
    /**
     * Seconds left to pay, as received; there is no reduceTime here, so the value only changes
     * through setCountdown.
     */
    private int countdown;
    /**
     * Creation time kept as a String, not parsed into a date.
     */
    private String create_time;
    /**
     * Payment method as a raw int code; its meanings are not defined in this class.
     */
    private int pay_type;
    /**
     * First of five amount fields, all Strings; any sum or difference between them has to parse
     * each one, and parsing with BigDecimal keeps decimal amounts exact where double would round.
     */
    private String order_money;
    private String cash_relief;
    private String coupon_money;
    private String express_price;
    /**
     * Held as its own field rather than computed from the amounts above, so it can differ from any
     * sum of them.
     */
    private String payable_money;
    private int is_refund;
    private int is_new_shipping;
    /**
     * Receiver details; null if never set, so reads of its fields need a null check.
     */
    private OrderInfo order_info;
    /**
     * Uses the same PersonalOrderGoodsBean type as the order list bean, so a goods line can move
     * between them unchanged.
     */
    private List<PersonalOrderGoodsBean> goods_list;
    /**
     * Same ShopDiscountBean type as in PersonalOrderBean.
     */
    private ShopDiscountBean shopdiscount;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getShop_sn() {
        return shop_sn;
    }

    public void setShop_sn(String shop_sn) {
        this.shop_sn = shop_sn;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getService_app_key() {
        return service_app_key;
    }

    public void setService_app_key(String service_app_key) {
        this.service_app_key = service_app_key;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getType_mark() {
        return type_mark;
    }

    public void setType_mark(String type_mark) {
        this.type_mark = type_mark;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getCash_relief() {
        return cash_relief;
    }

    public void setCash_relief(String cash_relief) {
        this.cash_relief = cash_relief;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getExpress_price() {
        return express_price;
    }

    public void setExpress_price(String express_price) {
        this.express_price = express_price;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public int getIs_refund() {
        return is_refund;
    }

    public void setIs_refund(int is_refund) {
        this.is_refund = is_refund;
    }

    public int getIs_new_shipping() {
        return is_new_shipping;
    }

    public void setIs_new_shipping(int is_new_shipping) {
        this.is_new_shipping = is_new_shipping;
    }

    public OrderInfo getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderInfo order_info) {
        this.order_info = order_info;
    }

    public List<PersonalOrderGoodsBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<PersonalOrderGoodsBean> goods_list) {
        this.goods_list = goods_list;
    }

    public ShopDiscountBean getShopdiscount() {
        return shopdiscount;
    }

    public void setShopdiscount(ShopDiscountBean shopdiscount) {
        this.shopdiscount = shopdiscount;
    }

    /**
     * 收货信息
     */
    public static class OrderInfo {

        /**
         * Receiver fields are all Strings; the address is split into province, city, district and
         * receiver_address, so a full address line has to be assembled from the four parts.
         */
        private String receiver_name;
        private String receiver_mobile;
        private String province;
        private String city;
        private String district;
        private String receiver_address;

        public String getReceiver_name() {
            return receiver_name;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public String getReceiver_mobile() {
            return receiver_mobile;
        }

        public void setReceiver_mobile(String receiver_mobile) {
            this.receiver_mobile = receiver_mobile;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getReceiver_address() {
            return receiver_address;
        }

        public void setReceiver_address(String receiver_address) {
            this.receiver_address = receiver_address;
        }
    }
}
