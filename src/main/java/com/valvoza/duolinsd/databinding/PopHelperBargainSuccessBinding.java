/*
 * Wraps the pop_helper_bargain_success layout, which has no child views with ids, so the binding
 * holds only the root. inflate creates the view and bind wraps it without looking up any children.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvoza.duolinsd.R;

public final class PopHelperBargainSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PopHelperBargainSuccessBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHelperBargainSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHelperBargainSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; a null parent with attachToParent true
    // throws on addView.
    View root = inflater.inflate(R.layout.pop_helper_bargain_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHelperBargainSuccessBinding bind(@NonNull View rootView) {
    // Guards explicitly despite @NonNull, failing with the message "rootView" instead of a later
    // error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new PopHelperBargainSuccessBinding((RelativeLayout) rootView);
  }
}
