/*
 * Binds the goods-management screen: a RelativeLayout root with an included title layout, a
 * TabLayout, a TextView and a ViewPager. inflate inflates the layout and calls bind. bind looks up
 * the title root as a plain View and wraps it with LayoutTitleType1Binding.bind before finding the
 * other three views in order. A NullPointerException names the first id not found.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valvoza.duolinsd.R;

public final class ActivityManagerGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included title layout, not a View; it is built inside bind from the
   * view found at R.id.layout_title.
   */
  @NonNull
  public final LayoutTitleType1Binding layoutTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvGoMarker;

  @NonNull
  public final ViewPager vpContent;

  private ActivityManagerGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleType1Binding layoutTitle, @NonNull TabLayout tabLayout,
      @NonNull TextView tvGoMarker, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tabLayout = tabLayout;
    this.tvGoMarker = tvGoMarker;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here, since attachToRoot is false; attaching is done by
    // the addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_manager_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_title;
      // Found as a plain View because the included layout's root is handed on whole to its own
      // binding.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure it raises comes before theirs.
      LayoutTitleType1Binding binding_layoutTitle = LayoutTitleType1Binding.bind(layoutTitle);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_go_marker;
      TextView tvGoMarker = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMarker == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root is cast to RelativeLayout here.
      return new ActivityManagerGoodsBinding((RelativeLayout) rootView, binding_layoutTitle,
          tabLayout, tvGoMarker, vpContent);
    }
    // Example: if tab_layout is missing, id stays R.id.tab_layout after the title binding
    // succeeds, and its resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
