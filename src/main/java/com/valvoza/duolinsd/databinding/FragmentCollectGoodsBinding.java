/*
 * Inflates the fragment_collect_goods layout and keeps typed references to its views. inflate
 * builds the view tree and passes it to bind, which looks up the RecyclerView and uses the root as
 * the SmartRefreshLayout. Instances come only from inflate or bind, because the constructor is
 * private.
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

public final class FragmentCollectGoodsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rlvCollect;

  /**
   * This holds the same object that getRoot returns, because bind casts the root view rather than
   * searching its children.
   */
  @NonNull
  public final SmartRefreshLayout srlCollect;

  private FragmentCollectGoodsBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, and parent only supplies layout parameters;
    // attaching happens below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_collect_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectGoodsBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing child view.
    int id;
    missingId: {
      id = R.id.rlv_collect;
      RecyclerView rlvCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlvCollect == null) {
        break missingId;
      }

      // This throws ClassCastException when the layout root is some other view type.
      SmartRefreshLayout srlCollect = (SmartRefreshLayout) rootView;

      return new FragmentCollectGoodsBinding((SmartRefreshLayout) rootView, rlvCollect,
          srlCollect);
    }
    // The failed ID is still in id, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
