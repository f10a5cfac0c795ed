/*
 * Lists nearby hot topics on the home page, one title and one category name per row.
 */
package com.valvoza.duolinsd.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.HomePageHotInfoBean;

import java.util.List;

/**
 * 首页的周边热点list
 */
public class HomePageHotInfoAdapter extends BaseQuickAdapter<HomePageHotInfoBean, BaseViewHolder> {

    public HomePageHotInfoAdapter(int layoutResId, @Nullable List<HomePageHotInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomePageHotInfoBean homePageHotInfoBean) {
        baseViewHolder.setText(R.id.tv_home_local_hot,  homePageHotInfoBean.getTitle());
        // setText needs a TextView at this id, and here it shows the category name.
        baseViewHolder.setText(R.id.iv_home_local_hot,  homePageHotInfoBean.getCatname());
    }
}
