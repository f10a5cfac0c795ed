/*
 * Pairs one shipment's carrier header with its trace result; both start null and are only stored
 * here, never combined or checked.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 物流信息：快递公司和物流轨迹
 */
public class LogisticsBean {

    private LogisticsHeaderBean company_info;
    private LogisticsResultBean result;

    public LogisticsHeaderBean getCompany_info() {
        return company_info;
    }

    public void setCompany_info(LogisticsHeaderBean company_info) {
        this.company_info = company_info;
    }

    public LogisticsResultBean getResult() {
        return result;
    }

    public void setResult(LogisticsResultBean result) {
        this.result = result;
    }
}
