/*
 * Binds the holder_zyzb_live_room_title layout, a RelativeLayout root with twelve required
 * descendants: two ImageViews, two RoundedImageViews, a LinearLayout, three RelativeLayouts and
 * four TextViews. The inflate overloads lead into bind, which checks each id in declaration order
 * and builds the binding only when all twelve are found. As a result, every public field is
 * non-null once a binding exists.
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

public final class HolderZyzbLiveRoomTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCareTs1;

  @NonNull
  public final ImageView ivTitleDpCare;

  /**
   * RoundedImageView comes from the makeramen library; both logo fields need that class under
   * their ids, or the cast in bind fails.
   */
  @NonNull
  public final RoundedImageView ivTitleDpLogo1;

  @NonNull
  public final RoundedImageView ivTitleDpLogo2;

  @NonNull
  public final LinearLayout llTitleCare;

  /**
   * These RelativeLayouts are descendants found by id, separate from the root, which is reached
   * only through getRoot.
   */
  @NonNull
  public final RelativeLayout rlCareTs;

  @NonNull
  public final RelativeLayout rlTitleDp;

  @NonNull
  public final RelativeLayout rlTitleDpInfo1;

  @NonNull
  public final TextView tvTitleDpCare;

  @NonNull
  public final TextView tvTitleDpName1;

  @NonNull
  public final TextView tvTitleDpName2;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * Called only by bind, with the twelve views already checked for null.
   */
  private HolderZyzbLiveRoomTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCareTs1, @NonNull ImageView ivTitleDpCare,
      @NonNull RoundedImageView ivTitleDpLogo1, @NonNull RoundedImageView ivTitleDpLogo2,
      @NonNull LinearLayout llTitleCare, @NonNull RelativeLayout rlCareTs,
      @NonNull RelativeLayout rlTitleDp, @NonNull RelativeLayout rlTitleDpInfo1,
      @NonNull TextView tvTitleDpCare, @NonNull TextView tvTitleDpName1,
      @NonNull TextView tvTitleDpName2, @NonNull TextView tvTitleNum) {
    this.rootView = rootView;
    this.ivCareTs1 = ivCareTs1;
    this.ivTitleDpCare = ivTitleDpCare;
    this.ivTitleDpLogo1 = ivTitleDpLogo1;
    this.ivTitleDpLogo2 = ivTitleDpLogo2;
    this.llTitleCare = llTitleCare;
    this.rlCareTs = rlCareTs;
    this.rlTitleDp = rlTitleDp;
    this.rlTitleDpInfo1 = rlTitleDpInfo1;
    this.tvTitleDpCare = tvTitleDpCare;
    this.tvTitleDpName1 = tvTitleDpName1;
    this.tvTitleDpName2 = tvTitleDpName2;
    this.tvTitleNum = tvTitleNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbLiveRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, if given, only shapes the layout params until addView
    // runs.
    View root = inflater.inflate(R.layout.holder_zyzb_live_room_title, parent, false);
    // addView throws a NullPointerException if this flag is true while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve ids from iv_care_ts1 to tv_title_num. If only tv_title_num is missing,
   * eleven lookups succeed before the break, and id holds R.id.tv_title_num for the message.
   */
  @NonNull
  public static HolderZyzbLiveRoomTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_care_ts1;
      ImageView ivCareTs1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCareTs1 == null) {
        break missingId;
      }

      id = R.id.iv_title_dp_care;
      ImageView ivTitleDpCare = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleDpCare == null) {
        break missingId;
      }

      id = R.id.iv_title_dp_logo1;
      RoundedImageView ivTitleDpLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleDpLogo1 == null) {
        break missingId;
      }

      id = R.id.iv_title_dp_logo2;
      RoundedImageView ivTitleDpLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleDpLogo2 == null) {
        break missingId;
      }

      id = R.id.ll_title_care;
      LinearLayout llTitleCare = ViewBindings.findChildViewById(rootView, id);
      if (llTitleCare == null) {
        break missingId;
      }

      id = R.id.rl_care_ts;
      RelativeLayout rlCareTs = ViewBindings.findChildViewById(rootView, id);
      if (rlCareTs == null) {
        break missingId;
      }

      id = R.id.rl_title_dp;
      RelativeLayout rlTitleDp = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleDp == null) {
        break missingId;
      }

      id = R.id.rl_title_dp_info1;
      RelativeLayout rlTitleDpInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleDpInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_title_dp_care;
      TextView tvTitleDpCare = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDpCare == null) {
        break missingId;
      }

      id = R.id.tv_title_dp_name1;
      TextView tvTitleDpName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDpName1 == null) {
        break missingId;
      }

      id = R.id.tv_title_dp_name2;
      TextView tvTitleDpName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDpName2 == null) {
        break missingId;
      }

      id = R.id.tv_title_num;
      TextView tvTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNum == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root of the wrong class fails here with
      // a ClassCastException.
      return new HolderZyzbLiveRoomTitleBinding((RelativeLayout) rootView, ivCareTs1,
          ivTitleDpCare, ivTitleDpLogo1, ivTitleDpLogo2, llTitleCare, rlCareTs, rlTitleDp,
          rlTitleDpInfo1, tvTitleDpCare, tvTitleDpName1, tvTitleDpName2, tvTitleNum);
    }
    // id names the lookup that failed; getResourceName throws Resources.NotFoundException for an
    // id these resources do not hold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
