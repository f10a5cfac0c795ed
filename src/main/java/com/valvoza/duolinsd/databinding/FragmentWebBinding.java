/*
 * Builds the view holder for layout fragment_web, whose root is a NestedScrollView holding one
 * required FixLollipopWebView. inflate creates the tree and passes its root to bind. bind returns
 * the binding if the view is found and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.FixLollipopWebView;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FixLollipopWebView wv;

  private FragmentWebBinding(@NonNull NestedScrollView rootView, @NonNull FixLollipopWebView wv) {
    this.rootView = rootView;
    this.wv = wv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id is assigned only on the failure path; Java accepts this because
      // the throw below is reached only through the break that follows the assignment.
      FixLollipopWebView wv = ViewBindings.findChildViewById(rootView, R.id.wv);
      if (wv == null) {
        id = R.id.wv;
        break missingId;
      }
      // The root must be a NestedScrollView, otherwise this cast throws ClassCastException.
      return new FragmentWebBinding((NestedScrollView) rootView, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
