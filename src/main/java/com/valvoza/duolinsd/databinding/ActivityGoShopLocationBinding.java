/*
 * Wraps the inflated activity_go_shop_location layout, whose root is a RelativeLayout, and exposes
 * its child views as final fields for an activity to read after setup. Both inflate overloads end
 * in bind, which looks up each required child by id under the root. bind then either builds the
 * binding through the private constructor or throws, naming the first id it could not find. After
 * construction the set of referenced views never changes. Callers typically pass getRoot() to
 * setContentView and then work on the fields directly.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

/**
 * 去店 -- 定位
 */
public final class ActivityGoShopLocationBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot(), so callers receive the root already typed as
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flMap;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDh;

    @NonNull
    public final RelativeLayout rlLocFail;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvBeginLoc;

    @NonNull
    public final TextView tvShopAddress;

    @NonNull
    public final TextView tvShopJl;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final View viewStatusBar;

    /**
     * Private, so bind() is the only way to get an instance, and by then every argument has been
     * found and null-checked.
     */
    private ActivityGoShopLocationBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flMap,
            @NonNull ImageView ivBack, @NonNull ImageView ivDh, @NonNull RelativeLayout rlLocFail,
            @NonNull RelativeLayout rlTop, @NonNull TextView tvBeginLoc, @NonNull TextView tvShopAddress,
            @NonNull TextView tvShopJl, @NonNull TextView tvShopName, @NonNull View viewStatusBar) {
        this.rootView = rootView;
        this.flMap = flMap;
        this.ivBack = ivBack;
        this.ivDh = ivDh;
        this.rlLocFail = rlLocFail;
        this.rlTop = rlTop;
        this.tvBeginLoc = tvBeginLoc;
        this.tvShopAddress = tvShopAddress;
        this.tvShopJl = tvShopJl;
        this.tvShopName = tvShopName;
        this.viewStatusBar = viewStatusBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params derived from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityGoShopLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoShopLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the inflater can still build
        // layout params from the parent while the root stays detached. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_go_shop_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the RelativeLayout root of this layout, because the success path casts it.
     * Any other root type fails with ClassCastException even if every child is present.
     */
    @NonNull
    public static ActivityGoShopLocationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break it still holds the failing id.
            // The lookup order decides which id gets reported: if both iv_back and tv_shop_name
            // are absent, the search stops at iv_back.
            id = R.id.fl_map;
            FrameLayout flMap = ViewBindings.findChildViewById(rootView, id);
            if (flMap == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_dh;
            ImageView ivDh = ViewBindings.findChildViewById(rootView, id);
            if (ivDh == null) {
                break missingId;
            }

            id = R.id.rl_loc_fail;
            RelativeLayout rlLocFail = ViewBindings.findChildViewById(rootView, id);
            if (rlLocFail == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tv_begin_loc;
            TextView tvBeginLoc = ViewBindings.findChildViewById(rootView, id);
            if (tvBeginLoc == null) {
                break missingId;
            }

            id = R.id.tv_shop_address;
            TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvShopAddress == null) {
                break missingId;
            }

            id = R.id.tv_shop_jl;
            TextView tvShopJl = ViewBindings.findChildViewById(rootView, id);
            if (tvShopJl == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.viewStatusBar;
            View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (viewStatusBar == null) {
                break missingId;
            }

            return new ActivityGoShopLocationBinding((RelativeLayout) rootView, flMap, ivBack, ivDh, rlLocFail, rlTop,
                    tvBeginLoc, tvShopAddress, tvShopJl, tvShopName, viewStatusBar);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, for
        // example one ending in id/rl_top, so the exception names the layout child rather than a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
