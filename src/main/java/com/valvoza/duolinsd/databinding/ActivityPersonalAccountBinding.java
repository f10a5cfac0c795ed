/*
 * Binds four SuperTextView rows, for alipay, password, phone and wechat, to typed fields. inflate
 * creates the tree from R.layout.activity_personal_account, and bind resolves each row by id. The
 * binding is built only when all four rows are present; otherwise bind throws naming the first
 * absent id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.valvoza.duolinsd.R;

/**
 * 帐号与安全页面
 */
public final class ActivityPersonalAccountBinding implements ViewBinding {
  /**
   * Root view as passed to bind, kept for getRoot; the other fields are descendants found under
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stvUserAlipay;

  @NonNull
  public final SuperTextView stvUserPassword;

  @NonNull
  public final SuperTextView stvUserPhone;

  @NonNull
  public final SuperTextView stvUserWechat;

  private ActivityPersonalAccountBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView stvUserAlipay, @NonNull SuperTextView stvUserPassword,
      @NonNull SuperTextView stvUserPhone, @NonNull SuperTextView stvUserWechat) {
    this.rootView = rootView;
    this.stvUserAlipay = stvUserAlipay;
    this.stvUserPassword = stvUserPassword;
    this.stvUserPhone = stvUserPhone;
    this.stvUserWechat = stvUserWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_account, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the fields; ViewBindings.findChildViewById searches below
      // the root, so the root's own id is not matched.
      id = R.id.stv_user_alipay;
      SuperTextView stvUserAlipay = ViewBindings.findChildViewById(rootView, id);
      if (stvUserAlipay == null) {
        break missingId;
      }

      id = R.id.stv_user_password;
      SuperTextView stvUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (stvUserPassword == null) {
        break missingId;
      }

      id = R.id.stv_user_phone;
      SuperTextView stvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (stvUserPhone == null) {
        break missingId;
      }

      id = R.id.stv_user_wechat;
      SuperTextView stvUserWechat = ViewBindings.findChildViewById(rootView, id);
      if (stvUserWechat == null) {
        break missingId;
      }

      // All four rows were found, so every @NonNull field receives a non-null view.
      return new ActivityPersonalAccountBinding((LinearLayout) rootView, stvUserAlipay,
          stvUserPassword, stvUserPhone, stvUserWechat);
    }
    // If, say, stv_user_phone is missing, id holds R.id.stv_user_phone here and stv_user_wechat is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
