/*
 * Binds the refresh layout and list of IntegralGoodsFragment and clears them in unbind, which
 * throws IllegalStateException if the bindings were already cleared.
 */
package com.valvoza.duolinsd.view.fragment.store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

public class IntegralGoodsFragment_ViewBinding implements Unbinder {
  private IntegralGoodsFragment target;

  public IntegralGoodsFragment_ViewBinding(IntegralGoodsFragment target, View source) {
    this.target = target;

    // Required lookups: a missing id or a wrong view type stops binding with an exception.
    target.srlIntegral = Utils.findRequiredViewAsType(source, R.id.srl_integral, "field 'srlIntegral'", SmartRefreshLayout.class);
    target.rlvIntegral = Utils.findRequiredViewAsType(source, R.id.rlv_integral, "field 'rlvIntegral'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IntegralGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlIntegral = null;
    target.rlvIntegral = null;
  }
}
