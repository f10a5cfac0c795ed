/*
 * Wraps the login screen's inflated view tree in an object whose final fields hold each required
 * child view, so callers reach them without repeated lookups. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all of them are found. The first missing id ends the lookups and is reported
 * as a NullPointerException naming that id. The root must be a RelativeLayout, or the casts in
 * bind fail.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.VerifyCodeButton;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; llLoginMain holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerifyCodeButton btnSendCode;

  @NonNull
  public final CheckBox cbXy;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout llCode;

  /**
   * Not a looked-up child: bind stores the root view itself here, so this field and rootView refer
   * to one view.
   */
  @NonNull
  public final RelativeLayout llLoginMain;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvChangeCode;

  @NonNull
  public final TextView tvChangePwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginForgetPassword;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvXy;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull VerifyCodeButton btnSendCode, @NonNull CheckBox cbXy, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull ImageView ivWxLogin,
      @NonNull LinearLayout llCode, @NonNull RelativeLayout llLoginMain, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvChangeCode, @NonNull TextView tvChangePwd,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginForgetPassword,
      @NonNull TextView tvLoginRegister, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.cbXy = cbXy;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivWxLogin = ivWxLogin;
    this.llCode = llCode;
    this.llLoginMain = llLoginMain;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvChangeCode = tvChangeCode;
    this.tvChangePwd = tvChangePwd;
    this.tvLogin = tvLogin;
    this.tvLoginForgetPassword = tvLoginForgetPassword;
    this.tvLoginRegister = tvLoginRegister;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the inflated root are not turned into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, so parent only supplies the
    // root's LayoutParams and the explicit addView does the attaching. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup; when a lookup fails, the break leaves it holding the failing id for
    // the error message.
    int id;
    // Labeled block: any null lookup breaks out to the throw below, so only a fully resolved set
    // of views reaches the constructor. Ids after the first missing one are never checked.
    missingId: {
      id = R.id.btn_send_code;
      VerifyCodeButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cb_xy;
      CheckBox cbXy = ViewBindings.findChildViewById(rootView, id);
      if (cbXy == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      ImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup. If the root is not a RelativeLayout, this
      // throws ClassCastException rather than the missing-view error.
      RelativeLayout llLoginMain = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_change_code;
      TextView tvChangeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCode == null) {
        break missingId;
      }

      id = R.id.tv_change_pwd;
      TextView tvChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePwd == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_forget_password;
      TextView tvLoginForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      TextView tvLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, btnSendCode, cbXy, etCode, etPhone,
          etPwd, ivWxLogin, llCode, llLoginMain, tv1, tv2, tvChangeCode, tvChangePwd, tvLogin,
          tvLoginForgetPassword, tvLoginRegister, tvXy);
    }
    // Example: if et_phone is absent, the four lookups before it succeed and id stays
    // R.id.et_phone. getResourceName then gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
