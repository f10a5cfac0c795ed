/*
 * Holds two nullable, mutable strings, href and path, with data-class equality and copy.
 */
package com.valvoza.duolinsd.pojo

data class BigInfo(var href: String?, var path: String?)
