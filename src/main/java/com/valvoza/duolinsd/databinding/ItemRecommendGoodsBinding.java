/*
 * Gives typed access to the item_recommend_goods layout: a goods photo, a cart icon, a store-name
 * row, a tag flow layout and six text views under a LinearLayout root. The inflate overloads
 * create the view tree and hand its root to bind. bind checks each child id in a fixed order and
 * stops at the first one it cannot find, so a binding only exists when every referenced view is
 * present.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import tools.shenle.slbaseandroid.view.NiceImageView;

public final class ItemRecommendGoodsBinding implements ViewBinding {
    public final NiceImageView ivGoodsPhoto;
    public final ImageView ivShoppingCar;
    public final LinearLayout llItemStoreName;
    /**
     * Set from the same object as rootView in bind, so it is the root LinearLayout itself rather
     * than a separate child.
     */
    public final LinearLayout llRecommentGoodsAll;
    private final LinearLayout rootView;
    public final TagFlowLayout tagLayout;
    public final TextView tvCommentNum;
    public final TextView tvGoodsName;
    public final TextView tvPrice;
    public final TextView tvSaleNum;
    public final TextView tvSpec;
    public final TextView tvStoreName;

    /**
     * Argument order must match the assignments below; bind passes the root twice, as linearLayout
     * and as linearLayout3.
     */
    private ItemRecommendGoodsBinding(LinearLayout linearLayout, NiceImageView niceImageView, ImageView imageView, LinearLayout linearLayout2, LinearLayout linearLayout3, TagFlowLayout tagFlowLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = linearLayout;
        this.ivGoodsPhoto = niceImageView;
        this.ivShoppingCar = imageView;
        this.llItemStoreName = linearLayout2;
        this.llRecommentGoodsAll = linearLayout3;
        this.tagLayout = tagFlowLayout;
        this.tvCommentNum = textView;
        this.tvGoodsName = textView2;
        this.tvPrice = textView3;
        this.tvSaleNum = textView4;
        this.tvSpec = textView5;
        this.tvStoreName = textView6;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemRecommendGoodsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemRecommendGoodsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only for layout params; attaching is done by hand below so that
        // bind always receives the inflated root and not the parent. Calling with z true and a
        // null parent throws in addView.
        View inflate = layoutInflater.inflate(R.layout.item_recommend_goods, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemRecommendGoodsBinding bind(View view) {
        // i tracks the id being searched for; each step overwrites it before its lookup, so the
        // exception reports the first missing view.
        int i = R.id.iv_goods_photo;
        NiceImageView niceImageView = (NiceImageView) ViewBindings.findChildViewById(view, R.id.iv_goods_photo);
        if (niceImageView != null) {
            i = R.id.iv_shopping_car;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_shopping_car);
            if (imageView != null) {
                i = R.id.ll_item_store_name;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_item_store_name);
                if (linearLayout != null) {
                    // The root is cast only once the three earlier lookups have succeeded; a root
                    // that is not a LinearLayout fails here with a ClassCastException, not the
                    // NullPointerException below.
                    LinearLayout linearLayout2 = (LinearLayout) view;
                    i = R.id.tag_layout;
                    // Each cast assumes the layout declares that widget type under the id; a
                    // mismatch throws ClassCastException instead of reaching the missing-view
                    // message.
                    TagFlowLayout tagFlowLayout = (TagFlowLayout) ViewBindings.findChildViewById(view, R.id.tag_layout);
                    if (tagFlowLayout != null) {
                        i = R.id.tvCommentNum;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCommentNum);
                        if (textView != null) {
                            i = R.id.tvGoodsName;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvGoodsName);
                            if (textView2 != null) {
                                i = R.id.tv_price;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_price);
                                if (textView3 != null) {
                                    i = R.id.tv_sale_num;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_sale_num);
                                    if (textView4 != null) {
                                        i = R.id.tv_spec;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_spec);
                                        if (textView5 != null) {
                                            i = R.id.tv_store_name;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_store_name);
                                            if (textView6 != null) {
                                                // linearLayout2, the root, fills both the root slot
                                                // and the llRecommentGoodsAll slot, while
                                                // linearLayout, found by ll_item_store_name, becomes
                                                // llItemStoreName.
                                                return new ItemRecommendGoodsBinding(linearLayout2, niceImageView, imageView, linearLayout, linearLayout2, tagFlowLayout, textView, textView2, textView3, textView4, textView5, textView6);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tag_layout is absent, i still holds R.id.tag_layout when the nested ifs fall
        // through, and the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
