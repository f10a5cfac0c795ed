/*
 * Gives typed access to eleven child views of the pop_goodsdetail_coupon_layout layout, whose root
 * is a LinearLayout. The inflate overloads create the tree and pass its root to bind. bind
 * resolves each id in turn and returns a binding only when all of them are found; otherwise it
 * throws with the name of the first missing id. Once built, the binding only exposes the views it
 * found and never looks them up again.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class PopGoodsdetailCouponLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llBuyaway;

  /**
   * Looked up among the root's descendants, so this LinearLayout is a separate inner view and not
   * the root.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llShopdiscount;

  /**
   * A plain RecyclerView, so any RecyclerView subclass in the XML satisfies the lookup.
   */
  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * The six TextViews form two parallel groups, buyaway and shopdiscount, each with a name, a
   * start time and an end time view.
   */
  @NonNull
  public final TextView tvBuyawayEndTime;

  @NonNull
  public final TextView tvBuyawayName;

  @NonNull
  public final TextView tvBuyawayStartTime;

  @NonNull
  public final TextView tvShopdiscountEndTime;

  @NonNull
  public final TextView tvShopdiscountName;

  @NonNull
  public final TextView tvShopdiscountStartTime;

  /**
   * Private: only bind calls it, so every field passed here is already known to be non-null.
   */
  private PopGoodsdetailCouponLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llBuyaway, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llShopdiscount, @NonNull RecyclerView rvCoupon,
      @NonNull TextView tvBuyawayEndTime, @NonNull TextView tvBuyawayName,
      @NonNull TextView tvBuyawayStartTime, @NonNull TextView tvShopdiscountEndTime,
      @NonNull TextView tvShopdiscountName, @NonNull TextView tvShopdiscountStartTime) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llBuyaway = llBuyaway;
    this.llParent = llParent;
    this.llShopdiscount = llShopdiscount;
    this.rvCoupon = rvCoupon;
    this.tvBuyawayEndTime = tvBuyawayEndTime;
    this.tvBuyawayName = tvBuyawayName;
    this.tvBuyawayStartTime = tvBuyawayStartTime;
    this.tvShopdiscountEndTime = tvShopdiscountEndTime;
    this.tvShopdiscountName = tvShopdiscountName;
    this.tvShopdiscountStartTime = tvShopdiscountStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodsdetailCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsdetailCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, which bind needs; the
    // parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.pop_goodsdetail_coupon_layout, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsdetailCouponLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Ids are checked in this order and the first failure stops the search; if iv_delete and
      // rv_coupon are both missing, only iv_delete is reported.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_buyaway;
      LinearLayout llBuyaway = ViewBindings.findChildViewById(rootView, id);
      if (llBuyaway == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_shopdiscount;
      LinearLayout llShopdiscount = ViewBindings.findChildViewById(rootView, id);
      if (llShopdiscount == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      // The assignment accepts RecyclerView or any subclass; a non-RecyclerView under this id
      // throws ClassCastException.
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_buyaway_end_time;
      TextView tvBuyawayEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyawayEndTime == null) {
        break missingId;
      }

      id = R.id.tv_buyaway_name;
      TextView tvBuyawayName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyawayName == null) {
        break missingId;
      }

      id = R.id.tv_buyaway_start_time;
      TextView tvBuyawayStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyawayStartTime == null) {
        break missingId;
      }

      id = R.id.tv_shopdiscount_end_time;
      TextView tvShopdiscountEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopdiscountEndTime == null) {
        break missingId;
      }

      id = R.id.tv_shopdiscount_name;
      TextView tvShopdiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopdiscountName == null) {
        break missingId;
      }

      id = R.id.tv_shopdiscount_start_time;
      TextView tvShopdiscountStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopdiscountStartTime == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new PopGoodsdetailCouponLayoutBinding((LinearLayout) rootView, ivDelete, llBuyaway,
          llParent, llShopdiscount, rvCoupon, tvBuyawayEndTime, tvBuyawayName, tvBuyawayStartTime,
          tvShopdiscountEndTime, tvShopdiscountName, tvShopdiscountStartTime);
    }
    // Only reached after a break; the numeric id is converted to its full resource name so the
    // exception message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
