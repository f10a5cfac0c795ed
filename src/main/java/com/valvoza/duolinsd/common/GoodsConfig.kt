package com.valvoza.duolinsd.common

/**
 * 商品、订单、售后页面之间传值的键
 */
object GoodsConfig {
    /** 通用值（与 CommonConfig 的同名键相同） */
    const val EXTRA_KEY_COMMON_VALUE = CommonConfig.EXTRA_KEY_COMMON_VALUE

    /** 我的订单：打开哪个状态的标签 */
    const val EXTRA_KEY_ORDER_TYPE = "extra_key_order_type"

    /** 订单号（shop_sn） */
    const val EXTRA_KEY_SHOP_SN = "extra_key_shop_sn"

    /** 售后范围：标签页里 0 全部商品、1 部分商品；申请页里加一，1 全部、2 部分（只有 2 时提交所选商品） */
    const val EXTRA_KEY_REFUND_TYPE = "extra_key_refund_type"

    /** 选中的订单商品（ArrayList<PersonalOrderGoodsBean>） */
    const val EXTRA_KEY_CHECKED_GOODS_LIST = "extra_key_checked_goods_list"

    /** 商品详情（积分商品） */
    const val EXTRA_KEY_GOODS_DETAIL = "extra_key_goods_detail"

    /** 地址对象（AddressBean） */
    const val EXTRA_KEY_ADDRESS_OBJ = "extra_key_address_obj"
}
