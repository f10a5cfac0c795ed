/*
 * Looks up eleven views of the goods detail activity under a root view and stores them in its
 * fields. It then attaches a debounced listener to four views, and all four call the same
 * onViewClicked(View). Because the tapped view is passed through, the activity tells the buttons
 * apart by its id. Each of the four views is kept in its own field so that unbind() can detach
 * every listener and drop every reference; unbind() may run only once.
 */
package com.valvoza.duolinsd.view.activity.shopping;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.valvoza.duolinsd.R;

/**
 * Binds the goods detail views, and sends clicks on back, share, distribution and exchange to target.onViewClicked; unbind clears all of them.
 */
public class IntegralGoodsDetailsActivity_ViewBinding implements Unbinder {
  private IntegralGoodsDetailsActivity target;

  private View view_iv_back;

  private View view_iv_share;

  private View view_ll_distribution_2;

  private View view_tv_change;

  public IntegralGoodsDetailsActivity_ViewBinding(IntegralGoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralGoodsDetailsActivity_ViewBinding(final IntegralGoodsDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    // iv_back, iv_share and ll_distribution_2 are looked up twice, once here as fields and again
    // below for listeners; both lookups return the same view.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.llDistribution2 = Utils.findRequiredViewAsType(source, R.id.ll_distribution_2, "field 'llDistribution2'", LinearLayout.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.tvSalesNum = Utils.findRequiredViewAsType(source, R.id.tv_sales_num, "field 'tvSalesNum'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    // banner is checked as an ImageView, so the layout's view with this id must be an ImageView or
    // a subclass, or the type check throws.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view_iv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view itself, which the single handler needs in order to tell back,
        // share, distribution and exchange apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    view_iv_share = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_distribution_2, "method 'onViewClicked'");
    view_ll_distribution_2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_change is the only clickable view without a field of its own; it is reached solely
    // through this listener.
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'onViewClicked'");
    view_tv_change = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralGoodsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv = null;
    target.ivBack = null;
    target.ivShare = null;
    target.tvBar = null;
    target.tvIntegral = null;
    target.tvStock = null;
    target.llDistribution2 = null;
    target.tvDescribe = null;
    target.tvSalesNum = null;
    target.tvGoodsName = null;
    target.banner = null;
    // Each listener is cleared before its view reference is dropped, so a view that is still
    // attached cannot call into the released activity.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_iv_share.setOnClickListener(null);
    view_iv_share = null;
    view_ll_distribution_2.setOnClickListener(null);
    view_ll_distribution_2 = null;
    view_tv_change.setOnClickListener(null);
    view_tv_change = null;
  }
}
