package com.valvoza.duolinsd.pojo

/**商品标签*/
data class LabelsName(
        var name:String?
)
