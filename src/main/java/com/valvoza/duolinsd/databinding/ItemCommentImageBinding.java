/*
 * Gives access to the item_comment_image layout: a NiceImageView photo and an ImageView serving as
 * a video flag, inside a RelativeLayout root. Inflate builds the layout and calls bind, which
 * finds both children and throws if either is absent.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.NiceImageView;

public final class ItemCommentImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its type comes from the imported view library; bind only locates it by ID and does not
   * configure it.
   */
  @NonNull
  public final NiceImageView ivPhoto;

  @NonNull
  public final ImageView ivVideoFlag;

  private ItemCommentImageBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivPhoto, @NonNull ImageView ivVideoFlag) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivVideoFlag = ivVideoFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind receives the RelativeLayout root; attaching
    // is done with addView when requested.
    View root = inflater.inflate(R.layout.item_comment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The photo is checked first, so if both views are absent the message names iv_photo, not
    // iv_video_flag.
    missingId: {
      id = R.id.iv_photo;
      NiceImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_video_flag;
      ImageView ivVideoFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFlag == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of a different type throws a ClassCastException
      // here.
      return new ItemCommentImageBinding((RelativeLayout) rootView, ivPhoto, ivVideoFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
