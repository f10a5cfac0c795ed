/*
 * Binds the item_classify_right_sub layout, holding its ConstraintLayout root, one image view and
 * one text view. inflate builds the tree and passes it to bind, which resolves both ids in order.
 * bind either constructs the binding or throws NullPointerException for the first id that is
 * missing.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.NiceImageView;

public final class ItemClassifyRightSubBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NiceImageView ivClassifyImage;

    @NonNull
    public final TextView tvClassifyName;

    private ItemClassifyRightSubBinding(@NonNull ConstraintLayout rootView,
            @NonNull NiceImageView ivClassifyImage, @NonNull TextView tvClassifyName) {
        this.rootView = rootView;
        this.ivClassifyImage = ivClassifyImage;
        this.tvClassifyName = tvClassifyName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClassifyRightSubBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClassifyRightSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false so the inflater returns the new root, not parent, for bind to
        // search.
        View root = inflater.inflate(R.layout.item_classify_right_sub, parent, false);
        if (attachToParent) {
            // parent has to be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClassifyRightSubBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        missingId: {
            id = R.id.iv_classify_image;
            // Checked first, so when both views are missing the message names iv_classify_image.
            NiceImageView ivClassifyImage = ViewBindings.findChildViewById(rootView, id);
            if (ivClassifyImage == null) {
                break missingId;
            }

            id = R.id.tv_classify_name;
            TextView tvClassifyName = ViewBindings.findChildViewById(rootView, id);
            if (tvClassifyName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, matching the return type of getRoot; any other
            // root class throws ClassCastException.
            return new ItemClassifyRightSubBinding((ConstraintLayout) rootView, ivClassifyImage,
                    tvClassifyName);
        }
        // Only a break from the block reaches this line, with id left at the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
