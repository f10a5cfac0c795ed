/*
 * Wraps the inflated holder_zyzb_live_room_bottom layout and keeps a typed reference to each of
 * its sixteen child views, plus the root RelativeLayout. A caller either inflates the layout
 * through one of the inflate overloads or passes an already inflated view to bind. Both paths end
 * in bind, which resolves every child id before the private constructor runs, so a binding that is
 * returned never holds a null view. All fields are final, so the references stay fixed for the
 * life of the binding.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.live.like.KsgLikeView;
import com.valvoza.duolinsd.widget.TCPointSeekBar;

public final class HolderZyzbLiveRoomBottomBinding implements ViewBinding {
  /**
   * Root of the layout; it is private and reached only through getRoot, which returns it as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's KsgLikeView, so bind needs a view of that class (or a subclass) under
   * heartlayout_bottom.
   */
  @NonNull
  public final KsgLikeView heartlayoutBottom;

  @NonNull
  public final ImageView ivBottomDz;

  @NonNull
  public final RoundedImageView ivBottomGoods;

  @NonNull
  public final ImageView ivBottomShowGoods;

  @NonNull
  public final ImageView ivPauseBottom;

  @NonNull
  public final LinearLayout llBottomGoods;

  @NonNull
  public final LinearLayout llEditBottom;

  @NonNull
  public final LinearLayout llJdtBottom;

  @NonNull
  public final RelativeLayout rvBottomDz;

  @NonNull
  public final RelativeLayout rvBottomShowGoods;

  /**
   * The generic lookup in bind casts to TCPointSeekBar, so any other view class under
   * seekbar_progress_bottom fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final TCPointSeekBar seekbarProgressBottom;

  @NonNull
  public final TextView tvBottomEdit;

  @NonNull
  public final TextView tvBottomGoodsPrice;

  @NonNull
  public final TextView tvCurrentBottom;

  @NonNull
  public final TextView tvDurationBottom;

  /**
   * Declared as plain View, so bind accepts any view class under v_b_r and callers get only View
   * methods from it.
   */
  @NonNull
  public final View vBR;

  /**
   * Only bind calls this, and only after every lookup has returned non-null; it only stores the
   * references.
   */
  private HolderZyzbLiveRoomBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull KsgLikeView heartlayoutBottom, @NonNull ImageView ivBottomDz,
      @NonNull RoundedImageView ivBottomGoods, @NonNull ImageView ivBottomShowGoods,
      @NonNull ImageView ivPauseBottom, @NonNull LinearLayout llBottomGoods,
      @NonNull LinearLayout llEditBottom, @NonNull LinearLayout llJdtBottom,
      @NonNull RelativeLayout rvBottomDz, @NonNull RelativeLayout rvBottomShowGoods,
      @NonNull TCPointSeekBar seekbarProgressBottom, @NonNull TextView tvBottomEdit,
      @NonNull TextView tvBottomGoodsPrice, @NonNull TextView tvCurrentBottom,
      @NonNull TextView tvDurationBottom, @NonNull View vBR) {
    this.rootView = rootView;
    this.heartlayoutBottom = heartlayoutBottom;
    this.ivBottomDz = ivBottomDz;
    this.ivBottomGoods = ivBottomGoods;
    this.ivBottomShowGoods = ivBottomShowGoods;
    this.ivPauseBottom = ivPauseBottom;
    this.llBottomGoods = llBottomGoods;
    this.llEditBottom = llEditBottom;
    this.llJdtBottom = llJdtBottom;
    this.rvBottomDz = rvBottomDz;
    this.rvBottomShowGoods = rvBottomShowGoods;
    this.seekbarProgressBottom = seekbarProgressBottom;
    this.tvBottomEdit = tvBottomEdit;
    this.tvBottomGoodsPrice = tvBottomGoodsPrice;
    this.tvCurrentBottom = tvCurrentBottom;
    this.tvDurationBottom = tvDurationBottom;
    this.vBR = vBR;
  }

  /**
   * Returns the same object that was passed to bind, narrowed from View so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater has no container to
   * build layout params for, so the root element's layout_ attributes are dropped.
   */
  @NonNull
  public static HolderZyzbLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so here parent only
    // supplies layout params; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.holder_zyzb_live_room_bottom, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup fails the root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each child with ViewBindings.findChildViewById in declaration order and stops at the
   * first id it cannot find. id is reassigned before every lookup, so after a break it names the
   * view that failed. For example, if iv_pause_bottom is absent, the first four lookups succeed,
   * id holds R.id.iv_pause_bottom, and the ids after it are never searched.
   */
  @NonNull
  public static HolderZyzbLiveRoomBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.heartlayout_bottom;
      KsgLikeView heartlayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (heartlayoutBottom == null) {
        break missingId;
      }

      id = R.id.iv_bottom_dz;
      ImageView ivBottomDz = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomDz == null) {
        break missingId;
      }

      id = R.id.iv_bottom_goods;
      RoundedImageView ivBottomGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomGoods == null) {
        break missingId;
      }

      id = R.id.iv_bottom_show_goods;
      ImageView ivBottomShowGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomShowGoods == null) {
        break missingId;
      }

      id = R.id.iv_pause_bottom;
      ImageView ivPauseBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivPauseBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_goods;
      LinearLayout llBottomGoods = ViewBindings.findChildViewById(rootView, id);
      if (llBottomGoods == null) {
        break missingId;
      }

      id = R.id.ll_edit_bottom;
      LinearLayout llEditBottom = ViewBindings.findChildViewById(rootView, id);
      if (llEditBottom == null) {
        break missingId;
      }

      id = R.id.ll_jdt_bottom;
      LinearLayout llJdtBottom = ViewBindings.findChildViewById(rootView, id);
      if (llJdtBottom == null) {
        break missingId;
      }

      id = R.id.rv_bottom_dz;
      RelativeLayout rvBottomDz = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomDz == null) {
        break missingId;
      }

      id = R.id.rv_bottom_show_goods;
      RelativeLayout rvBottomShowGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomShowGoods == null) {
        break missingId;
      }

      id = R.id.seekbar_progress_bottom;
      TCPointSeekBar seekbarProgressBottom = ViewBindings.findChildViewById(rootView, id);
      if (seekbarProgressBottom == null) {
        break missingId;
      }

      id = R.id.tv_bottom_edit;
      TextView tvBottomEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomEdit == null) {
        break missingId;
      }

      id = R.id.tv_bottom_goods_price;
      TextView tvBottomGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_bottom;
      TextView tvCurrentBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBottom == null) {
        break missingId;
      }

      id = R.id.tv_duration_bottom;
      TextView tvDurationBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationBottom == null) {
        break missingId;
      }

      // This is the last lookup; because vBR is requested as plain View, only its presence is
      // checked.
      id = R.id.v_b_r;
      View vBR = ViewBindings.findChildViewById(rootView, id);
      if (vBR == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws a ClassCastException for any other root class,
      // even after all sixteen lookups have passed.
      return new HolderZyzbLiveRoomBottomBinding((RelativeLayout) rootView, heartlayoutBottom,
          ivBottomDz, ivBottomGoods, ivBottomShowGoods, ivPauseBottom, llBottomGoods, llEditBottom,
          llJdtBottom, rvBottomDz, rvBottomShowGoods, seekbarProgressBottom, tvBottomEdit,
          tvBottomGoodsPrice, tvCurrentBottom, tvDurationBottom, vBR);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry form for the message, and throws Resources.NotFoundException if those
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resolved name, for example a message ending in
    // ":id/tv_current_bottom" when that view is missing; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
