/*
 * Connects a goods fragment's list, refresh layout and loading layout to views from its layout,
 * and nulls them on unbind. Every lookup is optional, so a view absent from the layout leaves its
 * field null instead of throwing, and callers must check for null.
 */
package com.valvoza.duolinsd.view.fragment.store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ManagerGoodsFragment_ViewBinding implements Unbinder {
  private ManagerGoodsFragment target;

  public ManagerGoodsFragment_ViewBinding(ManagerGoodsFragment target, View source) {
    this.target = target;

    target.rvComment = Utils.findOptionalViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The loading layout's id comes from another module's resource class, not from the app's own
    // R.
    target.multipleStatusView = Utils.findOptionalViewAsType(source, com.tencent.liteav.demo.play.R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    ManagerGoodsFragment target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvComment = null;
    target.refreshLayout = null;
    target.multipleStatusView = null;
  }
}
