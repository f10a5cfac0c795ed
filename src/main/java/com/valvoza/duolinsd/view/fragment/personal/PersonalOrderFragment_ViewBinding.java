/*
 * Fills the two view fields of PersonalOrderFragment from its layout and clears them again in
 * unbind, which throws if it runs a second time.
 */
package com.valvoza.duolinsd.view.fragment.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

public final class PersonalOrderFragment_ViewBinding implements Unbinder {
  private PersonalOrderFragment target;

  public PersonalOrderFragment_ViewBinding(PersonalOrderFragment target, View source) {
    this.target = target;

    // Optional lookups: when the layout lacks an id the field is set to null, so the fragment must
    // cope with either view being absent.
    target.srlCollect = Utils.findOptionalViewAsType(source, R.id.srl_collect, "field 'srlCollect'", SmartRefreshLayout.class);
    target.rlvOrder = Utils.findOptionalViewAsType(source, R.id.rlv_order, "field 'rlvOrder'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PersonalOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlCollect = null;
    target.rlvOrder = null;
  }
}
