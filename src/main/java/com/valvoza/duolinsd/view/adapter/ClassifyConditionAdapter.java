/*
 * Shows attribute groups, each with a title, an expand arrow and a nested list of its child
 * options laid out with a flow layout manager. Each view holder owns one child adapter, whose
 * click handler keeps only one option selected within that group and reports the chosen attr_id
 * through SelectBrandListener. convert reuses the holder's adapter and swaps in the bound group's
 * children. The group's isShowChildRV flag decides whether the nested list and the up or down
 * arrow are shown.
 */
package com.valvoza.duolinsd.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.ClassifyGoodsTypeBean;

import tools.shenle.slbaseandroid.view.FlowLayoutManager;

public class ClassifyConditionAdapter extends BaseQuickAdapter<ClassifyGoodsTypeBean, ClassifyConditionAdapter.MyViewHolder> {

    public ClassifyConditionAdapter() {
        super(R.layout.item_classify_condition);
    }

    public ClassifyConditionAdapter(int layoutId) {
        super(layoutId);
    }

    /**
     * Non-static so that its click handler can reach the adapter's selectBrandListener field.
     */
    public class MyViewHolder extends BaseViewHolder {

        private ClassifyGoodsChildAdapter brandAdapter;

        //constructor
        public MyViewHolder(View view) {
            super(view);
            // Created once per holder, so a recycled row reuses the same child adapter and click
            // handler for whichever group it is bound to.
            brandAdapter = new ClassifyGoodsChildAdapter();

            brandAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Clears every option in the group now shown, then marks the tapped one, so
                    // each group has a single selection; other groups are untouched, and the
                    // listener receives the attr_id as a string.
                    for (int i = 0; i < brandAdapter.getItemCount(); i++) {
                        ClassifyGoodsTypeBean.ChildTypeBean childTypeBean = (ClassifyGoodsTypeBean.ChildTypeBean) brandAdapter.getItem(i);
                        childTypeBean.setSelect(false);
                    }
                    ClassifyGoodsTypeBean.ChildTypeBean childTypeBean = (ClassifyGoodsTypeBean.ChildTypeBean) brandAdapter.getItem(position);
                    childTypeBean.setSelect(true);
                    brandAdapter.notifyDataSetChanged();
                    if (selectBrandListener != null) {
                        selectBrandListener.selectBrand(brandAdapter.getItem(position).getAttr_id() + "");
                    }
                }
            });
        }
    }

    @Override
    protected void convert(MyViewHolder helper, ClassifyGoodsTypeBean item) {
        helper.setText(R.id.tv_type_name, item.getName());
        RecyclerView rvBrand = (RecyclerView) helper.getView(R.id.rv_goods_type);
        // A new flow layout manager is attached to the nested list on every bind.
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rvBrand.setLayoutManager(flowLayoutManager);



        rvBrand.setAdapter(helper.brandAdapter);
        // Replaces the child data with this group's list, so the reused adapter shows the group
        // being bound.
        helper.brandAdapter.setNewInstance(item.getChildType());
        // When isShowChildRV is true the options are shown with an up arrow; when false they are
        // hidden and a down arrow is shown.
        if (item.isShowChildRV()) {
            helper.setGone(R.id.rv_goods_type, false);
            helper.setImageResource(R.id.iv_show_flag, R.drawable.icon_arrow_up_classify);
        } else {
            helper.setGone(R.id.rv_goods_type, true);
            helper.setImageResource(R.id.iv_show_flag, R.drawable.icon_arrow_down_classify);
        }


    }

    /**
     * Optional; when null, option taps still update the selection but nothing is reported.
     */
    private SelectBrandListener selectBrandListener;

    public void setSelectBrandListener(SelectBrandListener selectBrandListener) {
        this.selectBrandListener = selectBrandListener;
    }

    public interface SelectBrandListener {
        void selectBrand(String brandId);
    }

}
