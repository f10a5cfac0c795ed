/*
 * Mutable bean for one address with eight private fields, each behind a plain getter and setter
 * with no checks. Serializable lets the whole object travel as an Intent extra, so every field
 * type added here must also be serializable.
 */
package com.valvoza.duolinsd.pojo;

import java.io.Serializable;

/**
 * 收货地址；整个对象随 Intent 传给编辑页，所以是 Serializable。
 * is_default 是文字 "1"（默认）或 "0"，原样回传给服务端。
 */
public class AddressBean implements Serializable {

    /**
     * Stays 0 until set, so an address built locally and never given an id carries 0.
     */
    private int address_id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * Kept as a String rather than a boolean, so checks must compare text, and it is null while
     * unset.
     */
    private String is_default;

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
}
