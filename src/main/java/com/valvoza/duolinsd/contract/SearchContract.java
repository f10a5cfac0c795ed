package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.mvp.contract.MVPContract;
import com.valvoza.duolinsd.pojo.SearchKeyBean;

import java.util.List;

/**
 * 搜索页：搜索历史与热门搜索。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface SearchContract {

    /**
     * 视图
     */
    interface View extends MVPContract.View {

        /**
         * 填充搜索历史与热门搜索
         */
        default void fillData(List<List<SearchKeyBean>> lists) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MVPContract.Presenter<View> {

        /**
         * 获取搜索历史与热门搜索
         */
        void getData(String keyword, String goods_type, String sort);
    }
}
