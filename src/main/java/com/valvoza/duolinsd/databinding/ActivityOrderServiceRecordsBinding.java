/*
 * Binds the service-records layout to its root LinearLayout, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the view tree and passes its root to bind. bind looks up
 * rlv_service_records, then srl_service_records, and returns a binding only when both exist;
 * otherwise it throws naming the first one missing.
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

public final class ActivityOrderServiceRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvServiceRecords;

  @NonNull
  public final SmartRefreshLayout srlServiceRecords;

  /**
   * This is private, so every instance comes out of bind with both references already checked for
   * null.
   */
  private ActivityOrderServiceRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvServiceRecords, @NonNull SmartRefreshLayout srlServiceRecords) {
    this.rootView = rootView;
    this.rlvServiceRecords = rlvServiceRecords;
    this.srlServiceRecords = srlServiceRecords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderServiceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderServiceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always receives the layout's own root. The parent, when
    // present, only supplies layout params until addView below, which needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_order_service_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderServiceRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The RecyclerView is checked first. If both children are missing, the message names
      // rlv_service_records, not srl_service_records.
      id = R.id.rlv_service_records;
      RecyclerView rlvServiceRecords = ViewBindings.findChildViewById(rootView, id);
      if (rlvServiceRecords == null) {
        break missingId;
      }

      id = R.id.srl_service_records;
      SmartRefreshLayout srlServiceRecords = ViewBindings.findChildViewById(rootView, id);
      if (srlServiceRecords == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A different root type throws
      // ClassCastException even though both children were found.
      return new ActivityOrderServiceRecordsBinding((LinearLayout) rootView, rlvServiceRecords,
          srlServiceRecords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolving the resource name turns the numeric id into a readable name for the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
