/*
 * Binds the item_order_service_records layout under a ConstraintLayout root. It exposes a
 * RecyclerView, five text views named for order number, status, time and two totals, and two line
 * views. The static inflate methods produce the view tree and pass its root to bind, which checks
 * every one of the eight children before calling the private constructor. getRoot returns that
 * root, and the fields are final references into the same tree.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

/**
 * ItemOrderServiceRecordsBinding binding class.
 */
public final class ItemOrderServiceRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView itself is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlvOrderGoods;

  @NonNull
  public final TextView tvGoodsNumberTotal;

  @NonNull
  public final TextView tvGoodsPriceTotal;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final View viewOrderCenterLine;

  @NonNull
  public final View viewOrderTopLine;

  private ItemOrderServiceRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvOrderGoods, @NonNull TextView tvGoodsNumberTotal,
      @NonNull TextView tvGoodsPriceTotal, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull View viewOrderCenterLine, @NonNull View viewOrderTopLine) {
    this.rootView = rootView;
    this.rlvOrderGoods = rlvOrderGoods;
    this.tvGoodsNumberTotal = tvGoodsNumberTotal;
    this.tvGoodsPriceTotal = tvGoodsPriceTotal;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.viewOrderCenterLine = viewOrderCenterLine;
    this.viewOrderTopLine = viewOrderTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderServiceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderServiceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the root bind expects. Attachment happens just
    // after, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_service_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderServiceRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in field-name order, and each sets id first, so a break reports the first
    // absent view. If view_order_center_line, the seventh, is missing, the six views before it are
    // found and discarded, and view_order_top_line is never looked up.
    missingId: {
      id = R.id.rlv_order_goods;
      RecyclerView rlvOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrderGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_number_total;
      TextView tvGoodsNumberTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumberTotal == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_total;
      TextView tvGoodsPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.view_order_center_line;
      View viewOrderCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderCenterLine == null) {
        break missingId;
      }

      id = R.id.view_order_top_line;
      View viewOrderTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderTopLine == null) {
        break missingId;
      }

      return new ItemOrderServiceRecordsBinding((ConstraintLayout) rootView, rlvOrderGoods,
          tvGoodsNumberTotal, tvGoodsPriceTotal, tvOrderNum, tvOrderStatus, tvOrderTime,
          viewOrderCenterLine, viewOrderTopLine);
    }
    // The resource name, in package:type/entry form, shows the id as declared in the layout, which
    // makes the error easier to trace than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
