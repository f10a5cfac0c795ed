/*
 * Connects DistributionMarketFragment2's annotated fields to views found in a root view, and
 * clears them again. The constructor fills all four fields, and unbind clears them and forgets the
 * fragment.
 */
package com.valvoza.duolinsd.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public class DistributionMarketFragment2_ViewBinding implements Unbinder {
  private DistributionMarketFragment2 target;

  public DistributionMarketFragment2_ViewBinding(DistributionMarketFragment2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout without one of these ids fails here instead of later on use.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Looks up multiple_status_view by its id from the com.tencent.liteav.demo.play R class.
    target.multipleStatusView = Utils.findRequiredViewAsType(source, com.tencent.liteav.demo.play.R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    DistributionMarketFragment2 target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the fragment no longer holds its views after unbind.
    target.rvGoods = null;
    target.llytNoData = null;
    target.refreshLayout = null;
    target.multipleStatusView = null;
  }
}
