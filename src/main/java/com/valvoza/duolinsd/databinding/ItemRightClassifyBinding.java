/*
 * Wraps the item_right_classify layout, whose only bound view is its LinearLayout root. inflate
 * builds the layout, optionally adds it to a parent, and bind wraps the root.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.valvoza.duolinsd.R;

import java.util.Objects;

public final class ItemRightClassifyBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemRightClassifyBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemRightClassifyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemRightClassifyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the returned view is the layout root; a null parent with z true
        // makes addView throw.
        View inflate = layoutInflater.inflate(R.layout.item_right_classify, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemRightClassifyBinding bind(View view) {
        // No children are looked up, so the only checks are this null check, which throws with the
        // message "rootView", and the cast below, which throws ClassCastException for a
        // non-LinearLayout root.
        Objects.requireNonNull(view, "rootView");
        return new ItemRightClassifyBinding((LinearLayout) view);
    }
}
