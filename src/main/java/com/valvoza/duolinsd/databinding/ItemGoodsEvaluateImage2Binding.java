/*
 * Binds item_goods_evaluate_image2, a ConstraintLayout holding three ImageViews with the ids
 * iv_goods_close, iv_goods_image and iv_pause. It has the same fields as
 * ItemGoodsEvaluateImageBinding plus ivPause, and the two classes bind different layout resources.
 * inflate builds the tree, attaches it only on request, and passes it to bind. bind checks the
 * three ids in order and throws on the first missing one.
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

public final class ItemGoodsEvaluateImage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsClose;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivPause;

  private ItemGoodsEvaluateImage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsClose, @NonNull ImageView ivGoodsImage,
      @NonNull ImageView ivPause) {
    this.rootView = rootView;
    this.ivGoodsClose = ivGoodsClose;
    this.ivGoodsImage = ivGoodsImage;
    this.ivPause = ivPause;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEvaluateImage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEvaluateImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false leaves attaching to the check below.
    View root = inflater.inflate(R.layout.item_goods_evaluate_image2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEvaluateImage2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findChildViewById looks below the root, so an id that sits on the root itself is not
      // found.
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

      // Only this layout is checked for iv_pause. A view inflated from item_goods_evaluate_image
      // would fail here, because that layout is bound by the other class.
      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      // All three views were found at this point; the cast requires a ConstraintLayout root.
      return new ItemGoodsEvaluateImage2Binding((ConstraintLayout) rootView, ivGoodsClose,
          ivGoodsImage, ivPause);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
