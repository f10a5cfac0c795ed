/*
 * Binds the shop-details layout, a LinearLayout root over six children: an ImageView, a
 * LoadingLayout, a RelativeLayout, a TextView, a plain View and a WebView. inflate builds the tree
 * detached and passes its root to bind. bind finds each child in a fixed order and builds the
 * binding only when all six are present. Otherwise it throws with the first missing name. Callers
 * reach the views through the final public fields after construction.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class FragmentShopDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final WebView wvContent;

  private FragmentShopDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTitle, @NonNull View viewStatusBar, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.multipleStatusView = multipleStatusView;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopDetailsBinding bind(@NonNull View rootView) {
    // The first child that is not found is reported by its resource name.
    int id;
    // A null from any of the six lookups breaks here, skipping the constructor and falling through
    // to the throw below with id holding that lookup's id.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // Unlike the others, this id comes from a library module's R class, so the status view is
      // matched by that module's id.
      id = com.tencent.liteav.demo.play.R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView,
          com.tencent.liteav.demo.play.R.id.multiple_status_view);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      // findChildViewById searches the root's descendants only, never the root itself, so each of
      // these views must sit below the LinearLayout.
      View viewStatusBar = ViewBindings.findChildViewById(rootView, R.id.view_status_bar);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.wv_content;
      // A view with this id that is not a WebView makes the assignment fail with
      // ClassCastException rather than reach the null check.
      WebView wvContent = ViewBindings.findChildViewById(rootView, R.id.wv_content);
      if (wvContent == null) {
        break missingId;
      }

      // A non-LinearLayout root fails this cast with ClassCastException, even after all six
      // children were found.
      return new FragmentShopDetailsBinding((LinearLayout) rootView, ivBack, multipleStatusView,
          rlTitle, tvTitle, viewStatusBar, wvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
