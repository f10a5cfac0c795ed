/*
 * Shows a bottom wheel picker of integral categories. setData puts the category names on the
 * wheel, in list order, and keeps the list. Scrolling the wheel records the matching category.
 * Confirm passes that category, or the first one if the wheel was never scrolled, to the listener
 * and closes the popup; cancel only closes it. Both setters return this so they can be chained,
 * and setData must be called before confirm is tapped.
 */
package com.valvoza.duolinsd.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.IntegralCategoryBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class IntegralChoosePop extends BasePopupWindow {

    @BindView(R.id.wv_integral)
    WheelView wheelView;

    private OnIntegralChooseListener mListener;
    private List<IntegralCategoryBean> mIntegralList;
    private IntegralCategoryBean mIntegral;

    public IntegralChoosePop(Context context) {
        super(context);
        // Binding must happen before initView, because wheelView is null until it is bound.
        ButterKnife.bind(this, getContentView());
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_integral_choose);
    }

    private void initView() {
        wheelView.setCyclic(false);
        wheelView.setItemsVisibleCount(5);
        wheelView.setCurrentItem(0);
        // The wheel index maps directly into mIntegralList, because setData builds the wheel's
        // strings in the same order as the list.
        wheelView.setOnItemSelectedListener(index -> mIntegral = mIntegralList.get(index));
    }

    @OnClick({R.id.tv_pop_cancel, R.id.tv_pop_confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pop_confirm:
                if (mListener != null) {
                    // mIntegral is only set by scrolling, so confirming at the starting position
                    // falls back to item 0.
                    if (mIntegral == null) {
                        mIntegral = mIntegralList.get(0);
                    }
                    mListener.onConfirm(mIntegral);
                }
                // The popup closes whether or not a listener is set.
                dismiss();
                break;
            case R.id.tv_pop_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    public IntegralChoosePop setData(List<IntegralCategoryBean> data) {
        mIntegralList = data;
        List<String> stringList = new ArrayList<>();
        for (IntegralCategoryBean integralCategory : data) {
            stringList.add(integralCategory.getName());
        }
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(stringList);
        wheelView.setAdapter(adapter);
        return this;
    }

    public IntegralChoosePop setOnIntegralChooseListener(OnIntegralChooseListener listener) {
        mListener = listener;
        return this;
    }


    public interface OnIntegralChooseListener {
        void onConfirm(IntegralCategoryBean integral);
    }
}
