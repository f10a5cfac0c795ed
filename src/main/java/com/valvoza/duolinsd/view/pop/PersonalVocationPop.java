/*
 * Shows a bottom-anchored popup list of UserPostBean titles and reports the entry the user taps.
 * The constructor binds views, sets gravity, outside-tap dismissal and a height cap, then builds
 * the adapter and its click handler. Callers then supply items through setData and a listener
 * through setOnVocationChooseListener; both return this for chaining. A tap passes that row's bean
 * to the listener, if one is set, and then closes the popup.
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
import com.valvoza.duolinsd.pojo.UserPostBean;
import com.valvoza.duolinsd.utils.DensityUtil;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PersonalVocationPop extends BasePopupWindow {

    @BindView(R.id.rlv_vocation)
    RecyclerView rlvVocation;

    /**
     * Created in initData during construction, so setData can be called on any built instance;
     * setNewInstance hands the adapter the given list as its whole data set.
     */
    private BaseQuickAdapter<UserPostBean, BaseViewHolder> mAdapter;

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_personal_vocation);
    }

    public interface OnVocationChooseListener {
        void onConfirm(UserPostBean vocationBean);
    }

    private OnVocationChooseListener mListener;

    public PersonalVocationPop setOnVocationChooseListener(OnVocationChooseListener listener) {
        mListener = listener;
        return this;
    }

    public PersonalVocationPop setData(List<UserPostBean> channelRoomListBeanList) {
        mAdapter.setNewInstance(channelRoomListBeanList);
        return this;
    }

    public PersonalVocationPop(Context context) {
        super(context);
        // Binding must come before initData, which reads rlvVocation; the content view already
        // exists once super(context) returns.
        ButterKnife.bind(this, getContentView());
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        // Caps the popup at 300 dp, converted to pixels for this context's screen, so a long list
        // scrolls instead of growing past that height.
        setMaxHeight(DensityUtil.dip2px(context, 300));
        initData();
        initListener();
    }

    private void initData() {
        mAdapter = new BaseQuickAdapter<UserPostBean, BaseViewHolder>(R.layout.item_personal_vocation) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, UserPostBean bean) {
                holder.setText(R.id.tv_vocation_item, bean.getTitle());
            }
        };
        rlvVocation.setLayoutManager(new LinearLayoutManager(getContext()));
        rlvVocation.setAdapter(mAdapter);
    }

    private void initListener() {
        // The listener runs before dismiss, and the popup closes even when no listener is set.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mListener != null) {
                mListener.onConfirm(mAdapter.getItem(position));
            }
            dismiss();
        });
    }

    /**
     * A click on the bound view only closes the popup, without calling the listener.
     */
    @OnClick(2131362771)
    public void onViewClick(View view) {
        dismiss();
    }
}
