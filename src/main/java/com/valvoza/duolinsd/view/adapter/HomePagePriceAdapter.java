/*
 * Binds home page price tiles, sizing each tile so three fit across the screen and showing the
 * price and name fields as they come.
 */
package com.valvoza.duolinsd.view.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.HomePagePriceListBean;
import com.valvoza.duolinsd.utils.DensityUtil;
import com.valvoza.duolinsd.utils.TextSpannableUtils;

/**
 * 首页价格列表，直接字段展示
 */
public class HomePagePriceAdapter extends BaseQuickAdapter<HomePagePriceListBean, BaseViewHolder> {

    public HomePagePriceAdapter(int layoutResId) {
        super(layoutResId);
    }

    public HomePagePriceAdapter() {
        super(R.layout.item_home_page_price);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomePagePriceListBean bean) {
        //根据屏幕宽度设置item宽度
        RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rl_parent);
        ViewGroup.LayoutParams lp = relativeLayout.getLayoutParams();
        // Width is the screen width minus 56dp, split three ways; e.g. a 1080px screen at density
        // 3 gives (1080 - 168) / 3 = 304px. Height is fixed at 70dp.
        lp.width = (DensityUtil.getScreenWidth(getContext())- DensityUtil.dip2px(getContext(),56))/3 ;
        lp.height =  DensityUtil.dip2px(getContext(),70) ;
        relativeLayout.setLayoutParams(lp);
        //价格
        if(holder.getAdapterPosition() == 5) {
            if (bean.getPrice() != null && !bean.getPrice().equals("暂无")) {
                holder.setText(R.id.tv_price,  TextSpannableUtils.changTVSize( bean.getPrice()));
            }else {
                holder.setText(R.id.tv_price,  "暂无");
            }
        }else {
            holder.setText(R.id.tv_price,  bean.getPrice());
        }



        holder.setText(R.id.tv_name,  bean.getName());

    }
}
