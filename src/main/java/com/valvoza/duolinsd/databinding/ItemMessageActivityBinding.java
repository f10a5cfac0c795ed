/*
 * Binds the item_message_activity layout, a ConstraintLayout root holding a message image and text
 * views for the content, name and time of a message. The inflate overloads build the tree and
 * optionally attach it, then bind checks the four children in order. bind returns a holder with
 * final fields, which callers use to reach and fill the views.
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

public final class ItemMessageActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMessageImage;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageName;

  @NonNull
  public final TextView tvMessageTime;

  private ItemMessageActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMessageImage, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageName, @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.ivMessageImage = ivMessageImage;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageName = tvMessageName;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it is only dereferenced by addView, so a null parent is fine unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The ids are checked in the order the fields are declared, which decides what is reported
      // when several are missing: without iv_message_image and tv_message_time, the error names
      // iv_message_image.
      id = R.id.iv_message_image;
      ImageView ivMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageImage == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_name;
      TextView tvMessageName = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageName == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; the cast throws ClassCastException for any
      // other view type.
      return new ItemMessageActivityBinding((ConstraintLayout) rootView, ivMessageImage,
          tvMessageContent, tvMessageName, tvMessageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
