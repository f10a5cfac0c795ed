/*
 * Lists cities by short name. A first-letter index header appears only on rows flagged to show it,
 * and the caller supplies both the layout and the data.
 */
package com.valvoza.duolinsd.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.SelectCityBean;

import java.util.List;

public class SelectCityAdapter extends BaseQuickAdapter<SelectCityBean, BaseViewHolder> {
    public SelectCityAdapter(int layoutResId, List<SelectCityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCityBean item) {
        helper.setText(R.id.tv_pinyin, item.getFirst());
        helper.setText(R.id.tv_city, item.getShortname());
        // The header is hidden first and shown only for flagged rows. A recycled row therefore
        // never keeps a stale header.
        helper.setGone(R.id.tv_pinyin, true);
        if (item.isShowIndex()) {
            helper.setGone(R.id.tv_pinyin, false);
        }
    }
}
