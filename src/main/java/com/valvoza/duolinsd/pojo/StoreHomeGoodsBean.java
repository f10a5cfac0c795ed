/*
 * Holds three lists: GoodsBean entries grouped as a list of lists, a flat GoodsBean list, and
 * CateLevelOne classifications. All are plain read-write properties.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

//首页trc显示bean
public class StoreHomeGoodsBean {

    /**
     * Each inner list is one group of GoodsBean. Nothing here ties an outer index to a position in
     * classifyList, so any pairing by index is up to the code that fills both lists.
     */
    private List<List<GoodsBean>> classifyGoodsList;
    private List<GoodsBean> goodsList;
    //商户分类
    private List<CateLevelOne> classifyList;

    public List<List<GoodsBean>> getClassifyGoodsList() {
        return classifyGoodsList;
    }

    public void setClassifyGoodsList(List<List<GoodsBean>> classifyGoodsList) {
        this.classifyGoodsList = classifyGoodsList;
    }

    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public List<CateLevelOne> getClassifyList() {
        return classifyList;
    }

    public void setClassifyList(List<CateLevelOne> classifyList) {
        this.classifyList = classifyList;
    }
}
