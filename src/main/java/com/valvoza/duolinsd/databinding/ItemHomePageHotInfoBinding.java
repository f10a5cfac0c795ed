/*
 * Binds the item_home_page_hot_info layout, a LinearLayout root with two required TextViews,
 * ivHomeLocalHot and tvHomeLocalHot. Both inflate overloads parse the layout and delegate to bind.
 * bind looks the two children up in that order and throws a NullPointerException naming the first
 * one that is absent.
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

public final class ItemHomePageHotInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivHomeLocalHot;

  @NonNull
  public final TextView tvHomeLocalHot;

  private ItemHomePageHotInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivHomeLocalHot, @NonNull TextView tvHomeLocalHot) {
    this.rootView = rootView;
    this.ivHomeLocalHot = ivHomeLocalHot;
    this.tvHomeLocalHot = tvHomeLocalHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageHotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; if attachToParent is set, the root is then
    // added to parent with addView.
    View root = inflater.inflate(R.layout.item_home_page_hot_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageHotInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both children are missing, the error names iv_home_local_hot.
      id = R.id.iv_home_local_hot;
      TextView ivHomeLocalHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLocalHot == null) {
        break missingId;
      }

      // Overwriting id before the lookup keeps the error message in step with the view that
      // failed.
      id = R.id.tv_home_local_hot;
      TextView tvHomeLocalHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLocalHot == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemHomePageHotInfoBinding((LinearLayout) rootView, ivHomeLocalHot,
          tvHomeLocalHot);
    }
    // Only the break reaches this point, and id then names the first missing child in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
