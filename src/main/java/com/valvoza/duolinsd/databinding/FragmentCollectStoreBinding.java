/*
 * Inflates the fragment_collect_store layout and exposes its views as typed fields. inflate
 * creates the tree and calls bind, which requires a RecyclerView with ID rlv_collect under the
 * root and reuses the root as the SmartRefreshLayout. All fields are final and set once by the
 * private constructor.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

public final class FragmentCollectStoreBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rlvCollect;

  /**
   * This is identical to rootView, because it comes from casting the root, not from an ID lookup.
   */
  @NonNull
  public final SmartRefreshLayout srlCollect;

  private FragmentCollectStoreBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rlvCollect, @NonNull SmartRefreshLayout srlCollect) {
    this.rootView = rootView;
    this.rlvCollect = rlvCollect;
    this.srlCollect = srlCollect;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; parent only shapes the layout parameters,
    // and the addView call below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_collect_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectStoreBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing child view.
    int id;
    missingId: {
      id = R.id.rlv_collect;
      RecyclerView rlvCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlvCollect == null) {
        break missingId;
      }

      // A root view that is not a SmartRefreshLayout makes this cast throw ClassCastException.
      SmartRefreshLayout srlCollect = (SmartRefreshLayout) rootView;

      return new FragmentCollectStoreBinding((SmartRefreshLayout) rootView, rlvCollect,
          srlCollect);
    }
    // The resource name of the last ID tried, which is the one that was not found, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
