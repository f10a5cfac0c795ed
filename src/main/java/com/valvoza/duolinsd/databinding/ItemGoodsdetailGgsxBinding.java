/*
 * Binds item_goodsdetail_ggsx, a LinearLayout root with two TextViews for the ids tv_ggsx_name and
 * tv_ggsx_value. inflate inflates the layout, attaches it only when asked, and hands it to bind.
 * bind looks up both ids in that order and returns the holder only when both are present.
 * Otherwise it throws a NullPointerException that names the first missing id.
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

public final class ItemGoodsdetailGgsxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGgsxName;

  @NonNull
  public final TextView tvGgsxValue;

  private ItemGoodsdetailGgsxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGgsxName, @NonNull TextView tvGgsxValue) {
    this.rootView = rootView;
    this.tvGgsxName = tvGgsxName;
    this.tvGgsxValue = tvGgsxValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsdetailGgsxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsdetailGgsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives layout params that fit it while keeping the view
    // unattached for now.
    View root = inflater.inflate(R.layout.item_goodsdetail_ggsx, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsdetailGgsxBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If both views are missing, only tv_ggsx_name is reported, because the check stops at the
      // first failure.
      id = R.id.tv_ggsx_name;
      TextView tvGgsxName = ViewBindings.findChildViewById(rootView, id);
      if (tvGgsxName == null) {
        break missingId;
      }

      id = R.id.tv_ggsx_value;
      TextView tvGgsxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGgsxValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemGoodsdetailGgsxBinding((LinearLayout) rootView, tvGgsxName, tvGgsxValue);
    }
    // The id is the one whose lookup failed, because each step assigns the id before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
