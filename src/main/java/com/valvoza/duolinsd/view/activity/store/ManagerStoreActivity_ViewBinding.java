/*
 * Binds the store management screen's views to ManagerStoreActivity fields and routes five
 * clickable views to its single onViewClicked handler. The field lookups are optional, so any of
 * those fields can stay null if the layout lacks the id. The click views are required and throw if
 * absent. unbind() clears every field, detaches all five listeners and works only once.
 */
package com.valvoza.duolinsd.view.activity.store;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ManagerStoreActivity_ViewBinding implements Unbinder {
  private ManagerStoreActivity target;

  /**
   * One field per clickable view (five in all), kept only so unbind() can detach each listener.
   */
  private View view7f0a0282;

  private View view7f0a02f8;

  private View view7f0a0294;

  private View view7f0a03ac;

  private View view7f0a02fd;

  public ManagerStoreActivity_ViewBinding(ManagerStoreActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerStoreActivity_ViewBinding(final ManagerStoreActivity target, View source) {
    this.target = target;

    View view;
    // An optional lookup leaves the field null when the id is missing, so code reading these nine
    // fields must allow for null.
    target.vpContent = Utils.findOptionalViewAsType(source, R.id.tv_content, "field 'vpContent'", ViewPager.class);
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.ivStorePhoto = Utils.findOptionalViewAsType(source, R.id.iv_store_photo, "field 'ivStorePhoto'", ImageView.class);
    target.multipleStatusView = Utils.findOptionalViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    target.tvStoreName = Utils.findOptionalViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvAllGoods = Utils.findOptionalViewAsType(source, R.id.tv_all_goods, "field 'tvAllGoods'", TextView.class);
    target.tvNewCount = Utils.findOptionalViewAsType(source, R.id.tv_new_count, "field 'tvNewCount'", TextView.class);
    target.ivStoreBg = Utils.findOptionalViewAsType(source, R.id.iv_store_bg, "field 'ivStoreBg'", ImageView.class);
    target.etSearch = Utils.findOptionalViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The local variable view is reused for each of the five click targets; each one is also saved
    // in its own field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a0282 = view;
    // All five listeners forward to the same onViewClicked, which must branch on the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_image, "method 'onViewClicked'");
    view7f0a02f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_name, "method 'onViewClicked'");
    view7f0a0294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qr_code, "method 'onViewClicked'");
    view7f0a03ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    view7f0a02fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManagerStoreActivity target = this.target;
    // Guards against a double unbind: the second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references lets the views be released along with the layout.
    target.vpContent = null;
    target.tabLayout = null;
    target.ivStorePhoto = null;
    target.multipleStatusView = null;
    target.tvStoreName = null;
    target.tvAllGoods = null;
    target.tvNewCount = null;
    target.ivStoreBg = null;
    target.etSearch = null;

    // Listeners are detached first because each anonymous listener holds the activity; a view left
    // with its listener would keep calling into, and referencing, the old activity.
    view7f0a0282.setOnClickListener(null);
    view7f0a0282 = null;
    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;
    view7f0a0294.setOnClickListener(null);
    view7f0a0294 = null;
    view7f0a03ac.setOnClickListener(null);
    view7f0a03ac = null;
    view7f0a02fd.setOnClickListener(null);
    view7f0a02fd = null;
  }
}
