/*
 * A market price row with a name and a price, both strings; the price is shown as stored, so
 * formatting like "12.00" is kept.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 行情价格的一项（HomePagePriceItemBean 是 Kotlin 数据类，Java 适配器用这个）
 */
public class HomePagePriceListBean {

    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
