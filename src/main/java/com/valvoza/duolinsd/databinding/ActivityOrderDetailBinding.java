/*
 * Finds and holds the views of the order detail screen so callers reach them through typed fields
 * instead of repeated lookups. The two inflate methods create the layout and pass its root to
 * bind, which looks up every required child in a fixed order. If any lookup fails, bind stops at
 * that first miss and throws with the resource name of the missing id. If all lookups succeed, it
 * builds an instance whose fields are set once and never reassigned. The title area is held as a
 * nested binding built from the found title view.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * Every public field refers to a view found under the same root, so all of them belong to one
 * inflated layout instance.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flOrderGoods;

  @NonNull
  public final FrameLayout flOrderZf;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llYf;

  /**
   * Its id comes from a different package's R class than the other ids, so the layout must use
   * that resource id for this view to be found.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSelectCoupon;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Held as a binding object rather than a View, so the title's own children are reached through
   * this field's members.
   */
  @NonNull
  public final LayoutTitleType1Binding title;

  @NonNull
  public final TextView tvActivityMoney;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBargaining;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvFreightMoney;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayEnableMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvTotalMoney;

  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flOrderGoods, @NonNull FrameLayout flOrderZf, @NonNull ImageView ivArrow,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llAddressInfo,
      @NonNull LinearLayout llOrderInfo, @NonNull LinearLayout llYf,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlSelectCoupon, @NonNull NestedScrollView scrollView,
      @NonNull LayoutTitleType1Binding title, @NonNull TextView tvActivityMoney,
      @NonNull TextView tvAddress, @NonNull TextView tvBargaining, @NonNull TextView tvCouponMoney,
      @NonNull TextView tvCouponNum, @NonNull TextView tvFreightMoney, @NonNull TextView tvGroup,
      @NonNull TextView tvName, @NonNull TextView tvPay, @NonNull TextView tvPayEnableMoney,
      @NonNull TextView tvPhone, @NonNull TextView tvSelectAddress, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.flOrderGoods = flOrderGoods;
    this.flOrderZf = flOrderZf;
    this.ivArrow = ivArrow;
    this.ll1 = ll1;
    this.llAddressInfo = llAddressInfo;
    this.llOrderInfo = llOrderInfo;
    this.llYf = llYf;
    this.multipleStatusView = multipleStatusView;
    this.rlBottom = rlBottom;
    this.rlSelectCoupon = rlSelectCoupon;
    this.scrollView = scrollView;
    this.title = title;
    this.tvActivityMoney = tvActivityMoney;
    this.tvAddress = tvAddress;
    this.tvBargaining = tvBargaining;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponNum = tvCouponNum;
    this.tvFreightMoney = tvFreightMoney;
    this.tvGroup = tvGroup;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPayEnableMoney = tvPayEnableMoney;
    this.tvPhone = tvPhone;
    this.tvSelectAddress = tvSelectAddress;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Returns the view bind received, which is the view to pass to setContentView or add to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached layout with no parent, so no layout params come from a container; the
   * caller must attach the root itself.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from
    // parent but still return the layout root, not parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView, and the cast at the end requires rootView itself to be a
   * RelativeLayout, otherwise a ClassCastException is thrown after all lookups pass.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // The labeled block lets each failed check jump straight past the constructor call to the
    // error code, with id still holding the id that failed.
    missingId: {
      id = R.id.fl_order_goods;
      FrameLayout flOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (flOrderGoods == null) {
        break missingId;
      }

      id = R.id.fl_order_zf;
      FrameLayout flOrderZf = ViewBindings.findChildViewById(rootView, id);
      if (flOrderZf == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_address_info;
      LinearLayout llAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAddressInfo == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_yf;
      LinearLayout llYf = ViewBindings.findChildViewById(rootView, id);
      if (llYf == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported: if both this view and tv_pay were
      // absent, only this one would be named, since it is checked first.
      id = com.tencent.liteav.demo.play.R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_select_coupon;
      RelativeLayout rlSelectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCoupon == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs only after the title view is known to exist, and it treats that view
      // as its own root.
      LayoutTitleType1Binding binding_title = LayoutTitleType1Binding.bind(title);

      id = R.id.tv_activity_money;
      TextView tvActivityMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityMoney == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bargaining;
      TextView tvBargaining = ViewBindings.findChildViewById(rootView, id);
      if (tvBargaining == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money;
      TextView tvCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_freight_money;
      TextView tvFreightMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightMoney == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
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

      id = R.id.tv_pay_enable_money;
      TextView tvPayEnableMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayEnableMoney == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only when all lookups found their views; the arguments must stay in the
      // constructor's parameter order, since several share the type TextView and a swap would
      // still compile.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, flOrderGoods, flOrderZf,
          ivArrow, ll1, llAddressInfo, llOrderInfo, llYf, multipleStatusView, rlBottom,
          rlSelectCoupon, scrollView, binding_title, tvActivityMoney, tvAddress, tvBargaining,
          tvCouponMoney, tvCouponNum, tvFreightMoney, tvGroup, tvName, tvPay, tvPayEnableMoney,
          tvPhone, tvSelectAddress, tvTotalMoney);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the message
    // names the layout element that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so a layout that lacks any required id fails at bind time
    // rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
