/*
 * Binds a RelativeLayout-rooted layout with seven required child views, among them a FrameLayout
 * and a NiceImageView, to final fields. inflate creates the tree from
 * R.layout.holder_zyzb_live_jc_myjl_tc. bind looks up each id in order and passes the views to the
 * private constructor only when all of them are present. A missing id stops binding with a
 * NullPointerException whose message names that id.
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

import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView;
import tools.shenle.slbaseandroid.view.NiceImageView;

public final class HolderZyzbLiveJcMyjlTcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flJlList;

  /**
   * iv_bg maps to a NiceImageView here, a different class from the iv_bg fields of the other
   * bindings, so those fields are not interchangeable.
   */
  @NonNull
  public final NiceImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivState;

  /**
   * llN is a LinearLayout in this binding, whereas the address binding types its llN as
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout llN;

  @NonNull
  public final MaxHeightNestedScrollView nscN;

  @NonNull
  public final TextView tvJcState;

  private HolderZyzbLiveJcMyjlTcBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flJlList, @NonNull NiceImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivState, @NonNull LinearLayout llN, @NonNull MaxHeightNestedScrollView nscN,
      @NonNull TextView tvJcState) {
    this.rootView = rootView;
    this.flJlList = flJlList;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivState = ivState;
    this.llN = llN;
    this.nscN = nscN;
    this.tvJcState = tvJcState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbLiveJcMyjlTcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so addView is never reached and a null parent
    // cannot cause a failure on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveJcMyjlTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_zyzb_live_jc_myjl_tc, parent, false);
    // Attaches after inflation but before bind, so a bind failure leaves the new view inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZyzbLiveJcMyjlTcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this block with id left at that lookup's id. For
    // example, if every view up to ll_n is found but nsc_n is absent, the exception names nsc_n.
    missingId: {
      id = R.id.fl_jl_list;
      FrameLayout flJlList = ViewBindings.findChildViewById(rootView, id);
      if (flJlList == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      NiceImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_n;
      LinearLayout llN = ViewBindings.findChildViewById(rootView, id);
      if (llN == null) {
        break missingId;
      }

      id = R.id.nsc_n;
      MaxHeightNestedScrollView nscN = ViewBindings.findChildViewById(rootView, id);
      if (nscN == null) {
        break missingId;
      }

      id = R.id.tv_jc_state;
      TextView tvJcState = ViewBindings.findChildViewById(rootView, id);
      if (tvJcState == null) {
        break missingId;
      }

      // Casting rootView here means a root that is not a RelativeLayout is rejected with
      // ClassCastException, not with the missing-view exception.
      return new HolderZyzbLiveJcMyjlTcBinding((RelativeLayout) rootView, flJlList, ivBg, ivClose,
          ivState, llN, nscN, tvJcState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
