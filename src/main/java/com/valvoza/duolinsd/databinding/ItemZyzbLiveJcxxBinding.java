/*
 * Binds the item_zyzb_live_jcxx layout, a RelativeLayout root holding a FixedAnimatedRadioButton
 * and a TextView, exposed as public final fields. The inflate overloads differ only in whether a
 * parent supplies layout params and receives the root. Both finish in bind, which requires both
 * children and throws, naming the first missing ID.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.FixedAnimatedRadioButton;

public final class ItemZyzbLiveJcxxBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final FixedAnimatedRadioButton rbXx;
  @NonNull
  public final TextView tvXxContent;

  private ItemZyzbLiveJcxxBinding(@NonNull RelativeLayout rootView,
      @NonNull FixedAnimatedRadioButton rbXx, @NonNull TextView tvXxContent) {
    this.rootView = rootView;
    this.rbXx = rbXx;
    this.tvXxContent = tvXxContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZyzbLiveJcxxBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is left detached; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZyzbLiveJcxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind expects. Attaching,
    // when requested, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zyzb_live_jcxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZyzbLiveJcxxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // rb_xx is checked before tv_xx_content, so if both are missing the error names rb_xx.
      id = R.id.rb_xx;
      FixedAnimatedRadioButton rbXx = ViewBindings.findChildViewById(rootView, id);
      if (rbXx == null) {
        break missingId;
      }

      id = R.id.tv_xx_content;
      TextView tvXxContent = ViewBindings.findChildViewById(rootView, id);
      if (tvXxContent == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout's root is of another
      // type.
      return new ItemZyzbLiveJcxxBinding((RelativeLayout) rootView, rbXx, tvXxContent);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
