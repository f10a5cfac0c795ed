/*
 * Binds the holder_zf layout to final public fields named after their ids; its LinearLayout root
 * holds four ImageViews, two RelativeLayouts and a TextView. inflate creates the tree from the
 * resource and passes it to bind. bind looks up the seven children in the order the fields are
 * declared and builds the binding only when all are found; otherwise it throws with the name of
 * the first one missing.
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

public final class HolderZfBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivSelectFlagAli;

  @NonNull
  public final ImageView ivSelectFlagWechat;

  @NonNull
  public final ImageView ivWechatPay;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvHolderZfTitle;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which guarantee every
   * argument was found.
   */
  private HolderZfBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAliPay,
      @NonNull ImageView ivSelectFlagAli, @NonNull ImageView ivSelectFlagWechat,
      @NonNull ImageView ivWechatPay, @NonNull RelativeLayout rlAli,
      @NonNull RelativeLayout rlWechat, @NonNull TextView tvHolderZfTitle) {
    this.rootView = rootView;
    this.ivAliPay = ivAliPay;
    this.ivSelectFlagAli = ivSelectFlagAli;
    this.ivSelectFlagWechat = ivSelectFlagWechat;
    this.ivWechatPay = ivWechatPay;
    this.rlAli = rlAli;
    this.rlWechat = rlWechat;
    this.tvHolderZfTitle = tvHolderZfTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the layout's own root, which bind needs, while the parent still
    // guides layout params. attachToParent true then adds the root by hand and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.holder_zf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZfBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first failure. If rl_wechat is absent, the five earlier lookups
    // pass, id is left as R.id.rl_wechat, and tv_holder_zf_title is never searched for.
    missingId: {
      id = R.id.iv_ali_pay;
      ImageView ivAliPay = ViewBindings.findChildViewById(rootView, id);
      if (ivAliPay == null) {
        break missingId;
      }

      id = R.id.iv_select_flag_ali;
      ImageView ivSelectFlagAli = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectFlagAli == null) {
        break missingId;
      }

      id = R.id.iv_select_flag_wechat;
      ImageView ivSelectFlagWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectFlagWechat == null) {
        break missingId;
      }

      id = R.id.iv_wechat_pay;
      ImageView ivWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatPay == null) {
        break missingId;
      }

      id = R.id.rl_ali;
      RelativeLayout rlAli = ViewBindings.findChildViewById(rootView, id);
      if (rlAli == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.tv_holder_zf_title;
      TextView tvHolderZfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderZfTitle == null) {
        break missingId;
      }

      return new HolderZfBinding((LinearLayout) rootView, ivAliPay, ivSelectFlagAli,
          ivSelectFlagWechat, ivWechatPay, rlAli, rlWechat, tvHolderZfTitle);
    }
    // Converts the stored id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
