/*
 * Binds the item_personal_feedback layout, a FrameLayout root over one text view. A caller
 * inflates the row or wraps an existing tree with bind, then writes to tvVocationItem.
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

public final class ItemPersonalFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvVocationItem;

  /**
   * Private; built only by bind once the text view is found.
   */
  private ItemPersonalFeedbackBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvVocationItem) {
    this.rootView = rootView;
    this.tvVocationItem = tvVocationItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the item root; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_personal_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      // Stored first so that a failed lookup leaves id naming this view; the search covers only
      // views below the root.
      id = R.id.tv_vocation_item;
      TextView tvVocationItem = ViewBindings.findChildViewById(rootView, id);
      if (tvVocationItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a FrameLayout.
      return new ItemPersonalFeedbackBinding((FrameLayout) rootView, tvVocationItem);
    }
    // Reached only when tv_vocation_item is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
