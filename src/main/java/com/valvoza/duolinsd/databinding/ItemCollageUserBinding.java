/*
 * Binds the item_collage_user layout to five typed fields: a rounded photo and four text views
 * under a RelativeLayout root. Inflate creates the layout and passes the root to bind. Bind
 * resolves the children by ID in a fixed order and builds the binding only once all five are
 * found. A missing child makes bind throw, so a returned binding has no null field.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;

public final class ItemCollageUserBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to RelativeLayout, and getRoot returns
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivUserPhoto;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final TextView tvUsername;

  private ItemCollageUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivUserPhoto, @NonNull TextView tvGroup, @NonNull TextView tvTime,
      @NonNull TextView tvUserNum, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivUserPhoto = ivUserPhoto;
    this.tvGroup = tvGroup;
    this.tvTime = tvTime;
    this.tvUserNum = tvUserNum;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. Adding it afterwards keeps root pointing at
    // the layout's own top view rather than at the parent, which is what inflate would return if
    // it attached.
    View root = inflater.inflate(R.layout.item_collage_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollageUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order photo, group, time, user number, user name. The first one that
    // returns null breaks out with id still holding that view's ID, and later views are not
    // searched.
    missingId: {
      id = R.id.iv_user_photo;
      RoundedImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_num;
      TextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ItemCollageUserBinding((RelativeLayout) rootView, ivUserPhoto, tvGroup, tvTime,
          tvUserNum, tvUsername);
    }
    // getResourceName gives the full package:type/entry name, so the exception text points at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
