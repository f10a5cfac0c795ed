/*
 * Binds the article-search layout: a LinearLayout root holding a LoadingLayout, a
 * SmartRefreshLayout and a RecyclerView, each exposed as a final field. inflate builds the tree
 * and hands it to bind. bind looks up the three ids in order and either returns a complete binding
 * or throws, naming the first id it could not find.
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

public final class ActivityArticleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvArticle;

  private ActivityArticleSearchBinding(@NonNull LinearLayout rootView,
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
  public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that parent only supplies layout params; attaching, if asked for, happens
    // on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_article_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is taken from another module's R class, not the app's, yet the view must still be
      // found under this root.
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

      id = R.id.rv_article;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast fails unless the root is a
      // LinearLayout.
      return new ActivityArticleSearchBinding((LinearLayout) rootView, multipleStatusView,
          refreshLayout, rvArticle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a root lacking rv_article passes the first two lookups, and the message then
    // names rv_article.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
