/*
 * Groups three nullable strings, catid, catname and cover, as one mutable data-class value.
 */
package com.valvoza.duolinsd.pojo

data class GkkCateItem(var catid: String?, var catname: String?, var cover: String?)
