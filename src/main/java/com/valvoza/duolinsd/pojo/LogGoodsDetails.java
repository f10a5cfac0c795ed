/*
 * Details of one points-exchange order: top-level order texts plus three nested parts for the
 * delivery address, the exchanged goods and the shipping record. Each nested part is a static
 * class with its own plain getters and setters. The outer getters return the stored instances, so
 * edits made through them change this bean. Every field is a String or a nested object, so nothing
 * is parsed or checked here.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 积分兑换订单详情
 */
public class LogGoodsDetails {

    private String order_sn;
    private String mark;
    private String create_time;
    /**
     * total_integral and real_money are separate texts, so points and cash are never combined
     * here; a cash figure like "0.00" still has to be parsed to test for zero.
     */
    private String total_integral;
    private String real_money;
    /**
     * The three nested objects are null when unset, so code reading, say, express_no must check
     * order_express first or hit a NullPointerException.
     */
    private OrderAddress order_address;
    private GoodsIntegral goods_integral;
    private OrderExpress order_express;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getTotal_integral() {
        return total_integral;
    }

    public void setTotal_integral(String total_integral) {
        this.total_integral = total_integral;
    }

    public String getReal_money() {
        return real_money;
    }

    public void setReal_money(String real_money) {
        this.real_money = real_money;
    }

    public OrderAddress getOrder_address() {
        return order_address;
    }

    public void setOrder_address(OrderAddress order_address) {
        this.order_address = order_address;
    }

    public GoodsIntegral getGoods_integral() {
        return goods_integral;
    }

    public void setGoods_integral(GoodsIntegral goods_integral) {
        this.goods_integral = goods_integral;
    }

    public OrderExpress getOrder_express() {
        return order_express;
    }

    public void setOrder_express(OrderExpress order_express) {
        this.order_express = order_express;
    }

    /**
     * The address is split into province, city, district and street; a full line is built by
     * joining them, and Java string concatenation turns a null part into the text "null", e.g. "A"
     * + null gives "Anull".
     */
    public static class OrderAddress {

        private String receiver_name;
        /**
         * receiver_mobile is a string, so leading zeros and separators are kept as given.
         */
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

    /**
     * The exchanged goods as stored with the order; goods_integral is the points figure as text
     * and market_value a second text figure, both unparsed.
     */
    public static class GoodsIntegral {

        private String goods_thumb;
        private String goods_name;
        private String market_value;
        private String goods_integral;

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public void setGoods_thumb(String goods_thumb) {
            this.goods_thumb = goods_thumb;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getMarket_value() {
            return market_value;
        }

        public void setMarket_value(String market_value) {
            this.market_value = market_value;
        }

        public String getGoods_integral() {
            return goods_integral;
        }

        public void setGoods_integral(String goods_integral) {
            this.goods_integral = goods_integral;
        }
    }

    /**
     * The shipping record, holding the company name and tracking number as two strings.
     */
    public static class OrderExpress {

        private String express_company;
        private String express_no;

        public String getExpress_company() {
            return express_company;
        }

        public void setExpress_company(String express_company) {
            this.express_company = express_company;
        }

        public String getExpress_no() {
            return express_no;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }
    }
}
