package com.valvoza.duolinsd.pojo

/**
 *砍价成功后传递的实体类
 */
class BargainingSuccessBean(
    val goodsId: String,
    val orderSn: String,
)
