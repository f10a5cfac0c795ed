/*
 * Binds the fragment_multi_state layout, exposing a RelativeLayout child and a LoadingLayout child
 * beneath a RelativeLayout root. The inflate overloads inflate the layout and delegate to bind.
 * bind looks up both children in a fixed order and stops at the first one missing. It then throws
 * a NullPointerException naming that id, so a returned binding always has both fields set.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class FragmentMultiStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSuccessContent;

  @NonNull
  public final LoadingLayout viewMultiple;

  /**
   * Private, so every instance comes from bind after both lookups succeed.
   */
  private FragmentMultiStateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSuccessContent, @NonNull LoadingLayout viewMultiple) {
    this.rootView = rootView;
    this.rlSuccessContent = rlSuccessContent;
    this.viewMultiple = viewMultiple;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.fragment_multi_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in this order. If both views are missing, the message names
      // rl_success_content, because the break happens before id is reassigned to view_multiple.
      id = R.id.rl_success_content;
      RelativeLayout rlSuccessContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuccessContent == null) {
        break missingId;
      }

      id = R.id.view_multiple;
      // The declared type is the library's LoadingLayout, so the view at this id must be that
      // class or a subclass, or the assignment throws ClassCastException.
      LoadingLayout viewMultiple = ViewBindings.findChildViewById(rootView, id);
      if (viewMultiple == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a RelativeLayout
      // therefore throws ClassCastException rather than the missing-view error.
      return new FragmentMultiStateBinding((RelativeLayout) rootView, rlSuccessContent,
          viewMultiple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
