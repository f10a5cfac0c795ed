/*
 * Gives typed access to the item_select_cate layout, a RelativeLayout root holding a
 * NiceImageView, a selection ImageView and a category-name text. inflate builds the tree and
 * passes its root to bind, which looks up the three children in order and throws at the first one
 * that is missing.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.NiceImageView;

public final class ItemSelectCateBinding implements ViewBinding {
    public final NiceImageView ivImg;
    public final ImageView ivSelect;
    /**
     * Typed as RelativeLayout, so getRoot returns that type and bind casts the inflated root to
     * it.
     */
    private final RelativeLayout rootView;
    public final TextView tvCateName;

    private ItemSelectCateBinding(RelativeLayout relativeLayout, NiceImageView niceImageView, ImageView imageView, TextView textView) {
        this.rootView = relativeLayout;
        this.ivImg = niceImageView;
        this.ivSelect = imageView;
        this.tvCateName = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemSelectCateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSelectCateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the returned view equal to the layout root; with z true the
        // root is added afterwards, and a null parent then fails in addView.
        View inflate = layoutInflater.inflate(R.layout.item_select_cate, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemSelectCateBinding bind(View view) {
        // i is reassigned before each lookup; for example if ivImg and iv_select are found but
        // tv_cate_name is not, i equals R.id.tv_cate_name when the exception is built.
        int i = R.id.ivImg;
        NiceImageView niceImageView = (NiceImageView) ViewBindings.findChildViewById(view, R.id.ivImg);
        if (niceImageView != null) {
            i = R.id.iv_select;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_select);
            if (imageView != null) {
                i = R.id.tv_cate_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cate_name);
                if (textView != null) {
                    // The root cast runs only after all three children were found, so a
                    // non-RelativeLayout root throws ClassCastException here.
                    return new ItemSelectCateBinding((RelativeLayout) view, niceImageView, imageView, textView);
                }
            }
        }
        // Names whichever id i held when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
