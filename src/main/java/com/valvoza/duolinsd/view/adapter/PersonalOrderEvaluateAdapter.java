/*
 * Shows each goods item of an order as an editable review row: goods info, a star rating, a text
 * box with a counter, and a grid of attached media. Rating and text edits are written straight
 * back into the row's PersonalOrderEvaluateBean, so the bean list holds the review being composed.
 * Each holder owns one image-grid adapter made when its view is inflated, and convert only swaps
 * that grid's data.
 */
package com.valvoza.duolinsd.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.willy.ratingbar.ScaleRatingBar;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.PersonalOrderEvaluateBean;
import com.valvoza.duolinsd.pojo.PersonalOrderGoodsBean;
import com.valvoza.duolinsd.pojo.SpecNameItem;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.utils.LogicUtils;
import com.valvoza.duolinsd.widget.DefaultTextWatcher;

import java.util.Locale;

public class PersonalOrderEvaluateAdapter extends BaseQuickAdapter<PersonalOrderEvaluateBean, PersonalOrderEvaluateAdapter.MyBaseViewHolder> {
    /**
     * Receives media pick and delete requests from every row's grid. It is read at tap time, so it
     * must be set before the user taps a grid item.
     */
    private SelectMediaListener selectMediaListener;

    public PersonalOrderEvaluateAdapter() {
        super(R.layout.item_order_evaluate_goods);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, PersonalOrderEvaluateBean data) {
        PersonalOrderGoodsBean goodsBean = data.getGoods();

        helper.setText(R.id.tv_goods_name, goodsBean.getGoods_name());
        // The SKU name is written first as a fallback. The spec text replaces it only when
        // non-empty.
        helper.setText(R.id.tv_goods_desc, goodsBean.getSku_name());
        // 如果规格不为空则展示规格，否则展示商品描述
        String specName = SpecNameItem.Companion.getAllName(goodsBean.getSpec_name());
        if (!TextUtils.isEmpty(specName)){
            helper.setText(R.id.tv_goods_desc, specName);
        }

        GlideUtils.loadImage(getContext(), goodsBean.getGoods_thumb(), helper.getView(R.id.iv_goods_image));
        LogicUtils.formatMoney(goodsBean.getShop_price(), (TextView) helper.getView(R.id.tv_goods_price));

        ScaleRatingBar rbEvaluateStoreGoods = helper.getView(R.id.rb_evaluate_store_goods);
        EditText etEvaluateContent = helper.getView(R.id.et_evaluate_content);

        // The listener is replaced before setRating, so any change it reports lands in this row's
        // bean and not in the bean the recycled view showed before. The float is truncated, so 3.5
        // stores 3.
        rbEvaluateStoreGoods.setOnRatingChangeListener((ratingBar, rating, fromUser) -> data.setStar((int) rating));
        rbEvaluateStoreGoods.setRating(data.getStar());
        // The old watcher holds the previous item's bean. Removing it before setText stops this
        // item's content from being copied into that bean. The new watcher is attached only once
        // the text is in place.
        etEvaluateContent.removeTextChangedListener(helper.contentWatcher);
        etEvaluateContent.setText(data.getContent());
        // 15 characters shows "15/200". The watcher keeps the counter in step while typing.
        helper.setText(R.id.tv_evaluate_num, String.format(Locale.CHINA, "%d/200", etEvaluateContent.length()));
        helper.contentWatcher = new DefaultTextWatcher(){

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                data.setContent(s.toString());
                helper.setText(R.id.tv_evaluate_num, String.format(Locale.CHINA, "%d/200", s.length()));
            }
        };
        etEvaluateContent.addTextChangedListener(helper.contentWatcher);

        helper.evaluateImageAdapter.setNewInstance(data.getMediaList());
        helper.evaluateImageAdapter.notifyDataSetChanged();
    }
    
    public void setSelectMediaListener(SelectMediaListener listener){
        selectMediaListener = listener;
    }
    
    /**
     * An inner class so it can reach the adapter's context and listener. The grid adapter and the
     * watcher slot live as long as the row view.
     */
    public class MyBaseViewHolder extends BaseViewHolder{
        RecyclerView rlvImageList;
        EvaluateImageAdapter2 evaluateImageAdapter;
        DefaultTextWatcher contentWatcher;

        public MyBaseViewHolder(View view) {
            super(view);

            rlvImageList = view.findViewById(R.id.rlv_image_list);

            evaluateImageAdapter = new EvaluateImageAdapter2();
            rlvImageList.setLayoutManager(new GridLayoutManager(getContext(), 4));
            rlvImageList.setAdapter(evaluateImageAdapter);

            evaluateImageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the image of a media item whose type is 3 starts a pick, and the
                    // current photo and video counts go with it. getAdapterPosition is read at tap
                    // time, so it gives the goods row this view shows now.
                    if (view.getId() == R.id.iv_goods_image && evaluateImageAdapter.getItem(position).getMediaType() == 3) {
                        selectMediaListener.selectMedia(position, getAdapterPosition(), evaluateImageAdapter.getPhotoMediaCount(), evaluateImageAdapter.getVideoMediaCount());
                    }

                    // The close icon asks the listener to remove that grid index from that goods
                    // row.
                    if (view.getId() == R.id.iv_goods_close) {
                        selectMediaListener.deleteMedia(position, getAdapterPosition());
                    }
                }
            });
        }
    }
    
    /**
     * mediaIndex is a position inside one row's media grid, and goodsIndex is the row in this
     * adapter.
     */
    public interface SelectMediaListener{
        void selectMedia(int mediaIndex, int goodsIndex, int photoNum, int videoNum);
        void deleteMedia(int mediaIndex, int goodsIndex);
    }
}
