/*
 * Binds the item_classify_brand layout by inflating it and resolving the single tvKeyName text
 * view under its RelativeLayout root; bind throws NullPointerException if that view is absent.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemClassifyBrandBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvKeyName;

    private ItemClassifyBrandBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvKeyName) {
        this.rootView = rootView;
        this.tvKeyName = tvKeyName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClassifyBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClassifyBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that root, not parent, reaches bind; attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.item_classify_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClassifyBrandBinding bind(@NonNull View rootView) {
        // With only one required view there is no labeled block, so a failed lookup throws
        // directly.
        int id = R.id.tv_key_name;
        TextView tvKeyName = ViewBindings.findChildViewById(rootView, id);
        if (tvKeyName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
        }

        // The cast fails with ClassCastException unless the root is a RelativeLayout.
        return new ItemClassifyBrandBinding((RelativeLayout) rootView, tvKeyName);
    }
}
