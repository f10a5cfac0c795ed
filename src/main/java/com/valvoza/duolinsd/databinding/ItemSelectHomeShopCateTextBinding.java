/*
 * Binds the item_select_home_shop_cate_text layout: a LinearLayout root holding an ImageView
 * (iv_tab_bottom) and a TextView (tv_tab_top). Inflation goes through the two inflate overloads to
 * bind. bind checks both ids in order and builds the holder only when every view is present, so
 * the public fields are never null.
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

public final class ItemSelectHomeShopCateTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabBottom;

  @NonNull
  public final TextView tvTabTop;

  private ItemSelectHomeShopCateTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTabBottom, @NonNull TextView tvTabTop) {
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
  public static ItemSelectHomeShopCateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectHomeShopCateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout params the parent type needs,
    // and the explicit addView avoids attaching twice; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_select_home_shop_cate_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectHomeShopCateTextBinding bind(@NonNull View rootView) {
    // The lookups run in a fixed order, iv_tab_bottom first, so if both views are missing only
    // iv_tab_bottom is reported.
    int id;
    missingId: {
      id = R.id.iv_tab_bottom;
      ImageView ivTabBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivTabBottom == null) {
        break missingId;
      }

      // Reassigning id before this lookup is what makes the error message name tv_tab_top when
      // this view is the one missing.
      id = R.id.tv_tab_top;
      TextView tvTabTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the field type; a different root type in the
      // layout fails here with ClassCastException.
      return new ItemSelectHomeShopCateTextBinding((LinearLayout) rootView, ivTabBottom, tvTabTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
