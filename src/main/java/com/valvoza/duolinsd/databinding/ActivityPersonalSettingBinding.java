/*
 * Wraps the settings layout, a LinearLayout root holding one SuperButton and eight SuperTextView
 * rows, and exposes each row as a final non-null field. Callers get an instance from one of the
 * two inflate overloads, which both end in bind, or by calling bind on a view tree inflated
 * elsewhere. bind looks up every child by resource id in a fixed order and builds the object only
 * once all nine are found, so no field is ever left null. Instances hold no mutable state, and the
 * fields point straight at views inside the root.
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

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.valvoza.duolinsd.R;

public final class ActivityPersonalSettingBinding implements ViewBinding {
  /**
   * getRoot returns this view, and the cast in bind means the layout's top-level element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnUserExit;

  @NonNull
  public final SuperTextView stvUserAboutApp;

  @NonNull
  public final SuperTextView stvUserAboutUs;

  @NonNull
  public final SuperTextView stvUserAccount;

  @NonNull
  public final SuperTextView stvUserAddress;

  @NonNull
  public final SuperTextView stvUserClearCache;

  @NonNull
  public final SuperTextView stvUserFeedback;

  @NonNull
  public final SuperTextView stvUserInfo;

  @NonNull
  public final SuperTextView stvUserPrivacy;

  /**
   * The constructor is private, so instances come only from bind, after every view argument has
   * been checked for null.
   */
  private ActivityPersonalSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnUserExit, @NonNull SuperTextView stvUserAboutApp,
      @NonNull SuperTextView stvUserAboutUs, @NonNull SuperTextView stvUserAccount,
      @NonNull SuperTextView stvUserAddress, @NonNull SuperTextView stvUserClearCache,
      @NonNull SuperTextView stvUserFeedback, @NonNull SuperTextView stvUserInfo,
      @NonNull SuperTextView stvUserPrivacy) {
    this.rootView = rootView;
    this.btnUserExit = btnUserExit;
    this.stvUserAboutApp = stvUserAboutApp;
    this.stvUserAboutUs = stvUserAboutUs;
    this.stvUserAccount = stvUserAccount;
    this.stvUserAddress = stvUserAddress;
    this.stvUserClearCache = stvUserClearCache;
    this.stvUserFeedback = stvUserFeedback;
    this.stvUserInfo = stvUserInfo;
    this.stvUserPrivacy = stvUserPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes have no container
    // to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call, so the inflater returns the inflated root itself rather than
    // parent, while parent can still shape the root's layout params; any add is done below.
    View root = inflater.inflate(R.layout.activity_personal_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out to the throw below. Reaching the return means all nine lookups
    // succeeded.
    missingId: {
      id = R.id.btn_user_exit;
      // findChildViewById searches the children of rootView for the id and yields null when
      // nothing matches. A match of the wrong class fails at this typed assignment instead.
      SuperButton btnUserExit = ViewBindings.findChildViewById(rootView, id);
      if (btnUserExit == null) {
        break missingId;
      }

      id = R.id.stv_user_about_app;
      SuperTextView stvUserAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (stvUserAboutApp == null) {
        break missingId;
      }

      id = R.id.stv_user_about_us;
      SuperTextView stvUserAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (stvUserAboutUs == null) {
        break missingId;
      }

      id = R.id.stv_user_account;
      SuperTextView stvUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (stvUserAccount == null) {
        break missingId;
      }

      id = R.id.stv_user_address;
      SuperTextView stvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (stvUserAddress == null) {
        break missingId;
      }

      id = R.id.stv_user_clear_cache;
      SuperTextView stvUserClearCache = ViewBindings.findChildViewById(rootView, id);
      if (stvUserClearCache == null) {
        break missingId;
      }

      id = R.id.stv_user_feedback;
      SuperTextView stvUserFeedback = ViewBindings.findChildViewById(rootView, id);
      if (stvUserFeedback == null) {
        break missingId;
      }

      id = R.id.stv_user_info;
      SuperTextView stvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (stvUserInfo == null) {
        break missingId;
      }

      id = R.id.stv_user_privacy;
      SuperTextView stvUserPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (stvUserPrivacy == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ActivityPersonalSettingBinding((LinearLayout) rootView, btnUserExit, stvUserAboutApp,
          stvUserAboutUs, stvUserAccount, stvUserAddress, stvUserClearCache, stvUserFeedback,
          stvUserInfo, stvUserPrivacy);
    }
    // Example: if the first four lookups succeed and stv_user_address is absent, id still equals
    // R.id.stv_user_address, so getResourceName yields a name ending in id/stv_user_address and
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time instead of later, when a null field would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
