/*
 * Binds the view_divider_line layout, whose root is a plain View with no named children. Both
 * inflate overloads create the view and pass it to bind. bind only rejects null and stores the
 * root unchanged, with no cast and no id lookup.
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
 * This class implements a {@link ViewBinding} for the {@code view_divider_line.xml} resource file.
 */
public final class ViewDividerLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDividerLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividerLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here; attaching is done by addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_divider_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividerLineBinding bind(@NonNull View rootView) {
    // Checks null explicitly despite @NonNull. A null argument throws NullPointerException with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is needed because the root field is typed as View, so any view is accepted.
    return new ViewDividerLineBinding(rootView);
  }
}
