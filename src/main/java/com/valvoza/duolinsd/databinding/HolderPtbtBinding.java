/*
 * Binds the holder_ptbt layout, a LinearLayout root containing one MaxHeightRecyclerView, to a
 * typed field. inflate builds the tree, and bind looks up that one child, returning the binding or
 * throwing if it is absent.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class HolderPtbtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvPtbt;

  private HolderPtbtBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvPtbt) {
    this.rootView = rootView;
    this.rvPtbt = rvPtbt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPtbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPtbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachment is done separately. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_ptbt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPtbtBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only failure the message can report is rv_ptbt being absent.
    missingId: {
      id = R.id.rv_ptbt;
      MaxHeightRecyclerView rvPtbt = ViewBindings.findChildViewById(rootView, id);
      if (rvPtbt == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new HolderPtbtBinding((LinearLayout) rootView, rvPtbt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
