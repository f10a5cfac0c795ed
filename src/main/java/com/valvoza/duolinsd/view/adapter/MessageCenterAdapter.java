/*
 * Binds MessageCenterBean rows: Glide loads the icon into a RoundedImageView, the title and
 * message fill two text views, and a count badge shows only for a nonzero count. The constructor
 * registers rlOfficial for child clicks, so the host receives taps on it through the adapter's
 * child-click listener.
 */
package com.valvoza.duolinsd.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.MessageCenterBean;

import java.util.List;

public class MessageCenterAdapter extends BaseQuickAdapter<MessageCenterBean, BaseViewHolder> {


    public MessageCenterAdapter(int layoutResId, @Nullable List<MessageCenterBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.rlOfficial);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageCenterBean item) {
        Glide.with(getContext()).load(item.getIconImg()).into((RoundedImageView) helper.getView(R.id.ivMessageImg));
        // getTitle goes to the view whose id names content, and getMsg goes to the view whose id
        // names title.
        helper.setText(R.id.tv_content_message_center, item.getTitle()).setText(R.id.tv_title_message_center, item.getMsg());

        TextView text = helper.getView(R.id.tv_message_num);

        // A count of 0 removes the badge with GONE; any other value, a negative one included,
        // shows it.
        if (0 == item.getMsgCount()) {
            text.setVisibility(View.GONE);
        } else {
            text.setVisibility(View.VISIBLE);
        }
    }
}
