/*
 * Binds the view_address_empty layout, whose root is a LinearLayout, without exposing any child
 * view. inflate creates the tree and passes it to bind. bind only rejects null and casts the root,
 * so the sole failure modes are a null argument and a root of the wrong type.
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

/**
 * This class implements a {@link ViewBinding} for the {@code view_address_empty.xml} resource file.
 */
public final class ViewAddressEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewAddressEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation without a parent: the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false; attaching is done by addView below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_address_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressEmptyBinding bind(@NonNull View rootView) {
    // Checks null explicitly even though the parameter is annotated @NonNull. A null argument
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ViewAddressEmptyBinding((LinearLayout) rootView);
  }
}
