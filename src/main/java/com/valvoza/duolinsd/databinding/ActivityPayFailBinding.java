/*
 * Binds the pay-failure layout to its root LinearLayout and nine children: an arrow image, an
 * address block, a LoadingLayout, a goods list and five text views. Either inflate overload
 * inflates the layout and delegates to bind. bind resolves the nine ids in a fixed sequence and
 * constructs the binding only after every one is found. The first lookup that fails ends binding
 * and raises a NullPointerException naming that view. One id is taken from another module's
 * generated R class, not the app's own, so that module's resources must be merged into the view
 * tree being bound.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityPayFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout llAddressInfo;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSeeDetail;

  /**
   * This is private and reached only from the last step of bind, so each of the nine view
   * arguments has already passed its null check.
   */
  private ActivityPayFailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout llAddressInfo, @NonNull LoadingLayout multipleStatusView,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvPay, @NonNull TextView tvPhone, @NonNull TextView tvSeeDetail) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llAddressInfo = llAddressInfo;
    this.multipleStatusView = multipleStatusView;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvSeeDetail = tvSeeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that it shapes layout params while the
    // returned view stays the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_pay_fail, parent, false);
    // Attaching is done by hand. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayFailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_address_info;
      RelativeLayout llAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAddressInfo == null) {
        break missingId;
      }

      // This id comes from a library module's R class rather than com.valvoza.duolinsd.R. Both the
      // lookup here and the name in any error message use that id.
      id = com.tencent.liteav.demo.play.R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      // Lookups continue in field order. For example, if rv_goods and tv_phone are both missing,
      // the block is left here and only rv_goods is reported.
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // This is the last of the nine checks. Reaching the return below means every child was
      // found.
      id = R.id.tv_see_detail;
      TextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type throws
      // ClassCastException at this point, after all nine lookups.
      return new ActivityPayFailBinding((LinearLayout) rootView, ivArrow, llAddressInfo,
          multipleStatusView, rvGoods, tvAddress, tvName, tvPay, tvPhone, tvSeeDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the full resource name, so the
    // failing id can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
