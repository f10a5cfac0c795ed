/*
 * Wraps the item_coupon_choose_avail_header layout so callers get its root LinearLayout, a
 * RecyclerView and a TextView as typed fields. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each required child and creates the instance through the
 * private constructor, and it also works on a view tree inflated elsewhere. All fields are final,
 * so an instance stays tied to the one tree it was bound to.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemCouponChooseAvailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvCouponStore;

  @NonNull
  public final TextView tvCouponStore;

  private ItemCouponChooseAvailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvCouponStore, @NonNull TextView tvCouponStore) {
    this.rootView = rootView;
    this.rlvCouponStore = rlvCouponStore;
    this.tvCouponStore = tvCouponStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponChooseAvailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponChooseAvailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent can still supply layout params, then added by
    // hand below; passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_choose_avail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponChooseAvailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id it was looking
    // for. If the RecyclerView is found but the TextView is not, the exception names
    // tv_coupon_store.
    missingId: {
      id = R.id.rlv_coupon_store;
      RecyclerView rlvCouponStore = ViewBindings.findChildViewById(rootView, id);
      if (rlvCouponStore == null) {
        break missingId;
      }

      id = R.id.tv_coupon_store;
      TextView tvCouponStore = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponStore == null) {
        break missingId;
      }

      return new ItemCouponChooseAvailHeaderBinding((LinearLayout) rootView, rlvCouponStore,
          tvCouponStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
