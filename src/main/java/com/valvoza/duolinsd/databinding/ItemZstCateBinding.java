/*
 * Gives typed access to a category cell: one TextView inside a RelativeLayout root, built either
 * by inflating the cell layout or by binding an existing view.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

/**
 * Typed view references for R.layout.item_zst_cate (one cell of the price-index category grid,
 * ZstCateListHolder): a RelativeLayout root with the category name.
 */
public final class ItemZstCateBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView tvName;

    private ItemZstCateBinding(RelativeLayout rootView, TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemZstCateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemZstCateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is left false and done with addView, so bind gets the cell root rather than the
        // parent.
        View root = inflater.inflate(R.layout.item_zst_cate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemZstCateBinding bind(View rootView) {
        // Only one child is required, so the error names a fixed id and no id tracking is needed;
        // the root must be a RelativeLayout for the cast below.
        TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.tv_name)));
        }
        return new ItemZstCateBinding((RelativeLayout) rootView, tvName);
    }
}
