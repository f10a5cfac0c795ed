/*
 * Id is nullable; the other fields default to empty text and false.
 */
package com.valvoza.duolinsd.pojo

/**
 * 城市列表的一项；first 是拼音首字母，列表按它排序分组。
 * showIndex 是界面状态：组里的第一项显示字母标题。
 */
data class SelectCityBean(
    var id: String? = null,
    var shortname: String = "",
    var first: String = "",
    var showIndex: Boolean = false
) {
    /**
     * Extra is-style getter for Java callers; the property itself compiles to getShowIndex.
     */
    fun isShowIndex(): Boolean = showIndex
}
