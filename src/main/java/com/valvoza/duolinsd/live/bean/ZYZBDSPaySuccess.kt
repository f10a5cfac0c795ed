package com.valvoza.duolinsd.live.bean

/**
 * 打赏支付成功事件
 * [isSuccess] 是否支付成功
 */
class ZYZBDSPaySuccess(var isSuccess: Boolean)
