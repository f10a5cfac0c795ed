/*
 * Wraps the item_order_info_goods layout, whose root is a LinearLayout with no child views
 * exposed. inflate builds the view and bind only checks the root for null and casts it.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvoza.duolinsd.R;

public final class ItemOrderInfoGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOrderInfoGoodsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInfoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachment is done by the following addView, so a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_order_info_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInfoGoodsBinding bind(@NonNull View rootView) {
    // A null root produces a NullPointerException with the message "rootView" before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException unless the layout's root element is a LinearLayout.
    return new ItemOrderInfoGoodsBinding((LinearLayout) rootView);
  }
}
