/*
 * Gives typed access to the item_mine_sort layout, whose root is a ConstraintLayout holding an
 * ImageView and a TextView. Both inflate overloads end in bind. bind looks up each child by id in
 * a fixed order. It then either builds the holder or throws an exception naming the first id it
 * could not find, so a caller gets a complete binding or none at all.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemMineSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSortMine;

  @NonNull
  public final TextView tvSortMine;

  private ItemMineSortBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSortMine,
      @NonNull TextView tvSortMine) {
    this.rootView = rootView;
    this.ivSortMine = ivSortMine;
    this.tvSortMine = tvSortMine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater build LayoutParams for the root; attaching is
    // done by hand just below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineSortBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_sort_mine;
      ImageView ivSortMine = ViewBindings.findChildViewById(rootView, id);
      if (ivSortMine == null) {
        break missingId;
      }

      id = R.id.tv_sort_mine;
      TextView tvSortMine = ViewBindings.findChildViewById(rootView, id);
      if (tvSortMine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ItemMineSortBinding((ConstraintLayout) rootView, ivSortMine, tvSortMine);
    }
    // getResourceName yields the full name, so a missing text view gives a message ending in
    // "com.valvoza.duolinsd:id/tv_sort_mine".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
