/*
 * Carries one audience member's id, name, avatar and a raw userInfo string; transferUserInfo
 * copies name and avatar out of that string when it parses as JSON.
 */
package com.valvoza.duolinsd.live.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 观众信息实体
 */
public class AudienceInfo {
    public String userID;
    public String userName;
    public String userAvatar;
    public String userInfo;

    public void transferUserInfo() {
        try {
            JSONObject json = new JSONObject(userInfo);
            // optString yields an empty string for a missing key, so absent fields blank out
            // earlier values; on a parse error both keep their old values.
            userName = json.optString("userName");
            userAvatar = json.optString("userAvatar");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public AudienceInfo() {
    }

    public AudienceInfo(String userID, String userName, String userAvatar) {
        this.userID = userID;
        this.userName = userName;
        this.userAvatar = userAvatar;
    }
}
