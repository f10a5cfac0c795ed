/*
 * Binds the three views of DistributionGoodsFragment from its layout and clears them in unbind,
 * which throws if the bindings were already cleared. The list and refresh layout ids come from the
 * app's own R class, while the status view id comes from com.tencent.liteav.demo.play.R, matching
 * the annotations in the fragment.
 */
package com.valvoza.duolinsd.view.fragment.store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public class DistributionGoodsFragment_ViewBinding implements Unbinder {
  private DistributionGoodsFragment target;

  public DistributionGoodsFragment_ViewBinding(DistributionGoodsFragment target, View source) {
    this.target = target;

    // Every lookup here is required, so a missing id or a wrong view type makes binding throw.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, com.tencent.liteav.demo.play.R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    DistributionGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
    target.refreshLayout = null;
    target.multipleStatusView = null;
  }
}
