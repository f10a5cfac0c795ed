/*
 * A list of group participants, each a nested DataBean with a user id, an avatar and a nickname.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 拼团的参团用户
 */
public class GroupUserListBean {

    /**
     * data is null until set, and an empty list and null are different states.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so instances need no outer GroupUserListBean; user_id reads 0 when
     * unset.
     */
    public static class DataBean {

        private int user_id;
        private String user_head;
        private String user_nickname;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getUser_head() {
            return user_head;
        }

        public void setUser_head(String user_head) {
            this.user_head = user_head;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }
    }
}
