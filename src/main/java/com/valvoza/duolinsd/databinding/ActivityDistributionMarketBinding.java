/*
 * Binds the activity_distribution_market layout, a LinearLayout root with seven required children,
 * to final typed fields. Four children are LinearLayouts with the llyt_ ids, and the others are a
 * LoadingLayout, a SmartRefreshLayout and a RecyclerView. inflate creates the tree and defers to
 * bind. bind finds each child by id and stops at the first absent one; otherwise it builds the
 * binding through the private constructor.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityDistributionMarketBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind makes a LinearLayout root a requirement of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llytAdditive;

  @NonNull
  public final LinearLayout llytEquipment;

  @NonNull
  public final LinearLayout llytFodder;

  @NonNull
  public final LinearLayout llytMedicine;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Takes only views bind has already null-checked, so no instance ever carries a null field.
   */
  private ActivityDistributionMarketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llytAdditive, @NonNull LinearLayout llytEquipment,
      @NonNull LinearLayout llytFodder, @NonNull LinearLayout llytMedicine,
      @NonNull LoadingLayout multipleStatusView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvGoods) {
    this.rootView = rootView;
    this.llytAdditive = llytAdditive;
    this.llytEquipment = llytEquipment;
    this.llytFodder = llytFodder;
    this.llytMedicine = llytMedicine;
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, by delegating to the three-argument form.
   */
  @NonNull
  public static ActivityDistributionMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; passing the parent only lets it supply layout params. When
   * attachToParent is true, the root is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityDistributionMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_distribution_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any layout missing one of the seven ids makes this throw rather than return.
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionMarketBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // With seven checks in a row, a tree lacking llyt_fodder and rv_goods reports llyt_fodder: the
    // third check breaks out, and the last four never run.
    missingId: {
      id = R.id.llyt_additive;
      LinearLayout llytAdditive = ViewBindings.findChildViewById(rootView, id);
      if (llytAdditive == null) {
        break missingId;
      }

      id = R.id.llyt_equipment;
      LinearLayout llytEquipment = ViewBindings.findChildViewById(rootView, id);
      if (llytEquipment == null) {
        break missingId;
      }

      id = R.id.llyt_fodder;
      LinearLayout llytFodder = ViewBindings.findChildViewById(rootView, id);
      if (llytFodder == null) {
        break missingId;
      }

      id = R.id.llyt_medicine;
      LinearLayout llytMedicine = ViewBindings.findChildViewById(rootView, id);
      if (llytMedicine == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root is cast to LinearLayout here, which
      // throws ClassCastException if the layout's top view is of another type.
      return new ActivityDistributionMarketBinding((LinearLayout) rootView, llytAdditive,
          llytEquipment, llytFodder, llytMedicine, multipleStatusView, refreshLayout, rvGoods);
    }
    // Looks up the readable name of the id that failed, such as one ending in :id/rv_goods, so the
    // message identifies the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
