/*
 * Binds the item_classify_right_classify layout, holding its LinearLayout root plus an ImageView,
 * a RecyclerView and two TextViews found by id. inflate creates the tree and delegates to bind,
 * which is the only user of the private constructor and checks the four ids one after another. If
 * one lookup returns null, the remaining lookups are skipped and a NullPointerException names that
 * id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemClassifyRightClassifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClassify;

    @NonNull
    public final RecyclerView rvClassify;

    @NonNull
    public final TextView tvClassify;

    @NonNull
    public final TextView tvClassifyMore;

    private ItemClassifyRightClassifyBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClassify, @NonNull RecyclerView rvClassify,
            @NonNull TextView tvClassify, @NonNull TextView tvClassifyMore) {
        this.rootView = rootView;
        this.ivClassify = ivClassify;
        this.rvClassify = rvClassify;
        this.tvClassify = tvClassify;
        this.tvClassifyMore = tvClassifyMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClassifyRightClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller can add getRoot() to a container
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClassifyRightClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params only; attach is false so the returned view is the
        // item root that bind expects.
        View root = inflater.inflate(R.layout.item_classify_right_classify, parent, false);
        if (attachToParent) {
            // Throws NullPointerException here if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClassifyRightClassifyBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        missingId: {
            id = R.id.iv_classify;
            ImageView ivClassify = ViewBindings.findChildViewById(rootView, id);
            if (ivClassify == null) {
                break missingId;
            }

            id = R.id.rv_classify;
            // If rv_classify exists but is not a RecyclerView, this assignment throws
            // ClassCastException rather than taking the null branch.
            RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
            if (rvClassify == null) {
                break missingId;
            }

            id = R.id.tv_classify;
            TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
            if (tvClassify == null) {
                break missingId;
            }

            id = R.id.tv_classify_more;
            TextView tvClassifyMore = ViewBindings.findChildViewById(rootView, id);
            if (tvClassifyMore == null) {
                break missingId;
            }

            // Reached only when all four views were found; the root must be a LinearLayout or the
            // cast throws.
            return new ItemClassifyRightClassifyBinding((LinearLayout) rootView, ivClassify,
                    rvClassify, tvClassify, tvClassifyMore);
        }
        // Only the first missing view is named, for example
        // "com.valvoza.duolinsd:id/tv_classify_more".
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
