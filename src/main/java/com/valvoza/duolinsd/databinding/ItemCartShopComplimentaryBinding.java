/*
 * Binds the item_cart_shop_complimentary layout: it inflates the view tree, resolves one image
 * view and three text views by id, and exposes them as public final fields next to the
 * LinearLayout root. Callers either inflate through one of the two inflate overloads or hand an
 * already inflated view to bind. On every path bind does the lookups, so a tree lacking any of the
 * four ids yields a NullPointerException rather than a binding.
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

import tools.shenle.slbaseandroid.view.NiceImageView;

public final class ItemCartShopComplimentaryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NiceImageView ivCartGiftGoodsImage;

    @NonNull
    public final TextView tvCartGiftGoodsName;

    @NonNull
    public final TextView tvCartGiftGoodsNum;

    @NonNull
    public final TextView tvCartGiftGoodsPrice;

    private ItemCartShopComplimentaryBinding(@NonNull LinearLayout rootView,
            @NonNull NiceImageView ivCartGiftGoodsImage, @NonNull TextView tvCartGiftGoodsName,
            @NonNull TextView tvCartGiftGoodsNum, @NonNull TextView tvCartGiftGoodsPrice) {
        this.rootView = rootView;
        this.ivCartGiftGoodsImage = ivCartGiftGoodsImage;
        this.tvCartGiftGoodsName = tvCartGiftGoodsName;
        this.tvCartGiftGoodsNum = tvCartGiftGoodsNum;
        this.tvCartGiftGoodsPrice = tvCartGiftGoodsPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartShopComplimentaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attach; the caller is left to add getRoot()
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartShopComplimentaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only so layout params for the root can be generated from
        // it. Attaching is deferred to the check below so that root stays the inflated view rather
        // than parent.
        View root = inflater.inflate(R.layout.item_cart_shop_complimentary, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCartShopComplimentaryBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        missingId: {
            id = R.id.iv_cart_gift_goods_image;
            // findChildViewById searches below rootView, so these ids may sit in nested groups,
            // but the root's own id is never matched.
            NiceImageView ivCartGiftGoodsImage = ViewBindings.findChildViewById(rootView, id);
            if (ivCartGiftGoodsImage == null) {
                break missingId;
            }

            id = R.id.tv_cart_gift_goods_name;
            TextView tvCartGiftGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvCartGiftGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_cart_gift_goods_num;
            TextView tvCartGiftGoodsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCartGiftGoodsNum == null) {
                break missingId;
            }

            id = R.id.tv_cart_gift_goods_price;
            TextView tvCartGiftGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCartGiftGoodsPrice == null) {
                break missingId;
            }

            // The four views are passed in declaration order; the cast assumes the inflated root
            // is a LinearLayout and throws ClassCastException otherwise.
            return new ItemCartShopComplimentaryBinding((LinearLayout) rootView,
                    ivCartGiftGoodsImage, tvCartGiftGoodsName, tvCartGiftGoodsNum,
                    tvCartGiftGoodsPrice);
        }
        // Reports one missing view per call, for example
        // "com.valvoza.duolinsd:id/tv_cart_gift_goods_num".
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
