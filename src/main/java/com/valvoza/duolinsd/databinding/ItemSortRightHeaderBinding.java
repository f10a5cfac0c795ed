/*
 * Binds the item_sort_right_header layout, a ConstraintLayout root with one TextView, tv_classify.
 * Both inflate overloads create the tree and pass it to bind. bind looks up the TextView by id and
 * returns the holder, or throws a NullPointerException naming tv_classify if it is missing.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemSortRightHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClassify;

  private ItemSortRightHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClassify) {
    this.rootView = rootView;
    this.tvClassify = tvClassify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The covariant return gives callers the ConstraintLayout directly, with no cast from View.
    return rootView;
  }

  @NonNull
  public static ItemSortRightHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortRightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is done only by the explicit
    // addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sort_right_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortRightHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so that, after a break, the throw below can turn it into a
    // resource name for the message.
    missingId: {
      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; a layout with another root type fails here with
      // ClassCastException.
      return new ItemSortRightHeaderBinding((ConstraintLayout) rootView, tvClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
