/*
 * Binds the item_sort_right_child layout: a FrameLayout root wrapping one RecyclerView with id
 * rlv_classify_sub_classify. The inflate overloads build the tree and call bind, which finds that
 * RecyclerView or throws. The returned holder only gives access to the views; the RecyclerView's
 * adapter and layout manager are not set here.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemSortRightChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rlvClassifySubClassify;

  private ItemSortRightChildBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rlvClassifySubClassify) {
    this.rootView = rootView;
    this.rlvClassifySubClassify = rlvClassifySubClassify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortRightChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortRightChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false keeps the parent's layout params and leaves
    // attaching to addView; attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.item_sort_right_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortRightChildBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way out of this block other than the return is a missing
    // rlv_classify_sub_classify, which is then named in the exception.
    missingId: {
      id = R.id.rlv_classify_sub_classify;
      RecyclerView rlvClassifySubClassify = ViewBindings.findChildViewById(rootView, id);
      if (rlvClassifySubClassify == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemSortRightChildBinding((FrameLayout) rootView, rlvClassifySubClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
