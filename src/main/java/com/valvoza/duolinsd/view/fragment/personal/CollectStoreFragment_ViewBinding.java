/*
 * Binds CollectStoreFragment's refresh layout and list from its root view and nulls them on
 * unbind. Binding throws if the layout lacks either id or the view type does not match.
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

public class CollectStoreFragment_ViewBinding implements Unbinder {
  private CollectStoreFragment target;

  @UiThread
  public CollectStoreFragment_ViewBinding(CollectStoreFragment target, View source) {
    this.target = target;

    target.srlCollect = Utils.findRequiredViewAsType(source, R.id.srl_collect, "field 'srlCollect'", SmartRefreshLayout.class);
    target.rlvCollect = Utils.findRequiredViewAsType(source, R.id.rlv_collect, "field 'rlvCollect'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first means a repeated unbind hits the check above and throws.
    CollectStoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlCollect = null;
    target.rlvCollect = null;
  }
}
