package com.valvoza.duolinsd.pojo;

/**
 * 参团用户；它的适配器还不显示任何内容，所以没有字段。
 */
public class JoinCollageUserBean {
}
