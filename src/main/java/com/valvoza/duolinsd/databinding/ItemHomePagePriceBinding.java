/*
 * Binds the item_home_page_price layout, which has a RelativeLayout root. It exposes four required
 * children: ivPriceBg, a NiceImageView; rlParent, a RelativeLayout; and tvName and tvPrice, both
 * TextViews. Each inflate overload parses the layout and hands the root to bind. bind looks the
 * children up in declaration order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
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

import tools.shenle.slbaseandroid.view.NiceImageView;

public final class ItemHomePagePriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivPriceBg;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemHomePagePriceBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivPriceBg, @NonNull RelativeLayout rlParent, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivPriceBg = ivPriceBg;
    this.rlParent = rlParent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePagePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePagePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself; the parent only contributes LayoutParams,
    // and addView attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_page_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePagePriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_price_bg;
      // Setting id before each lookup is what lets the shared throw below report the exact view
      // that failed.
      NiceImageView ivPriceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceBg == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      // Found among the root's descendants and kept as its own field, separate from the root
      // returned by getRoot.
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root class throws ClassCastException at this
      // cast.
      return new ItemHomePagePriceBinding((RelativeLayout) rootView, ivPriceBg, rlParent, tvName,
          tvPrice);
    }
    // getResourceName gives the package:type/entry form, e.g. a missing tv_name is reported as
    // com.valvoza.duolinsd:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
