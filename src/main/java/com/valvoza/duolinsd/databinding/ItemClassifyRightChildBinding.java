/*
 * Binds the item_classify_right_child layout by inflating it and resolving the one required
 * tvRightClassify text view under its LinearLayout root; bind throws NullPointerException when
 * that view is absent.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemClassifyRightChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvRightClassify;

    private ItemClassifyRightChildBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvRightClassify) {
        this.rootView = rootView;
        this.tvRightClassify = tvRightClassify;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClassifyRightChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClassifyRightChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so root is the new view. Attachment happens below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_classify_right_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClassifyRightChildBinding bind(@NonNull View rootView) {
        // With a single required view, the check throws at once instead of breaking out of a
        // labeled block.
        int id = R.id.tv_right_classify;
        TextView tvRightClassify = ViewBindings.findChildViewById(rootView, id);
        if (tvRightClassify == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new ItemClassifyRightChildBinding((LinearLayout) rootView, tvRightClassify);
    }
}
