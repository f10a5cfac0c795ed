/*
 * Binds the registration layout: a LinearLayout root with a VerifyCodeButton, a CheckBox, four
 * EditTexts, an ImageView, a nested LinearLayout and two TextViews. Callers reach it through
 * inflate, which inflates and optionally attaches before calling bind, or by calling bind on an
 * existing tree. bind resolves all ten children in declaration order and builds the holder only
 * when every one is present; otherwise it throws naming the first id not found. The fields are
 * final and point directly at views inside the root.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.VerifyCodeButton;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final EditText etYqm;

  @NonNull
  public final ImageView ivBack;

  /**
   * A LinearLayout child distinct from the root, which bind finds by ll_yqm among the root's
   * children.
   */
  @NonNull
  public final LinearLayout llYqm;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvXy;

  /**
   * The constructor is private, so only bind creates instances, and only after every argument is
   * known to be non-null.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull VerifyCodeButton btnSendCode, @NonNull CheckBox cbXy, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull EditText etYqm,
      @NonNull ImageView ivBack, @NonNull LinearLayout llYqm, @NonNull TextView tvRegister,
      @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.cbXy = cbXy;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etYqm = etYqm;
    this.ivBack = ivBack;
    this.llYqm = llYqm;
    this.tvRegister = tvRegister;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the new root itself, which bind needs as its
    // starting view.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_send_code;
      // A view under this id of a different class fails with ClassCastException at this assignment
      // rather than with the missing-view message.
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

      id = R.id.et_yqm;
      EditText etYqm = ViewBindings.findChildViewById(rootView, id);
      if (etYqm == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_yqm;
      LinearLayout llYqm = ViewBindings.findChildViewById(rootView, id);
      if (llYqm == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnSendCode, cbXy, etCode,
          etPhone, etPwd, etYqm, ivBack, llYqm, tvRegister, tvXy);
    }
    // Example: if et_phone, et_pwd and tv_xy were all absent, et_phone is checked fourth and
    // breaks first, so only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
