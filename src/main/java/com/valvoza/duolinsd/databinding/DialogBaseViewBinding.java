/*
 * Binds dialog_base_view, whose only exposed view is the root FrameLayout. It is returned both by
 * getRoot and as the field fl, and bind performs no child lookups.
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

/**
 * dialog view基类布局
 */
public final class DialogBaseViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  private DialogBaseViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl) {
    this.rootView = rootView;
    this.fl = fl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; adding to it happens below and needs
   * a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_base_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseViewBinding bind(@NonNull View rootView) {
    // No child lookups follow, so this check is the only validation: a null root throws with the
    // message rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fl and rootView are the same object; the cast throws ClassCastException if the root is not a
    // FrameLayout.
    FrameLayout fl = (FrameLayout) rootView;

    return new DialogBaseViewBinding((FrameLayout) rootView, fl);
  }
}
