/*
 * Binds the coupon layout: a LinearLayout root with a LoadingLayout, a SmartRefreshLayout and a
 * CustomRecyclerView. The inflate overloads lead into bind, which checks the three children in
 * that order and only then builds the holder with final non-null references. If a child is absent,
 * the first missing id is named in a NullPointerException.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.CustomRecyclerView;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityPlatformCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is found through an id constant from com.tencent.liteav.demo.play.R, not this app's
   * R.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rvComment;

  private ActivityPlatformCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout multipleStatusView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomRecyclerView rvComment) {
    this.rootView = rootView;
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so root stays the inflated layout and parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.activity_platform_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id constant is read from com.tencent.liteav.demo.play.R, and the view in the layout
      // must carry that id for this lookup to succeed.
      id = com.tencent.liteav.demo.play.R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      CustomRecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails with ClassCastException.
      return new ActivityPlatformCouponBinding((LinearLayout) rootView, multipleStatusView,
          refreshLayout, rvComment);
    }
    // Example: if multiple_status_view is found but refresh_layout is absent, id is
    // R.id.refresh_layout and the message names refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
