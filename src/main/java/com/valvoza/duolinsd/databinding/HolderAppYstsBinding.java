/*
 * Gives typed access to the three views of layout holder_app_ysts: a WebView and two TextViews.
 * Both inflate overloads create the layout and hand its root to bind. The constructor is private,
 * so bind is the only path that builds an instance. bind checks each required child in a fixed
 * order and stops at the first one it cannot find, so a returned binding never holds a null view.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

/**
 * 隐私政策弹窗（holder_app_ysts）：协议网页和“同意”“不同意”两个按钮
 */
public final class HolderAppYstsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final WebView webTs;

  private HolderAppYstsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvNoAgree, @NonNull WebView webTs) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvNoAgree = tvNoAgree;
    this.webTs = webTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAppYstsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderAppYstsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so inflate returns the layout's own root rather than the
    // parent; the parent only supplies layout params, and attaching happens below, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_app_ysts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAppYstsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming that view; for example, a layout lacking
    // tv_no_agree reports tv_no_agree.
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }
      id = R.id.tv_no_agree;
      TextView tvNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgree == null) {
        break missingId;
      }
      id = R.id.web_ts;
      WebView webTs = ViewBindings.findChildViewById(rootView, id);
      if (webTs == null) {
        break missingId;
      }
      return new HolderAppYstsBinding((LinearLayout) rootView, tvAgree, tvNoAgree, webTs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
