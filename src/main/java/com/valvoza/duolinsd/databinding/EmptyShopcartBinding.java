/*
 * Wraps the root of the empty_shopcart layout, which has no child views bound by id. Its only job
 * is to supply that LinearLayout root through getRoot after inflate or bind.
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

public final class EmptyShopcartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyShopcartBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_shopcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyShopcartBinding bind(@NonNull View rootView) {
    // The only check in bind, because there are no children to look up. A null root fails here
    // with the message "rootView", and a non-LinearLayout root fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A ClassCastException is thrown here if the layout's root element is not a LinearLayout.
    return new EmptyShopcartBinding((LinearLayout) rootView);
  }
}
