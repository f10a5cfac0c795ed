/*
 * One withdrawal account as the user has saved it: id, type code, account number, holder name and
 * display label, all read and written through plain accessors.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 提现账户；type 1=支付宝 2=微信，mark 是显示文字。
 */
public class PersonalWalletAccountBean {

    private int id;
    /**
     * Plain int with no check, so codes other than 1 and 2 are stored too.
     */
    private int type;
    private String account;
    private String name;
    private String mark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
