package com.valvoza.duolinsd.pojo;

/**
 * 分类页的活动入口；它的适配器还不显示任何内容，所以没有字段。
 */
public class ClassifyAivityBean {
}
