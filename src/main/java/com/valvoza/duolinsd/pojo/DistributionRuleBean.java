/*
 * Holds one string of rule text and nothing else; a null value means it was never set.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 分销规则；distribution 是规则正文（HTML）。
 */
public class DistributionRuleBean {

    private String distribution;

    public String getDistribution() {
        return distribution;
    }

    public void setDistribution(String distribution) {
        this.distribution = distribution;
    }
}
