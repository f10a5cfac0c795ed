/*
 * Binds the order info screen, giving typed access to its arrow icon, loading container, menu
 * area, goods list and address text. Inflation produces the layout root, and bind then looks up
 * five required children in order. The first one it cannot find ends the lookup, and bind throws
 * with that view's resource name. Otherwise it returns an instance holding all five views and the
 * root.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * Fields are final and assigned only in the private constructor, so a binding never switches to
 * another view set.
 */
public final class ActivityOrderInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Looked up with an id from another package's R class, so that id must be the one used in this
   * layout.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RecyclerView rvOrderGoodsList;

  @NonNull
  public final TextView tvAddress;

  /**
   * Reached only from bind after all five lookups returned views, so every field is non-null.
   */
  private ActivityOrderInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlMenu,
      @NonNull RecyclerView rvOrderGoodsList, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.multipleStatusView = multipleStatusView;
    this.rlMenu = rlMenu;
    this.rvOrderGoodsList = rvOrderGoodsList;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // Lookups run in declaration order; if several views are absent, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.tencent.liteav.demo.play.R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      RelativeLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.rv_order_goods_list;
      RecyclerView rvOrderGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException if the root of the bound
      // view is of any other type.
      return new ActivityOrderInfoBinding((RelativeLayout) rootView, ivArrow, multipleStatusView,
          rlMenu, rvOrderGoodsList, tvAddress);
    }
    // Builds the readable name of the id left by the failed step for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
