/*
 * Inflates the fragment_collect_article layout and keeps typed references to its views. inflate
 * builds the view tree and hands it to bind, which finds the RecyclerView by ID and treats the
 * root as the SmartRefreshLayout. The constructor is private, so inflate or bind is the only way
 * to get an instance.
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

public final class FragmentCollectArticleBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rlvCollect;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child view.
   */
  @NonNull
  public final SmartRefreshLayout srlCollect;

  private FragmentCollectArticleBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentCollectArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters; if attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_collect_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectArticleBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing child view.
    int id;
    missingId: {
      id = R.id.rlv_collect;
      RecyclerView rlvCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlvCollect == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a SmartRefreshLayout.
      SmartRefreshLayout srlCollect = (SmartRefreshLayout) rootView;

      return new FragmentCollectArticleBinding((SmartRefreshLayout) rootView, rlvCollect,
          srlCollect);
    }
    // id still holds the ID whose lookup failed, so the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
