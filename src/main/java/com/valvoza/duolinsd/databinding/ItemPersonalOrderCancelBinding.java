/*
 * Binds the item_personal_order_cancel layout, whose root must be a FrameLayout, to its one
 * required child, tvOrderItem. Both inflate overloads end in bind, which returns an instance only
 * when that child is found and otherwise throws with the child's resource name.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemPersonalOrderCancelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvOrderItem;

  private ItemPersonalOrderCancelBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvOrderItem) {
    this.rootView = rootView;
    this.tvOrderItem = tvOrderItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below and only on request, needing a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_personal_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalOrderCancelBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.tv_order_item;
      TextView tvOrderItem = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItem == null) {
        break missingId;
      }

      // The FrameLayout cast follows the lookup, so a missing tv_order_item is reported before a
      // wrong root type could be.
      return new ItemPersonalOrderCancelBinding((FrameLayout) rootView, tvOrderItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For this layout the message can only name tv_order_item, the sole required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
