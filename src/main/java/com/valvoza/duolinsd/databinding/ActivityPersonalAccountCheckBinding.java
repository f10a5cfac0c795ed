/*
 * Binds the views of the activity_personal_account_check layout: a verify-code button, a next
 * button, a code input, a phone label and a plain divider view. inflate builds the tree and
 * delegates to bind. bind looks up the five ids in order and constructs the binding only when all
 * are found, throwing otherwise with the missing id's name.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.VerifyCodeButton;

/**
 * 修改帐号--安全校验页面
 */
public final class ActivityPersonalAccountCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerifyCodeButton btnAccountGetCode;

  @NonNull
  public final SuperButton btnAccountNext;

  @NonNull
  public final EditText etAccountCode;

  @NonNull
  public final TextView tvAccountPhone;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLineVer;

  private ActivityPersonalAccountCheckBinding(@NonNull LinearLayout rootView,
      @NonNull VerifyCodeButton btnAccountGetCode, @NonNull SuperButton btnAccountNext,
      @NonNull EditText etAccountCode, @NonNull TextView tvAccountPhone,
      @NonNull View viewLineVer) {
    this.rootView = rootView;
    this.btnAccountGetCode = btnAccountGetCode;
    this.btnAccountNext = btnAccountNext;
    this.etAccountCode = etAccountCode;
    this.tvAccountPhone = tvAccountPhone;
    this.viewLineVer = viewLineVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAccountCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only on request, so the same bind path
    // serves both cases.
    View root = inflater.inflate(R.layout.activity_personal_account_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAccountCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before the lookup, so the error path always reports the lookup that
      // failed.
      id = R.id.btn_account_get_code;
      VerifyCodeButton btnAccountGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountGetCode == null) {
        break missingId;
      }

      id = R.id.btn_account_next;
      SuperButton btnAccountNext = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountNext == null) {
        break missingId;
      }

      id = R.id.et_account_code;
      EditText etAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (etAccountCode == null) {
        break missingId;
      }

      id = R.id.tv_account_phone;
      TextView tvAccountPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPhone == null) {
        break missingId;
      }

      id = R.id.view_line_ver;
      // Any view type is accepted here; only a missing id sends control to the error path.
      View viewLineVer = ViewBindings.findChildViewById(rootView, id);
      if (viewLineVer == null) {
        break missingId;
      }

      return new ActivityPersonalAccountCheckBinding((LinearLayout) rootView, btnAccountGetCode,
          btnAccountNext, etAccountCode, tvAccountPhone, viewLineVer);
    }
    // Example: with view_line_ver absent from the layout, the four earlier lookups pass, id is
    // R.id.view_line_ver, and the NullPointerException message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
