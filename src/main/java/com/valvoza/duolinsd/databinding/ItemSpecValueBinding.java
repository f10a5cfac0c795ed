/*
 * Binds the item_spec_value layout, a LinearLayout root with one TextView, tv_spec_name. inflate
 * builds the tree and delegates to bind, which finds the TextView and returns the holder or throws
 * with the missing id.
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

public final class ItemSpecValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpecName;

  private ItemSpecValueBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpecName) {
    this.rootView = rootView;
    this.tvSpecName = tvSpecName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater apply parent-specific layout params without
    // attaching; the later addView attaches only when attachToParent is true, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_spec_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the root's subtree, so tv_spec_name may be nested at any depth under
      // the LinearLayout.
      id = R.id.tv_spec_name;
      TextView tvSpecName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecName == null) {
        break missingId;
      }

      // Reached only when the TextView exists; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemSpecValueBinding((LinearLayout) rootView, tvSpecName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
