/*
 * Binds CommentListActivity's comment list, refresh layout, status view, type list and praise
 * label from a root view. It routes iv_back clicks to onViewClicked through a debounced listener.
 * The five fields use optional lookups, so a layout missing one of those ids leaves that field
 * null instead of failing. iv_back is required, and a missing one throws at bind time. unbind
 * nulls the fields, removes the listener and throws if run a second time.
 */
package com.valvoza.duolinsd.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class CommentListActivity_ViewBinding implements Unbinder {
  private CommentListActivity target;

  private View view7f0a0282;

  public CommentListActivity_ViewBinding(CommentListActivity target) {
    // The decor view is the root here, so the window's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CommentListActivity_ViewBinding(final CommentListActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookup: a missing id gives null, but a view of the wrong type still throws on the
    // cast.
    target.rvComment = Utils.findOptionalViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findOptionalViewAsType(source, com.tencent.liteav.demo.play.R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    target.rvCommentType = Utils.findOptionalViewAsType(source, R.id.rv_comment_type, "field 'rvCommentType'", RecyclerView.class);
    target.tvHighPraise = Utils.findOptionalViewAsType(source, R.id.tv_high_praise, "field 'tvHighPraise'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a0282 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs on the
    // main thread, so a fast double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields below be cleared after this.target has been set to null.
    CommentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvComment = null;
    target.refreshLayout = null;
    target.multipleStatusView = null;
    target.rvCommentType = null;
    target.tvHighPraise = null;

    // Removing the listener drops the reference to target that the anonymous listener holds
    // through the view.
    view7f0a0282.setOnClickListener(null);
    view7f0a0282 = null;
  }
}
