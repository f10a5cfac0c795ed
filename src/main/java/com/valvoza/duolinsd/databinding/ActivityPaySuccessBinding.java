/*
 * Holds typed references to the views of the pay-success layout, so callers do not need their own
 * findViewById calls. An instance comes either from inflate, which builds the layout and hands its
 * root to bind, or from bind on a root that is already inflated. bind looks up the eight child
 * views by id in a fixed order. It builds the object only when every one is found, and otherwise
 * throws naming the first missing id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * 支付成功页面
 */
public final class ActivityPaySuccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to LinearLayout,
   * so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSeeDetail;

  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddressInfo, @NonNull LoadingLayout multipleStatusView,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvAddress, @NonNull TextView tvBuy,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSeeDetail) {
    this.rootView = rootView;
    this.llAddressInfo = llAddressInfo;
    this.multipleStatusView = multipleStatusView;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSeeDetail = tvSeeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent used only for layout parameters and attach forced to false, then adds the
   * root itself when asked; parent must be non-null whenever attachToParent is true, since addView
   * is called on it directly.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in the shared local, so a break out of the labelled block
   * leaves the id of the lookup that failed; views after that one are not searched.
   */
  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_address_info;
      LinearLayout llAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAddressInfo == null) {
        break missingId;
      }

      // This id is read from the R class of the com.tencent.liteav.demo.play package rather than
      // from this app's R.
      id = com.tencent.liteav.demo.play.R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      return new ActivityPaySuccessBinding((LinearLayout) rootView, llAddressInfo, multipleStatusView,
          rvGoods, tvAddress, tvBuy, tvName, tvPhone, tvSeeDetail);
    }
    // Example: if tv_name is absent, id still holds R.id.tv_name, and getResourceName turns it
    // into a package:id/tv_name style name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
