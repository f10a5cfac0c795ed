/*
 * Wires IntegralChoosePop to its content view: it looks up the wheel, whose lookup is required,
 * and routes taps on both the cancel and confirm buttons to onViewClick through debouncing
 * listeners. unbind() clears the wheel field and both click listeners, and may be called only
 * once.
 */
package com.valvoza.duolinsd.view.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.valvoza.duolinsd.R;

public class IntegralChoosePop_ViewBinding implements Unbinder {
  private IntegralChoosePop target;

  private View view7f0a0938;

  private View view7f0a0939;

  @UiThread
  public IntegralChoosePop_ViewBinding(IntegralChoosePop target, View source) {
    this.target = target;

    View view;
    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wv_integral, "field 'wheelView'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.tv_pop_cancel, "method 'onViewClick'");
    view7f0a0938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pop_confirm, "method 'onViewClick'");
    view7f0a0939 = view;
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
    IntegralChoosePop target = this.target;
    // A second unbind() throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelView = null;

    // Removing the listeners stops the buttons from calling back into the popup after unbinding.
    view7f0a0938.setOnClickListener(null);
    view7f0a0938 = null;
    view7f0a0939.setOnClickListener(null);
    view7f0a0939 = null;
  }
}
