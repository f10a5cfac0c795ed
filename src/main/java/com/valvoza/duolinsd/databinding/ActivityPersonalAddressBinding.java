/*
 * Binds the address-list layout's title bar, add-address button and RecyclerView. Its root is a
 * ConstraintLayout, so getRoot returns that type. inflate builds the tree and calls bind. bind
 * returns the binding only when all three ids resolve, and otherwise throws naming the missing
 * one.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.TitleBar;

/**
 * 地址列表页面
 */
public final class ActivityPersonalAddressBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar barTitle;

  @NonNull
  public final SuperButton btnAddressNew;

  @NonNull
  public final RecyclerView rlvAddress;

  private ActivityPersonalAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar barTitle, @NonNull SuperButton btnAddressNew,
      @NonNull RecyclerView rlvAddress) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.btnAddressNew = btnAddressNew;
    this.rlvAddress = rlvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the inflated value equal to
    // the layout's own root rather than to parent.
    View root = inflater.inflate(R.layout.activity_personal_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar_title;
      TitleBar barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.btn_address_new;
      SuperButton btnAddressNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressNew == null) {
        break missingId;
      }

      id = R.id.rlv_address;
      RecyclerView rlvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlvAddress == null) {
        break missingId;
      }

      return new ActivityPersonalAddressBinding((ConstraintLayout) rootView, barTitle,
          btnAddressNew, rlvAddress);
    }
    // Example: a missing rlv_address leaves id at R.id.rlv_address after the first two lookups
    // succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
