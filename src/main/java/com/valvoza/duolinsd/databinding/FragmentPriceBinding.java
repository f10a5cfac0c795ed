/*
 * Binds the price layout, whose root is a LinearLayout, to eight typed child views. inflate turns
 * the layout resource into a view tree and hands the detached root to bind. bind looks up each
 * child in a fixed order and either builds the binding from all of them or throws, naming the
 * first one it could not find. The fields are final and set only by the private constructor, so
 * every instance comes from bind.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.FixLollipopWebView;
import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class FragmentPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final FrameLayout flSelectCate;

  @NonNull
  public final CardView flZs;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayoutZs;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final FixLollipopWebView webZs;

  private FragmentPriceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPrice,
      @NonNull FrameLayout flSelectCate, @NonNull CardView flZs,
      @NonNull LoadingLayout multipleStatusView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayoutZs, @NonNull TextView tvTitlePrice,
      @NonNull FixLollipopWebView webZs) {
    this.rootView = rootView;
    this.flPrice = flPrice;
    this.flSelectCate = flSelectCate;
    this.flZs = flZs;
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
    this.tabLayoutZs = tabLayoutZs;
    this.tvTitlePrice = tvTitlePrice;
    this.webZs = webZs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceBinding bind(@NonNull View rootView) {
    // The first child that is not found is reported by its resource name.
    int id;
    // Every break leaves this block with id still naming the failed view; only a run where all
    // eight are found reaches the return inside.
    missingId: {
      id = R.id.fl_price;
      FrameLayout flPrice = ViewBindings.findChildViewById(rootView, R.id.fl_price);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.fl_select_cate;
      FrameLayout flSelectCate = ViewBindings.findChildViewById(rootView, R.id.fl_select_cate);
      if (flSelectCate == null) {
        break missingId;
      }

      // For example, if fl_price and fl_select_cate are found but fl_zs is not, id stays
      // R.id.fl_zs and the message ends with a name ending in id/fl_zs.
      id = R.id.fl_zs;
      CardView flZs = ViewBindings.findChildViewById(rootView, R.id.fl_zs);
      if (flZs == null) {
        break missingId;
      }

      // This id is taken from a library module's R class rather than the app's own R, so the
      // status view is matched by that module's id.
      id = com.tencent.liteav.demo.play.R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView,
          com.tencent.liteav.demo.play.R.id.multiple_status_view);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_zs;
      TabLayout tabLayoutZs = ViewBindings.findChildViewById(rootView, R.id.tab_layout_zs);
      if (tabLayoutZs == null) {
        break missingId;
      }

      id = R.id.tv_title_price;
      TextView tvTitlePrice = ViewBindings.findChildViewById(rootView, R.id.tv_title_price);
      if (tvTitlePrice == null) {
        break missingId;
      }

      id = R.id.web_zs;
      FixLollipopWebView webZs = ViewBindings.findChildViewById(rootView, R.id.web_zs);
      if (webZs == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with another root type throws
      // ClassCastException even after all children are found.
      return new FragmentPriceBinding((LinearLayout) rootView, flPrice, flSelectCate, flZs,
          multipleStatusView, refreshLayout, tabLayoutZs, tvTitlePrice, webZs);
    }
    // getResourceName gives the package-qualified name, of the form package:id/entry, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
