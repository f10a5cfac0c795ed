/*
 * Connects ArticleCommentListActivity's @BindView fields to views under a root view and routes
 * clicks on iv_back and tv_send to onViewClicked. Each field is found by id and cast to its type,
 * and each clickable view gets a DebouncingOnClickListener. unbind() undoes both, and it may run
 * only once.
 */
package com.valvoza.duolinsd.view.activity.shopping;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public class ArticleCommentListActivity_ViewBinding implements Unbinder {
  private ArticleCommentListActivity target;

  private View ivBackView;

  private View sendView;

  public ArticleCommentListActivity_ViewBinding(ArticleCommentListActivity target) {
    // With no root given, the activity window's decor view is searched for all ids.
    this(target, target.getWindow().getDecorView());
  }

  public ArticleCommentListActivity_ViewBinding(final ArticleCommentListActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes this throw, with the quoted text naming the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    target.tvSoftKey = Utils.findRequiredViewAsType(source, R.id.tv_soft_key, "field 'tvSoftKey'", TextView.class);
    target.etSend = Utils.findRequiredViewAsType(source, R.id.et_send, "field 'etSend'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_send is only a click target, so the view is kept here for unbind() and no activity field
    // is set for it.
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ArticleCommentListActivity target = this.target;
    // A second unbind() finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvGoods = null;
    target.refreshLayout = null;
    target.multipleStatusView = null;
    target.tvSoftKey = null;
    target.etSend = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
