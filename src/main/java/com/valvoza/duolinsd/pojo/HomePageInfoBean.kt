package com.valvoza.duolinsd.pojo

/**
 * 首页数据：由首页的几个请求的结果拼成，不是一个接口的返回。
 */
data class HomePageInfoBean(
    var positionCity: PositionCityBean? = null,
    var bannerInfo: BannerInfoBean? = null,
    var storeList: List<HomePageStoreBean>? = null,
    var cateLevelOneList: List<CateLevelOne>? = null
)
