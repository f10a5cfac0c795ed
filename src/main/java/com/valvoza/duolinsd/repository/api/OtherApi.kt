package com.valvoza.duolinsd.repository.api

import com.valvoza.duolinsd.pojo.HomePageHotInfoBean
import com.valvoza.duolinsd.pojo.PriceInfoBean
import com.valvoza.duolinsd.repository.domain.ResponseBean
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 其他的接口
 */
interface OtherApi {
    /**
     * 获取底部广告bean
     *
     * @param url  完整URL
     */
    @GET
    suspend fun getBannerBeanM(
        @Url url: String="https://bbs.service.example/source/plugin/zywx/rpc/portal.php?mod=dlink&op=index"
        ): ResponseBean<List<HomePageHotInfoBean>>

    /**
     * 获取价钱信息
     *
     * @param url  完整URL
     */
    @GET
    suspend fun getPriceListM(
        @Url url: String="https://bj.service.example/app/dlink.php?",
        @Query("address") address: String): ResponseBean<PriceInfoBean>
}
