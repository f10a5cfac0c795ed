/*
 * Builds the order layout's view tree and exposes it through typed fields. inflate creates the
 * tree, then bind checks for the required list view and wraps the result. The root is cast to
 * SmartRefreshLayout and stored twice, once privately for getRoot and once as srlCollect.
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

public final class FragmentPersonalOrderBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rlvOrder;

  @NonNull
  public final SmartRefreshLayout srlCollect;

  private FragmentPersonalOrderBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rlvOrder, @NonNull SmartRefreshLayout srlCollect) {
    this.rootView = rootView;
    this.rlvOrder = rlvOrder;
    this.srlCollect = srlCollect;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalOrderBinding bind(@NonNull View rootView) {
    // findChildViewById only searches below the root, so the list must be a descendant; if it is
    // missing, the message names it, ending in id/rlv_order.
    RecyclerView rlvOrder = ViewBindings.findChildViewById(rootView, R.id.rlv_order);
    if (rlvOrder == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rlv_order);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the inflated layout's root is any other type.
    SmartRefreshLayout srlCollect = (SmartRefreshLayout) rootView;

    return new FragmentPersonalOrderBinding((SmartRefreshLayout) rootView, rlvOrder, srlCollect);
  }
}
