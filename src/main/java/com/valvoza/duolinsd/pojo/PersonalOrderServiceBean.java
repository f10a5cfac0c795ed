/*
 * Customer-service contact details held as two Strings, the service hours text and the hotline
 * number, both stored and returned unchanged with no formatting or validation.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 客服信息
 */
public class PersonalOrderServiceBean {

    private String service_time;
    private String customer_service_hotline;

    public String getService_time() {
        return service_time;
    }

    public void setService_time(String service_time) {
        this.service_time = service_time;
    }

    public String getCustomer_service_hotline() {
        return customer_service_hotline;
    }

    public void setCustomer_service_hotline(String customer_service_hotline) {
        this.customer_service_hotline = customer_service_hotline;
    }
}
