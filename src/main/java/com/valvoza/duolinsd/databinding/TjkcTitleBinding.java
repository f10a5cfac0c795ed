/*
 * Binds the tjkc_title layout, whose root is a LinearLayout, with no named child fields. inflate
 * creates the tree and calls bind, which only checks for null and casts the root. No child lookup
 * takes place, so this bind cannot fail on a missing id.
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

public final class TjkcTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TjkcTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TjkcTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TjkcTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tjkc_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TjkcTitleBinding bind(@NonNull View rootView) {
    // Explicit check despite the @NonNull annotation: a null argument throws NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new TjkcTitleBinding((LinearLayout) rootView);
  }
}
