/*
 * Binds the activity_integral_record layout: a LinearLayout root exposed through getRoot, plus a
 * CommonTabLayout and a ViewPager2 held in two public final fields. inflate builds the tree and
 * hands its root to bind. bind requires both ids to be present and otherwise throws
 * NullPointerException naming the first one missing.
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
 * 积分记录
 */
public final class ActivityIntegralRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout tabIntegral;

  @NonNull
  public final ViewPager2 vpIntegral;

  private ActivityIntegralRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout tabIntegral, @NonNull ViewPager2 vpIntegral) {
    this.rootView = rootView;
    this.tabIntegral = tabIntegral;
    this.vpIntegral = vpIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent because attachToRoot is false. The
    // explicit addView performs any attaching.
    View root = inflater.inflate(R.layout.activity_integral_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The tab layout is checked before the pager, so if both ids are absent the error names
      // tab_integral.
      id = R.id.tab_integral;
      CommonTabLayout tabIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tabIntegral == null) {
        break missingId;
      }

      id = R.id.vp_integral;
      ViewPager2 vpIntegral = ViewBindings.findChildViewById(rootView, id);
      if (vpIntegral == null) {
        break missingId;
      }

      // Only lookups happen here. Connecting the tabs to the pager's pages is not part of the
      // binding, and the root is cast, so a non-LinearLayout root throws ClassCastException.
      return new ActivityIntegralRecordBinding((LinearLayout) rootView, tabIntegral, vpIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
