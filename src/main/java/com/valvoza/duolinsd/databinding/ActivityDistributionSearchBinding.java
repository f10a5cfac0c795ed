/*
 * Binds the activity_distribution_search layout: a LinearLayout root with three required children,
 * a LoadingLayout, a SmartRefreshLayout and a RecyclerView. inflate inflates the layout and passes
 * the tree to bind. bind finds multiple_status_view, refresh_layout and rv_goods in that order,
 * then either returns the binding or throws, naming the first missing id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityDistributionSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout must start with
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  private ActivityDistributionSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout multipleStatusView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvGoods) {
    this.rootView = rootView;
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; same as calling the three-argument form with null and false.
   */
  @NonNull
  public static ActivityDistributionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only lends layout params; addView
   * runs only for attachToParent true and then needs a non-null parent.
   */
  @NonNull
  public static ActivityDistributionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_distribution_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionSearchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups are made only under the given root, in field order. A tree with refresh_layout but
    // no multiple_status_view fails at the first check, and the other two lookups are skipped.
    missingId: {
      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      // All three children were found, so the constructor never sees a null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityDistributionSearchBinding((LinearLayout) rootView, multipleStatusView,
          refreshLayout, rvGoods);
    }
    // Maps the failing int id to a name ending in, for example, :id/refresh_layout for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
