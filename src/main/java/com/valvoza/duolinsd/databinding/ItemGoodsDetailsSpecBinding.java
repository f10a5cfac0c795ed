/*
 * Holds typed references to the two TextViews of the item_goods_details_spec layout, under its
 * LinearLayout root. inflate builds the tree, attaches it only when asked, and passes it to bind.
 * bind looks up each child id in turn and returns the holder only when both are found. Otherwise
 * it throws a NullPointerException that names the first id it could not find.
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

public final class ItemGoodsDetailsSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpecDetail;

  @NonNull
  public final TextView tvSpecName;

  private ItemGoodsDetailsSpecBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSpecDetail, @NonNull TextView tvSpecName) {
    this.rootView = rootView;
    this.tvSpecDetail = tvSpecDetail;
    this.tvSpecName = tvSpecName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params that suit that parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.item_goods_details_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsSpecBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in field order, so if both views are missing the message names
      // tv_spec_detail, not tv_spec_name.
      id = R.id.tv_spec_detail;
      TextView tvSpecDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecDetail == null) {
        break missingId;
      }

      id = R.id.tv_spec_name;
      TextView tvSpecName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecName == null) {
        break missingId;
      }

      // This line is reached only when both lookups returned non-null views, and the cast needs
      // the root itself to be a LinearLayout.
      return new ItemGoodsDetailsSpecBinding((LinearLayout) rootView, tvSpecDetail, tvSpecName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
