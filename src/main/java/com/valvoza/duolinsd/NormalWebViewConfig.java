/*
 * String keys a web-view screen is passed: whether the content is HTML text, whether to show a
 * title, the title and the address.
 */
package com.valvoza.duolinsd;

public class NormalWebViewConfig {

    /**
     * 是否是html文本
     */
    public static final String IS_HTML_TEXT = "isHtmlText";

    /**
     * 是否显示标题
     */
    public static final String IS_SHOW_TITLE = "isShowTitle";

    /**
     * 标题
     */
    public static final String TITLE = "title";

    /**
     * 跳转地址
     */
    public static final String URL = "url";
}
