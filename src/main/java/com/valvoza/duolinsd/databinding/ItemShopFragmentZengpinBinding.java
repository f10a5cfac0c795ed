/*
 * Binds the item_shop_fragment_zengpin layout, a LinearLayout root with two TextViews,
 * tv_home_local_hot and tv_manjian. inflate creates the tree and calls bind, which resolves both
 * ids under the root and builds the holder. If either view is absent, bind throws a
 * NullPointerException naming the first id that is missing.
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

public final class ItemShopFragmentZengpinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeLocalHot;

  @NonNull
  public final TextView tvManjian;

  private ItemShopFragmentZengpinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHomeLocalHot, @NonNull TextView tvManjian) {
    this.rootView = rootView;
    this.tvHomeLocalHot = tvHomeLocalHot;
    this.tvManjian = tvManjian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopFragmentZengpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopFragmentZengpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, because addView below does the
    // attaching; a null parent with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.item_shop_fragment_zengpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopFragmentZengpinBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the id of the view that was not found; reaching the return means both
    // lookups succeeded.
    missingId: {
      id = R.id.tv_home_local_hot;
      TextView tvHomeLocalHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLocalHot == null) {
        break missingId;
      }

      id = R.id.tv_manjian;
      TextView tvManjian = ViewBindings.findChildViewById(rootView, id);
      if (tvManjian == null) {
        break missingId;
      }

      return new ItemShopFragmentZengpinBinding((LinearLayout) rootView, tvHomeLocalHot,
          tvManjian);
    }
    // Reached only after a break; the resource name is looked up on the root's Resources so the
    // message shows a readable id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
