/*
 * Binds the views of the dialog_zyzb_live_goods layout to typed final fields, so callers reach
 * them without repeated findViewById calls. Both inflate overloads end in bind, and a caller can
 * also pass an already inflated root straight to bind. bind looks up each required child in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. Only when every lookup succeeds does it construct the binding.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.ColorShadowView;

public final class DialogZyzbLiveGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColorShadowView cvGoCart;

  @NonNull
  public final FrameLayout flDpGoodsInfo;

  @NonNull
  public final ImageView ivGoCart;

  /**
   * Not looked up by id: bind casts the root itself, so this and getRoot() return one and the same
   * view.
   */
  @NonNull
  public final RelativeLayout rlZyzbDialogGoods;

  @NonNull
  public final View vTop;

  private DialogZyzbLiveGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ColorShadowView cvGoCart, @NonNull FrameLayout flDpGoodsInfo,
      @NonNull ImageView ivGoCart, @NonNull RelativeLayout rlZyzbDialogGoods,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.cvGoCart = cvGoCart;
    this.flDpGoodsInfo = flDpGoodsInfo;
    this.ivGoCart = ivGoCart;
    this.rlZyzbDialogGoods = rlZyzbDialogGoods;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZyzbLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZyzbLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Passing false
    // stops it from attaching, which happens below only on request. attachToParent true therefore
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_zyzb_live_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZyzbLiveGoodsBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the block; its id goes into the exception.
    int id;
    missingId: {
      id = R.id.cv_go_cart;
      ColorShadowView cvGoCart = ViewBindings.findChildViewById(rootView, id);
      if (cvGoCart == null) {
        break missingId;
      }

      id = R.id.fl_dp_goods_info;
      FrameLayout flDpGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (flDpGoodsInfo == null) {
        break missingId;
      }

      id = R.id.iv_go_cart;
      ImageView ivGoCart = ViewBindings.findChildViewById(rootView, id);
      if (ivGoCart == null) {
        break missingId;
      }

      // The cast happens after the earlier lookups. A root that is not a RelativeLayout fails here
      // with a ClassCastException instead of the missing-view exception.
      RelativeLayout rlZyzbDialogGoods = (RelativeLayout) rootView;

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      return new DialogZyzbLiveGoodsBinding((RelativeLayout) rootView, cvGoCart, flDpGoodsInfo,
          ivGoCart, rlZyzbDialogGoods, vTop);
    }
    // Resolves the numeric id of the failed lookup to its resource name, so the message shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
