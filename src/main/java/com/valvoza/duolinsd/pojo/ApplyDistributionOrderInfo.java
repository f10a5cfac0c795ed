/*
 * Mutable holder of four order fields built on the client. amount and phone are strings, so any
 * number formatting is fixed by whoever sets them.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 申请分销的下单信息，转成 JSON 交给支付页。post_type 是所选职业的 aid。
 */
public class ApplyDistributionOrderInfo {

    private String amount;
    private String phone;
    private String user_name;
    /**
     * An int id that is 0 if never set.
     */
    private int post_type;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getPost_type() {
        return post_type;
    }

    public void setPost_type(int post_type) {
        this.post_type = post_type;
    }
}
