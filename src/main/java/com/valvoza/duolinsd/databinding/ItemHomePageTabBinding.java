/*
 * Binds the item_home_page_tab layout, a LinearLayout root with two required children: ImageView
 * ivTabBottom and TextView tvTabTop. Each inflate overload parses the layout and delegates to
 * bind. bind looks the children up in that order and throws a NullPointerException naming the
 * first one missing.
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

public final class ItemHomePageTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabBottom;

  @NonNull
  public final TextView tvTabTop;

  private ItemHomePageTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabBottom,
      @NonNull TextView tvTabTop) {
    this.rootView = rootView;
    this.ivTabBottom = ivTabBottom;
    this.tvTabTop = tvTabTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no LayoutParams and the returned view is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; addView attaches it only on request.
    View root = inflater.inflate(R.layout.item_home_page_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Looked up first, so when both children are missing the error names iv_tab_bottom.
      id = R.id.iv_tab_bottom;
      ImageView ivTabBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivTabBottom == null) {
        break missingId;
      }

      id = R.id.tv_tab_top;
      TextView tvTabTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTop == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another class throws ClassCastException at this cast.
      return new ItemHomePageTabBinding((LinearLayout) rootView, ivTabBottom, tvTabTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
