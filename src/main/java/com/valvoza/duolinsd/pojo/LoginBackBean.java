/*
 * Wraps the returned UserInfoBean; userinfo is null until set, so check it before use.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 登录 / 绑定手机的结果
 */
public class LoginBackBean {

    private UserInfoBean userinfo;

    public UserInfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserInfoBean userinfo) {
        this.userinfo = userinfo;
    }
}
