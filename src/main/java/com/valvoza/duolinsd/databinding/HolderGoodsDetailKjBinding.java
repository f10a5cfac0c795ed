/*
 * Gives typed access to ten child views of layout holder_goods_detail_kj under a LinearLayout
 * root: two ImageViews, a LinearLayout, a MaxHeightRecyclerView, a SeekBar and five TextViews.
 * inflate creates the layout and passes its root to bind, which looks the children up one by one
 * and constructs the binding only after all ten are found. A missing child ends bind with an
 * exception naming it, so callers can use every public field without null checks.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

/**
 * Binds R.layout.holder_goods_detail_kj: the bargaining block (countdown, price bar, helpers list).
 */
public final class HolderGoodsDetailKjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKjDjs;

  @NonNull
  public final ImageView ivKjOk;

  @NonNull
  public final LinearLayout llGoKj;

  @NonNull
  public final MaxHeightRecyclerView rvGoodsDetailKj;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvKjBknum;

  @NonNull
  public final TextView tvKjCurrentPrice;

  @NonNull
  public final TextView tvKjDjs;

  @NonNull
  public final TextView tvKjOldPrice;

  @NonNull
  public final TextView tvKjPriceLow;

  /**
   * Parameters arrive in the same order that bind looks the views up. The constructor is private,
   * so bind is the only caller, and it has already checked each view for null.
   */
  private HolderGoodsDetailKjBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKjDjs, @NonNull ImageView ivKjOk, @NonNull LinearLayout llGoKj, @NonNull MaxHeightRecyclerView rvGoodsDetailKj, @NonNull SeekBar seekbar, @NonNull TextView tvKjBknum, @NonNull TextView tvKjCurrentPrice, @NonNull TextView tvKjDjs, @NonNull TextView tvKjOldPrice, @NonNull TextView tvKjPriceLow) {
    this.rootView = rootView;
    this.ivKjDjs = ivKjDjs;
    this.ivKjOk = ivKjOk;
    this.llGoKj = llGoKj;
    this.rvGoodsDetailKj = rvGoodsDetailKj;
    this.seekbar = seekbar;
    this.tvKjBknum = tvKjBknum;
    this.tvKjCurrentPrice = tvKjCurrentPrice;
    this.tvKjDjs = tvKjDjs;
    this.tvKjOldPrice = tvKjOldPrice;
    this.tvKjPriceLow = tvKjPriceLow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGoodsDetailKjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderGoodsDetailKjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so root is the layout's own top view even when a parent
    // is given; the parent only supplies layout params until the addView below, which needs it
    // non-null.
    View root = inflater.inflate(R.layout.holder_goods_detail_kj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGoodsDetailKjBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read which lookup
    // failed.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so the first missing view in
    // this order is the one reported; for example, if tv_kj_bknum is absent it is reported even if
    // later views are missing too.
    missingId: {
      id = R.id.iv_kj_djs;
      ImageView ivKjDjs = ViewBindings.findChildViewById(rootView, id);
      if (ivKjDjs == null) {
        break missingId;
      }

      id = R.id.iv_kj_ok;
      ImageView ivKjOk = ViewBindings.findChildViewById(rootView, id);
      if (ivKjOk == null) {
        break missingId;
      }

      id = R.id.ll_go_kj;
      LinearLayout llGoKj = ViewBindings.findChildViewById(rootView, id);
      if (llGoKj == null) {
        break missingId;
      }

      id = R.id.rv_goods_detail_kj;
      MaxHeightRecyclerView rvGoodsDetailKj = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsDetailKj == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_kj_bknum;
      TextView tvKjBknum = ViewBindings.findChildViewById(rootView, id);
      if (tvKjBknum == null) {
        break missingId;
      }

      id = R.id.tv_kj_current_price;
      TextView tvKjCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvKjCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_kj_djs;
      TextView tvKjDjs = ViewBindings.findChildViewById(rootView, id);
      if (tvKjDjs == null) {
        break missingId;
      }

      id = R.id.tv_kj_old_price;
      TextView tvKjOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvKjOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_kj_price_low;
      TextView tvKjPriceLow = ViewBindings.findChildViewById(rootView, id);
      if (tvKjPriceLow == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new HolderGoodsDetailKjBinding((LinearLayout) rootView, ivKjDjs, ivKjOk, llGoKj, rvGoodsDetailKj, seekbar, tvKjBknum, tvKjCurrentPrice, tvKjDjs, tvKjOldPrice, tvKjPriceLow);
    }
    // Resolves id to its full resource name, in package:type/entry form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
