/*
 * Binds the wallet layout: a LinearLayout root with a SuperButton, six TextViews and a plain View,
 * each exposed as a final non-null field. inflate with only an inflater delegates to the
 * three-argument overload with no parent. That overload inflates the tree, optionally attaches it,
 * then calls bind. bind checks the eight children in declaration order and builds the holder only
 * when all are present; otherwise it throws naming the first absent id. Field references are set
 * once in the private constructor and never change.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.valvoza.duolinsd.R;

public final class ActivityPersonalWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnWalletSubmit;

  @NonNull
  public final TextView tvWalletChooseAccount;

  @NonNull
  public final TextView tvWalletMoney;

  @NonNull
  public final TextView tvWalletMoneyLabel;

  @NonNull
  public final TextView tvWalletWithdraw;

  @NonNull
  public final TextView tvWalletWithdrawAccountLabel;

  @NonNull
  public final TextView tvWalletWithdrawWay;

  /**
   * Typed as a plain View, so any view class under view_line_hor is accepted without a class
   * mismatch.
   */
  @NonNull
  public final View viewLineHor;

  /**
   * The constructor is private; only bind calls it, after every argument has been checked for
   * null.
   */
  private ActivityPersonalWalletBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnWalletSubmit, @NonNull TextView tvWalletChooseAccount,
      @NonNull TextView tvWalletMoney, @NonNull TextView tvWalletMoneyLabel,
      @NonNull TextView tvWalletWithdraw, @NonNull TextView tvWalletWithdrawAccountLabel,
      @NonNull TextView tvWalletWithdrawWay, @NonNull View viewLineHor) {
    this.rootView = rootView;
    this.btnWalletSubmit = btnWalletSubmit;
    this.tvWalletChooseAccount = tvWalletChooseAccount;
    this.tvWalletMoney = tvWalletMoney;
    this.tvWalletMoneyLabel = tvWalletMoneyLabel;
    this.tvWalletWithdraw = tvWalletWithdraw;
    this.tvWalletWithdrawAccountLabel = tvWalletWithdrawAccountLabel;
    this.tvWalletWithdrawWay = tvWalletWithdrawWay;
    this.viewLineHor = viewLineHor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the inflated root itself and not
    // parent. Attachment is done by addView below.
    View root = inflater.inflate(R.layout.activity_personal_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalWalletBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookup order decides which id is reported when several are missing. Example: if both
    // tv_wallet_money and view_line_hor are absent, tv_wallet_money is checked third and breaks
    // first, so it is the one named.
    missingId: {
      id = R.id.btn_wallet_submit;
      SuperButton btnWalletSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletSubmit == null) {
        break missingId;
      }

      id = R.id.tv_wallet_choose_account;
      TextView tvWalletChooseAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletChooseAccount == null) {
        break missingId;
      }

      id = R.id.tv_wallet_money;
      TextView tvWalletMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletMoney == null) {
        break missingId;
      }

      id = R.id.tv_wallet_money_label;
      TextView tvWalletMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletMoneyLabel == null) {
        break missingId;
      }

      id = R.id.tv_wallet_withdraw;
      TextView tvWalletWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_wallet_withdraw_account_label;
      TextView tvWalletWithdrawAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletWithdrawAccountLabel == null) {
        break missingId;
      }

      id = R.id.tv_wallet_withdraw_way;
      TextView tvWalletWithdrawWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletWithdrawWay == null) {
        break missingId;
      }

      id = R.id.view_line_hor;
      // The generic return type of findChildViewById lets this assignment take a View without an
      // explicit cast.
      View viewLineHor = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHor == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a LinearLayout.
      return new ActivityPersonalWalletBinding((LinearLayout) rootView, btnWalletSubmit,
          tvWalletChooseAccount, tvWalletMoney, tvWalletMoneyLabel, tvWalletWithdraw,
          tvWalletWithdrawAccountLabel, tvWalletWithdrawWay, viewLineHor);
    }
    // getResourceName turns the numeric id of the failed lookup into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
