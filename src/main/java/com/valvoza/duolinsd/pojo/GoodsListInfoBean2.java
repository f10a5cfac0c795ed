package com.valvoza.duolinsd.pojo;

/**
 * 店铺商品列表接口的一页商品，结构和 GoodsListInfoBean 相同。
 */
public class GoodsListInfoBean2 extends GoodsListInfoBean {
}
