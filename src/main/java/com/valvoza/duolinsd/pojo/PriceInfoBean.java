/*
 * Plain mutable holder of ten String values. Five of the names end in price, and the other five
 * are showtime, address, zlb, w_date and is_area. Each value is read and written only through its
 * own getter and setter, with no checks or conversion, and stays null until set.
 */
package com.valvoza.duolinsd.pojo;

public class PriceInfoBean {
    /**
     * All five price values are stored as text, so any arithmetic or comparison on them has to
     * parse them first, and a malformed or null value has to be handled at that point.
     */
    private String wsprice;
    private String nsprice;
    private String tzprice;
    private String ymprice;
    private String dpprice;

    public String getWsprice() {
        return wsprice;
    }

    public void setWsprice(String wsprice) {
        this.wsprice = wsprice;
    }

    public String getNsprice() {
        return nsprice;
    }

    public void setNsprice(String nsprice) {
        this.nsprice = nsprice;
    }

    public String getTzprice() {
        return tzprice;
    }

    public void setTzprice(String tzprice) {
        this.tzprice = tzprice;
    }

    public String getYmprice() {
        return ymprice;
    }

    public void setYmprice(String ymprice) {
        this.ymprice = ymprice;
    }

    public String getDpprice() {
        return dpprice;
    }

    public void setDpprice(String dpprice) {
        this.dpprice = dpprice;
    }

    /**
     * The second group of fields is declared below the price accessors; the placement has no
     * effect on behaviour, and is_area is held as a String rather than a boolean.
     */
    private String showtime;
    private String address;
    private String zlb;
    private String w_date;
    private String is_area;

    public String getShowtime() {
        return showtime;
    }

    public void setShowtime(String showtime) {
        this.showtime = showtime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public String getZlb() {
        return zlb;
    }

    public void setZlb(String zlb) {
        this.zlb = zlb;
    }

    public String getW_date() {
        return w_date;
    }

    public void setW_date(String w_date) {
        this.w_date = w_date;
    }

    public String getIs_area() {
        return is_area;
    }

    public void setIs_area(String is_area) {
        this.is_area = is_area;
    }
}
