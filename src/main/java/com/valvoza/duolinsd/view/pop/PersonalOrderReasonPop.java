/*
 * The rows are PersonalOrderReasonBean items in a vertical list, each showing its title. setData
 * and setOnOrderReasonChooseListener both return the popup, so they can be chained before the
 * popup is shown. The listener may stay unset, in which case a row tap only closes the popup.
 */
package com.valvoza.duolinsd.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.databinding.PopPersonalOrderCancelBinding;
import com.valvoza.duolinsd.pojo.PersonalOrderReasonBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 底部弹出的原因列表（取消订单、售后申请）：点一行把原因交给监听者并关闭，点“取消”只关闭
 */
public class PersonalOrderReasonPop extends BasePopupWindow {

    private final PopPersonalOrderCancelBinding mBinding;
    private final BaseQuickAdapter<PersonalOrderReasonBean, BaseViewHolder> mAdapter;
    private OnOrderReasonChooseListener mListener;

    public interface OnOrderReasonChooseListener {
        void onOrderReasonChoose(PersonalOrderReasonBean personalOrderReasonBean);
    }

    public PersonalOrderReasonPop(Context context) {
        super(context);
        mBinding = PopPersonalOrderCancelBinding.bind(getContentView());
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        // Rows use item_personal_order_cancel and show only the bean's title.
        mAdapter = new BaseQuickAdapter<PersonalOrderReasonBean, BaseViewHolder>(R.layout.item_personal_order_cancel) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PersonalOrderReasonBean bean) {
                holder.setText(R.id.tv_order_item, bean.getTitle());
            }
        };
        mBinding.rlvOrder.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rlvOrder.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mListener != null) {
                // The bean is read with getItem at tap time, so it reflects whatever setData last
                // supplied. The listener runs before dismiss, which is the opposite order from
                // PersonalImagePop.
                mListener.onOrderReasonChoose(mAdapter.getItem(position));
            }
            dismiss();
        });
        mBinding.tvOrderCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_personal_order_cancel);
    }

    public PersonalOrderReasonPop setData(List<PersonalOrderReasonBean> list) {
        // Each call replaces the rows rather than adding to them.
        mAdapter.setNewInstance(list);
        return this;
    }

    public PersonalOrderReasonPop setOnOrderReasonChooseListener(OnOrderReasonChooseListener listener) {
        mListener = listener;
        return this;
    }
}
