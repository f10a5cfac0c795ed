/*
 * Binds the alipay-account form: a confirm button and two text fields, one for the account and one
 * for the name. Instances come from inflate, which builds the layout and delegates to bind, or
 * from bind on an existing root. bind checks the three ids in field order and throws on the first
 * one it cannot find.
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

/**
 * 修改用户支付宝页面
 */
public final class ActivityPersonalAccountAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnAccountConfirm;

  @NonNull
  public final EditText etAccountAlipay;

  @NonNull
  public final EditText etAccountName;

  private ActivityPersonalAccountAlipayBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnAccountConfirm, @NonNull EditText etAccountAlipay,
      @NonNull EditText etAccountName) {
    this.rootView = rootView;
    this.btnAccountConfirm = btnAccountConfirm;
    this.etAccountAlipay = etAccountAlipay;
    this.etAccountName = etAccountName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAccountAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and never attaches, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAccountAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_account_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAccountAlipayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block lets any failed lookup jump straight to the error path below, with id
      // still set to the view it could not find.
      id = R.id.btn_account_confirm;
      SuperButton btnAccountConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountConfirm == null) {
        break missingId;
      }

      id = R.id.et_account_alipay;
      EditText etAccountAlipay = ViewBindings.findChildViewById(rootView, id);
      if (etAccountAlipay == null) {
        break missingId;
      }

      id = R.id.et_account_name;
      EditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      return new ActivityPersonalAccountAlipayBinding((LinearLayout) rootView, btnAccountConfirm,
          etAccountAlipay, etAccountName);
    }
    // Example: if only et_account_name is missing, the two earlier lookups succeed, id ends as
    // R.id.et_account_name, and its resource name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
