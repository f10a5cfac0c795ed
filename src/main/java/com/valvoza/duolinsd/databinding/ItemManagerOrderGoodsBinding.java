/*
 * Binds the item_manager_order_goods layout, whose LinearLayout root contains a goods photo and
 * text views for name, order number, paid amount, price, time and user name. Both inflate
 * overloads end in bind, which finds the nine required children one at a time below the root. It
 * builds a holder with final fields once all of them are present. getRoot returns the same view
 * that was passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemManagerOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsPhoto;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemManagerOrderGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsPhoto, @NonNull LinearLayout ll, @NonNull TextView tv,
      @NonNull TextView tvName, @NonNull TextView tvOrderSn, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.ll = ll;
    this.tv = tv;
    this.tvName = tvName;
    this.tvOrderSn = tvOrderSn;
    this.tvPayMoney = tvPayMoney;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container the root gets no layout params at inflation; whoever adds it later has to
    // supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned view equal to the layout root,
    // so bind receives the root rather than parent, which the inflater would return if it
    // attached.
    View root = inflater.inflate(R.layout.item_manager_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerOrderGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labelled block lets every failed lookup jump straight to the shared error code with id
    // already set, instead of repeating the throw nine times.
    missingId: {
      id = R.id.iv_goods_photo;
      ImageView ivGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemManagerOrderGoodsBinding((LinearLayout) rootView, ivGoodsPhoto, ll, tv,
          tvName, tvOrderSn, tvPayMoney, tvPrice, tvTime, tvUserName);
    }
    // Only reached through a break; the message names the resource, for example ending in
    // id/tv_order_sn if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
