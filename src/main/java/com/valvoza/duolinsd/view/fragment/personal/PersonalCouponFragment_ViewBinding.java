/*
 * Binds the coupon fragment's refresh layout and list to views found by id in the source view, and
 * clears those fields again on unbind, which may run only once per binding.
 */
package com.valvoza.duolinsd.view.fragment.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

public class PersonalCouponFragment_ViewBinding implements Unbinder {
    private PersonalCouponFragment target;

    public PersonalCouponFragment_ViewBinding(PersonalCouponFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if the id is absent from the source view or
        // the view is not of the requested class.
        target.srlCoupon = Utils.findRequiredViewAsType(source, R.id.srl_coupon, "field 'srlCoupon'", SmartRefreshLayout.class);
        target.rlvCoupon = Utils.findRequiredViewAsType(source, R.id.rlv_coupon, "field 'rlvCoupon'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PersonalCouponFragment target = this.target;
        // A second unbind call throws instead of silently doing nothing, because the target
        // reference is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so any later unbind hits
        // the check above.
        this.target = null;

        target.srlCoupon = null;
        target.rlvCoupon = null;
    }
}
