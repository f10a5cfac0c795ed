/*
 * Binds the layout_home_titlebar layout, a RelativeLayout root with three ImageViews and one
 * TextView, to typed fields. Both inflate overloads end in bind. bind resolves each child by ID in
 * declaration order and hands them to the private constructor only when every lookup succeeded.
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

public final class LayoutHomeTitlebarBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its concrete RelativeLayout type, which the
   * ViewBinding interface allows as a covariant override.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeFragmentArrow;

  @NonNull
  public final ImageView ivHomeFragmentLocation;

  @NonNull
  public final ImageView ivHomeFragmentMessage;

  @NonNull
  public final TextView tvHomeFragmentLocation;

  private LayoutHomeTitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHomeFragmentArrow, @NonNull ImageView ivHomeFragmentLocation,
      @NonNull ImageView ivHomeFragmentMessage, @NonNull TextView tvHomeFragmentLocation) {
    this.rootView = rootView;
    this.ivHomeFragmentArrow = ivHomeFragmentArrow;
    this.ivHomeFragmentLocation = ivHomeFragmentLocation;
    this.ivHomeFragmentMessage = ivHomeFragmentMessage;
    this.tvHomeFragmentLocation = tvHomeFragmentLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the inflated root, while passing
    // parent still lets the inflater build layout params for it. When attachToParent is true the
    // root is added afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.layout_home_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTitlebarBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block serves as the single failure exit: any null lookup breaks to the shared
    // throw below.
    missingId: {
      id = R.id.iv_home_fragment_arrow;
      ImageView ivHomeFragmentArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeFragmentArrow == null) {
        break missingId;
      }

      id = R.id.iv_home_fragment_location;
      ImageView ivHomeFragmentLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeFragmentLocation == null) {
        break missingId;
      }

      id = R.id.iv_home_fragment_message;
      ImageView ivHomeFragmentMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeFragmentMessage == null) {
        break missingId;
      }

      id = R.id.tv_home_fragment_location;
      TextView tvHomeFragmentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFragmentLocation == null) {
        break missingId;
      }

      return new LayoutHomeTitlebarBinding((RelativeLayout) rootView, ivHomeFragmentArrow,
          ivHomeFragmentLocation, ivHomeFragmentMessage, tvHomeFragmentLocation);
    }
    // getResourceName turns the int ID into a readable package:type/entry string for the message.
    // An ID unknown to these resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
