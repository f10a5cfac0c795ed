/*
 * Binds the frag_distribution_market_2 layout: a LinearLayout root holding a LoadingLayout, a
 * SmartRefreshLayout and a RecyclerView, each required. inflate creates the root and passes it to
 * bind. bind resolves the three ids in order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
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

public final class FragDistributionMarket2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under an id from a library's R class rather than the app's own R, as the lookup in bind
   * shows.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  private FragDistributionMarket2Binding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout multipleStatusView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvGoods) {
    this.rootView = rootView;
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDistributionMarket2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDistributionMarket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. Attachment is done by the addView call
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_distribution_market_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDistributionMarket2Binding bind(@NonNull View rootView) {
    // The first view that is not found ends the block; its id goes into the exception.
    int id;
    missingId: {
      // This id comes from com.tencent.liteav.demo.play.R, not com.valvoza.duolinsd.R. If the app
      // layout defines its view under a different id, this lookup returns null and bind throws.
      id = com.tencent.liteav.demo.play.R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      // Checked second. When both the status view and refresh_layout are missing, the exception
      // reports only multiple_status_view.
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

      // A ClassCastException is thrown here, after all three lookups succeed, if the root is not a
      // LinearLayout.
      return new FragDistributionMarket2Binding((LinearLayout) rootView, multipleStatusView,
          refreshLayout, rvGoods);
    }
    // The id still holds the value of the lookup that failed, so the resource name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
