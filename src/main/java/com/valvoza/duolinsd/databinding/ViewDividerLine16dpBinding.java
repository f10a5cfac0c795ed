/*
 * Binds the view_divider_line_16dp layout, whose root is a plain View with no named children.
 * inflate creates the view and passes it to bind. bind checks only for null and stores the root
 * without a cast or any id lookup, so it cannot fail on a missing child.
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
 * This class implements a {@link ViewBinding} for the {@code view_divider_line_16dp.xml} resource file.
 */
public final class ViewDividerLine16dpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDividerLine16dpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividerLine16dpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes have no container to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividerLine16dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_divider_line_16dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividerLine16dpBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message rootView, even though the
    // parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Stored as a plain View, so a root of any type is accepted without a cast.
    return new ViewDividerLine16dpBinding(rootView);
  }
}
