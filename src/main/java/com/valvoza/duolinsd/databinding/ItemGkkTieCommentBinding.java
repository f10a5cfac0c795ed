/*
 * Binds the item_gkk_tie_comment layout, whose root is a RelativeLayout, to six typed child
 * fields: a NiceImageView, a RatingBarView and four TextViews. inflate builds and optionally
 * attaches the tree, then passes it to bind. bind checks every child in field order before the
 * private constructor runs. Callers fill the item through the public final fields.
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

import tools.shenle.slbaseandroid.view.NiceImageView;
import tools.shenle.slbaseandroid.view.RatingBarView;

public final class ItemGkkTieCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivPhoto;

  @NonNull
  public final RatingBarView ratingBar1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPf;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private and only stores the references bind has already checked as
   * non-null.
   */
  private ItemGkkTieCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivPhoto, @NonNull RatingBarView ratingBar1,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvPf,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ratingBar1 = ratingBar1;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPf = tvPf;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGkkTieCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGkkTieCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but not attached to it; attachment happens only
    // through the addView call when requested.
    View root = inflater.inflate(R.layout.item_gkk_tie_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGkkTieCommentBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order, iv_photo, ratingBar_1, tv_content, tv_name, tv_pf, tv_time,
    // and the first null breaks out. A layout lacking both tv_pf and tv_time reports only tv_pf.
    missingId: {
      id = R.id.iv_photo;
      NiceImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ratingBar_1;
      RatingBarView ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pf;
      TextView tvPf = ViewBindings.findChildViewById(rootView, id);
      if (tvPf == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, not the LinearLayout used by the other item bindings
      // here, so this layout's root must be a RelativeLayout.
      return new ItemGkkTieCommentBinding((RelativeLayout) rootView, ivPhoto, ratingBar1, tvContent,
          tvName, tvPf, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
