/*
 * Binds the item_zyzj_area_price layout, a LinearLayout root holding a plain View and two
 * TextViews, to typed fields, either by inflating it and binding or by binding an existing tree.
 * Any missing child ID makes bind throw instead of returning a partly filled object.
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

public final class ItemZyzjAreaPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View areaHeight;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final TextView areaPrice;

  /**
   * Not a child: bind assigns the root itself here, so this field and getRoot return the same
   * LinearLayout object.
   */
  @NonNull
  public final LinearLayout itemZyzjAreaPrice;

  private ItemZyzjAreaPriceBinding(@NonNull LinearLayout rootView, @NonNull View areaHeight,
      @NonNull TextView areaName, @NonNull TextView areaPrice,
      @NonNull LinearLayout itemZyzjAreaPrice) {
    this.rootView = rootView;
    this.areaHeight = areaHeight;
    this.areaName = areaName;
    this.areaPrice = areaPrice;
    this.itemZyzjAreaPrice = itemZyzjAreaPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZyzjAreaPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZyzjAreaPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the new root, not the parent. Attaching then
    // happens by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_zyzj_area_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZyzjAreaPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.area_height;
      View areaHeight = ViewBindings.findChildViewById(rootView, id);
      if (areaHeight == null) {
        break missingId;
      }

      id = R.id.area_name;
      TextView areaName = ViewBindings.findChildViewById(rootView, id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.area_price;
      TextView areaPrice = ViewBindings.findChildViewById(rootView, id);
      if (areaPrice == null) {
        break missingId;
      }

      // Taken from rootView itself rather than looked up, so it cannot be missing. The cast throws
      // a ClassCastException if the root is not a LinearLayout.
      LinearLayout itemZyzjAreaPrice = (LinearLayout) rootView;

      return new ItemZyzjAreaPriceBinding((LinearLayout) rootView, areaHeight, areaName, areaPrice,
          itemZyzjAreaPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
