/*
 * Binds the layout_recycler layout, a LinearLayout root holding one RecyclerView found under
 * rlv_layout. inflate creates the tree and calls bind, which throws if that view is absent.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class LayoutRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvLayout;

  /**
   * Only reached from bind, after the RecyclerView lookup has succeeded, so both fields are
   * non-null.
   */
  private LayoutRecyclerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlvLayout) {
    this.rootView = rootView;
    this.rlvLayout = rlvLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the return value is the layout's own root. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlv_layout;
      RecyclerView rlvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlvLayout == null) {
        break missingId;
      }

      return new LayoutRecyclerBinding((LinearLayout) rootView, rlvLayout);
    }
    // Reached only by a break, when rlv_layout was not found, and id still holds that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
