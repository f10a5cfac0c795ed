/*
 * Gives typed access to the item_select_coupon_layout layout: an inner LinearLayout plus five text
 * views under a LinearLayout root. The inflate overloads create the tree and pass its root to
 * bind. bind looks up the six children in a fixed order, ll_item_parent, tv_end_time, tv_money,
 * tvName, tv_use, tv_used, and builds the binding only when every lookup succeeds.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemSelectCouponLayoutBinding implements ViewBinding {
    /**
     * A child found by the ll_item_parent id, distinct from rootView, which is the inflated root
     * itself.
     */
    public final LinearLayout llItemParent;
    private final LinearLayout rootView;
    public final TextView tvEndTime;
    public final TextView tvMoney;
    public final TextView tvName;
    public final TextView tvUse;
    public final TextView tvUsed;

    /**
     * The argument order matches the lookup order in bind; swapping two TextView arguments would
     * compile but bind the wrong fields.
     */
    private ItemSelectCouponLayoutBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = linearLayout;
        this.llItemParent = linearLayout2;
        this.tvEndTime = textView;
        this.tvMoney = textView2;
        this.tvName = textView3;
        this.tvUse = textView4;
        this.tvUsed = textView5;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSelectCouponLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSelectCouponLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false returns the layout root for bind; when z is true the root is added
        // afterwards, and a null parent then throws.
        View inflate = layoutInflater.inflate(R.layout.item_select_coupon_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemSelectCouponLayoutBinding bind(View view) {
        // i is overwritten before every lookup so the exception names the first missing child; for
        // example if tv_money is missing, i is R.id.tv_money and tvName, tv_use and tv_used are
        // never searched.
        int i = R.id.ll_item_parent;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_item_parent);
        if (linearLayout != null) {
            i = R.id.tv_end_time;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_end_time);
            if (textView != null) {
                i = R.id.tv_money;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_money);
                if (textView2 != null) {
                    i = R.id.tvName;
                    // Each cast assumes the widget type under that id; a mismatch throws
                    // ClassCastException rather than the missing-view exception.
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                    if (textView3 != null) {
                        i = R.id.tv_use;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_use);
                        if (textView4 != null) {
                            i = R.id.tv_used;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_used);
                            if (textView5 != null) {
                                // The root is cast only after all six children were found; a root
                                // that is not a LinearLayout throws ClassCastException here.
                                return new ItemSelectCouponLayoutBinding((LinearLayout) view, linearLayout, textView, textView2, textView3, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the six lookups returns null; getResourceName turns the id held in i
        // into the full name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
