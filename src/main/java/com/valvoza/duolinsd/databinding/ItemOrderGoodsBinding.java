/*
 * Gives typed access to the item_order_goods layout. The layout has a goods row (photo, name,
 * spec, count, price) and a gift row (photo, name, count, price), plus the LinearLayouts that
 * group the spec and gift parts. inflate builds the tree and passes it to bind. bind resolves
 * eleven children by id in a fixed order and throws on the first one missing. The twelfth field,
 * llytOrderGoods, is not looked up. It is the root itself, so it and getRoot return the same
 * object.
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

public final class ItemOrderGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NiceImageView giftPhoto;

    @NonNull
    public final NiceImageView ivGoodsPhoto;

    @NonNull
    public final LinearLayout llGift;

    @NonNull
    public final LinearLayout llSpec;

    /**
     * Holds the same object as rootView; bind assigns the root to it rather than searching for a
     * child.
     */
    @NonNull
    public final LinearLayout llytOrderGoods;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final TextView tvGiftNum;

    @NonNull
    public final TextView tvGiftPrice;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSpec;

    private ItemOrderGoodsBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView giftPhoto,
                                  @NonNull NiceImageView ivGoodsPhoto, @NonNull LinearLayout llGift,
                                  @NonNull LinearLayout llSpec, @NonNull LinearLayout llytOrderGoods,
                                  @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum, @NonNull TextView tvGiftPrice,
                                  @NonNull TextView tvGoodsName, @NonNull TextView tvNum, @NonNull TextView tvPrice,
                                  @NonNull TextView tvSpec) {
        this.rootView = rootView;
        this.giftPhoto = giftPhoto;
        this.ivGoodsPhoto = ivGoodsPhoto;
        this.llGift = llGift;
        this.llSpec = llSpec;
        this.llytOrderGoods = llytOrderGoods;
        this.tvGiftName = tvGiftName;
        this.tvGiftNum = tvGiftNum;
        this.tvGiftPrice = tvGiftPrice;
        this.tvGoodsName = tvGoodsName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSpec = tvSpec;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams for the root; attaching is done afterwards, and
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_order_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported.
        int id;
        missingId:
        {
            // Lookups run in the order of the constructor parameters, and id is updated before
            // each one so the error path can name exactly the view that failed.
            id = R.id.gift_photo;
            NiceImageView giftPhoto = ViewBindings.findChildViewById(rootView, id);
            if (giftPhoto == null) {
                break missingId;
            }

            id = R.id.iv_goods_photo;
            NiceImageView ivGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsPhoto == null) {
                break missingId;
            }

            id = R.id.ll_gift;
            // These container views are resolved like any other child; if either is missing, bind
            // fails even if all the text views exist.
            LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
            if (llGift == null) {
                break missingId;
            }

            id = R.id.ll_spec;
            LinearLayout llSpec = ViewBindings.findChildViewById(rootView, id);
            if (llSpec == null) {
                break missingId;
            }

            // No lookup is done here, because findChildViewById only searches the root's children
            // and the root view itself carries this role; the cast fails with ClassCastException
            // if the root is not a LinearLayout.
            LinearLayout llytOrderGoods = (LinearLayout) rootView;

            id = R.id.tv_gift_name;
            TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftName == null) {
                break missingId;
            }

            id = R.id.tv_gift_num;
            TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftNum == null) {
                break missingId;
            }

            id = R.id.tv_gift_price;
            TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView field, giving the same reference as
            // llytOrderGoods.
            return new ItemOrderGoodsBinding((LinearLayout) rootView, giftPhoto, ivGoodsPhoto,
                    llGift, llSpec, llytOrderGoods, tvGiftName, tvGiftNum, tvGiftPrice, tvGoodsName,
                    tvNum, tvPrice, tvSpec);
        }
        // For example, if ll_spec were absent, the gift lookups before it would succeed and the
        // message would end with "com.valvoza.duolinsd:id/ll_spec".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
