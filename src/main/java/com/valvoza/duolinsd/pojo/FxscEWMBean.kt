package com.valvoza.duolinsd.pojo

/**
 *分享二维码实体类
 */
data class FxscEWMBean(var img: String?, var share: ShareBean?)
