/*
 * Binds the item_select_home_cate_text layout, whose RelativeLayout root must contain one
 * ImageView with id iv_cate_item. The inflate overloads create the tree and delegate to bind. bind
 * either returns a holder with both references or throws a NullPointerException that names the
 * missing id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemSelectHomeCateTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCateItem;

  private ItemSelectHomeCateTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCateItem) {
    this.rootView = rootView;
    this.ivCateItem = ivCateItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from View to RelativeLayout, so callers get the concrete root
    // type without a cast.
    return rootView;
  }

  @NonNull
  public static ItemSelectHomeCateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectHomeCateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView call, which
    // runs only when attachToParent is true and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_select_home_cate_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectHomeCateTextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets one failure path serve every lookup: a break skips the return and
    // falls through to the throw, with id still set to the lookup that failed.
    missingId: {
      id = R.id.iv_cate_item;
      ImageView ivCateItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCateItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a layout with another root type
      // throws ClassCastException here, not the missing-view error.
      return new ItemSelectHomeCateTextBinding((RelativeLayout) rootView, ivCateItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
