/*
 * Holds typed references to the thirteen named views of the holder_zyzb_dp_title layout, all under
 * a LinearLayout root. inflate builds the view tree from that layout and hands its root to bind.
 * bind looks up each child in a fixed order and either throws for the first absent id or builds
 * the binding through the private constructor. Fields are final, so a binding always reflects the
 * tree it was bound to.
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

public final class HolderZyzbDpTitleBinding implements ViewBinding {
  /**
   * The layout's root, exposed typed as LinearLayout through getRoot and never reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flYhq;

  @NonNull
  public final ImageView ivHolderDpCare;

  @NonNull
  public final ImageView ivHolderDpLogo;

  @NonNull
  public final LinearLayout llHolderCare;

  @NonNull
  public final LinearLayout llHolderDpInfo;

  @NonNull
  public final LinearLayout llHolderDpJs;

  @NonNull
  public final RelativeLayout rlHolderDp;

  @NonNull
  public final TextView tvDpTitleXg;

  @NonNull
  public final TextView tvHolderDpAbout;

  @NonNull
  public final TextView tvHolderDpCare;

  @NonNull
  public final TextView tvHolderDpJs;

  @NonNull
  public final TextView tvHolderDpName;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the binding.
   */
  @NonNull
  public final View vDpLineXg;

  /**
   * Reached only from bind, once all thirteen lookups have succeeded. It stores each reference and
   * does no checks of its own.
   */
  private HolderZyzbDpTitleBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flYhq,
      @NonNull ImageView ivHolderDpCare, @NonNull ImageView ivHolderDpLogo,
      @NonNull LinearLayout llHolderCare, @NonNull LinearLayout llHolderDpInfo,
      @NonNull LinearLayout llHolderDpJs, @NonNull RelativeLayout rlHolderDp,
      @NonNull TextView tvDpTitleXg, @NonNull TextView tvHolderDpAbout,
      @NonNull TextView tvHolderDpCare, @NonNull TextView tvHolderDpJs,
      @NonNull TextView tvHolderDpName, @NonNull View vDpLineXg) {
    this.rootView = rootView;
    this.flYhq = flYhq;
    this.ivHolderDpCare = ivHolderDpCare;
    this.ivHolderDpLogo = ivHolderDpLogo;
    this.llHolderCare = llHolderCare;
    this.llHolderDpInfo = llHolderDpInfo;
    this.llHolderDpJs = llHolderDpJs;
    this.rlHolderDp = rlHolderDp;
    this.tvDpTitleXg = tvDpTitleXg;
    this.tvHolderDpAbout = tvHolderDpAbout;
    this.tvHolderDpCare = tvHolderDpCare;
    this.tvHolderDpJs = tvHolderDpJs;
    this.tvHolderDpName = tvHolderDpName;
    this.vDpLineXg = vDpLineXg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbDpTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: the inflater gets no parent, so no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbDpTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded here. Inflating with attach set to true would
    // return the parent, and bind must receive the inflated root.
    View root = inflater.inflate(R.layout.holder_zyzb_dp_title, parent, false);
    // A true flag with a null parent fails at addView. A caller attaching must therefore supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZyzbDpTitleBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed, which the code after the
    // block uses to name it.
    missingId: {
      id = R.id.fl_yhq;
      // Lookups search the root's descendants only. A matching id on a view of a different class
      // than the declared variable throws ClassCastException rather than breaking out.
      FrameLayout flYhq = ViewBindings.findChildViewById(rootView, id);
      if (flYhq == null) {
        break missingId;
      }

      id = R.id.iv_holder_dp_care;
      ImageView ivHolderDpCare = ViewBindings.findChildViewById(rootView, id);
      if (ivHolderDpCare == null) {
        break missingId;
      }

      id = R.id.iv_holder_dp_logo;
      ImageView ivHolderDpLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHolderDpLogo == null) {
        break missingId;
      }

      id = R.id.ll_holder_care;
      LinearLayout llHolderCare = ViewBindings.findChildViewById(rootView, id);
      if (llHolderCare == null) {
        break missingId;
      }

      id = R.id.ll_holder_dp_info;
      LinearLayout llHolderDpInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHolderDpInfo == null) {
        break missingId;
      }

      id = R.id.ll_holder_dp_js;
      LinearLayout llHolderDpJs = ViewBindings.findChildViewById(rootView, id);
      if (llHolderDpJs == null) {
        break missingId;
      }

      id = R.id.rl_holder_dp;
      RelativeLayout rlHolderDp = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderDp == null) {
        break missingId;
      }

      id = R.id.tv_dp_title_xg;
      TextView tvDpTitleXg = ViewBindings.findChildViewById(rootView, id);
      if (tvDpTitleXg == null) {
        break missingId;
      }

      id = R.id.tv_holder_dp_about;
      TextView tvHolderDpAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderDpAbout == null) {
        break missingId;
      }

      id = R.id.tv_holder_dp_care;
      TextView tvHolderDpCare = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderDpCare == null) {
        break missingId;
      }

      id = R.id.tv_holder_dp_js;
      TextView tvHolderDpJs = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderDpJs == null) {
        break missingId;
      }

      id = R.id.tv_holder_dp_name;
      TextView tvHolderDpName = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderDpName == null) {
        break missingId;
      }

      id = R.id.v_dp_line_xg;
      // Because the declared type is View, this lookup can only break out when no descendant
      // carries v_dp_line_xg at all.
      View vDpLineXg = ViewBindings.findChildViewById(rootView, id);
      if (vDpLineXg == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root mandatory; bind called on a root of any other class
      // throws ClassCastException.
      return new HolderZyzbDpTitleBinding((LinearLayout) rootView, flYhq, ivHolderDpCare,
          ivHolderDpLogo, llHolderCare, llHolderDpInfo, llHolderDpJs, rlHolderDp, tvDpTitleXg,
          tvHolderDpAbout, tvHolderDpCare, tvHolderDpJs, tvHolderDpName, vDpLineXg);
    }
    // Lookups run in declaration order. If fl_yhq itself is absent, the message names
    // com.valvoza.duolinsd:id/fl_yhq even when later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
