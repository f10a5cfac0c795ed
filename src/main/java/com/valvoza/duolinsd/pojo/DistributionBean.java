/*
 * Holds the fee for opening distribution as text, together with the list of selectable posts.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 申请分销的规则：开通费用和可选职业
 */
public class DistributionBean {

    private String amount;
    private List<UserPostBean> user_post;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<UserPostBean> getUser_post() {
        return user_post;
    }

    public void setUser_post(List<UserPostBean> user_post) {
        this.user_post = user_post;
    }

    /**
     * Adds no members to the shared UserPostBean, but user_post is typed with this nested class,
     * so only its instances fit that list.
     */
    public static class UserPostBean extends com.valvoza.duolinsd.pojo.UserPostBean {
    }
}
