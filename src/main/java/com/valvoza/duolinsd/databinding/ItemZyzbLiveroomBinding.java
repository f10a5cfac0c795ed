/*
 * Binds the item_zyzb_liveroom layout, a RelativeLayout root holding three FrameLayouts, two
 * ImageViews, a TXCloudVideoView, a NoScrollViewPager, a TextView, a plain View and a nested
 * RelativeLayout. Both inflate overloads pass the inflated root to bind. bind finds ten children
 * by ID in field order and reuses the root for rlVRoot. Any missing child makes bind throw naming
 * that ID, so a returned binding has every field set.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.NoScrollViewPager;

public final class ItemZyzbLiveroomBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final RelativeLayout audiencePlayRoot;
  @NonNull
  public final FrameLayout flErr;
  @NonNull
  public final FrameLayout flOther;
  @NonNull
  public final FrameLayout flTitleLogo;
  @NonNull
  public final ImageView ivPlayBg;
  @NonNull
  public final ImageView ivRoomBg;
  /**
   * The same object as the one getRoot() returns, so changes made through rlVRoot apply to the
   * root.
   */
  @NonNull
  public final RelativeLayout rlVRoot;
  @NonNull
  public final TextView tvZyzbMain;
  @NonNull
  public final TXCloudVideoView txCvv;
  /**
   * Declared as plain View, so any view class with the v_top_bg ID satisfies the lookup without a
   * ClassCastException.
   */
  @NonNull
  public final View vTopBg;
  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Only bind constructs instances, after every lookup has succeeded.
   */
  private ItemZyzbLiveroomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout audiencePlayRoot, @NonNull FrameLayout flErr,
      @NonNull FrameLayout flOther, @NonNull FrameLayout flTitleLogo, @NonNull ImageView ivPlayBg,
      @NonNull ImageView ivRoomBg, @NonNull RelativeLayout rlVRoot, @NonNull TextView tvZyzbMain,
      @NonNull TXCloudVideoView txCvv, @NonNull View vTopBg, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.audiencePlayRoot = audiencePlayRoot;
    this.flErr = flErr;
    this.flOther = flOther;
    this.flTitleLogo = flTitleLogo;
    this.ivPlayBg = ivPlayBg;
    this.ivRoomBg = ivRoomBg;
    this.rlVRoot = rlVRoot;
    this.tvZyzbMain = tvZyzbMain;
    this.txCvv = txCvv;
    this.vTopBg = vTopBg;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZyzbLiveroomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZyzbLiveroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root rather than the parent. The
    // optional addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zyzb_liveroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZyzbLiveroomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.audience_play_root;
      // Each found view is assigned to its declared type, so a view with a matching ID but a
      // different class throws ClassCastException at the assignment.
      RelativeLayout audiencePlayRoot = ViewBindings.findChildViewById(rootView, id);
      if (audiencePlayRoot == null) {
        break missingId;
      }

      id = R.id.fl_err;
      FrameLayout flErr = ViewBindings.findChildViewById(rootView, id);
      if (flErr == null) {
        break missingId;
      }

      id = R.id.fl_other;
      FrameLayout flOther = ViewBindings.findChildViewById(rootView, id);
      if (flOther == null) {
        break missingId;
      }

      id = R.id.fl_title_logo;
      FrameLayout flTitleLogo = ViewBindings.findChildViewById(rootView, id);
      if (flTitleLogo == null) {
        break missingId;
      }

      id = R.id.iv_play_bg;
      ImageView ivPlayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayBg == null) {
        break missingId;
      }

      id = R.id.iv_room_bg;
      ImageView ivRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBg == null) {
        break missingId;
      }

      // The root layout itself doubles as rlVRoot.
      RelativeLayout rlVRoot = (RelativeLayout) rootView;

      // No lookup was done for rlVRoot, so id still holds R.id.iv_room_bg until this line; every
      // failure from here on reports one of the IDs set below.
      id = R.id.tv_zyzb_main;
      TextView tvZyzbMain = ViewBindings.findChildViewById(rootView, id);
      if (tvZyzbMain == null) {
        break missingId;
      }

      id = R.id.tx_cvv;
      TXCloudVideoView txCvv = ViewBindings.findChildViewById(rootView, id);
      if (txCvv == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // rootView is passed both as the root and as rlVRoot, so the two fields alias one
      // RelativeLayout.
      return new ItemZyzbLiveroomBinding((RelativeLayout) rootView, audiencePlayRoot, flErr,
          flOther, flTitleLogo, ivPlayBg, ivRoomBg, rlVRoot, tvZyzbMain, txCvv, vTopBg, vp);
    }
    // Example: if tx_cvv is missing, the lookups before it succeeded, id equals R.id.tx_cvv, and
    // the message ends with package:id/tx_cvv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
