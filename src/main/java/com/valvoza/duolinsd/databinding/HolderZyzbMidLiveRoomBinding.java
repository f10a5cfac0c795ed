/*
 * Gives typed access to the ten views of the holder_zyzb_mid_live_room layout, held together with
 * its RelativeLayout root. The inflate overloads create the layout and hand its root to bind. bind
 * can also be called on an existing root. bind checks each required view in a fixed order, and the
 * holder is created only once all ten are found. The first missing view ends the search with a
 * NullPointerException naming that view's resource.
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

import com.valvoza.duolinsd.R;

public final class HolderZyzbMidLiveRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMidPBg;

  @NonNull
  public final ImageView ivMidZoom;

  @NonNull
  public final LinearLayout llMidT;

  /**
   * A RelativeLayout found among the root's descendants, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout rlMidH;

  @NonNull
  public final TextView tvMidCare;

  @NonNull
  public final TextView tvMidCj;

  @NonNull
  public final TextView tvMidHd;

  @NonNull
  public final TextView tvMidJc;

  @NonNull
  public final TextView tvMidPhb;

  /**
   * Declared only as View, so any view class under v_line_mid is accepted without a cast failure.
   */
  @NonNull
  public final View vLineMid;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private HolderZyzbMidLiveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMidPBg, @NonNull ImageView ivMidZoom, @NonNull LinearLayout llMidT,
      @NonNull RelativeLayout rlMidH, @NonNull TextView tvMidCare, @NonNull TextView tvMidCj,
      @NonNull TextView tvMidHd, @NonNull TextView tvMidJc, @NonNull TextView tvMidPhb,
      @NonNull View vLineMid) {
    this.rootView = rootView;
    this.ivMidPBg = ivMidPBg;
    this.ivMidZoom = ivMidZoom;
    this.llMidT = llMidT;
    this.rlMidH = rlMidH;
    this.tvMidCare = tvMidCare;
    this.tvMidCj = tvMidCj;
    this.tvMidHd = tvMidHd;
    this.tvMidJc = tvMidJc;
    this.tvMidPhb = tvMidPhb;
    this.vLineMid = vLineMid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbMidLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params; the caller places it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbMidLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then attaches by hand if
    // asked. A parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.holder_zyzb_mid_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZyzbMidLiveRoomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id in the outer variable before its lookup, so after a break the id
    // still names the failed view.
    missingId: {
      id = R.id.iv_mid_p_bg;
      // The result is cast to the variable's declared type. A view of another class under this id
      // throws ClassCastException, not the missing-view error.
      ImageView ivMidPBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMidPBg == null) {
        break missingId;
      }

      id = R.id.iv_mid_zoom;
      ImageView ivMidZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivMidZoom == null) {
        break missingId;
      }

      id = R.id.ll_mid_t;
      LinearLayout llMidT = ViewBindings.findChildViewById(rootView, id);
      if (llMidT == null) {
        break missingId;
      }

      id = R.id.rl_mid_h;
      RelativeLayout rlMidH = ViewBindings.findChildViewById(rootView, id);
      if (rlMidH == null) {
        break missingId;
      }

      id = R.id.tv_mid_care;
      TextView tvMidCare = ViewBindings.findChildViewById(rootView, id);
      if (tvMidCare == null) {
        break missingId;
      }

      id = R.id.tv_mid_cj;
      TextView tvMidCj = ViewBindings.findChildViewById(rootView, id);
      if (tvMidCj == null) {
        break missingId;
      }

      id = R.id.tv_mid_hd;
      TextView tvMidHd = ViewBindings.findChildViewById(rootView, id);
      if (tvMidHd == null) {
        break missingId;
      }

      id = R.id.tv_mid_jc;
      TextView tvMidJc = ViewBindings.findChildViewById(rootView, id);
      if (tvMidJc == null) {
        break missingId;
      }

      id = R.id.tv_mid_phb;
      TextView tvMidPhb = ViewBindings.findChildViewById(rootView, id);
      if (tvMidPhb == null) {
        break missingId;
      }

      id = R.id.v_line_mid;
      View vLineMid = ViewBindings.findChildViewById(rootView, id);
      if (vLineMid == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new HolderZyzbMidLiveRoomBinding((RelativeLayout) rootView, ivMidPBg, ivMidZoom,
          llMidT, rlMidH, tvMidCare, tvMidCj, tvMidHd, tvMidJc, tvMidPhb, vLineMid);
    }
    // Example: with every view present except tv_mid_jc, the search stops after tv_mid_hd
    // succeeds, and the message names a resource of the form package:id/tv_mid_jc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
