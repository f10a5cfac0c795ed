/*
 * Butter Knife binding for `OrderRefundChangeActivity`: finds the tab layout and pager, and routes
 * back-button clicks to `onViewClick` through a debouncing listener. `unbind` clears them and may
 * be called only once.
 */
package com.valvoza.duolinsd.view.activity.personal;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.valvoza.duolinsd.R;

public class OrderRefundChangeActivity_ViewBinding implements Unbinder {
    private OrderRefundChangeActivity target;

    private View view7f0a02af;

    public OrderRefundChangeActivity_ViewBinding(OrderRefundChangeActivity target) {
        // Searches the whole window's view tree for the bound ids.
        this(target, target.getWindow().getDecorView());
    }

    public OrderRefundChangeActivity_ViewBinding(OrderRefundChangeActivity target, View source) {
        this.target = target;

        View view;
        target.tabRefund = Utils.findRequiredViewAsType(source, R.id.tab_refund, "field 'tabRefund'", CommonTabLayout.class);
        target.vpRefund = Utils.findRequiredViewAsType(source, R.id.vp_refund, "field 'vpRefund'", ViewPager2.class);
        view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
        // Stored so `unbind` can detach the click listener later.
        view7f0a02af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderRefundChangeActivity target = this.target;
        // Calling `unbind` again throws, since the first call nulls `target`.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabRefund = null;
        target.vpRefund = null;

        // Removing the listener drops the view's reference back to the activity.
        view7f0a02af.setOnClickListener(null);
        view7f0a02af = null;
    }
}
