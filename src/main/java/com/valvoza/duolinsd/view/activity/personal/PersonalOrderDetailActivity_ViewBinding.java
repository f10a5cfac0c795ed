/*
 * Binds the views of an order-detail layout to fields of a PersonalOrderDetailActivity and sends
 * clicks on nine of those views to its single onViewClick method. The constructor searches a root
 * view by resource id for every bound view. Each lookup is required, so a missing id or a view of
 * the wrong class fails the whole binding at once rather than leaving a null field. The nine
 * clickable views are also kept in private fields so that unbind can detach their listeners.
 * unbind clears everything it set and may run only once per instance.
 */
package com.valvoza.duolinsd.view.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.CustomRecyclerView;
import com.valvoza.duolinsd.widget.TitleBar;

/**
 * Implements Unbinder so the activity can hold this object and release the bindings in one call
 * when its views go away.
 */
public class PersonalOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: non-null from construction until unbind, which sets it to null and
   * refuses a second call.
   */
  private PersonalOrderDetailActivity target;

  /**
   * Each of the nine view fields keeps an uncast reference to a view that got a click listener, so
   * that unbind can remove it later.
   */
  private View viewOrderWrite4;

  private View viewOrderWrite3;

  private View viewOrderWrite2;

  private View viewOrderWrite1;

  private View viewOrderRed1;

  private View viewOrderServiceOnline;

  private View viewOrderServicePhone;

  /**
   * viewHeaderLeft and viewCopy have no matching activity field; they are kept only so their
   * listeners can be removed.
   */
  private View viewHeaderLeft;

  private View viewCopy;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * window. The content view must already be set, or the required lookups throw.
   */
  public PersonalOrderDetailActivity_ViewBinding(PersonalOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. target is final because the anonymous click
   * listeners below capture it.
   */
  public PersonalOrderDetailActivity_ViewBinding(final PersonalOrderDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent under source or the
    // view is not of the given class. The quoted description names the field in that error.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TitleBar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ctlLayout = Utils.findRequiredViewAsType(source, R.id.ctl_layout, "field 'ctlLayout'", CollapsingToolbarLayout.class);
    target.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'ivOrderStatus'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderSubStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_sub_status, "field 'tvOrderSubStatus'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
    target.cslOrderLogistics = Utils.findRequiredViewAsType(source, R.id.csl_order_logistics, "field 'cslOrderLogistics'", ConstraintLayout.class);
    target.tvLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.tv_logistics_info, "field 'tvLogisticsInfo'", TextView.class);
    target.tvOrderStore = Utils.findRequiredViewAsType(source, R.id.tv_order_store, "field 'tvOrderStore'", TextView.class);
    target.rlvOrderStoreGoods = Utils.findRequiredViewAsType(source, R.id.rlv_order_store_goods, "field 'rlvOrderStoreGoods'", RecyclerView.class);
    // The id is prefixed stv like the SuperTextView rows below, but the field is only checked as a
    // TextView.
    target.stvOrderNum = Utils.findRequiredViewAsType(source, R.id.stv_order_num, "field 'stvOrderNum'", TextView.class);
    target.stvOrderTime = Utils.findRequiredViewAsType(source, R.id.stv_order_time, "field 'stvOrderTime'", SuperTextView.class);
    target.stvOrderPayType = Utils.findRequiredViewAsType(source, R.id.stv_order_pay_type, "field 'stvOrderPayType'", SuperTextView.class);
    target.stvOrderPriceTotal = Utils.findRequiredViewAsType(source, R.id.stv_order_price_total, "field 'stvOrderPriceTotal'", SuperTextView.class);
    target.stvOrderActivity = Utils.findRequiredViewAsType(source, R.id.stv_order_activity, "field 'stvOrderActivity'", SuperTextView.class);
    target.stvOrderCoupon = Utils.findRequiredViewAsType(source, R.id.stv_order_coupon, "field 'stvOrderCoupon'", SuperTextView.class);
    target.stvOrderFreight = Utils.findRequiredViewAsType(source, R.id.stv_order_freight, "field 'stvOrderFreight'", SuperTextView.class);
    target.tvOrderPriceNeed = Utils.findRequiredViewAsType(source, R.id.tv_order_price_need, "field 'tvOrderPriceNeed'", TextView.class);
    target.tvOrderServiceLabel = Utils.findRequiredViewAsType(source, R.id.tv_order_service_label, "field 'tvOrderServiceLabel'", TextView.class);
    // Clickable views are fetched once as a plain View, then cast with castView. The uncast
    // reference is reused for the listener and stored for unbind. The description names both the
    // field and onViewClick, so a lookup failure points at both bindings.
    View view = Utils.findRequiredView(source, R.id.btn_order_write_4, "field 'tvOrderWrite4' and method 'onViewClick'");
    target.tvOrderWrite4 = Utils.castView(view, R.id.btn_order_write_4, "field 'tvOrderWrite4'", TextView.class);
    viewOrderWrite4 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still within the same frame. Two quick taps on different buttons here therefore
    // yield one onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine views call the same method with the clicked view, so the activity must tell
        // them apart by the view's id.
        target.onViewClick(p0);
      }
    });
    // Same find, cast, store and listen sequence as btn_order_write_4, repeated for each clickable
    // button.
    view = Utils.findRequiredView(source, R.id.btn_order_write_3, "field 'tvOrderWrite3' and method 'onViewClick'");
    target.tvOrderWrite3 = Utils.castView(view, R.id.btn_order_write_3, "field 'tvOrderWrite3'", TextView.class);
    viewOrderWrite3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_write_2, "field 'tvOrderWrite2' and method 'onViewClick'");
    target.tvOrderWrite2 = Utils.castView(view, R.id.btn_order_write_2, "field 'tvOrderWrite2'", TextView.class);
    viewOrderWrite2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_write_1, "field 'tvOrderWrite1' and method 'onViewClick'");
    target.tvOrderWrite1 = Utils.castView(view, R.id.btn_order_write_1, "field 'tvOrderWrite1'", TextView.class);
    viewOrderWrite1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Each listener is a separate anonymous instance, but every one forwards to
    // target.onViewClick.
    view = Utils.findRequiredView(source, R.id.btn_order_red_1, "field 'tvOrderRed1' and method 'onViewClick'");
    target.tvOrderRed1 = Utils.castView(view, R.id.btn_order_red_1, "field 'tvOrderRed1'", TextView.class);
    viewOrderRed1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.cslOrderAddress = Utils.findRequiredViewAsType(source, R.id.csl_order_address, "field 'cslOrderAddress'", ConstraintLayout.class);
    target.ivLogistics = Utils.findRequiredViewAsType(source, R.id.iv_logistics, "field 'ivLogistics'", ImageView.class);
    target.tvLogisticsLabel = Utils.findRequiredViewAsType(source, R.id.tv_logistics_label, "field 'tvLogisticsLabel'", TextView.class);
    // cutOffRule and the two service lines are bound without a cast, so any View class in the
    // layout satisfies them.
    target.cutOffRule = Utils.findRequiredView(source, R.id.cut_off_rule, "field 'cutOffRule'");
    // Checked against CustomRecyclerView rather than RecyclerView, so the layout must use that
    // subclass for this id.
    target.rlvShopComplimentary = Utils.findRequiredViewAsType(source, R.id.rlv_shop_complimentary, "field 'rlvShopComplimentary'", CustomRecyclerView.class);
    target.cslOrderGoods = Utils.findRequiredViewAsType(source, R.id.csl_order_goods, "field 'cslOrderGoods'", ConstraintLayout.class);
    target.llOrderMainInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_main_info, "field 'llOrderMainInfo'", LinearLayout.class);
    target.llOrderPriceInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_price_info, "field 'llOrderPriceInfo'", LinearLayout.class);
    target.lineOrderServiceHor = Utils.findRequiredView(source, R.id.line_order_service_hor, "field 'lineOrderServiceHor'");
    target.lineOrderServiceVer = Utils.findRequiredView(source, R.id.line_order_service_ver, "field 'lineOrderServiceVer'");
    // The two service entries are clickable TextViews and go through the same onViewClick dispatch
    // as the order buttons.
    view = Utils.findRequiredView(source, R.id.tv_order_service_online, "field 'tvOrderServiceOnline' and method 'onViewClick'");
    target.tvOrderServiceOnline = Utils.castView(view, R.id.tv_order_service_online, "field 'tvOrderServiceOnline'", TextView.class);
    viewOrderServiceOnline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_service_phone, "field 'tvOrderServicePhone' and method 'onViewClick'");
    target.tvOrderServicePhone = Utils.castView(view, R.id.tv_order_service_phone, "field 'tvOrderServicePhone'", TextView.class);
    viewOrderServicePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.cslOrderService = Utils.findRequiredViewAsType(source, R.id.csl_order_service, "field 'cslOrderService'", ConstraintLayout.class);
    target.llBottomFunc = Utils.findRequiredViewAsType(source, R.id.ll_bottom_func, "field 'llBottomFunc'", LinearLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // Only a click binding: the header-left view is found and listened to, but it is never cast or
    // assigned to the activity.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    viewHeaderLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Same click-only binding for the copy icon. It is the last of the nine views whose listener
    // unbind must clear.
    view = Utils.findRequiredView(source, R.id.iv_copy, "method 'onViewClick'");
    viewCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalOrderDetailActivity target = this.target;
    // A second unbind, or unbind on an instance whose target was already cleared, fails here
    // before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that the guard above trips on any later call even if a step below throws.
    this.target = null;

    // Nulls every field the constructor filled, so the activity stops referencing the view tree.
    // Activity code that reads these fields after unbind will see null.
    target.barTitle = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.ctlLayout = null;
    target.ivOrderStatus = null;
    target.tvOrderStatus = null;
    target.tvOrderSubStatus = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvUserAddress = null;
    target.cslOrderLogistics = null;
    target.tvLogisticsInfo = null;
    target.tvOrderStore = null;
    target.rlvOrderStoreGoods = null;
    target.stvOrderNum = null;
    target.stvOrderTime = null;
    target.stvOrderPayType = null;
    target.stvOrderPriceTotal = null;
    target.stvOrderActivity = null;
    target.stvOrderCoupon = null;
    target.stvOrderFreight = null;
    target.tvOrderPriceNeed = null;
    target.tvOrderServiceLabel = null;
    target.tvOrderWrite4 = null;
    target.tvOrderWrite3 = null;
    target.tvOrderWrite2 = null;
    target.tvOrderWrite1 = null;
    target.tvOrderRed1 = null;
    target.ivLocation = null;
    target.cslOrderAddress = null;
    target.ivLogistics = null;
    target.tvLogisticsLabel = null;
    target.cutOffRule = null;
    target.rlvShopComplimentary = null;
    target.cslOrderGoods = null;
    target.llOrderMainInfo = null;
    target.llOrderPriceInfo = null;
    target.lineOrderServiceHor = null;
    target.lineOrderServiceVer = null;
    target.tvOrderServiceOnline = null;
    target.tvOrderServicePhone = null;
    target.cslOrderService = null;
    target.llBottomFunc = null;
    target.tvRemark = null;

    // Each listener captures target, so leaving it on the view would keep the activity reachable
    // through the view. The listener is removed before the stored reference is dropped.
    viewOrderWrite4.setOnClickListener(null);
    viewOrderWrite4 = null;
    viewOrderWrite3.setOnClickListener(null);
    viewOrderWrite3 = null;
    viewOrderWrite2.setOnClickListener(null);
    viewOrderWrite2 = null;
    viewOrderWrite1.setOnClickListener(null);
    viewOrderWrite1 = null;
    viewOrderRed1.setOnClickListener(null);
    viewOrderRed1 = null;
    viewOrderServiceOnline.setOnClickListener(null);
    viewOrderServiceOnline = null;
    viewOrderServicePhone.setOnClickListener(null);
    viewOrderServicePhone = null;
    viewHeaderLeft.setOnClickListener(null);
    viewHeaderLeft = null;
    // Like the other eight, this depends on the constructor having completed, since the stored
    // view is dereferenced without a null check.
    viewCopy.setOnClickListener(null);
    viewCopy = null;
  }
}
