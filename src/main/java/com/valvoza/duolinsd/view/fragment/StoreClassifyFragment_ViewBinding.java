/*
 * The constructor fills six fields of the fragment from the source view; each lookup fails if its
 * id is absent or, for typed lookups, the view is of another class. It then puts a debounced
 * listener on iv_back that calls onViewClicked with no argument. unbind clears each field and
 * removes the listener, and calling it a second time throws IllegalStateException.
 */
package com.valvoza.duolinsd.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * Looks up StoreClassifyFragment's views (layout fragment_store_classify) and wires its back
 * button, as its @BindView/@OnClick annotations ask. unbind() reverses both steps.
 */
public class StoreClassifyFragment_ViewBinding implements Unbinder {
  private StoreClassifyFragment target;

  private View viewIvBack;

  public StoreClassifyFragment_ViewBinding(final StoreClassifyFragment target, View source) {
    this.target = target;

    View view;
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rlvTab = Utils.findRequiredViewAsType(source, R.id.rlv_tab, "field 'rlvTab'", RecyclerView.class);
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    // viewStatusBar is bound as a plain View, so no type check is made on it.
    target.viewStatusBar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'viewStatusBar'");
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    // This id comes from the com.tencent.liteav.demo.play R class rather than the app's own R, so
    // the fragment layout must use that library's multiple_status_view id.
    target.multipleStatusView = Utils.findRequiredViewAsType(source, com.tencent.liteav.demo.play.R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so
    // rapid taps on back call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StoreClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.rlvTab = null;
    target.rvCategory = null;
    target.viewStatusBar = null;
    target.llytNoData = null;
    target.multipleStatusView = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
