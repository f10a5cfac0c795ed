/*
 * Binds each category row: a title, a nested three-column grid of the category's child entries,
 * and an arrow plus a "more" label. The row's expanded flag, read through isRoute, sets both the
 * arrow's rotation and whether the grid and label are shown. The adapter only reads the flag, so
 * expanding a row means changing it on the bean and rebinding.
 */
package com.valvoza.duolinsd.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.ClassifyRightBean;
import com.valvoza.duolinsd.utils.RotateUtils;

import java.util.List;

public class ClassifyRightAdapter extends BaseQuickAdapter<ClassifyRightBean, BaseViewHolder> {


    public ClassifyRightAdapter(int layoutResId,  List<ClassifyRightBean> data) {
        super(layoutResId, data);
        // Registers the arrow for child clicks, so the owner's child-click listener receives taps
        // on it apart from whole-row clicks.
        addChildClickViewIds(R.id.iv_classify);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassifyRightBean classifyRightBean) {
        holder.setText(R.id.tv_classify,classifyRightBean.getTitle());
        RecyclerView recyclerView = holder.getView(R.id.rv_classify);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        // A new child adapter and grid manager are created on every bind, so a recycled row shows
        // only the current bean's entries.
        ClassifyRightChildAdapter adapter = new ClassifyRightChildAdapter(R.layout.item_classify_right_child, classifyRightBean.getmStrings());
        recyclerView.setAdapter(adapter);
        ImageView imageView = holder.getView(R.id.iv_classify);

        if(classifyRightBean.isRoute()){
            RotateUtils.rotateArrow2(imageView,true);
            recyclerView.setVisibility(View.VISIBLE);
            holder.setVisible(R.id.tv_classify_more,true);
        }else {
            RotateUtils.rotateArrow2(imageView,false);
            recyclerView.setVisibility(View.GONE);
            holder.setVisible(R.id.tv_classify_more,false);
        }
    }


}
