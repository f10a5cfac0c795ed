/*
 * Pairs a nullable BigInfo with a nullable SmallInfo; either may be absent.
 */
package com.valvoza.duolinsd.pojo

data class HomeTcAdBean(var big_info: BigInfo?, var small_info: SmallInfo?){
}
