/*
 * Plain holder with public fields; the no-argument constructor leaves the strings null and
 * sdkAppID zero, so the fields can be filled one by one afterwards.
 */
package com.valvoza.duolinsd.live.bean;

/**
 * 直播间 IM 的登录信息：sdkAppID、用户 id、签名 userSig 和用户名、头像。
 */
public class LoginInfo {
    public int sdkAppID;
    public String userID;
    public String userName;
    public String userAvatar;
    public String userSig;

    public LoginInfo() {
    }

    public LoginInfo(int sdkAppID, String userID, String userName, String userAvatar, String userSig) {
        this.sdkAppID = sdkAppID;
        this.userID = userID;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.userSig = userSig;
    }
}
