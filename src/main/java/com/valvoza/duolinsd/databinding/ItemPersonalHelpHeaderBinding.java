/*
 * Binds the item_personal_help_header layout, a RelativeLayout root with a title image and a title
 * text. inflate builds the tree and bind looks up both views, in that order, before wrapping them
 * with the root in an immutable holder. If either view is missing, bind throws instead of
 * returning a partly filled holder.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemPersonalHelpHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHelpTitle;

  @NonNull
  public final TextView tvHelpTitle;

  /**
   * Private, so a holder exists only after bind has found both views.
   */
  private ItemPersonalHelpHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHelpTitle, @NonNull TextView tvHelpTitle) {
    this.rootView = rootView;
    this.ivHelpTitle = ivHelpTitle;
    this.tvHelpTitle = tvHelpTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalHelpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalHelpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind receives the item root; attaching happens on the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_help_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalHelpHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      // id is set before each lookup; after a break it names the view that failed. The search
      // covers views below the root only.
      id = R.id.iv_help_title;
      ImageView ivHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpTitle == null) {
        break missingId;
      }

      id = R.id.tv_help_title;
      TextView tvHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's top view is not a RelativeLayout.
      return new ItemPersonalHelpHeaderBinding((RelativeLayout) rootView, ivHelpTitle,
          tvHelpTitle);
    }
    // For example, if iv_help_title is missing, the check on it breaks at once and tv_help_title
    // is never searched, so the message names iv_help_title even if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
