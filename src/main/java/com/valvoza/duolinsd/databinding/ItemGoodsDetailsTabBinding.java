/*
 * Binds the item_goods_details_tab layout, a RelativeLayout that holds one TextView. inflate
 * creates the root, attaches it to the parent only when asked, and then calls bind. bind finds the
 * TextView by id and wraps both views, or throws a NullPointerException if the TextView is
 * missing.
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

public final class ItemGoodsDetailsTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTabName;

  private ItemGoodsDetailsTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_details_tab, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException before bind
    // is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_tab_name;
      // findChildViewById searches only the root's children and their descendants. An id set on
      // the root itself is not matched, and a root that is not a ViewGroup yields null.
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view with any other root type throws
      // ClassCastException.
      return new ItemGoodsDetailsTabBinding((RelativeLayout) rootView, tvTabName);
    }
    // getResourceName gives "package:type/entry", so a missing view reads "Missing required view
    // with ID: com.valvoza.duolinsd:id/tv_tab_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
