/*
 * Binds the view_divider_line_12dp layout, whose root is a plain View with no named children.
 * inflate creates it and passes it to bind. bind only checks for null, with no cast and no id
 * lookup, so it accepts a root of any View type.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvoza.duolinsd.R;

/**
 * This class implements a {@link ViewBinding} for the {@code view_divider_line_12dp.xml} resource file.
 */
public final class ViewDividerLine12dpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDividerLine12dpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividerLine12dpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividerLine12dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater; addView below attaches instead, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_divider_line_12dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividerLine12dpBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull: a null argument throws NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast, because the stored root is typed as View, so any view passes.
    return new ViewDividerLine12dpBinding(rootView);
  }
}
