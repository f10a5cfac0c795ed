/*
 * Holds typed references to the item_comment layout, whose LinearLayout root contains a rounded
 * user photo, a CustomRecyclerView for images and five text views. Inflate builds the layout and
 * passes the root to bind. Bind looks up six children by ID and reuses the root itself for
 * llItemCommentAll. The first absent child makes bind throw, so a returned binding has every field
 * set.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.CustomRecyclerView;

public final class ItemCommentBinding implements ViewBinding {
  /**
   * Backs getRoot, and is the same LinearLayout object that is stored in llItemCommentAll.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivUserPhoto;

  /**
   * This is not a separate child: bind assigns the root view here, so any change made through this
   * field also affects the root.
   */
  @NonNull
  public final LinearLayout llItemCommentAll;

  /**
   * Bind only finds this view by its ID; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final CustomRecyclerView rvImage;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMjCommentContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives the root twice, once as rootView and once as llItemCommentAll, matching how bind
   * calls it.
   */
  private ItemCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivUserPhoto, @NonNull LinearLayout llItemCommentAll,
      @NonNull CustomRecyclerView rvImage, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCreateTime, @NonNull TextView tvMjCommentContent,
      @NonNull TextView tvScore, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserPhoto = ivUserPhoto;
    this.llItemCommentAll = llItemCommentAll;
    this.rvImage = rvImage;
    this.tvCommentContent = tvCommentContent;
    this.tvCreateTime = tvCreateTime;
    this.tvMjCommentContent = tvMjCommentContent;
    this.tvScore = tvScore;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root, which bind needs both for
    // its lookups and as llItemCommentAll.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in field order. If tv_score is absent after the first four succeed, id holds
    // R.id.tv_score when the block is left.
    missingId: {
      id = R.id.iv_user_photo;
      RoundedImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      // The root fills this role, so no lookup happens here. This cast throws a ClassCastException
      // if the layout's root is not a LinearLayout, and it does so before rv_image is searched.
      LinearLayout llItemCommentAll = (LinearLayout) rootView;

      id = R.id.rv_image;
      CustomRecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_mj_comment_content;
      TextView tvMjCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMjCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemCommentBinding((LinearLayout) rootView, ivUserPhoto, llItemCommentAll, rvImage,
          tvCommentContent, tvCreateTime, tvMjCommentContent, tvScore, tvUserName);
    }
    // The ID of the first missing child becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
