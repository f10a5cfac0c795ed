/*
 * Builds the view holder for layout fragment_store_home, which requires two children: a TabLayout
 * and a CommonViewPager2. inflate creates the tree and passes its root to bind. bind looks each
 * child up by id and breaks out on the first null, then throws a NullPointerException naming that
 * id. Otherwise it wraps the LinearLayout root and both views.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.CommonViewPager2;

public final class FragmentStoreHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutStoreHome;

  @NonNull
  public final CommonViewPager2 vpContentStoreHome;

  private FragmentStoreHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayoutStoreHome, @NonNull CommonViewPager2 vpContentStoreHome) {
    this.rootView = rootView;
    this.tabLayoutStoreHome = tabLayoutStoreHome;
    this.vpContentStoreHome = vpContentStoreHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; attaching happens through addView and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path reports the one that failed.
    missingId: {
      id = R.id.tab_layout_store_home;
      TabLayout tabLayoutStoreHome = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutStoreHome == null) {
        break missingId;
      }

      id = R.id.vp_content_store_home;
      CommonViewPager2 vpContentStoreHome = ViewBindings.findChildViewById(rootView, id);
      if (vpContentStoreHome == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new FragmentStoreHomeBinding((LinearLayout) rootView, tabLayoutStoreHome,
          vpContentStoreHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
