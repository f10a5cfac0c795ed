/*
 * Mutable holder of a shop_name, contents, an int aid, a service_app_key String and a nested
 * ShareBean, each behind a plain getter and setter.
 */
package com.valvoza.duolinsd.pojo;

public class ShopDetailsBean {
    private String shop_name;
    private String contents;
    private int aid;
    private String service_app_key;

    public String getService_app_key() {
        return service_app_key;
    }

    public void setService_app_key(String service_app_key) {
        this.service_app_key = service_app_key;
    }

    /**
     * share holds a reference to another bean, and getShare returns that same reference, so
     * changes made through it are seen by this object; it is null until setShare is called.
     */
    private ShareBean share;

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }
}
