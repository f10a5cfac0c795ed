/*
 * Holds a single String, url_Qrcode, behind a plain getter and setter.
 */
package com.valvoza.duolinsd.pojo;

public class QRCodeBean {

    private String url_Qrcode;

    public String getUrl_Qrcode() {
        return url_Qrcode;
    }

    public void setUrl_Qrcode(String url_Qrcode) {
        this.url_Qrcode = url_Qrcode;
    }
}
