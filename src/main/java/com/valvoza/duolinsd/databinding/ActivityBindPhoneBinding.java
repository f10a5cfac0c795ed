/*
 * Binds the phone-binding form layout, whose LinearLayout root holds a title bar, four text
 * inputs, a confirm button, a code button, a container for the et_yqm input and a divider view.
 * inflate creates the tree and passes it to bind. bind searches for the nine ids in field order
 * and builds the object only if all are found. Otherwise it throws, naming the first id that was
 * missing. The fields are final and are set once by the private constructor.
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
import com.valvoza.duolinsd.widget.TitleBar;
import com.valvoza.duolinsd.widget.VerifyCodeButton;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnAccountConfirm;

  @NonNull
  public final VerifyCodeButton btnAccountGetCode;

  @NonNull
  public final EditText etAccountCode;

  @NonNull
  public final EditText etAccountPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etYqm;

  @NonNull
  public final LinearLayout llYqm;

  @NonNull
  public final TitleBar title;

  /**
   * Typed as plain View, so bind accepts a view of any class carrying this id; callers get only
   * the View API on it without a cast.
   */
  @NonNull
  public final View viewLineVer;

  /**
   * Private, so bind is the only path to an instance, and it is reached only with every argument
   * non-null.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnAccountConfirm, @NonNull VerifyCodeButton btnAccountGetCode,
      @NonNull EditText etAccountCode, @NonNull EditText etAccountPhone, @NonNull EditText etPwd,
      @NonNull EditText etYqm, @NonNull LinearLayout llYqm, @NonNull TitleBar title,
      @NonNull View viewLineVer) {
    this.rootView = rootView;
    this.btnAccountConfirm = btnAccountConfirm;
    this.btnAccountGetCode = btnAccountGetCode;
    this.etAccountCode = etAccountCode;
    this.etAccountPhone = etAccountPhone;
    this.etPwd = etPwd;
    this.etYqm = etYqm;
    this.llYqm = llYqm;
    this.title = title;
    this.viewLineVer = viewLineVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that parent, when non-null, only supplies layout params, and bind always
    // receives the layout's root.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below.
    missingId: {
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

      id = R.id.ll_yqm;
      LinearLayout llYqm = ViewBindings.findChildViewById(rootView, id);
      if (llYqm == null) {
        break missingId;
      }

      // TitleBar is assigned from findChildViewById's generic result, so a view of another class
      // with this id fails here with a ClassCastException; the same holds for VerifyCodeButton and
      // SuperButton above.
      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line_ver;
      View viewLineVer = ViewBindings.findChildViewById(rootView, id);
      if (viewLineVer == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast also requires the root to be a
      // LinearLayout.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, btnAccountConfirm,
          btnAccountGetCode, etAccountCode, etAccountPhone, etPwd, etYqm, llYqm, title,
          viewLineVer);
    }
    // The resource name is in "package:type/entry" form, e.g.
    // "com.valvoza.duolinsd:id/btn_account_confirm" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only ll_yqm is missing, the six lookups before it succeed, title and
    // view_line_ver are never searched, and the message names ll_yqm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
