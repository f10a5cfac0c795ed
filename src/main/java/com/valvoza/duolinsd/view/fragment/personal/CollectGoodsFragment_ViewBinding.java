/*
 * Binds CollectGoodsFragment's refresh layout and list from its root view and releases them on
 * unbind. A missing or wrongly typed view makes findRequiredViewAsType throw during binding.
 */
package com.valvoza.duolinsd.view.fragment.personal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

public class CollectGoodsFragment_ViewBinding implements Unbinder {
  private CollectGoodsFragment target;

  @UiThread
  public CollectGoodsFragment_ViewBinding(CollectGoodsFragment target, View source) {
    this.target = target;

    target.srlCollect = Utils.findRequiredViewAsType(source, R.id.srl_collect, "field 'srlCollect'", SmartRefreshLayout.class);
    target.rlvCollect = Utils.findRequiredViewAsType(source, R.id.rlv_collect, "field 'rlvCollect'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before the fields, so calling unbind twice throws instead of clearing
    // twice.
    CollectGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlCollect = null;
    target.rlvCollect = null;
  }
}
