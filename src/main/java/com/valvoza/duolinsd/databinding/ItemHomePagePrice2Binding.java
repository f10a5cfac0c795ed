/*
 * Binds the item_home_page_price2 layout, a RelativeLayout root, to four required children: the
 * NiceImageView ivPriceBg, the RelativeLayout rlParent and the TextViews tvName and tvPrice. The
 * inflate overloads parse the layout and pass its root to bind. bind resolves the children in that
 * order, returns a binding only when all four exist, and otherwise throws a NullPointerException
 * naming the first missing id.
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

public final class ItemHomePagePrice2Binding implements ViewBinding {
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

  private ItemHomePagePrice2Binding(@NonNull RelativeLayout rootView,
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
  public static ItemHomePagePrice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePagePrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams come from the root's attributes; inflating detached
    // makes the layout root the return value, and attachment is done afterwards only when asked.
    View root = inflater.inflate(R.layout.item_home_page_price2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePagePrice2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_price_bg;
      // Lookups search the root's descendants, and a view of another class under this id fails
      // with ClassCastException on assignment.
      NiceImageView ivPriceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceBg == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      // rlParent comes from this descendant lookup and is held separately from rootView, although
      // both are RelativeLayouts.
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

      // Reached only when all four lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemHomePagePrice2Binding((RelativeLayout) rootView, ivPriceBg, rlParent, tvName,
          tvPrice);
    }
    // id still holds the failing lookup, e.g. com.valvoza.duolinsd:id/tv_price if only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
