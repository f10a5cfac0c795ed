package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.MultiStateContract;
import com.valvoza.duolinsd.pojo.ChatListBean;
import com.valvoza.duolinsd.pojo.DistributionShopInfo;
import com.valvoza.duolinsd.pojo.FxscEWMBean;

import java.util.List;

/**
 * 我的小店：数据、统计图表、二维码。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface DistributionShopContract {

    /**
     * 视图
     */
    interface View extends MultiStateContract.View {

        /**
         * 填充小店数据
         */
        default void fillData(DistributionShopInfo info) {
        }

        /**
         * 填充统计图表
         */
        default void fillChart(List<ChatListBean> list) {
        }

        /**
         * 显示小店二维码
         */
        default void showQRCode(FxscEWMBean bean) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MultiStateContract.Presenter<View> {

        /**
         * 获取小店数据
         */
        void getData();

        /**
         * 获取统计数据
         */
        void getDistributionStatistics(String start, String end, String type);

        /**
         * 获取小店二维码
         */
        void getQRCode(String id);
    }
}
