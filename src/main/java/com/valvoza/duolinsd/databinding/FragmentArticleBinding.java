/*
 * Binds the fragment_article layout: a LinearLayout root holding a search field, an image, a
 * RelativeLayout, a LoadingLayout, a TabLayout and a ViewPager, all required. Both inflate
 * overloads delegate to bind, which checks the six ids in a fixed order. The first absent view
 * aborts binding with a NullPointerException naming its id. Otherwise the views are stored in
 * final fields alongside the root.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView iv;

  /**
   * Typed as RelativeLayout despite the ll prefix; the lookup in bind returns it as that type, so
   * the layout must declare it as one.
   */
  @NonNull
  public final RelativeLayout llLocationSearch;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so instances come only from bind, after every field has passed its null check.
   */
  private FragmentArticleBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView iv, @NonNull RelativeLayout llLocationSearch,
      @NonNull LoadingLayout multipleStatusView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.iv = iv;
    this.llLocationSearch = llLocationSearch;
    this.multipleStatusView = multipleStatusView;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. With attachToParent true it is added
    // below, which fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the block; its id goes into the exception.
    int id;
    missingId: {
      // Each id is assigned to the shared variable before its lookup, so after a break it names
      // exactly the view that was not found.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_location_search;
      // The generic return of findChildViewById is checked by the cast only at run time. A view of
      // another class under this id throws ClassCastException rather than taking the missing-view
      // path.
      RelativeLayout llLocationSearch = ViewBindings.findChildViewById(rootView, id);
      if (llLocationSearch == null) {
        break missingId;
      }

      // Unlike the other ids here, this one comes from com.tencent.liteav.demo.play.R, so the
      // layout must use that library's id for its status view.
      id = com.tencent.liteav.demo.play.R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_content;
      // Last lookup. If every earlier view exists but vp_content does not, the message names
      // vp_content.
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here; any other root type throws ClassCastException
      // once all lookups have passed.
      return new FragmentArticleBinding((LinearLayout) rootView, etSearch, iv, llLocationSearch,
          multipleStatusView, tabLayout, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
