/*
 * Inflates the fragment_find layout and holds its TabLayout, its TextView and its ViewPager under
 * a LinearLayout root. inflate builds the tree and calls bind, which looks up each view by ID and
 * stops at the first one missing. Connecting the tabs to the pager is left to the caller, because
 * only references are collected here.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valvoza.duolinsd.R;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final ViewPager vpContent;

  private FragmentFindBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvBar, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvBar = tvBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters because attach is false; if attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing child view.
    int id;
    // Lookup order is tab_layout, then tv_bar, then vp_content. A layout lacking tv_bar and
    // vp_content reports tv_bar.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new FragmentFindBinding((LinearLayout) rootView, tabLayout, tvBar, vpContent);
    }
    // The name of the ID that failed, read from id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
