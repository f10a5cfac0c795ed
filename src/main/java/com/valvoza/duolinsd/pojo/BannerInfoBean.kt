package com.valvoza.duolinsd.pojo

/**
 * 首页的轮播图和热门资讯；article 是本站文章，article_disanfang 是第三方文章。
 */
data class BannerInfoBean(
    var home_ads: List<BannerBean>? = null,
    var article: List<HomePageHotInfoBean>? = null,
    var article_disanfang: List<HomePageHotInfoBean>? = null
)
