/*
 * Wraps the inflated activity_message_activity layout, a LinearLayout root holding a RecyclerView
 * and a SmartRefreshLayout, so callers reach both through typed fields instead of repeated
 * lookups. Both inflate overloads end in bind, which resolves each child by ID and fails fast with
 * the missing ID's resource name.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

public final class ActivityMessageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvActivity;

  @NonNull
  public final SmartRefreshLayout srlActivity;

  private ActivityMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvActivity, @NonNull SmartRefreshLayout srlActivity) {
    this.rootView = rootView;
    this.rlvActivity = rlvActivity;
    this.srlActivity = srlActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that match the parent, while false
    // keeps the return value as the new root rather than the parent; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // throw below names the first missing view, e.g. package:id/srl_activity when only the refresh
    // layout is absent.
    missingId: {
      id = R.id.rlv_activity;
      RecyclerView rlvActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlvActivity == null) {
        break missingId;
      }

      id = R.id.srl_activity;
      SmartRefreshLayout srlActivity = ViewBindings.findChildViewById(rootView, id);
      if (srlActivity == null) {
        break missingId;
      }

      return new ActivityMessageActivityBinding((LinearLayout) rootView, rlvActivity, srlActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
