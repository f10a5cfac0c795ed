/*
 * Node provider for view type 1 that fills item_logistics_header from a LogisticsHeaderBean with a
 * labelled courier name, a labelled tracking number and the courier logo, and toggles the node's
 * children on tap.
 */
package com.valvoza.duolinsd.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.LogisticsHeaderBean;
import com.valvoza.duolinsd.utils.GlideUtils;

public class LogisticsHeaderAdapter2 extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_logistics_header;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        // The cast assumes only LogisticsHeaderBean nodes report type 1.
        LogisticsHeaderBean bean = (LogisticsHeaderBean) item;
        // String.format prefixes each label to the bean value; a null value prints as the text
        // null.
        helper.setText(R.id.tv_logistics_name, String.format("物流公司: %s", bean.getExpress_company()));
        helper.setText(R.id.tv_logistics_no, String.format("物流单号: %s", bean.getExpress_no()));
        ImageView ivLogisticsImage = helper.getView(R.id.iv_logistics_image);
        GlideUtils.loadImage(getContext(), bean.getExpress_company_logos(), ivLogisticsImage);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Unlike LogisticsHeaderAdapter, this passes two true flags and the value 110 to
        // expandOrCollapse along with the position.
        getAdapter().expandOrCollapse(position,true,true,110);
    }
}
