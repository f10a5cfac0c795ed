/*
 * Shows the right side of the category screen as a sectioned list. Header rows show a category
 * name, and each normal row holds a nested three-column grid of that category's children. Tapping
 * a grid cell opens ClassifyActivity with the cell's id, the shop id from the row's bean, and the
 * category id last passed to setCurrentObjectsId.
 */
package com.valvoza.duolinsd.view.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.GoodsClassifyBean;
import com.valvoza.duolinsd.pojo.SortRightBean;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.view.activity.classify.ClassifyActivity;

public class SortRightAdapter extends BaseSectionQuickAdapter<SortRightBean, BaseViewHolder> {

    /**
     * Passed as the first argument of every grid-cell click; it stays null until
     * setCurrentObjectsId is called.
     */
    private String currentCateId;

    public SortRightAdapter() {
        // The header layout goes to the super constructor and the normal row layout is registered
        // separately; BaseSectionQuickAdapter picks between them for each item.
        super(R.layout.item_sort_right_header);
        setNormalLayout(R.layout.item_sort_right_child);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, SortRightBean item) {
        helper.setText(R.id.tv_classify, item.getClassifyName());
    }

    @Override
    protected void convert(BaseViewHolder helper, SortRightBean item) {
        // Each normal row holds its own RecyclerView, which is set up again with a new adapter on
        // every bind.
        RecyclerView rlvClassifySubClassify = helper.getView(R.id.rlv_classify_sub_classify);
        BaseQuickAdapter classifySubClassifyAdapter = new BaseQuickAdapter<GoodsClassifyBean, BaseViewHolder>(R.layout.item_classify_right_sub) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsClassifyBean item) {
                helper.setText(R.id.tv_classify_name, item.getName());
                GlideUtils.loadImage(getContext(), item.getThumb(), (ImageView) helper.getView(R.id.iv_classify_image));
            }
        };
        // Turns off nested scrolling so the inner grid does not take scroll gestures from the
        // outer list.
        rlvClassifySubClassify.setNestedScrollingEnabled(false);
        rlvClassifySubClassify.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        rlvClassifySubClassify.setAdapter(classifySubClassifyAdapter);
        // Fills the grid from the row bean's child list, so normal rows need a non-null getBean().
        classifySubClassifyAdapter.setNewInstance(item.getBean().getChild());
        classifySubClassifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the item from the inner adapter, so position is an index into the grid, not
            // into the outer list.
            GoodsClassifyBean bean = (GoodsClassifyBean) classifySubClassifyAdapter.getItem(position);
            ClassifyActivity.startFromClassify(currentCateId, getContext(), String.valueOf(bean.getId()), null, null, null, item.getShopId());
        });
    }

    public void setCurrentObjectsId(String id){
        this.currentCateId = id;
    }
}
