/*
 * Binds the order list screen's layout, whose root is a ConstraintLayout, to three typed fields: a
 * title bar, a tab strip and a pager. inflate loads R.layout.activity_personal_order and passes
 * the root to bind. bind finds barTitle, tabOrder and vpOrder in that order, and the private
 * constructor runs only once all three are found.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.TitleBar;

public final class ActivityPersonalOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar barTitle;

  @NonNull
  public final TabLayout tabOrder;

  @NonNull
  public final ViewPager vpOrder;

  private ActivityPersonalOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar barTitle, @NonNull TabLayout tabOrder, @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.tabOrder = tabOrder;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so root is the layout itself; a true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_personal_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If tab_order is absent, id still holds R.id.tab_order when the block is left, so the thrown
    // message ends in ":id/tab_order".
    missingId: {
      id = R.id.bar_title;
      TitleBar barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.tab_order;
      TabLayout tabOrder = ViewBindings.findChildViewById(rootView, id);
      if (tabOrder == null) {
        break missingId;
      }

      id = R.id.vp_order;
      ViewPager vpOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException after
      // the three lookups pass.
      return new ActivityPersonalOrderBinding((ConstraintLayout) rootView, barTitle, tabOrder,
          vpOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
