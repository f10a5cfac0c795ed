/*
 * Fills four view fields of the search activity from a root view and sends taps on the back view
 * to its onViewClicked(); unbind() reverses both. Without a given root, the constructor searches
 * the window's decor view, which holds the activity's content only once that content is set. Each
 * lookup demands that the view exist with the declared type.
 */
package com.valvoza.duolinsd.view.activity.shopping;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;
import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * Binds the status view, refresh layout, goods list and title fields, and sends clicks on iv_back to target.onViewClicked; unbind clears all of them.
 */
public class DistributionSearchActivity_ViewBinding implements Unbinder {
  private DistributionSearchActivity target;

  private View view_iv_back;

  public DistributionSearchActivity_ViewBinding(DistributionSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DistributionSearchActivity_ViewBinding(final DistributionSearchActivity target, View source) {
    this.target = target;

    View view;
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view_iv_back = view;
    // DebouncingOnClickListener ignores further taps until the main thread has run its pending
    // work after the first one, so a fast double tap reaches onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DistributionSearchActivity target = this.target;
    // Calling unbind() twice throws, because the target reference was already released by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multipleStatusView = null;
    target.refreshLayout = null;
    target.rvGoods = null;
    target.tvTitle = null;
    // The listener is removed before the view reference is dropped, so a view that is still
    // attached can no longer call into the released activity.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
  }
}
