/*
 * Fills the fragment's refresh layout and list fields from the inflated layout when constructed,
 * and clears them again on unbind. Both lookups are required, so a view that is absent or of
 * another type makes the constructor fail.
 */
package com.valvoza.duolinsd.view.fragment.store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

public class IntegralIntegralFragment_ViewBinding implements Unbinder {
  private IntegralIntegralFragment target;

  public IntegralIntegralFragment_ViewBinding(IntegralIntegralFragment target, View source) {
    this.target = target;

    target.srlIntegral = Utils.findRequiredViewAsType(source, R.id.srl_integral, "field 'srlIntegral'", SmartRefreshLayout.class);
    target.rlvIntegral = Utils.findRequiredViewAsType(source, R.id.rlv_integral, "field 'rlvIntegral'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IntegralIntegralFragment target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlIntegral = null;
    target.rlvIntegral = null;
  }
}
