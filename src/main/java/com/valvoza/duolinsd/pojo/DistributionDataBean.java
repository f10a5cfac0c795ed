/*
 * Carries one distribution shop's profile (title, images, nickname, QR code link) and its
 * statistics in a flat bean of getters and setters. The counters all_count and is_new_num are ints
 * and read 0 when unset, while price and amount figures are text.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 分销店铺资料和统计；整个对象以 JSON 在页面间传递。
 */
public class DistributionDataBean {

    /**
     * distribution_id and aid are both int ids, and 0 is what an unset id reads as.
     */
    private int distribution_id;
    private int aid;
    private String title;
    private String head_img;
    private String back_img;
    private String user_nickname;
    private int all_count;
    private int is_new_num;
    /**
     * customer_unit_price, number_buyers, payment_amount and achievement are all strings even
     * where they look numeric, so a calculation must parse them first; "12.5" parses to 12.5,
     * while null makes Double.parseDouble throw NullPointerException.
     */
    private String customer_unit_price;
    private String number_buyers;
    private String payment_amount;
    private String achievement;
    /**
     * url_Qrcode keeps its mixed-case name, and its getter and setter follow it as getUrl_Qrcode
     * and setUrl_Qrcode, so a rename must change all three together.
     */
    private String url_Qrcode;

    public int getDistribution_id() {
        return distribution_id;
    }

    public void setDistribution_id(int distribution_id) {
        this.distribution_id = distribution_id;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getBack_img() {
        return back_img;
    }

    public void setBack_img(String back_img) {
        this.back_img = back_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public int getAll_count() {
        return all_count;
    }

    public void setAll_count(int all_count) {
        this.all_count = all_count;
    }

    public int getIs_new_num() {
        return is_new_num;
    }

    public void setIs_new_num(int is_new_num) {
        this.is_new_num = is_new_num;
    }

    public String getCustomer_unit_price() {
        return customer_unit_price;
    }

    public void setCustomer_unit_price(String customer_unit_price) {
        this.customer_unit_price = customer_unit_price;
    }

    public String getNumber_buyers() {
        return number_buyers;
    }

    public void setNumber_buyers(String number_buyers) {
        this.number_buyers = number_buyers;
    }

    public String getPayment_amount() {
        return payment_amount;
    }

    public void setPayment_amount(String payment_amount) {
        this.payment_amount = payment_amount;
    }

    public String getAchievement() {
        return achievement;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public String getUrl_Qrcode() {
        return url_Qrcode;
    }

    public void setUrl_Qrcode(String url_Qrcode) {
        this.url_Qrcode = url_Qrcode;
    }
}
