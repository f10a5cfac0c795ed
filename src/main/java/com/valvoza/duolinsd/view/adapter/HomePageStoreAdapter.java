/*
 * Binds home page shop rows: photo, name, score, goods on sale and distance. Each row holds a
 * nested vertical list of that shop's discounts. Each holder builds one DiscountAdapter at
 * creation and reuses it, replacing its data with the shop's child list on every bind.
 */
package com.valvoza.duolinsd.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.HomePageStoreBean;
import com.valvoza.duolinsd.utils.GlideUtils;

import java.util.List;

/**
 * 首页店铺及折扣列表
 */
public class HomePageStoreAdapter extends BaseQuickAdapter<HomePageStoreBean, HomePageStoreAdapter.MyViewHolder> {

    public HomePageStoreAdapter(int layoutResId, @Nullable List<HomePageStoreBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyViewHolder baseViewHolder, HomePageStoreBean homePageStoreBean) {
        //商家图片
        ImageView ivShopImg = baseViewHolder.getView(R.id.iv_store_photo);
        GlideUtils.loadImage(getContext(),  homePageStoreBean.getShop_img(),ivShopImg);

        //商家名称
        baseViewHolder.setText(R.id.tv_store_name,  homePageStoreBean.getShop_name());

        //评分
        baseViewHolder.setText(R.id.tv_score,  homePageStoreBean.getScore()+"");

        //在售数
        baseViewHolder.setText(R.id.tv_goods_num,  homePageStoreBean.getGoods_num()+"");

        //距离
        baseViewHolder.setText(R.id.tv_distance,  homePageStoreBean.getDistance());

        RecyclerView rvDiscount = baseViewHolder.getView(R.id.rv_discount);
        //创建默认的线性LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvDiscount.setLayoutManager(linearLayoutManager);
        rvDiscount.setAdapter(baseViewHolder.discountAdapter);

        // Replacing the data each bind keeps a recycled row from showing another shop's discounts.
        baseViewHolder.discountAdapter.setNewInstance( homePageStoreBean.getChild());
    }

    public class MyViewHolder extends BaseViewHolder {


        public DiscountAdapter discountAdapter;
        public MyViewHolder(View view) {
            super(view);
            // Created once per holder, so all shops shown by this holder share one nested adapter
            // instance.
            discountAdapter = new DiscountAdapter(R.layout.item_discount);
        }
    }
}
