// Stand-in for the Sobot SDK's chat configuration (com.sobot.chat.api.model.Information): the
// app key and the user's partner id, nick name, user name and avatar passed when opening the chat.
// Part of the plain stand-in for the Sobot customer-service chat: that service is not part of this build.
package com.sobot.chat.api.model;

import java.io.Serializable;

public class Information implements Serializable {
    private String app_key;
    private String partnerid;
    private String user_nick;
    private String user_name;
    private String face;

    public String getApp_key() {
        return app_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getUser_nick() {
        return user_nick;
    }

    public void setUser_nick(String user_nick) {
        this.user_nick = user_nick;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }
}
