/*
 * Backs a ViewPager with views built in advance by the caller: a page is added to the container
 * when the pager asks for it and removed when the pager drops it. Page count comes from the view
 * list and titles come from tabNames by the same index. getTabView builds a custom tab view
 * showing the same title.
 */
package com.valvoza.duolinsd.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.valvoza.duolinsd.R;

import java.util.List;

public class GoodsDetailVPAdapter extends PagerAdapter {

    private List<View> itemViewList;
    private Context context;
    private String[] tabNames;

    public GoodsDetailVPAdapter(List<View> itemViewList, Context context,String[] tabNames) {
        this.itemViewList = itemViewList;
        this.context = context;
        this.tabNames =  tabNames;
    }

    @Override
    public int getCount() {
        return itemViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key object, so identity comparison
        // is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same pre-built view instance is added every time the page is created, which works
        // only because destroyItem removes it from the container first.
        container.addView(itemViewList.get(position));
        return itemViewList.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // tabNames must have at least as many entries as itemViewList, or this index throws.
        return tabNames[position];
    }

    /**
     * 获取自定义的 tab 的布局 view
     * @return View
     */
    public View getTabView(int position) {
        // Inflates with no parent, so the tab view has no layout params until the caller attaches
        // it.
        View tabView = LayoutInflater.from(context).inflate(R.layout.item_goods_details_tab,null);
        TextView tvTabName = tabView.findViewById(R.id.tv_tab_name);
        tvTabName.setText(tabNames[position]);
        return tabView;
    }
}
