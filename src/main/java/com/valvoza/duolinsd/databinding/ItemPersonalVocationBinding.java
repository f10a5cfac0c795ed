/*
 * Binds the item_personal_vocation layout, a FrameLayout root holding a text view and a plain
 * View, vVocationLine. inflate always ends in bind, which checks tv_vocation_item then
 * v_vocation_line and throws on the first missing, so instances always have both fields set.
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

public final class ItemPersonalVocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvVocationItem;

  /**
   * Typed as plain View, so any view class under v_vocation_line is accepted without a cast
   * failure.
   */
  @NonNull
  public final View vVocationLine;

  private ItemPersonalVocationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvVocationItem, @NonNull View vVocationLine) {
    this.rootView = rootView;
    this.tvVocationItem = tvVocationItem;
    this.vVocationLine = vVocationLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalVocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalVocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root can be added only by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_personal_vocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalVocationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.tv_vocation_item;
      TextView tvVocationItem = ViewBindings.findChildViewById(rootView, id);
      if (tvVocationItem == null) {
        break missingId;
      }

      id = R.id.v_vocation_line;
      View vVocationLine = ViewBindings.findChildViewById(rootView, id);
      if (vVocationLine == null) {
        break missingId;
      }

      // The FrameLayout cast comes after both lookups, so missing views are reported before a
      // wrong root type.
      return new ItemPersonalVocationBinding((FrameLayout) rootView, tvVocationItem, vVocationLine);
    }
    // If both ids are missing, only tv_vocation_item is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
