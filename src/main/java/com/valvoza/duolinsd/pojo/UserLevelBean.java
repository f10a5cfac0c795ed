/*
 * Holds two ints, levelid and upgrade_score, which read as 0 until set and are stored without any
 * range check.
 */
package com.valvoza.duolinsd.pojo;

public class UserLevelBean {

    private int levelid;
    private int upgrade_score;

    public int getLevelid() {
        return levelid;
    }

    public void setLevelid(int levelid) {
        this.levelid = levelid;
    }

    public int getUpgrade_score() {
        return upgrade_score;
    }

    public void setUpgrade_score(int upgrade_score) {
        this.upgrade_score = upgrade_score;
    }
}
