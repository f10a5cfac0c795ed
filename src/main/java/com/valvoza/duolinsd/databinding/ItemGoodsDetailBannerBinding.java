/*
 * Turns the item_goods_detail_banner layout into a typed holder of eighteen child views under a
 * LinearLayout root. The views include image views, rounded images, two RecyclerViews, text views
 * and a StatusBarHeightView. inflate builds the tree and passes it to bind. bind resolves each
 * child by ID in a fixed order before the private constructor stores them in final fields. The
 * binding only holds references: filling text, loading images and giving the lists their data are
 * all left to the caller.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.StatusBarHeightView;

/**
 * Only bind can create an instance, whether called directly or through inflate.
 */
public final class ItemGoodsDetailBannerBinding implements ViewBinding {
  /**
   * The top LinearLayout, returned by getRoot and used by callers to place the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsBanner;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llJumpFenxiao;

  @NonNull
  public final LinearLayout llJumpFenxiaoOne;

  @NonNull
  public final RoundedImageView rivDianpuPic;

  @NonNull
  public final RoundedImageView rivHeader;

  /**
   * A bare RecyclerView reference: it displays nothing until a caller gives it a layout manager
   * and an adapter, and the binding sets neither.
   */
  @NonNull
  public final RecyclerView rvKanjiaFriends;

  /**
   * Like rvKanjiaFriends, this list needs a layout manager and an adapter from the caller before
   * it can show items.
   */
  @NonNull
  public final RecyclerView rvPinglun;

  /**
   * Must be the app's StatusBarHeightView or a subclass, because the lookup result is assigned to
   * that type.
   */
  @NonNull
  public final StatusBarHeightView sbv;

  @NonNull
  public final TextView tvBaifenbi;

  @NonNull
  public final TextView tvDianpu;

  @NonNull
  public final TextView tvGoPintuan;

  @NonNull
  public final TextView tvHaoping;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRmbIcon;

  @NonNull
  public final TextView tvTime;

  private ItemGoodsDetailBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goodsBanner, @NonNull ImageView ivGuanzhu, @NonNull ImageView ivRight,
      @NonNull ImageView ivShare, @NonNull LinearLayout llJumpFenxiao,
      @NonNull LinearLayout llJumpFenxiaoOne, @NonNull RoundedImageView rivDianpuPic,
      @NonNull RoundedImageView rivHeader, @NonNull RecyclerView rvKanjiaFriends,
      @NonNull RecyclerView rvPinglun, @NonNull StatusBarHeightView sbv,
      @NonNull TextView tvBaifenbi, @NonNull TextView tvDianpu, @NonNull TextView tvGoPintuan,
      @NonNull TextView tvHaoping, @NonNull TextView tvPrice, @NonNull TextView tvRmbIcon,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.goodsBanner = goodsBanner;
    this.ivGuanzhu = ivGuanzhu;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.llJumpFenxiao = llJumpFenxiao;
    this.llJumpFenxiaoOne = llJumpFenxiaoOne;
    this.rivDianpuPic = rivDianpuPic;
    this.rivHeader = rivHeader;
    this.rvKanjiaFriends = rvKanjiaFriends;
    this.rvPinglun = rvPinglun;
    this.sbv = sbv;
    this.tvBaifenbi = tvBaifenbi;
    this.tvDianpu = tvDianpu;
    this.tvGoPintuan = tvGoPintuan;
    this.tvHaoping = tvHaoping;
    this.tvPrice = tvPrice;
    this.tvRmbIcon = tvRmbIcon;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent so it can build layout params, and the view is added below
    // only when attachToParent is true. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_goods_detail_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks out of this block with id still set to the ID that was
    // not found, which the code after the block reports.
    missingId: {
      id = R.id.goods_banner;
      // If the view found under goods_banner is not an ImageView, this assignment throws
      // ClassCastException instead of reaching the null check.
      ImageView goodsBanner = ViewBindings.findChildViewById(rootView, id);
      if (goodsBanner == null) {
        break missingId;
      }

      id = R.id.iv_guanzhu;
      ImageView ivGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanzhu == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_jump_fenxiao;
      LinearLayout llJumpFenxiao = ViewBindings.findChildViewById(rootView, id);
      if (llJumpFenxiao == null) {
        break missingId;
      }

      id = R.id.ll_jump_fenxiao_one;
      LinearLayout llJumpFenxiaoOne = ViewBindings.findChildViewById(rootView, id);
      if (llJumpFenxiaoOne == null) {
        break missingId;
      }

      id = R.id.riv_dianpu_pic;
      RoundedImageView rivDianpuPic = ViewBindings.findChildViewById(rootView, id);
      if (rivDianpuPic == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.rv_kanjia_friends;
      RecyclerView rvKanjiaFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvKanjiaFriends == null) {
        break missingId;
      }

      id = R.id.rv_pinglun;
      RecyclerView rvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (rvPinglun == null) {
        break missingId;
      }

      id = R.id.sbv;
      StatusBarHeightView sbv = ViewBindings.findChildViewById(rootView, id);
      if (sbv == null) {
        break missingId;
      }

      id = R.id.tv_baifenbi;
      TextView tvBaifenbi = ViewBindings.findChildViewById(rootView, id);
      if (tvBaifenbi == null) {
        break missingId;
      }

      id = R.id.tv_dianpu;
      TextView tvDianpu = ViewBindings.findChildViewById(rootView, id);
      if (tvDianpu == null) {
        break missingId;
      }

      id = R.id.tv_go_pintuan;
      TextView tvGoPintuan = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPintuan == null) {
        break missingId;
      }

      id = R.id.tv_haoping;
      TextView tvHaoping = ViewBindings.findChildViewById(rootView, id);
      if (tvHaoping == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rmb_icon;
      TextView tvRmbIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbIcon == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eighteen lookups have succeeded, and it throws
      // ClassCastException for a root of any other class.
      return new ItemGoodsDetailBannerBinding((LinearLayout) rootView, goodsBanner, ivGuanzhu,
          ivRight, ivShare, llJumpFenxiao, llJumpFenxiaoOne, rivDianpuPic, rivHeader,
          rvKanjiaFriends, rvPinglun, sbv, tvBaifenbi, tvDianpu, tvGoPintuan, tvHaoping, tvPrice,
          tvRmbIcon, tvTime);
    }
    // Only the first missing ID in lookup order is reported. For example, if both iv_share and
    // tv_time were absent, the message ends in ":id/iv_share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
