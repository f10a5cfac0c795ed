/*
 * Maps the activity_integral_goods_details layout, whose root is a RelativeLayout, onto twelve
 * typed public fields: three image views, seven text views, a LinearLayout and a WebView. The two
 * inflate methods build the view tree and finish in bind. bind looks up each child by id in
 * declaration order and returns an instance only when all twelve are present. A missing id ends
 * the lookup at once and throws NullPointerException naming that id. The fields are final, so a
 * binding refers to one tree for its whole life.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

/**
 * 商品详情
 */
public final class ActivityIntegralGoodsDetailsBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the view to attach or set as content, since the fields
   * below are only references into its subtree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llDistribution2;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvSalesNum;

  @NonNull
  public final TextView tvStock;

  /**
   * bind only confirms this view exists; it does not configure it or load content into it.
   */
  @NonNull
  public final WebView wv;

  private ActivityIntegralGoodsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView banner, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull LinearLayout llDistribution2, @NonNull TextView tvBar, @NonNull TextView tvChange,
      @NonNull TextView tvDescribe, @NonNull TextView tvGoodsName, @NonNull TextView tvIntegral,
      @NonNull TextView tvSalesNum, @NonNull TextView tvStock, @NonNull WebView wv) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llDistribution2 = llDistribution2;
    this.tvBar = tvBar;
    this.tvChange = tvChange;
    this.tvDescribe = tvDescribe;
    this.tvGoodsName = tvGoodsName;
    this.tvIntegral = tvIntegral;
    this.tvSalesNum = tvSalesNum;
    this.tvStock = tvStock;
    this.wv = wv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching. The returned root is
    // unattached until the caller adds it, for instance via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // rules while still returning the root itself. The optional addView then attaches it in one
    // step.
    View root = inflater.inflate(R.layout.activity_integral_goods_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralGoodsDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If banner is absent, id is R.id.banner when the break runs and no later lookup happens. If
      // banner and iv_back exist but iv_share does not, the message names iv_share.
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_distribution2;
      LinearLayout llDistribution2 = ViewBindings.findChildViewById(rootView, id);
      if (llDistribution2 == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_sales_num;
      TextView tvSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesNum == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. A root that is not a
      // RelativeLayout throws ClassCastException here instead.
      return new ActivityIntegralGoodsDetailsBinding((RelativeLayout) rootView, banner, ivBack,
          ivShare, llDistribution2, tvBar, tvChange, tvDescribe, tvGoodsName, tvIntegral, tvSalesNum,
          tvStock, wv);
    }
    // Resolves the int id back to its resource entry name through rootView's resources, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
