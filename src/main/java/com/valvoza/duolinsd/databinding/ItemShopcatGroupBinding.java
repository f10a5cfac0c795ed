/*
 * Binds the two views of the item_shopcat_group layout, a CheckBox and a TextView under a
 * LinearLayout root. An instance comes from inflate, which passes the inflated root to bind, or
 * from calling bind directly. bind throws a NullPointerException that names whichever id is
 * missing first.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvoza.duolinsd.R;

public final class ItemShopcatGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox storeCheckBox;

  @NonNull
  public final TextView storeName;

  private ItemShopcatGroupBinding(@NonNull LinearLayout rootView, @NonNull CheckBox storeCheckBox,
      @NonNull TextView storeName) {
    this.rootView = rootView;
    this.storeCheckBox = storeCheckBox;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopcatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and its layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopcatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, and that requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shopcat_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopcatGroupBinding bind(@NonNull View rootView) {
    int id;
    // If store_checkBox is missing, the block exits before store_name is checked, so the exception
    // names only the first missing id.
    missingId: {
      id = R.id.store_checkBox;
      CheckBox storeCheckBox = rootView.findViewById(id);
      if (storeCheckBox == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemShopcatGroupBinding((LinearLayout) rootView, storeCheckBox, storeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
