/*
 * Shows spec groups, each row holding a title and a nested RecyclerView of that group's values
 * laid out with FlowLayoutManager. Each holder creates one GoodsSpecValueAdapter and reuses it
 * across binds, replacing its data each time. A tap on a value's name view is forwarded to
 * selectSpecValueListener with the group position, the value position, the group bean and the
 * value bean.
 */
package com.valvoza.duolinsd.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.SpecInfoBean;
import com.valvoza.duolinsd.pojo.SpecValueBean;

import tools.shenle.slbaseandroid.view.FlowLayoutManager;

/**
 * 对应规格
 */
public class GoodsSpecAdapter extends BaseQuickAdapter<SpecInfoBean, GoodsSpecAdapter.MyBaseViewHolder> {
    /**
     * Stays null until setSelectSpecValueListener is called; taps are ignored while it is null.
     */
    public OnSelectSpecValueListener selectSpecValueListener;
    public GoodsSpecAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GoodsSpecAdapter() {
        super(R.layout.item_select_goods_spec);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, SpecInfoBean specInfoBean) {
        //规格名称
        holder.setText(R.id.tv_title,specInfoBean.getName());

        RecyclerView rvSpecItem = holder.getView(R.id.rv_spec_item);
        // The nested adapter belongs to the holder, so rebinding only swaps its data; a new
        // FlowLayoutManager is made on each bind.
        rvSpecItem.setAdapter(holder.goodsSpecValueAdapter);
        rvSpecItem.setLayoutManager(new FlowLayoutManager());

        //具体每个规格的item
        holder.goodsSpecValueAdapter.setNewInstance(specInfoBean.getSpec_value());
    }

    public void setSelectSpecValueListener(OnSelectSpecValueListener selectSpecValueListener) {
        this.selectSpecValueListener = selectSpecValueListener;
    }

    public interface  OnSelectSpecValueListener{
        /**
         * specPosition is the group row's adapter position and valuePosition is the index inside
         * that group's value list.
         */
        void selectSpecValue(int specPosition,int valuePosition, SpecInfoBean specInfoBean, SpecValueBean specValue);
    }

    public class MyBaseViewHolder extends BaseViewHolder {

        public GoodsSpecValueAdapter goodsSpecValueAdapter;
        public MyBaseViewHolder(View view) {
            super(view);
            goodsSpecValueAdapter = new GoodsSpecValueAdapter();
            // Only taps on the tv_spec_name view reach the child click listener below.
            goodsSpecValueAdapter.addChildClickViewIds(R.id.tv_spec_name);
            goodsSpecValueAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if(selectSpecValueListener != null) {
                        // The group position is read at tap time, not when the holder is built, so
                        // it matches whichever group the holder is showing now.
                        selectSpecValueListener.selectSpecValue(getAdapterPosition(),position, GoodsSpecAdapter.this.getItem(getAdapterPosition()), goodsSpecValueAdapter.getItem(position));
                    }
                }
            });
            getAdapterPosition();
        }
    }
}
