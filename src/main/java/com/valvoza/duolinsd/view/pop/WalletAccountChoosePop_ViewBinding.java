/*
 * The source passed in must contain rlv_order and ll_order_cancel, and a missing one makes the
 * constructor throw. The debounced listener passes the clicked view to onViewClick. unbind first
 * checks that the bindings are still set, then clears the list field and the listener; a second
 * call throws IllegalStateException.
 */
package com.valvoza.duolinsd.view.pop;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.valvoza.duolinsd.R;

/**
 * Binds the account list of the popup's content view, and sends clicks on the cancel row to target.onViewClick; unbind clears them.
 */
public class WalletAccountChoosePop_ViewBinding implements Unbinder {
  private WalletAccountChoosePop target;

  private View view_ll_order_cancel;

  public WalletAccountChoosePop_ViewBinding(final WalletAccountChoosePop target, View source) {
    this.target = target;

    View view;
    target.rlvOrder = Utils.findRequiredViewAsType(source, R.id.rlv_order, "field 'rlvOrder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_order_cancel, "method 'onViewClick'");
    view_ll_order_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletAccountChoosePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvOrder = null;
    // The listener captures target, so clearing it stops the row from keeping the popup reachable.
    view_ll_order_cancel.setOnClickListener(null);
    view_ll_order_cancel = null;
  }
}
