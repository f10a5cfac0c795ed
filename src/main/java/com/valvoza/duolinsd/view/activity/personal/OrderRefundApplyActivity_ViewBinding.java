/*
 * Butter Knife binding for `OrderRefundApplyActivity`: the constructor looks up six required
 * views, assigns them to the activity's fields, and routes clicks on the reason, back and submit
 * views to `onViewClick` through debouncing listeners. The three click views are kept in fields so
 * that `unbind`, which may run once only, can detach their listeners and clear every bound field.
 */
package com.valvoza.duolinsd.view.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvoza.duolinsd.R;

public class OrderRefundApplyActivity_ViewBinding implements Unbinder {
    private OrderRefundApplyActivity target;

    /**
     * Kept only so `unbind` can remove the click listener attached to this view.
     */
    private View view7f0a02af;
    private View view7f0a086c;
    private View view7f0a089c;

    public OrderRefundApplyActivity_ViewBinding(OrderRefundApplyActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public OrderRefundApplyActivity_ViewBinding(OrderRefundApplyActivity target, View source) {
        this.target = target;

        View view;
        target.rlvRefundProgress = Utils.findRequiredViewAsType(source, R.id.rlv_refund_progress, "field 'rlvRefundProgress'", RecyclerView.class);
        target.rlvRefundGoods = Utils.findRequiredViewAsType(source, R.id.rlv_refund_goods, "field 'rlvRefundGoods'", RecyclerView.class);
        // A single lookup serves both the `tvReasonChoose` field and the click binding; the
        // message names both for the error raised when the view is missing.
        view = Utils.findRequiredView(source, R.id.tv_evaluate_store_goods, "field 'tvReasonChoose' and method 'onViewClick'");
        target.tvReasonChoose = Utils.castView(view, R.id.tv_evaluate_store_goods, "field 'tvReasonChoose'", TextView.class);
        view7f0a086c = view;
        // The debouncing listener filters rapid repeat taps before forwarding to the activity, so
        // one tap does not load reasons twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.tvEvaluateNum = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tvEvaluateNum'", TextView.class);
        target.etEvaluateContent = Utils.findRequiredViewAsType(source, R.id.et_evaluate_content, "field 'etEvaluateContent'", EditText.class);
        target.rlvImageList = Utils.findRequiredViewAsType(source, R.id.rlv_image_list, "field 'rlvImageList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
        view7f0a02af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_operation_btn, "method 'onViewClick'");
        view7f0a089c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderRefundApplyActivity target = this.target;
        // A second call throws, because `target` is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlvRefundProgress = null;
        target.rlvRefundGoods = null;
        target.tvReasonChoose = null;
        target.tvEvaluateNum = null;
        target.etEvaluateContent = null;
        target.rlvImageList = null;

        // Listeners are detached so the views no longer hold callbacks into the released activity.
        view7f0a086c.setOnClickListener(null);
        view7f0a086c = null;
        view7f0a02af.setOnClickListener(null);
        view7f0a02af = null;
        view7f0a089c.setOnClickListener(null);
        view7f0a089c = null;
    }
}
