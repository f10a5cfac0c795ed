/*
 * Binds the item_zyzb_redbag_get layout, a RelativeLayout root holding two TextViews exposed as
 * public final fields. The inflate overloads build the view tree and optionally attach it before
 * calling bind. bind checks tv_item_redbag_get_money and then tv_item_redbag_get_name, throwing on
 * the first missing one, so a returned binding has both.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemZyzbRedbagGetBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final TextView tvItemRedbagGetMoney;
  @NonNull
  public final TextView tvItemRedbagGetName;

  /**
   * Private; bind passes these only after both lookups have returned non-null views.
   */
  private ItemZyzbRedbagGetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemRedbagGetMoney, @NonNull TextView tvItemRedbagGetName) {
    this.rootView = rootView;
    this.tvItemRedbagGetMoney = tvItemRedbagGetMoney;
    this.tvItemRedbagGetName = tvItemRedbagGetName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZyzbRedbagGetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZyzbRedbagGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root bind expects, not the parent.
    View root = inflater.inflate(R.layout.item_zyzb_redbag_get, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZyzbRedbagGetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // If both TextViews are missing, the money ID is reported because it is checked first.
      id = R.id.tv_item_redbag_get_money;
      TextView tvItemRedbagGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRedbagGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_redbag_get_name;
      TextView tvItemRedbagGetName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRedbagGetName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException at this cast.
      return new ItemZyzbRedbagGetBinding((RelativeLayout) rootView, tvItemRedbagGetMoney,
          tvItemRedbagGetName);
    }
    // getResourceName turns the failed int ID into a package:id/entry name used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
