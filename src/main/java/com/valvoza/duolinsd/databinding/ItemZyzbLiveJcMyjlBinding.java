/*
 * Binds the item_zyzb_live_jc_myjl layout, whose root is a LinearLayout, to one nested
 * LinearLayout and three TextViews held in public final fields. Both inflate overloads hand the
 * inflated root to bind. bind resolves the four children in field order and throws if any one is
 * absent, so a returned binding always has all four.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemZyzbLiveJcMyjlBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final LinearLayout llModifyAddress;
  @NonNull
  public final TextView tvJcId;
  @NonNull
  public final TextView tvJcName;
  @NonNull
  public final TextView tvJcState;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private ItemZyzbLiveJcMyjlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llModifyAddress, @NonNull TextView tvJcId, @NonNull TextView tvJcName,
      @NonNull TextView tvJcState) {
    this.rootView = rootView;
    this.llModifyAddress = llModifyAddress;
    this.tvJcId = tvJcId;
    this.tvJcName = tvJcName;
    this.tvJcState = tvJcState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZyzbLiveJcMyjlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZyzbLiveJcMyjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root view, which bind needs.
    // Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.item_zyzb_live_jc_myjl, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZyzbLiveJcMyjlBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookups run in the order ll_modify_address, tv_jc_id, tv_jc_name, tv_jc_state. When several
    // are missing, only the first in that order is named.
    missingId: {
      id = R.id.ll_modify_address;
      LinearLayout llModifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (llModifyAddress == null) {
        break missingId;
      }

      id = R.id.tv_jc_id;
      TextView tvJcId = ViewBindings.findChildViewById(rootView, id);
      if (tvJcId == null) {
        break missingId;
      }

      id = R.id.tv_jc_name;
      TextView tvJcName = ViewBindings.findChildViewById(rootView, id);
      if (tvJcName == null) {
        break missingId;
      }

      id = R.id.tv_jc_state;
      TextView tvJcState = ViewBindings.findChildViewById(rootView, id);
      if (tvJcState == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type throws ClassCastException at this
      // cast.
      return new ItemZyzbLiveJcMyjlBinding((LinearLayout) rootView, llModifyAddress, tvJcId,
          tvJcName, tvJcState);
    }
    // This line is reached only through a break, so id always holds the ID that was being looked
    // up when the lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
