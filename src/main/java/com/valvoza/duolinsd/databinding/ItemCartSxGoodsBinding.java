/*
 * Binds the item_cart_sx_goods layout, keeping its LinearLayout root plus five required
 * descendants: an image view, a RelativeLayout and three text views. inflate creates the view tree
 * and hands it to bind, which resolves each id in turn and is the only code that calls the private
 * constructor. Any absent id stops the lookups and produces a NullPointerException naming that id,
 * so callers never receive a binding with an unset field.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.NiceImageView;

public final class ItemCartSxGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NiceImageView ivItemCartSxgoods;

    @NonNull
    public final RelativeLayout relaItem;

    @NonNull
    public final TextView tvItemCartSxgoodsGoodsname;

    @NonNull
    public final TextView tvItemCartSxgoodsSpe;

    @NonNull
    public final TextView tvItemCartSxgoodsSx;

    private ItemCartSxGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull NiceImageView ivItemCartSxgoods, @NonNull RelativeLayout relaItem,
            @NonNull TextView tvItemCartSxgoodsGoodsname, @NonNull TextView tvItemCartSxgoodsSpe,
            @NonNull TextView tvItemCartSxgoodsSx) {
        this.rootView = rootView;
        this.ivItemCartSxgoods = ivItemCartSxgoods;
        this.relaItem = relaItem;
        this.tvItemCartSxgoodsGoodsname = tvItemCartSxgoodsGoodsname;
        this.tvItemCartSxgoodsSpe = tvItemCartSxgoodsSpe;
        this.tvItemCartSxgoodsSx = tvItemCartSxgoodsSx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartSxGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root comes back detached and without layout params derived
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartSxGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is the constant false, because inflating with true
        // returns parent, and bind needs the inflated root itself.
        View root = inflater.inflate(R.layout.item_cart_sx_goods, parent, false);
        // Manual attach; parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCartSxGoodsBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        missingId: {
            id = R.id.iv_item_cart_sxgoods;
            NiceImageView ivItemCartSxgoods = ViewBindings.findChildViewById(rootView, id);
            if (ivItemCartSxgoods == null) {
                break missingId;
            }

            id = R.id.rela_item;
            // relaItem is a RelativeLayout found like the other views, so it may be any descendant
            // of the root. A tree without rela_item makes bind throw even though ivItemCartSxgoods
            // was already found.
            RelativeLayout relaItem = ViewBindings.findChildViewById(rootView, id);
            if (relaItem == null) {
                break missingId;
            }

            id = R.id.tv_item_cart_sxgoods_goodsname;
            TextView tvItemCartSxgoodsGoodsname = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCartSxgoodsGoodsname == null) {
                break missingId;
            }

            id = R.id.tv_item_cart_sxgoods_spe;
            TextView tvItemCartSxgoodsSpe = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCartSxgoodsSpe == null) {
                break missingId;
            }

            id = R.id.tv_item_cart_sxgoods_sx;
            TextView tvItemCartSxgoodsSx = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCartSxgoodsSx == null) {
                break missingId;
            }

            // All five lookups have succeeded by this point; the cast throws ClassCastException if
            // the root passed to bind is not a LinearLayout.
            return new ItemCartSxGoodsBinding((LinearLayout) rootView, ivItemCartSxgoods, relaItem,
                    tvItemCartSxgoodsGoodsname, tvItemCartSxgoodsSpe, tvItemCartSxgoodsSx);
        }
        // Example message: "Missing required view with ID: com.valvoza.duolinsd:id/rela_item".
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
