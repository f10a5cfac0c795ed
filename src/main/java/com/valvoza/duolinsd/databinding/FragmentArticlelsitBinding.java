/*
 * Binds the fragment_articlelsit layout, which puts a LoadingLayout, a SmartRefreshLayout and the
 * RecyclerView rvArticle under a LinearLayout root. inflate creates the root and passes it on;
 * bind resolves the three ids in order. It then builds the binding or throws a
 * NullPointerException that names the first absent id.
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

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class FragmentArticlelsitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The one field whose id, rv_article, differs from the otherwise matching three-view bindings;
   * bind requires it like the others.
   */
  @NonNull
  public final RecyclerView rvArticle;

  private FragmentArticlelsitBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout multipleStatusView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvArticle) {
    this.rootView = rootView;
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlelsitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlelsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params while false leaves attaching to
    // the addView call below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_articlelsit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlelsitBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the block; its id goes into the exception.
    int id;
    missingId: {
      // Resolved from com.tencent.liteav.demo.play.R instead of the app's R. A status view
      // declared under another id leaves this null and ends bind here.
      id = com.tencent.liteav.demo.play.R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Checked last. For instance, a layout lacking only rv_article passes the first two checks
      // and fails here with rv_article in the message.
      id = R.id.rv_article;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups, so a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentArticlelsitBinding((LinearLayout) rootView, multipleStatusView,
          refreshLayout, rvArticle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
