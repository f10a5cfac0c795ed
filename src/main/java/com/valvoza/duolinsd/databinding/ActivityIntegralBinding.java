/*
 * Gives typed, non-null access to eleven descendant views of the activity_integral layout, plus
 * its CoordinatorLayout root. Both inflate methods create the tree and end in bind. bind looks up
 * each id in the order the fields are declared and returns a binding only when every lookup
 * succeeds. The first absent id stops the lookups and becomes the subject of the thrown
 * NullPointerException. An instance never changes after construction, so it describes exactly one
 * inflated tree.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.TitleBar;

/**
 * 积分页面
 */
public final class ActivityIntegralBinding implements ViewBinding {
  /**
   * The layout root. The CoordinatorLayout cast in bind fixes its type, and getRoot hands out this
   * same object, for example for setContentView.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TitleBar barTitle;

  @NonNull
  public final ConstraintLayout cslOrderAddress;

  @NonNull
  public final RoundedImageView ivPersonalAvatar;

  @NonNull
  public final RecyclerView rlvIntegral;

  @NonNull
  public final SmartRefreshLayout srlIntegral;

  @NonNull
  public final TextView tvIntegerChoose;

  @NonNull
  public final TextView tvIntegerExchange;

  @NonNull
  public final TextView tvPersonalIntegral;

  @NonNull
  public final TextView tvPersonalName;

  @NonNull
  public final View viewLineVer;

  private ActivityIntegralBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TitleBar barTitle,
      @NonNull ConstraintLayout cslOrderAddress, @NonNull RoundedImageView ivPersonalAvatar,
      @NonNull RecyclerView rlvIntegral, @NonNull SmartRefreshLayout srlIntegral,
      @NonNull TextView tvIntegerChoose, @NonNull TextView tvIntegerExchange,
      @NonNull TextView tvPersonalIntegral, @NonNull TextView tvPersonalName,
      @NonNull View viewLineVer) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.barTitle = barTitle;
    this.cslOrderAddress = cslOrderAddress;
    this.ivPersonalAvatar = ivPersonalAvatar;
    this.rlvIntegral = rlvIntegral;
    this.srlIntegral = srlIntegral;
    this.tvIntegerChoose = tvIntegerChoose;
    this.tvIntegerExchange = tvIntegerExchange;
    this.tvPersonalIntegral = tvPersonalIntegral;
    this.tvPersonalName = tvPersonalName;
    this.viewLineVer = viewLineVer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_width and layout_height attributes are not
   * turned into LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflating with true would return the
    // parent rather than the layout root that bind must receive. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Views are checked in this fixed order, and the first null ends the search. When several
      // are absent, the error names only the earliest, for example appbar_layout before
      // rlv_integral.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.barTitle;
      TitleBar barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.csl_order_address;
      ConstraintLayout cslOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (cslOrderAddress == null) {
        break missingId;
      }

      id = R.id.ivPersonalAvatar;
      // The lookup result is typed by assignment, so a view that has this id but is not a
      // RoundedImageView fails with ClassCastException here, not with the missing-view error.
      RoundedImageView ivPersonalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalAvatar == null) {
        break missingId;
      }

      id = R.id.rlv_integral;
      RecyclerView rlvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rlvIntegral == null) {
        break missingId;
      }

      id = R.id.srl_integral;
      SmartRefreshLayout srlIntegral = ViewBindings.findChildViewById(rootView, id);
      if (srlIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integer_choose;
      TextView tvIntegerChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegerChoose == null) {
        break missingId;
      }

      id = R.id.tv_integer_exchange;
      TextView tvIntegerExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegerExchange == null) {
        break missingId;
      }

      id = R.id.tvPersonalIntegral;
      TextView tvPersonalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalIntegral == null) {
        break missingId;
      }

      id = R.id.tvPersonalName;
      TextView tvPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalName == null) {
        break missingId;
      }

      id = R.id.view_line_ver;
      // Declared as a plain View, so any widget with this id passes and only its presence is
      // checked.
      View viewLineVer = ViewBindings.findChildViewById(rootView, id);
      if (viewLineVer == null) {
        break missingId;
      }

      // Every local has passed its null check by this point, which is what lets all fields carry
      // @NonNull. The root is cast rather than searched for.
      return new ActivityIntegralBinding((CoordinatorLayout) rootView, appbarLayout, barTitle,
          cslOrderAddress, ivPersonalAvatar, rlvIntegral, srlIntegral, tvIntegerChoose,
          tvIntegerExchange, tvPersonalIntegral, tvPersonalName, viewLineVer);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, for example
    // "com.valvoza.duolinsd:id/rlv_integral", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
