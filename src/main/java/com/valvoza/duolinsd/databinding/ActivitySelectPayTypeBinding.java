/*
 * Binds the payment method screen: two RelativeLayout rows, each with a pay icon and a selection
 * flag image, plus a confirm TextView and an included title bar. bind looks up the eight child
 * views by id in a fixed order. For the title it wraps the found view in a
 * LayoutTitleType1Binding, so callers reach the title bar's views through that nested binding. If
 * any lookup returns null, no binding is built and a NullPointerException names the missing id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ActivitySelectPayTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Holds a nested binding rather than a View; its root is the view found under R.id.title.
   */
  @NonNull
  public final LayoutTitleType1Binding title;

  @NonNull
  public final TextView tvSure;

  private ActivitySelectPayTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAliPay,
      @NonNull ImageView ivSelectFlagAli, @NonNull ImageView ivSelectFlagWechat,
      @NonNull ImageView ivWechatPay, @NonNull RelativeLayout rlAli,
      @NonNull RelativeLayout rlWechat, @NonNull LayoutTitleType1Binding title,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivAliPay = ivAliPay;
    this.ivSelectFlagAli = ivSelectFlagAli;
    this.ivSelectFlagWechat = ivSelectFlagWechat;
    this.ivWechatPay = ivWechatPay;
    this.rlAli = rlAli;
    this.rlWechat = rlWechat;
    this.title = title;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params for that container. The explicit
    // addView below attaches only when asked, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.activity_select_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPayTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup so the failure path can name the missing view. For
    // example, if iv_ali_pay and iv_select_flag_ali resolve but iv_select_flag_wechat does not,
    // the exception names iv_select_flag_wechat and later ids are never checked.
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

      // The title is found as a plain View and handed to LayoutTitleType1Binding.bind only after
      // the null check.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs before tv_sure is checked, so anything this nested bind throws surfaces before a
      // missing tv_sure would be reported.
      LayoutTitleType1Binding binding_title = LayoutTitleType1Binding.bind(title);

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivitySelectPayTypeBinding((RelativeLayout) rootView, ivAliPay, ivSelectFlagAli,
          ivSelectFlagWechat, ivWechatPay, rlAli, rlWechat, binding_title, tvSure);
    }
    // id still holds the failed lookup's id here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
