/*
 * Feeds strings to a FlowLayout tag view, inflating item_goods_tag for each string and writing the
 * string into its tv_name text.
 */
package com.valvoza.duolinsd.view.adapter;

import android.view.View;
import android.widget.TextView;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.utils.UIUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 商品标签（如“3人已参团”）：每个文字一个小标签。
 */
public class TagGoodsAdapter extends TagAdapter<String> {

    public TagGoodsAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // A new view is inflated on every call; no view is reused.
        View view = UIUtils.inflate(R.layout.item_goods_tag);
        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText(s);
        return view;
    }
}
