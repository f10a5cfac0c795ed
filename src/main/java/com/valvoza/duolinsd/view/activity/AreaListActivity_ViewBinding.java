/*
 * Binds AreaListActivity's views. The constructor looks up rv_area and multiple_status_view into
 * the activity's fields and puts a debounced click listener on iv_back that calls onViewClicked.
 * unbind reverses all of it. unbind works once, and a second call throws IllegalStateException.
 */
package com.valvoza.duolinsd.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public class AreaListActivity_ViewBinding implements Unbinder {
  private AreaListActivity target;

  /**
   * Kept so unbind can detach the iv_back listener without searching the tree again.
   */
  private View view7f0a0282;

  public AreaListActivity_ViewBinding(AreaListActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AreaListActivity_ViewBinding(final AreaListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.rvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", RecyclerView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, com.tencent.liteav.demo.play.R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a0282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AreaListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above instead of nulling fields
    // twice.
    this.target = null;

    target.rvArea = null;
    target.multipleStatusView = null;

    view7f0a0282.setOnClickListener(null);
    view7f0a0282 = null;
  }
}
