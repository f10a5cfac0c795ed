package com.valvoza.duolinsd.pojo

/**
 * 首页的商品分类标签，和 CateLevelOne 是同一个东西（同一个接口）。
 */
typealias HomePageGoodsCateBean = CateLevelOne
