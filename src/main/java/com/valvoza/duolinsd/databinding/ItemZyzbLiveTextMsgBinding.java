/*
 * Binds the item_zyzb_live_text_msg layout, a LinearLayout root holding one TextView exposed as
 * tvItemMsgText. The inflate overloads build the view tree and pass it to bind. bind throws naming
 * the ID if the TextView is absent.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemZyzbLiveTextMsgBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView tvItemMsgText;

  /**
   * Reached only from bind once the TextView has been found.
   */
  private ItemZyzbLiveTextMsgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemMsgText) {
    this.rootView = rootView;
    this.tvItemMsgText = tvItemMsgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZyzbLiveTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so it gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZyzbLiveTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root that bind needs. Attaching is
    // done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_zyzb_live_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZyzbLiveTextMsgBinding bind(@NonNull View rootView) {
    int id;
    // With a single child, the labeled block has one exit: a null lookup jumps to the throw with
    // id set to R.id.tv_item_msg_text.
    missingId: {
      id = R.id.tv_item_msg_text;
      TextView tvItemMsgText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ItemZyzbLiveTextMsgBinding((LinearLayout) rootView, tvItemMsgText);
    }
    // The message names the missing ID in the form package:id/tv_item_msg_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
