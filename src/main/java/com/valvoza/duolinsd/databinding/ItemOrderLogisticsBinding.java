/*
 * Wraps the item_order_logistics layout, whose root is a ConstraintLayout with no child views
 * exposed. inflate builds the tree, and bind only checks the root for null and casts it.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valvoza.duolinsd.R;

public final class ItemOrderLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemOrderLogisticsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams; attachment is done by hand next, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_order_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderLogisticsBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a ConstraintLayout, otherwise a ClassCastException
    // is thrown.
    return new ItemOrderLogisticsBinding((ConstraintLayout) rootView);
  }
}
