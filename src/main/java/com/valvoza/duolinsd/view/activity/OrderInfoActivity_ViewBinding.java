/*
 * Connects OrderInfoActivity's view fields to the views in its layout and releases them again. The
 * one-argument constructor searches the window's decor view; the two-argument one searches any
 * given root, looking up each id and casting it to the field's type. The saved target is what
 * unbind clears, so unbind works once and a second call fails.
 */
package com.valvoza.duolinsd.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * Binds the @BindView fields of OrderInfoActivity and clears them in unbind.
 */
public class OrderInfoActivity_ViewBinding implements Unbinder {
  private OrderInfoActivity target;

  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so the constructor either fills every field or stops with that exception.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.rlMenu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rlMenu'", RelativeLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rvOrderGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_order_goods_list, "field 'rvOrderGoodsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind hit the check above instead of
    // nulling the fields twice.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivArrow = null;
    target.rlMenu = null;
    target.multipleStatusView = null;
    target.tvAddress = null;
    target.rvOrderGoodsList = null;
  }
}
