/*
 * The source passed in must contain rlv_vocation and ll_vocation_cancel; lookup throws if either
 * is missing. The cancel row's clicks go through a debounced listener that hands the clicked view
 * to onViewClick, so handling can tell views apart by id. unbind can run only once; a repeat call
 * throws IllegalStateException.
 */
package com.valvoza.duolinsd.view.pop;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.valvoza.duolinsd.R;

/**
 * Binds the vocation list of the popup's content view, and sends clicks on the cancel row to target.onViewClick; unbind clears them.
 */
public class PersonalVocationPop_ViewBinding implements Unbinder {
  private PersonalVocationPop target;

  private View view_ll_vocation_cancel;

  public PersonalVocationPop_ViewBinding(final PersonalVocationPop target, View source) {
    this.target = target;

    View view;
    target.rlvVocation = Utils.findRequiredViewAsType(source, R.id.rlv_vocation, "field 'rlvVocation'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_vocation_cancel, "method 'onViewClick'");
    view_ll_vocation_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalVocationPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvVocation = null;
    // Removing the listener drops the hold it keeps on the popup through target.
    view_ll_vocation_cancel.setOnClickListener(null);
    view_ll_vocation_cancel = null;
  }
}
