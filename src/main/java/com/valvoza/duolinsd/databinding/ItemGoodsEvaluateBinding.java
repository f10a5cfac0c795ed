/*
 * Binds the item_goods_evaluate layout: a ConstraintLayout root holding an ImageView, a
 * RoundedImageView, a RecyclerView and two TextViews, each exposed as a public final field.
 * inflate creates the tree and passes it through bind. bind looks up the five ids one after
 * another, stops at the first one it cannot find, and throws a NullPointerException that names it.
 * The holder is built only when all five are found, so every field of an instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;

public final class ItemGoodsEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final RoundedImageView rivHeader;

  /**
   * Only the view is bound here; it shows nothing until the caller gives it a layout manager and
   * an adapter.
   */
  @NonNull
  public final RecyclerView rvEvalueteChildPic;

  @NonNull
  public final TextView tvEvaluete;

  @NonNull
  public final TextView tvName;

  private ItemGoodsEvaluateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStar,
      @NonNull RoundedImageView rivHeader, @NonNull RecyclerView rvEvalueteChildPic,
      @NonNull TextView tvEvaluete, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.rivHeader = rivHeader;
    this.rvEvalueteChildPic = rvEvalueteChildPic;
    this.tvEvaluete = tvEvaluete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false builds layout params for that parent; any attaching is
    // done explicitly just below.
    View root = inflater.inflate(R.layout.item_goods_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEvaluateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_star;
      // If the root is not a ViewGroup, every lookup returns null, so bind fails at this first id,
      // iv_star.
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if iv_star is present but rv_evaluete_child_pic
      // and tv_name are both missing, the message names rv_evaluete_child_pic.
      id = R.id.rv_evaluete_child_pic;
      RecyclerView rvEvalueteChildPic = ViewBindings.findChildViewById(rootView, id);
      if (rvEvalueteChildPic == null) {
        break missingId;
      }

      id = R.id.tv_evaluete;
      TextView tvEvaluete = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemGoodsEvaluateBinding((ConstraintLayout) rootView, ivStar, rivHeader,
          rvEvalueteChildPic, tvEvaluete, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
