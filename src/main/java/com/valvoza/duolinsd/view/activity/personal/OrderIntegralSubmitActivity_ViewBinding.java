/*
 * Wires OrderIntegralSubmitActivity's annotated fields and click handler to views in its layout.
 * The constructor looks up each view in source and assigns it to the matching activity field. It
 * routes the three clickable views to onViewClick through debouncing listeners and keeps those
 * views so unbind can detach them. unbind clears every field and listener and may run only once.
 */
package com.valvoza.duolinsd.view.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.valvoza.duolinsd.R;

public class OrderIntegralSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private OrderIntegralSubmitActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for the next two fields.
   */
  private View view7f0a02af;

  private View view7f0a0117;

  private View view7f0a00b1;

  @UiThread
  public OrderIntegralSubmitActivity_ViewBinding(OrderIntegralSubmitActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when
    // binding runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderIntegralSubmitActivity_ViewBinding(OrderIntegralSubmitActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is not of the given class; the quoted string names the field in that message.
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    target.rlvOrderStoreGoods = Utils.findRequiredViewAsType(source, R.id.rlv_order_store_goods, "field 'rlvOrderStoreGoods'", RecyclerView.class);
    target.stvOrderPriceTotal = Utils.findRequiredViewAsType(source, R.id.stv_order_price_total, "field 'stvOrderPriceTotal'", SuperTextView.class);
    target.stvOrderIntegral = Utils.findRequiredViewAsType(source, R.id.stv_order_integral, "field 'stvOrderIntegral'", SuperTextView.class);
    target.stvOrderFreight = Utils.findRequiredViewAsType(source, R.id.stv_order_freight, "field 'stvOrderFreight'", SuperTextView.class);
    target.tvOrderPriceNeed = Utils.findRequiredViewAsType(source, R.id.tv_order_price_need, "field 'tvOrderPriceNeed'", TextView.class);
    target.etEvaluateContent = Utils.findRequiredViewAsType(source, R.id.et_evaluate_content, "field 'etEvaluateContent'", EditText.class);
    target.tvEvaluateNum = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tvEvaluateNum'", TextView.class);
    target.tvOrderPayNeed = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_pay_need, "field 'tvOrderPayNeed'", TextView.class);
    target.tvOrderIntegralNeed = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_integral_need, "field 'tvOrderIntegralNeed'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    view7f0a02af = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the
    // reset posted by the previous click, which keeps very fast double taps from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onViewClick can switch on its id.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_address_layout, "method 'onViewClick'");
    view7f0a0117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_goods_submit, "method 'onViewClick'");
    view7f0a00b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderIntegralSubmitActivity target = this.target;
    // A second unbind fails fast instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddressDetail = null;
    target.rlvOrderStoreGoods = null;
    target.stvOrderPriceTotal = null;
    target.stvOrderIntegral = null;
    target.stvOrderFreight = null;
    target.tvOrderPriceNeed = null;
    target.etEvaluateContent = null;
    target.tvEvaluateNum = null;
    target.tvOrderPayNeed = null;
    target.tvOrderIntegralNeed = null;

    // Removing each listener breaks the reference chain from the view through the listener to the
    // activity.
    view7f0a02af.setOnClickListener(null);
    view7f0a02af = null;
    view7f0a0117.setOnClickListener(null);
    view7f0a0117 = null;
    view7f0a00b1.setOnClickListener(null);
    view7f0a00b1 = null;
  }
}
