/*
 * Lets the user pick one DistributionBean.UserPostBean from a wheel and passes it to a listener on
 * confirm. The constructor stores the list, then builds the view and fills the wheel with each
 * bean's title in list order, so a wheel index is also an index into postBeanList. The wheel's
 * selection callback keeps selectPosition current. The confirm button reads that position, while
 * cancel only dismisses.
 */
package com.valvoza.duolinsd.view.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.DistributionBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectOccupationPop extends BasePopupWindow implements View.OnClickListener {
    private WheelView wheelView;
    private TextView tvCancel, tvConfirm;
    private View rootView;
    /**
     * Starts at 0 and changes only through the wheel callback, so confirming without scrolling
     * returns the first bean.
     */
    private int selectPosition = 0;
    private List<DistributionBean.UserPostBean> postBeanList;

    private SelectOccupationListener selectOccupationListener;

    public SelectOccupationPop(Context context, List<DistributionBean.UserPostBean> postBeanList) {
        super(context);
        // Must be set before mInitView, which reads it to fill the wheel.
        this.postBeanList = postBeanList;
        mInitView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_occupation);
    }

    private void mInitView() {
        rootView = getContentView();
        tvCancel = rootView.findViewById(R.id.tv_pop_cancel);
        tvConfirm = rootView.findViewById(R.id.tv_pop_confirm);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        wheelView = rootView.findViewById(R.id.wv_integral);

        // Non-cyclic with five visible rows, starting on the first item.
        wheelView.setCyclic(false);
        wheelView.setItemsVisibleCount(5);
        wheelView.setCurrentItem(0);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectPosition = index;
            }
        });
        List mData = new ArrayList<String>();
        for (int i = 0; i < postBeanList.size(); i++) {
            mData.add(postBeanList.get(i).getTitle());
        }
        wheelView.setAdapter(new ArrayWheelAdapter<String>(mData));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pop_cancel:
                dismiss();
                break;
            case R.id.tv_pop_confirm:
                // The popup is dismissed before the listener is called; with no listener set,
                // confirm behaves like cancel.
                dismiss();
                if (selectOccupationListener != null) {
                    selectOccupationListener.selectOccupation(postBeanList.get(selectPosition));
                }
                break;
            default:
                break;
        }
    }

    public void setSelectOccupationListener(SelectOccupationListener selectOccupationListener) {
        this.selectOccupationListener = selectOccupationListener;
    }

    public interface SelectOccupationListener {
        void selectOccupation(DistributionBean.UserPostBean userPostBean);
    }
}
