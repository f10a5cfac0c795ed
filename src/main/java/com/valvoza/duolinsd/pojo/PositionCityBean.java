/*
 * Result of locating the user: the area's id and name, its coordinates and an optional message.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 定位到的城市（区县）；msg 不为空时要提示给用户。
 */
public class PositionCityBean {

    private String id;
    private String name;
    /**
     * Longitude and latitude are Strings; turning them into numbers with Double.parseDouble throws
     * on null or malformed text.
     */
    private String lng;
    private String lat;
    private String msg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
