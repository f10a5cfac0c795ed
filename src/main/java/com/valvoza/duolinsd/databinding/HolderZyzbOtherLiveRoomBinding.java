/*
 * Gives typed access to the eighteen views of the holder_zyzb_other_live_room layout, some of them
 * of custom classes from this app and from a helper library. Callers inflate the layout or pass an
 * existing root to bind. bind looks up each required view in a fixed order and stores them all,
 * with the RelativeLayout root, in final fields. If any view is absent, bind throws a
 * NullPointerException naming the first one not found. Lookup order matters only for that message:
 * with several views missing, only the earliest in the sequence is reported.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.TCPointSeekBar;

import tools.shenle.slbaseandroid.view.ColorShadowView;
import tools.shenle.slbaseandroid.view.NiceImageView;

public final class HolderZyzbOtherLiveRoomBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot and never reassigned.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ColorShadowView, so the view under cv_go_cart_other must be of that class or a
   * subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final ColorShadowView cvGoCartOther;

  @NonNull
  public final FrameLayout flAdListOther;

  @NonNull
  public final FrameLayout flMainOther;

  @NonNull
  public final ImageView ivBgOther;

  @NonNull
  public final ImageView ivGoCart;

  @NonNull
  public final ImageView ivPauseOther;

  /**
   * Typed as NiceImageView rather than ImageView. The view under iv_top_other must therefore be
   * that class or a subclass.
   */
  @NonNull
  public final NiceImageView ivTopOther;

  @NonNull
  public final ImageView ivZoomOther;

  @NonNull
  public final LinearLayout llJdtOther;

  @NonNull
  public final LinearLayout llRemain;

  @NonNull
  public final LinearLayout llTimeRemain;

  /**
   * Typed as the app's TCPointSeekBar. A plain seek bar under this id would fail the cast in bind.
   */
  @NonNull
  public final TCPointSeekBar seekbarProgressOther;

  @NonNull
  public final TextView tvCurrentOther;

  @NonNull
  public final TextView tvDurationOther;

  @NonNull
  public final TextView tvTitleBq;

  @NonNull
  public final TextView tvTitleBt;

  @NonNull
  public final TextView tvZbDate;

  @NonNull
  public final TextView tvZbTx;

  /**
   * Private, so every instance comes from bind with all eighteen references already checked
   * non-null.
   */
  private HolderZyzbOtherLiveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ColorShadowView cvGoCartOther, @NonNull FrameLayout flAdListOther,
      @NonNull FrameLayout flMainOther, @NonNull ImageView ivBgOther, @NonNull ImageView ivGoCart,
      @NonNull ImageView ivPauseOther, @NonNull NiceImageView ivTopOther,
      @NonNull ImageView ivZoomOther, @NonNull LinearLayout llJdtOther,
      @NonNull LinearLayout llRemain, @NonNull LinearLayout llTimeRemain,
      @NonNull TCPointSeekBar seekbarProgressOther, @NonNull TextView tvCurrentOther,
      @NonNull TextView tvDurationOther, @NonNull TextView tvTitleBq, @NonNull TextView tvTitleBt,
      @NonNull TextView tvZbDate, @NonNull TextView tvZbTx) {
    this.rootView = rootView;
    this.cvGoCartOther = cvGoCartOther;
    this.flAdListOther = flAdListOther;
    this.flMainOther = flMainOther;
    this.ivBgOther = ivBgOther;
    this.ivGoCart = ivGoCart;
    this.ivPauseOther = ivPauseOther;
    this.ivTopOther = ivTopOther;
    this.ivZoomOther = ivZoomOther;
    this.llJdtOther = llJdtOther;
    this.llRemain = llRemain;
    this.llTimeRemain = llTimeRemain;
    this.seekbarProgressOther = seekbarProgressOther;
    this.tvCurrentOther = tvCurrentOther;
    this.tvDurationOther = tvDurationOther;
    this.tvTitleBq = tvTitleBq;
    this.tvTitleBt = tvTitleBt;
    this.tvZbDate = tvZbDate;
    this.tvZbTx = tvZbTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbOtherLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The returned root has no layout params taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbOtherLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout root comes back, then adds it to the parent only on
    // request. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_zyzb_other_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZyzbOtherLiveRoomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Leaving this block by break skips the constructor call and falls through to the error path.
    // id still holds the id of the lookup that failed.
    missingId: {
      id = R.id.cv_go_cart_other;
      // The variable's declared type drives the cast of the found view. A wrong class here throws
      // ClassCastException before the null check is reached.
      ColorShadowView cvGoCartOther = ViewBindings.findChildViewById(rootView, id);
      if (cvGoCartOther == null) {
        break missingId;
      }

      id = R.id.fl_ad_list_other;
      FrameLayout flAdListOther = ViewBindings.findChildViewById(rootView, id);
      if (flAdListOther == null) {
        break missingId;
      }

      id = R.id.fl_main_other;
      FrameLayout flMainOther = ViewBindings.findChildViewById(rootView, id);
      if (flMainOther == null) {
        break missingId;
      }

      id = R.id.iv_bg_other;
      ImageView ivBgOther = ViewBindings.findChildViewById(rootView, id);
      if (ivBgOther == null) {
        break missingId;
      }

      id = R.id.iv_go_cart;
      ImageView ivGoCart = ViewBindings.findChildViewById(rootView, id);
      if (ivGoCart == null) {
        break missingId;
      }

      id = R.id.iv_pause_other;
      ImageView ivPauseOther = ViewBindings.findChildViewById(rootView, id);
      if (ivPauseOther == null) {
        break missingId;
      }

      id = R.id.iv_top_other;
      NiceImageView ivTopOther = ViewBindings.findChildViewById(rootView, id);
      if (ivTopOther == null) {
        break missingId;
      }

      id = R.id.iv_zoom_other;
      ImageView ivZoomOther = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomOther == null) {
        break missingId;
      }

      id = R.id.ll_jdt_other;
      LinearLayout llJdtOther = ViewBindings.findChildViewById(rootView, id);
      if (llJdtOther == null) {
        break missingId;
      }

      // llRemain and llTimeRemain are separate ids, and each is required on its own.
      id = R.id.ll_remain;
      LinearLayout llRemain = ViewBindings.findChildViewById(rootView, id);
      if (llRemain == null) {
        break missingId;
      }

      id = R.id.ll_time_remain;
      LinearLayout llTimeRemain = ViewBindings.findChildViewById(rootView, id);
      if (llTimeRemain == null) {
        break missingId;
      }

      id = R.id.seekbar_progress_other;
      // The lookup type must match the field type, or the cast fails.
      TCPointSeekBar seekbarProgressOther = ViewBindings.findChildViewById(rootView, id);
      if (seekbarProgressOther == null) {
        break missingId;
      }

      id = R.id.tv_current_other;
      TextView tvCurrentOther = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentOther == null) {
        break missingId;
      }

      id = R.id.tv_duration_other;
      TextView tvDurationOther = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationOther == null) {
        break missingId;
      }

      id = R.id.tv_title_bq;
      TextView tvTitleBq = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBq == null) {
        break missingId;
      }

      id = R.id.tv_title_bt;
      TextView tvTitleBt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBt == null) {
        break missingId;
      }

      id = R.id.tv_zb_date;
      TextView tvZbDate = ViewBindings.findChildViewById(rootView, id);
      if (tvZbDate == null) {
        break missingId;
      }

      id = R.id.tv_zb_tx;
      TextView tvZbTx = ViewBindings.findChildViewById(rootView, id);
      if (tvZbTx == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new HolderZyzbOtherLiveRoomBinding((RelativeLayout) rootView, cvGoCartOther,
          flAdListOther, flMainOther, ivBgOther, ivGoCart, ivPauseOther, ivTopOther, ivZoomOther,
          llJdtOther, llRemain, llTimeRemain, seekbarProgressOther, tvCurrentOther, tvDurationOther,
          tvTitleBq, tvTitleBt, tvZbDate, tvZbTx);
    }
    // Example: if fl_main_other and tv_zb_tx are both absent, the search stops at fl_main_other,
    // the third lookup. The message names only that resource, in the form
    // package:id/fl_main_other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
