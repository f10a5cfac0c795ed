/*
 * Shows a bottom-anchored popup list of PersonalWalletAccountBean entries, each rendered by its
 * mark text, and reports the one the user taps. The constructor binds views, sets gravity and
 * outside-tap dismissal, then creates the adapter and its item click handler. setData and
 * setOnWalletAccountChooseListener supply items and the callback afterwards and return this for
 * chaining. No maximum height is set, so the popup's size follows its layout.
 */
package com.valvoza.duolinsd.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.PersonalWalletAccountBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class WalletAccountChoosePop extends BasePopupWindow {

    @BindView(R.id.rlv_order)
    RecyclerView rlvOrder;

    private BaseQuickAdapter<PersonalWalletAccountBean, BaseViewHolder> mAdapter;

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_personal_order_cancel);
    }

    public interface OnWalletAccountChooseListener {
        void onConfirm(PersonalWalletAccountBean panicBuyingRoomListBean);
    }

    private OnWalletAccountChooseListener mListener;

    public WalletAccountChoosePop setOnWalletAccountChooseListener(OnWalletAccountChooseListener listener) {
        mListener = listener;
        return this;
    }

    public WalletAccountChoosePop setData(List<PersonalWalletAccountBean> channelRoomListBeanList) {
        mAdapter.setNewInstance(channelRoomListBeanList);
        return this;
    }

    public WalletAccountChoosePop(Context context) {
        super(context);
        // rlvOrder must be bound here, before initData attaches the adapter to it.
        ButterKnife.bind(this, getContentView());
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        initData();
        initListener();
    }

    private void initData() {
        mAdapter = new BaseQuickAdapter<PersonalWalletAccountBean, BaseViewHolder>(R.layout.item_personal_order_cancel) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PersonalWalletAccountBean bean) {
                // Only getMark is shown; the whole bean is what reaches the caller through
                // onConfirm.
                holder.setText(R.id.tv_order_item, bean.getMark());
            }
        };
        rlvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        rlvOrder.setAdapter(mAdapter);
    }

    private void initListener() {
        // A tap passes that row's bean to the listener, if one is set, and then dismisses in every
        // case.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mListener != null) {
                mListener.onConfirm(mAdapter.getItem(position));
            }
            dismiss();
        });
    }

    /**
     * The bound view closes the popup without reporting a choice.
     */
    @OnClick(2131362717)
    public void onViewClick(View view) {
        dismiss();
    }
}
