/*
 * Wraps the activity_message_notify layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, as typed final fields. Both inflate overloads end in bind, which looks up
 * the two children in order and returns a binding only when both exist. Otherwise it throws with
 * the resource name of the first missing ID.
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

public final class ActivityMessageNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvNotify;

  @NonNull
  public final SmartRefreshLayout srlNotify;

  private ActivityMessageNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvNotify, @NonNull SmartRefreshLayout srlNotify) {
    this.rootView = rootView;
    this.rlvNotify = rlvNotify;
    this.srlNotify = srlNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit the parent
    // while still returning the root; attachToParent true then adds it, so parent must not be null
    // in that case.
    View root = inflater.inflate(R.layout.activity_message_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNotifyBinding bind(@NonNull View rootView) {
    int id;
    // rlv_notify is checked before srl_notify, so when both are missing the message names only
    // rlv_notify; the id variable carries whichever ID failed out of the block.
    missingId: {
      id = R.id.rlv_notify;
      RecyclerView rlvNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlvNotify == null) {
        break missingId;
      }

      id = R.id.srl_notify;
      SmartRefreshLayout srlNotify = ViewBindings.findChildViewById(rootView, id);
      if (srlNotify == null) {
        break missingId;
      }

      // Casting assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMessageNotifyBinding((LinearLayout) rootView, rlvNotify, srlNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
