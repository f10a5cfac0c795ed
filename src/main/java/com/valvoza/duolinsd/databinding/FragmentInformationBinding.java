/*
 * Binds the fragment_information layout, whose root is a FrameLayout with no id-bound fields. bind
 * only null-checks and casts the root, while inflate inflates without attaching, optionally adds
 * the root to parent, then binds.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvoza.duolinsd.R;

public final class FragmentInformationBinding implements ViewBinding {

  private final FrameLayout rootView;

  private FragmentInformationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // Enforces the @NonNull contract at run time: a null root throws NullPointerException with
    // message rootView. A non-FrameLayout root fails at the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentInformationBinding((FrameLayout) rootView);
  }
}
