/*
 * Gives typed access to the views in the item_collage_banner layout: a rounded user photo and four
 * text views. Both inflate overloads build the layout and hand its root to bind. Bind looks up
 * each child once and stores it in a final field, so callers read fields instead of searching the
 * view tree. If any of the five children is absent, bind throws rather than returning a partly
 * filled binding.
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

public final class ItemCollageBannerBinding implements ViewBinding {
  /**
   * Bind casts the given view to RelativeLayout, so a layout whose root has another type fails
   * there with a ClassCastException.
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

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private ItemCollageBannerBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCollageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects. The parent, when given, still supplies layout params, and passing attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_collage_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollageBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it at the first absent view; for example, if
    // iv_user_photo and tv_group are found but tv_time is absent, id ends as R.id.tv_time.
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

      return new ItemCollageBannerBinding((RelativeLayout) rootView, ivUserPhoto, tvGroup, tvTime,
          tvUserNum, tvUsername);
    }
    // Turns the numeric ID into its full resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
