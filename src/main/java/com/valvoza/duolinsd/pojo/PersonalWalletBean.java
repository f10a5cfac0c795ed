/*
 * Balance kept as a String; parse it before comparing it with a withdrawal amount.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 钱包：可提现余额
 */
public class PersonalWalletBean {

    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
