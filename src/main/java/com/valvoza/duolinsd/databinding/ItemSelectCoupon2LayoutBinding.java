/*
 * Wraps the item_select_coupon2_layout layout, exposing only its LinearLayout root. inflate
 * creates the layout and bind wraps the root, checking only that it is non-null and a
 * LinearLayout.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.valvoza.duolinsd.R;

import java.util.Objects;

public final class ItemSelectCoupon2LayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemSelectCoupon2LayoutBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSelectCoupon2LayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSelectCoupon2LayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false makes the returned view the layout root; attaching is done below only
        // when z is true, and needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_select_coupon2_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemSelectCoupon2LayoutBinding bind(View view) {
        // No child ids are required, so a null root throwing with the message "rootView" is the
        // only missing-view failure.
        Objects.requireNonNull(view, "rootView");
        // A root of another type throws ClassCastException here.
        return new ItemSelectCoupon2LayoutBinding((LinearLayout) view);
    }
}
