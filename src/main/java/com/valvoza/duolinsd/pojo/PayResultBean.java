/*
 * Pay result data: an address object and a list of goods, both null until set.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 支付结果页：收货地址和推荐商品
 */
public class PayResultBean {

    private AddressBean address;
    /**
     * GoodsBean here is the package's top-level class, not the nested request classes of that
     * name.
     */
    private List<GoodsBean> goods;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }
}
