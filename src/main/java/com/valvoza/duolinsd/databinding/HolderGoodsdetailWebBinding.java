/*
 * Gives typed access to the goods-detail holder layout: a height-capped spec list and a WebView
 * under a LinearLayout root. Both inflate overloads end in bind, which looks up each child by id
 * and either builds the binding or throws with the resource name of the first missing id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

/**
 * Binds R.layout.holder_goodsdetail_web: the goods-detail spec table and the rich-text body.
 */
public final class HolderGoodsdetailWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvDetailGg;

  @NonNull
  public final WebView wv;

  private HolderGoodsdetailWebBinding(@NonNull LinearLayout rootView, @NonNull MaxHeightRecyclerView rvDetailGg, @NonNull WebView wv) {
    this.rootView = rootView;
    this.rvDetailGg = rvDetailGg;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGoodsdetailWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderGoodsdetailWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches with addView instead, so bind receives the
    // layout's own root and not the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.holder_goodsdetail_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGoodsdetailWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing:
      // R.id.wv when the list is found but the WebView is not.
      id = R.id.rv_detail_gg;
      MaxHeightRecyclerView rvDetailGg = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailGg == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      return new HolderGoodsdetailWebBinding((LinearLayout) rootView, rvDetailGg, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
