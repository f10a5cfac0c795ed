/*
 * Holds the views of the activity_login_bind_new_phone layout under a LinearLayout root: two
 * EditText fields, a VerifyCodeButton, a SuperButton and a plain View. bind resolves the five ids
 * in order, from btn_account_confirm to view_line_ver, and builds the binding only if each one is
 * found. Otherwise it throws NullPointerException naming the first absent id. Either inflate
 * method ends in bind, so an instance from any entry point has all five fields non-null.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.VerifyCodeButton;

/**
 * 绑定手机号
 */
public final class ActivityLoginBindNewPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnAccountConfirm;

  /**
   * Typed as VerifyCodeButton. A view with this id but of another class fails with
   * ClassCastException at the lookup in bind, not with the missing-view error.
   */
  @NonNull
  public final VerifyCodeButton btnAccountGetCode;

  @NonNull
  public final EditText etAccountCode;

  @NonNull
  public final EditText etAccountPhone;

  @NonNull
  public final View viewLineVer;

  private ActivityLoginBindNewPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnAccountConfirm, @NonNull VerifyCodeButton btnAccountGetCode,
      @NonNull EditText etAccountCode, @NonNull EditText etAccountPhone, @NonNull View viewLineVer) {
    this.rootView = rootView;
    this.btnAccountConfirm = btnAccountConfirm;
    this.btnAccountGetCode = btnAccountGetCode;
    this.etAccountCode = etAccountCode;
    this.etAccountPhone = etAccountPhone;
    this.viewLineVer = viewLineVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached because attachToRoot is false. When attachToParent is set, it
    // is added to parent right after inflation, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_login_bind_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBindNewPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run top to bottom. If the confirm button and the code field are both absent, id is
      // R.id.btn_account_confirm when the break runs, and only that name appears in the message.
      id = R.id.btn_account_confirm;
      SuperButton btnAccountConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountConfirm == null) {
        break missingId;
      }

      id = R.id.btn_account_get_code;
      VerifyCodeButton btnAccountGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountGetCode == null) {
        break missingId;
      }

      id = R.id.et_account_code;
      EditText etAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (etAccountCode == null) {
        break missingId;
      }

      id = R.id.et_account_phone;
      EditText etAccountPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAccountPhone == null) {
        break missingId;
      }

      id = R.id.view_line_ver;
      // Looked up as a plain View, so only its presence is checked, not its widget type.
      View viewLineVer = ViewBindings.findChildViewById(rootView, id);
      if (viewLineVer == null) {
        break missingId;
      }

      // All five lookups succeeded. The root is cast to LinearLayout, so a different root type
      // throws ClassCastException.
      return new ActivityLoginBindNewPhoneBinding((LinearLayout) rootView, btnAccountConfirm,
          btnAccountGetCode, etAccountCode, etAccountPhone, viewLineVer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
