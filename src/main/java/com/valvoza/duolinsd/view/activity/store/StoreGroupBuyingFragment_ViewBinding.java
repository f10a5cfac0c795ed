/*
 * Binds the goods fragment's list, refresh container and status layout from the fragment's root
 * view, with no click handling. unbind() nulls all three fields and may run only once.
 */
package com.valvoza.duolinsd.view.activity.store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public class StoreGroupBuyingFragment_ViewBinding implements Unbinder {
  private StoreGroupBuyingFragment target;

  public StoreGroupBuyingFragment_ViewBinding(StoreGroupBuyingFragment target, View source) {
    this.target = target;

    // All three lookups are required: a missing id or a wrong view type throws, so the layout must
    // provide each one.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    StoreGroupBuyingFragment target = this.target;
    // Calling unbind() twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
    target.refreshLayout = null;
    target.multipleStatusView = null;
  }
}
