/*
 * Binds the set-password screen, a LinearLayout root holding two password fields, two image views
 * and a confirm button. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves the five children in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.valvoza.duolinsd.R;

public final class ActivityLoginSetPasswordBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts it to LinearLayout, so another root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnAccountConfirm;

  @NonNull
  public final EditText etAccountPwd;

  @NonNull
  public final EditText etAccountPwdAgain;

  @NonNull
  public final ImageView ivAccountPwd;

  @NonNull
  public final ImageView ivAccountPwdAgain;

  private ActivityLoginSetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnAccountConfirm, @NonNull EditText etAccountPwd,
      @NonNull EditText etAccountPwdAgain, @NonNull ImageView ivAccountPwd,
      @NonNull ImageView ivAccountPwdAgain) {
    this.rootView = rootView;
    this.btnAccountConfirm = btnAccountConfirm;
    this.etAccountPwd = etAccountPwd;
    this.etAccountPwdAgain = etAccountPwdAgain;
    this.ivAccountPwd = ivAccountPwd;
    this.ivAccountPwdAgain = ivAccountPwdAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only shapes the root's LayoutParams; the addView below
    // attaches it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set to that lookup, skipping the rest. The
    // constructor is reached only when all five views exist.
    missingId: {
      id = R.id.btn_account_confirm;
      SuperButton btnAccountConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountConfirm == null) {
        break missingId;
      }

      id = R.id.et_account_pwd;
      EditText etAccountPwd = ViewBindings.findChildViewById(rootView, id);
      if (etAccountPwd == null) {
        break missingId;
      }

      id = R.id.et_account_pwd_again;
      EditText etAccountPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (etAccountPwdAgain == null) {
        break missingId;
      }

      id = R.id.iv_account_pwd;
      ImageView ivAccountPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountPwd == null) {
        break missingId;
      }

      id = R.id.iv_account_pwd_again;
      ImageView ivAccountPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountPwdAgain == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing view is reported before a wrong root type
      // would be.
      return new ActivityLoginSetPasswordBinding((LinearLayout) rootView, btnAccountConfirm,
          etAccountPwd, etAccountPwdAgain, ivAccountPwd, ivAccountPwdAgain);
    }
    // Example: with iv_account_pwd absent, the first three lookups pass, id is left at
    // R.id.iv_account_pwd, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
