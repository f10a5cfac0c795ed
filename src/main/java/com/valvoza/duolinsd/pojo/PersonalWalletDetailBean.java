/*
 * One entry of the wallet history: title, amount and creation time as Strings, with an int id.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 钱包明细的一条
 */
public class PersonalWalletDetailBean {

    private int id;
    private String title;
    /**
     * Kept as a String, so any sign or number format survives unchanged.
     */
    private String money;
    private String create_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
