/*
 * Binds the new-address form: a title bar, three text inputs for detail, name and phone, a
 * default-address switch and a city label. inflate inflates R.layout.activity_personal_address_add
 * and passes the root to bind. bind resolves the six ids in field order and builds the binding
 * only if each is present, throwing on the first one absent.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.TitleBar;

/**
 * 添加新地址页面
 */
public final class ActivityPersonalAddressAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar barTitle;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etAddressPhone;

  /**
   * Uses the platform android.widget.Switch, so the view found under st_address_default must be
   * that class or a subclass.
   */
  @NonNull
  public final Switch stAddressDefault;

  @NonNull
  public final TextView tvAddressCity;

  private ActivityPersonalAddressAddBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar barTitle, @NonNull EditText etAddressDetail,
      @NonNull EditText etAddressName, @NonNull EditText etAddressPhone,
      @NonNull Switch stAddressDefault, @NonNull TextView tvAddressCity) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.etAddressDetail = etAddressDetail;
    this.etAddressName = etAddressName;
    this.etAddressPhone = etAddressPhone;
    this.stAddressDefault = stAddressDefault;
    this.tvAddressCity = tvAddressCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_address_add, parent, false);
    // parent must be non-null when attachToParent is true; when it is false, parent only supplies
    // layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAddressAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same R.id.bar_title is used by other bindings; the search covers only this root, so
      // those do not clash.
      id = R.id.bar_title;
      TitleBar barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_address_name;
      EditText etAddressName = ViewBindings.findChildViewById(rootView, id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.et_address_phone;
      EditText etAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAddressPhone == null) {
        break missingId;
      }

      id = R.id.st_address_default;
      Switch stAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (stAddressDefault == null) {
        break missingId;
      }

      id = R.id.tv_address_city;
      TextView tvAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCity == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; all six children are non-null at
      // this point.
      return new ActivityPersonalAddressAddBinding((LinearLayout) rootView, barTitle,
          etAddressDetail, etAddressName, etAddressPhone, stAddressDefault, tvAddressCity);
    }
    // Example: if tv_address_city is missing, five lookups succeed, id stays R.id.tv_address_city,
    // and getResourceName gives its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
