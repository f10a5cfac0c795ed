/*
 * Binds item_goods_evaluate_image, a ConstraintLayout with two ImageViews for the ids
 * iv_goods_close and iv_goods_image. Either inflate overload inflates the layout and hands the
 * root to bind. bind finds both children by id in that order and throws a NullPointerException if
 * either is absent, so a returned holder never has a null field.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemGoodsEvaluateImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsClose;

  @NonNull
  public final ImageView ivGoodsImage;

  private ItemGoodsEvaluateImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsClose, @NonNull ImageView ivGoodsImage) {
    this.rootView = rootView;
    this.ivGoodsClose = ivGoodsClose;
    this.ivGoodsImage = ivGoodsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEvaluateImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives matching layout params while leaving attaching to
    // the flag.
    View root = inflater.inflate(R.layout.item_goods_evaluate_image, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or a NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEvaluateImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If iv_goods_close is missing, the check stops here and iv_goods_image is never looked up.
      id = R.id.iv_goods_close;
      ImageView ivGoodsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsClose == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemGoodsEvaluateImageBinding((ConstraintLayout) rootView, ivGoodsClose,
          ivGoodsImage);
    }
    // For a missing image view, the message ends in com.valvoza.duolinsd:id/iv_goods_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
