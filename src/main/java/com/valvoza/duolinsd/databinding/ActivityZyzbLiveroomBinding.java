/*
 * Binds the activity_zyzb_liveroom layout and exposes eleven child views as typed fields: a video
 * view, a pager, a progress bar, background images and several frame containers. The root is also
 * re-exposed as rlVRoot. Both inflate overloads build the hierarchy and pass it to bind, and bind
 * can also be given a root inflated elsewhere. bind looks each child up by id in a fixed order and
 * throws on the first one that is absent, so a returned binding has every field filled.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.NoScrollViewPager;

/**
 *  直播间页面布局
 */
public final class ActivityZyzbLiveroomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout audiencePlayRoot;

  @NonNull
  public final FrameLayout flErr;

  @NonNull
  public final FrameLayout flFull;

  @NonNull
  public final FrameLayout flOther;

  @NonNull
  public final FrameLayout flTitleLogo;

  @NonNull
  public final ImageView ivPlayBg;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final ProgressBar pb;

  /**
   * Same object as rootView and getRoot(): bind assigns the root here instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout rlVRoot;

  /**
   * Bound from tx_cvv; its type comes from the imported com.tencent.rtmp.ui package rather than
   * the platform widgets.
   */
  @NonNull
  public final TXCloudVideoView txCvv;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Private, so callers obtain instances through bind only.
   */
  private ActivityZyzbLiveroomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout audiencePlayRoot, @NonNull FrameLayout flErr,
      @NonNull FrameLayout flFull, @NonNull FrameLayout flOther,
      @NonNull FrameLayout flTitleLogo, @NonNull ImageView ivPlayBg, @NonNull ImageView ivRoomBg,
      @NonNull ProgressBar pb, @NonNull RelativeLayout rlVRoot,
      @NonNull TXCloudVideoView txCvv, @NonNull View vTopBg, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.audiencePlayRoot = audiencePlayRoot;
    this.flErr = flErr;
    this.flFull = flFull;
    this.flOther = flOther;
    this.flTitleLogo = flTitleLogo;
    this.ivPlayBg = ivPlayBg;
    this.ivRoomBg = ivRoomBg;
    this.pb = pb;
    this.rlVRoot = rlVRoot;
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
  public static ActivityZyzbLiveroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZyzbLiveroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params; attach is false here, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.activity_zyzb_liveroom, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZyzbLiveroomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id still holding the
    // failed lookup. For example, if fl_err is missing, id equals R.id.fl_err, and the message
    // names fl_err even if later views are missing too.
    missingId: {
      id = R.id.audience_play_root;
      RelativeLayout audiencePlayRoot = ViewBindings.findChildViewById(rootView, id);
      if (audiencePlayRoot == null) {
        break missingId;
      }

      id = R.id.fl_err;
      FrameLayout flErr = ViewBindings.findChildViewById(rootView, id);
      if (flErr == null) {
        break missingId;
      }

      id = R.id.fl_full;
      FrameLayout flFull = ViewBindings.findChildViewById(rootView, id);
      if (flFull == null) {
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

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // No lookup here: rlVRoot is the root itself, so id is not updated and a missing-view error
      // can never name it.
      RelativeLayout rlVRoot = (RelativeLayout) rootView;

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

      // Casting the root fails with ClassCastException if the layout root is not a RelativeLayout,
      // before any field is used.
      return new ActivityZyzbLiveroomBinding((RelativeLayout) rootView, audiencePlayRoot, flErr,
          flFull, flOther, flTitleLogo, ivPlayBg, ivRoomBg, pb, rlVRoot, txCvv, vTopBg, vp);
    }
    // Converts the stored id to its package:id/name string so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
