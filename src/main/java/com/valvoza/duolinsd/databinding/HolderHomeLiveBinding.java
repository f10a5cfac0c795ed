/*
 * Binds the holder_home_live layout to final public fields so callers use its views without
 * lookups: a LinearLayout root holding a CardView, two ImageViews, a NiceImageView, two
 * LinearLayouts, a RelativeLayout and five TextViews. inflate turns the layout resource into a
 * view tree and always passes its root to bind. bind checks the twelve child ids in field order
 * and either returns a complete binding or throws, so a returned instance never holds a null
 * field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.NiceImageView;

public final class HolderHomeLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view inflate created, or the view handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvLiveHome;

  @NonNull
  public final ImageView ivDzNum;

  @NonNull
  public final ImageView ivZbAni;

  @NonNull
  public final NiceImageView ivZyzbBg;

  @NonNull
  public final LinearLayout llDzNum;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RelativeLayout rlLiveTitle;

  @NonNull
  public final TextView tvDzNum;

  @NonNull
  public final TextView tvZbDate;

  @NonNull
  public final TextView tvZbNum;

  @NonNull
  public final TextView tvZbState;

  @NonNull
  public final TextView tvZbTitle;

  /**
   * Private, so instances come only from bind, which passes the views only after every lookup
   * succeeded.
   */
  private HolderHomeLiveBinding(@NonNull LinearLayout rootView, @NonNull CardView cvLiveHome,
      @NonNull ImageView ivDzNum, @NonNull ImageView ivZbAni, @NonNull NiceImageView ivZyzbBg,
      @NonNull LinearLayout llDzNum, @NonNull LinearLayout llMore,
      @NonNull RelativeLayout rlLiveTitle, @NonNull TextView tvDzNum, @NonNull TextView tvZbDate,
      @NonNull TextView tvZbNum, @NonNull TextView tvZbState, @NonNull TextView tvZbTitle) {
    this.rootView = rootView;
    this.cvLiveHome = cvLiveHome;
    this.ivDzNum = ivDzNum;
    this.ivZbAni = ivZbAni;
    this.ivZyzbBg = ivZyzbBg;
    this.llDzNum = llDzNum;
    this.llMore = llMore;
    this.rlLiveTitle = rlLiveTitle;
    this.tvDzNum = tvDzNum;
    this.tvZbDate = tvZbDate;
    this.tvZbNum = tvZbNum;
    this.tvZbState = tvZbState;
    this.tvZbTitle = tvZbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root; with true the inflater would return
    // parent, which bind could not use. When attachToParent is true the root is added below, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.holder_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderHomeLiveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set.
    // For example, if tv_zb_date is absent, the first eight lookups succeed and id is left as
    // R.id.tv_zb_date. The message then names that id, and the later views are never looked up.
    missingId: {
      id = R.id.cv_live_home;
      CardView cvLiveHome = ViewBindings.findChildViewById(rootView, id);
      if (cvLiveHome == null) {
        break missingId;
      }

      id = R.id.iv_dz_num;
      ImageView ivDzNum = ViewBindings.findChildViewById(rootView, id);
      if (ivDzNum == null) {
        break missingId;
      }

      id = R.id.iv_zb_ani;
      ImageView ivZbAni = ViewBindings.findChildViewById(rootView, id);
      if (ivZbAni == null) {
        break missingId;
      }

      id = R.id.iv_zyzb_bg;
      NiceImageView ivZyzbBg = ViewBindings.findChildViewById(rootView, id);
      if (ivZyzbBg == null) {
        break missingId;
      }

      id = R.id.ll_dz_num;
      LinearLayout llDzNum = ViewBindings.findChildViewById(rootView, id);
      if (llDzNum == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rl_live_title;
      RelativeLayout rlLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_dz_num;
      TextView tvDzNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDzNum == null) {
        break missingId;
      }

      id = R.id.tv_zb_date;
      TextView tvZbDate = ViewBindings.findChildViewById(rootView, id);
      if (tvZbDate == null) {
        break missingId;
      }

      id = R.id.tv_zb_num;
      TextView tvZbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZbNum == null) {
        break missingId;
      }

      id = R.id.tv_zb_state;
      TextView tvZbState = ViewBindings.findChildViewById(rootView, id);
      if (tvZbState == null) {
        break missingId;
      }

      id = R.id.tv_zb_title;
      TextView tvZbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZbTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, e.g. when bind is
      // handed a view from a different layout.
      return new HolderHomeLiveBinding((LinearLayout) rootView, cvLiveHome, ivDzNum, ivZbAni,
          ivZyzbBg, llDzNum, llMore, rlLiveTitle, tvDzNum, tvZbDate, tvZbNum, tvZbState,
          tvZbTitle);
    }
    // getResourceName turns the int id back into its full name, such as one ending in
    // id/tv_zb_date, so the error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
