/*
 * Binds the list, refresh layout and status view of DistributionOrderListFragment and nulls them
 * in unbind, which throws IllegalStateException on a second call. The status view id is taken from
 * com.tencent.liteav.demo.play.R, the same class the fragment's annotation uses, and the other two
 * from the app's R.
 */
package com.valvoza.duolinsd.view.fragment.store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public class DistributionOrderListFragment_ViewBinding implements Unbinder {
  private DistributionOrderListFragment target;

  public DistributionOrderListFragment_ViewBinding(DistributionOrderListFragment target,
      View source) {
    this.target = target;

    // Required lookups: binding fails with an exception if any id is absent or has the wrong view
    // type.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, com.tencent.liteav.demo.play.R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    DistributionOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
    target.refreshLayout = null;
    target.multipleStatusView = null;
  }
}
