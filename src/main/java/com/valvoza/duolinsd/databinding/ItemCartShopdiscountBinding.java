/*
 * Binds the item_cart_shopdiscount layout, holding its LinearLayout root and two text views found
 * by id. The two inflate overloads and bind share one path: inflate builds the tree, then bind
 * looks both views up. It either constructs the binding or throws NullPointerException for the
 * first id it cannot find.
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

public final class ItemCartShopdiscountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCartStoreGiftDesc;

    @NonNull
    public final TextView tvCartStoreGiftType;

    private ItemCartShopdiscountBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCartStoreGiftDesc, @NonNull TextView tvCartStoreGiftType) {
        this.rootView = rootView;
        this.tvCartStoreGiftDesc = tvCartStoreGiftDesc;
        this.tvCartStoreGiftType = tvCartStoreGiftType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartShopdiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartShopdiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when attachToParent is true, so the value passed on to
        // bind is the new root and not parent.
        View root = inflater.inflate(R.layout.item_cart_shopdiscount, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCartShopdiscountBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        missingId: {
            id = R.id.tv_cart_store_gift_desc;
            // Looked up before tvCartStoreGiftType, so if both are absent the message names
            // tv_cart_store_gift_desc.
            TextView tvCartStoreGiftDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCartStoreGiftDesc == null) {
                break missingId;
            }

            id = R.id.tv_cart_store_gift_type;
            TextView tvCartStoreGiftType = ViewBindings.findChildViewById(rootView, id);
            if (tvCartStoreGiftType == null) {
                break missingId;
            }

            return new ItemCartShopdiscountBinding((LinearLayout) rootView, tvCartStoreGiftDesc,
                    tvCartStoreGiftType);
        }
        // Reached only by a break from the block above, with id still set to the lookup that
        // returned null; the message ends in id/tv_cart_store_gift_type when only that view is
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
