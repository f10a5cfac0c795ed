/*
 * Binds the layout_home_titlebar01 layout, a RelativeLayout root with a Banner from the
 * com.youth.banner library and two LinearLayouts. The inflate overloads create the tree and
 * delegate to bind. bind looks up the three children in a fixed order and either builds the
 * instance or throws, naming the first absent ID.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import com.youth.banner.Banner;

public final class LayoutHomeTitlebar01Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Banner, so the view found under cb_home_fragment must be that class or a subclass,
   * otherwise the implicit cast in bind throws a ClassCastException.
   */
  @NonNull
  public final Banner cbHomeFragment;

  @NonNull
  public final LinearLayout llHomeFragment;

  @NonNull
  public final LinearLayout llHomeFragmentSearch;

  private LayoutHomeTitlebar01Binding(@NonNull RelativeLayout rootView,
      @NonNull Banner cbHomeFragment, @NonNull LinearLayout llHomeFragment,
      @NonNull LinearLayout llHomeFragmentSearch) {
    this.rootView = rootView;
    this.cbHomeFragment = cbHomeFragment;
    this.llHomeFragment = llHomeFragment;
    this.llHomeFragmentSearch = llHomeFragmentSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTitlebar01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTitlebar01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_titlebar01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTitlebar01Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it still holds the ID that returned
    // null. If ll_home_fragment is missing, the exception names ll_home_fragment even though
    // cb_home_fragment was found.
    missingId: {
      id = R.id.cb_home_fragment;
      Banner cbHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (cbHomeFragment == null) {
        break missingId;
      }

      id = R.id.ll_home_fragment;
      LinearLayout llHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (llHomeFragment == null) {
        break missingId;
      }

      id = R.id.ll_home_fragment_search;
      LinearLayout llHomeFragmentSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeFragmentSearch == null) {
        break missingId;
      }

      return new LayoutHomeTitlebar01Binding((RelativeLayout) rootView, cbHomeFragment,
          llHomeFragment, llHomeFragmentSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
