/*
 * Holds one text value, leftValue, and a selection flag, isCheckd, that starts false and changes
 * only through setCheckd.
 */
package com.valvoza.duolinsd.pojo;

public class SortFragmentLiftBean {
    private String leftValue;
    private boolean isCheckd = false;

    public boolean isCheckd() {
        return isCheckd;
    }

    public void setCheckd(boolean checkd) {
        isCheckd = checkd;
    }

    public String getLeftValue() {
        return leftValue;
    }

    public void setLeftValue(String leftValue) {
        this.leftValue = leftValue;
    }
}
