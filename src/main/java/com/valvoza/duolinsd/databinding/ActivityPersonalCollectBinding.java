/*
 * Binds the personal collect layout, whose root is a LinearLayout, to a CommonTabLayout and a
 * ViewPager2. Both inflate overloads end in bind, which finds the two children by ID and builds
 * the binding only when both exist. Otherwise it throws a NullPointerException naming the missing
 * one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.valvoza.duolinsd.R;

/**
 * Fields are final and set once, so each instance refers to the one view tree it was bound from.
 */
public final class ActivityPersonalCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout tabCollect;

  @NonNull
  public final ViewPager2 vpCollect;

  private ActivityPersonalCollectBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout tabCollect, @NonNull ViewPager2 vpCollect) {
    this.rootView = rootView;
    this.tabCollect = tabCollect;
    this.vpCollect = vpCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the layout root rather than the parent
    // is returned and bound; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_personal_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tab_collect is looked up before vp_collect, so if both are absent only tab_collect is named in
   * the error.
   */
  @NonNull
  public static ActivityPersonalCollectBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tab_collect;
      CommonTabLayout tabCollect = ViewBindings.findChildViewById(rootView, id);
      if (tabCollect == null) {
        break missingId;
      }

      id = R.id.vp_collect;
      ViewPager2 vpCollect = ViewBindings.findChildViewById(rootView, id);
      if (vpCollect == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivityPersonalCollectBinding((LinearLayout) rootView, tabCollect, vpCollect);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
