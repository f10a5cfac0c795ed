/*
 * Wraps the pop_helper_bargain layout, a RelativeLayout root with four required children: a close
 * image, a content container and two TextViews. The inflate overloads inflate the layout and hand
 * the root to bind. bind finds each child by id and builds the binding, or throws with the name of
 * the first id it cannot find.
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

public final class PopHelperBargainBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopClose;

  @NonNull
  public final RelativeLayout rlPopContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so every instance comes from bind after all four lookups have succeeded.
   */
  private PopHelperBargainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPopClose,
      @NonNull RelativeLayout rlPopContent, @NonNull TextView tvContent, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivPopClose = ivPopClose;
    this.rlPopContent = rlPopContent;
    this.tvContent = tvContent;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHelperBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHelperBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root instead of the parent; the
    // parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.pop_helper_bargain, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHelperBargainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checked in order; a missing iv_pop_close is reported even if later ids are also missing.
      id = R.id.iv_pop_close;
      ImageView ivPopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopClose == null) {
        break missingId;
      }

      id = R.id.rl_pop_content;
      RelativeLayout rlPopContent = ViewBindings.findChildViewById(rootView, id);
      if (rlPopContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new PopHelperBargainBinding((RelativeLayout) rootView, ivPopClose, rlPopContent,
          tvContent, tvShare);
    }
    // Runs only after a break, turning the last id tried into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
