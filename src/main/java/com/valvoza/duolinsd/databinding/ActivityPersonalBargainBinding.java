/*
 * Binds the bargain list layout's RecyclerView and SmartRefreshLayout to typed fields. inflate
 * builds the tree and passes its root to bind, which looks up both ids and builds the binding only
 * if both exist.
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

/**
 * 我的助力列表页面
 */
public final class ActivityPersonalBargainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvPersonalBargain;

  /**
   * Typed as the library's SmartRefreshLayout, so the view under srl_bargain must be that class.
   */
  @NonNull
  public final SmartRefreshLayout srlBargain;

  private ActivityPersonalBargainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvPersonalBargain, @NonNull SmartRefreshLayout srlBargain) {
    this.rootView = rootView;
    this.rlvPersonalBargain = rlvPersonalBargain;
    this.srlBargain = srlBargain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, as it is from the one-argument inflate, the root gets no parent layout
    // params.
    View root = inflater.inflate(R.layout.activity_personal_bargain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBargainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for reporting: rlv_personal_bargain is checked first, so if both views
      // are missing the exception names it.
      id = R.id.rlv_personal_bargain;
      RecyclerView rlvPersonalBargain = ViewBindings.findChildViewById(rootView, id);
      if (rlvPersonalBargain == null) {
        break missingId;
      }

      id = R.id.srl_bargain;
      SmartRefreshLayout srlBargain = ViewBindings.findChildViewById(rootView, id);
      if (srlBargain == null) {
        break missingId;
      }

      return new ActivityPersonalBargainBinding((LinearLayout) rootView, rlvPersonalBargain,
          srlBargain);
    }
    // getResourceName turns the failing int id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
