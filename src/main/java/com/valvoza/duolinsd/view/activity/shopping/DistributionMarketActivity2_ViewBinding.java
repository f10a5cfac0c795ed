/*
 * Connects an activity's view fields to views found by id under a root view and routes taps on the
 * back view to the activity; unbind() undoes both. The one-argument constructor uses the window's
 * decor view as the root, so it has to run after the activity's content is in place. The
 * two-argument form accepts any root. The clickable view is kept in view_iv_back so that unbind()
 * can remove its listener.
 */
package com.valvoza.duolinsd.view.activity.shopping;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;
import com.valvoza.duolinsd.R;

/**
 * Binds the banner, tab strip, title and pager fields, and sends clicks on iv_back to target.onViewClicked; unbind clears all of them.
 */
public class DistributionMarketActivity2_ViewBinding implements Unbinder {
  private DistributionMarketActivity2 target;

  private View view_iv_back;

  public DistributionMarketActivity2_ViewBinding(DistributionMarketActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public DistributionMarketActivity2_ViewBinding(final DistributionMarketActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or holds another type, so a layout lacking tab_layout fails here rather than at first use.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view_iv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DistributionMarketActivity2 target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tabLayout = null;
    target.tvTitle = null;
    target.vpContent = null;
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
  }
}
