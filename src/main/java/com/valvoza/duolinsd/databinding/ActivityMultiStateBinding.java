/*
 * Binds the activity_multi_state layout, a RelativeLayout root holding a RelativeLayout content
 * area and a LoadingLayout, as typed final fields. Both inflate overloads end in bind, which
 * resolves the two children by ID in order. bind returns a binding only when both are present, so
 * callers never see a null field. Otherwise it throws naming the first missing ID.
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

public final class ActivityMultiStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSuccessContent;

  @NonNull
  public final LoadingLayout viewMultiple;

  private ActivityMultiStateBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMultiStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached, so the returned view is the new
    // root; with attachToParent true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_multi_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiStateBinding bind(@NonNull View rootView) {
    int id;
    // rl_success_content is looked up before view_multiple; whichever lookup returns null first
    // breaks out with id still holding its ID, and the throw below reports that name, e.g.
    // package:id/view_multiple.
    missingId: {
      id = R.id.rl_success_content;
      RelativeLayout rlSuccessContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuccessContent == null) {
        break missingId;
      }

      id = R.id.view_multiple;
      // The lookup result is cast to LoadingLayout on assignment, so a different view class under
      // this ID throws ClassCastException before the null check.
      LoadingLayout viewMultiple = ViewBindings.findChildViewById(rootView, id);
      if (viewMultiple == null) {
        break missingId;
      }

      // getRoot returns RelativeLayout, so the layout's top element must be a RelativeLayout or
      // this cast fails.
      return new ActivityMultiStateBinding((RelativeLayout) rootView, rlSuccessContent,
          viewMultiple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
