/*
 * Holds typed references to the views of the activity_goods_detail layout, so callers reach them
 * as fields instead of through repeated id lookups. An instance comes either from inflate, which
 * inflates the layout and hands its root to bind, or from bind called directly on a root inflated
 * elsewhere. bind looks up each required view by id beneath the root and throws a
 * NullPointerException naming the first id it cannot find, so an instance exists only once every
 * lookup has succeeded. All fields are final and are set once in the private constructor, and
 * getRoot exposes the RelativeLayout root that must be displayed for the fields to be on screen.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.CustomRecyclerView;
import com.youth.banner.Banner;

import tools.shenle.slbaseandroid.view.FixedAnimatedRadioButton;
import tools.shenle.slbaseandroid.view.LoadingLayout;
import tools.shenle.slbaseandroid.view.NiceImageView;
import tools.shenle.slbaseandroid.view.floatingview.FloatingMagnetView;

/**
 * Implements ViewBinding so generic code can call getRoot on it; every public field is final and
 * non-null because bind throws rather than build an instance with a lookup that returned null.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; bind casts the view it receives to
   * RelativeLayout, so the layout's top element has to be of that type or binding fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner banner;

  /**
   * Declared with a different banner class than the banner field above, so each field exposes its
   * own library's API directly and neither can be used in place of the other without a cast.
   */
  @NonNull
  public final Banner bannerCollageUser;

  @NonNull
  public final FrameLayout flGoodsDetailCnxh;

  @NonNull
  public final FrameLayout flGoodsDetailGwzx;

  @NonNull
  public final FrameLayout flGoodsDetailWeb;

  @NonNull
  public final FrameLayout flGoodsDetailYhq;

  @NonNull
  public final FrameLayout flJoinBargain;

  /**
   * Shares the fl prefix with the FrameLayout fields above but is declared as FloatingMagnetView,
   * so callers get that class's members here without a cast.
   */
  @NonNull
  public final FloatingMagnetView flZxwz;

  /**
   * Declared as plain View, so only the View API (visibility, listeners, layout params) is
   * available; anything more specific needs a cast that bind never checks for this field.
   */
  @NonNull
  public final View icLineDetails;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivCollection1;

  @NonNull
  public final ImageView ivMenuSpec;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShare1;

  @NonNull
  public final ImageView ivShop;

  /**
   * Declared with NiceImageView rather than ImageView, so that class's own members are reachable
   * without a cast, unlike the ImageView fields above it.
   */
  @NonNull
  public final NiceImageView ivStorePhoto;

  @NonNull
  public final RelativeLayout lineTitle;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llAddBargain;

  @NonNull
  public final LinearLayout llAllGroup;

  @NonNull
  public final LinearLayout llBargain;

  @NonNull
  public final LinearLayout llCollageUser;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llDistribution;

  @NonNull
  public final LinearLayout llDistribution2;

  @NonNull
  public final LinearLayout llFreightBottom;

  @NonNull
  public final LinearLayout llGoodsDetailTocomment;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llPriceCountDown;

  @NonNull
  public final LinearLayout llSelectAdd;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llShoppingCart;

  @NonNull
  public final LinearLayout llToStore;

  /**
   * Its id constant comes from another package's R class (see bind), not from this app's R, but
   * the view is still looked up beneath this layout's root like every other field.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  /**
   * Kept as its own field so scroll position can be read or changed directly, without searching
   * the tree for the scroll container each time.
   */
  @NonNull
  public final NestedScrollView nsvLayout;

  /**
   * rb1, rb2 and rb4 are bound as fields of their own next to this group, so a caller can reach
   * each button without walking the group's children.
   */
  @NonNull
  public final RadioGroup radioGroupTitle;

  @NonNull
  public final FixedAnimatedRadioButton rb1;

  @NonNull
  public final FixedAnimatedRadioButton rb2;

  @NonNull
  public final FixedAnimatedRadioButton rb4;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RelativeLayout rlPriceNormal;

  @NonNull
  public final RelativeLayout rlSelectSpec;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTop1;

  /**
   * Declared with the app's own CustomRecyclerView type, so any members that class adds are
   * reachable here; rvCoupon below uses the same type.
   */
  @NonNull
  public final CustomRecyclerView rvComment;

  @NonNull
  public final CustomRecyclerView rvCoupon;

  /**
   * Declared with the library's SmartRefreshLayout type, so that library's own API is available on
   * this field without a cast.
   */
  @NonNull
  public final SmartRefreshLayout srlGoodsdetailRecycleview;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddBargain;

  /**
   * Declared as LinearLayout although its name starts with tv, so TextView methods such as setText
   * do not compile against it; code must treat it as a container.
   */
  @NonNull
  public final LinearLayout tvAddGroup;

  @NonNull
  public final TextView tvAddShoppingCar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuy;

  /**
   * Another LinearLayout behind a tv name, unlike tvBuy and tvBuy3 on either side, which are
   * TextViews; each field's declared type, not its name, decides which methods callers can use.
   */
  @NonNull
  public final LinearLayout tvBuy2;

  @NonNull
  public final TextView tvBuy3;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvGoodsDeltailCx;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGroupMoney;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvHaveAddBargain;

  @NonNull
  public final TextView tvHighPraise;

  @NonNull
  public final TextView tvMz;

  @NonNull
  public final TextView tvRushShoppingPrice;

  @NonNull
  public final TextView tvRushShoppingPrice2;

  @NonNull
  public final TextView tvSalesNum;

  @NonNull
  public final TextView tvSelectSkuName;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStoreGoodsNum;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeSecond;

  @NonNull
  public final TextView tvToAllCommentFragment;

  @NonNull
  public final TextView tvYqNum;

  @NonNull
  public final TextView tvYqStr;

  /**
   * Declared as plain View, like vLineCxH and viewStatusBar below, so any element type carrying
   * this id satisfies bind's assignment.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View vLineCxH;

  @NonNull
  public final View viewStatusBar;

  /**
   * Private, so bind is the only way to build an instance; many neighbouring parameters share a
   * type, so the argument order in bind must match this list exactly, since a swap would still
   * compile and silently bind the wrong view to a field.
   */
  private ActivityGoodsDetailBinding(@NonNull RelativeLayout rootView, @NonNull XBanner banner,
      @NonNull Banner bannerCollageUser, @NonNull FrameLayout flGoodsDetailCnxh,
      @NonNull FrameLayout flGoodsDetailGwzx, @NonNull FrameLayout flGoodsDetailWeb,
      @NonNull FrameLayout flGoodsDetailYhq, @NonNull FrameLayout flJoinBargain,
      @NonNull FloatingMagnetView flZxwz, @NonNull View icLineDetails, @NonNull ImageView ivBack,
      @NonNull ImageView ivBack1, @NonNull ImageView ivCollection,
      @NonNull ImageView ivCollection1, @NonNull ImageView ivMenuSpec, @NonNull ImageView ivShare,
      @NonNull ImageView ivShare1, @NonNull ImageView ivShop, @NonNull NiceImageView ivStorePhoto,
      @NonNull RelativeLayout lineTitle, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llAddBargain, @NonNull LinearLayout llAllGroup,
      @NonNull LinearLayout llBargain, @NonNull LinearLayout llCollageUser,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llCustomerService,
      @NonNull LinearLayout llDistribution, @NonNull LinearLayout llDistribution2,
      @NonNull LinearLayout llFreightBottom, @NonNull LinearLayout llGoodsDetailTocomment,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llNormal,
      @NonNull LinearLayout llPriceCountDown, @NonNull LinearLayout llSelectAdd,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llShoppingCart,
      @NonNull LinearLayout llToStore, @NonNull LoadingLayout multipleStatusView,
      @NonNull NestedScrollView nsvLayout, @NonNull RadioGroup radioGroupTitle,
      @NonNull FixedAnimatedRadioButton rb1, @NonNull FixedAnimatedRadioButton rb2,
      @NonNull FixedAnimatedRadioButton rb4, @NonNull RelativeLayout rlBuy,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlDiscount,
      @NonNull RelativeLayout rlLoad, @NonNull RelativeLayout rlMenu,
      @NonNull RelativeLayout rlPriceNormal, @NonNull RelativeLayout rlSelectSpec,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTop1, @NonNull CustomRecyclerView rvComment,
      @NonNull CustomRecyclerView rvCoupon, @NonNull SmartRefreshLayout srlGoodsdetailRecycleview,
      @NonNull TextView tv2, @NonNull TextView tvAddBargain, @NonNull LinearLayout tvAddGroup,
      @NonNull TextView tvAddShoppingCar, @NonNull TextView tvAddress, @NonNull TextView tvBuy,
      @NonNull LinearLayout tvBuy2, @NonNull TextView tvBuy3, @NonNull TextView tvCommentNum,
      @NonNull TextView tvDescribe, @NonNull TextView tvFreightPrice,
      @NonNull TextView tvGoodsDeltailCx, @NonNull TextView tvGoodsMoney,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGroupMoney, @NonNull TextView tvGroupNum,
      @NonNull TextView tvHaveAddBargain, @NonNull TextView tvHighPraise,
      @NonNull TextView tvMz, @NonNull TextView tvRushShoppingPrice,
      @NonNull TextView tvRushShoppingPrice2, @NonNull TextView tvSalesNum,
      @NonNull TextView tvSelectSkuName, @NonNull TextView tvShop,
      @NonNull TextView tvStoreGoodsNum, @NonNull TextView tvStoreName,
      @NonNull TextView tvTimeDay, @NonNull TextView tvTimeHour, @NonNull TextView tvTimeMinute,
      @NonNull TextView tvTimeSecond, @NonNull TextView tvToAllCommentFragment,
      @NonNull TextView tvYqNum, @NonNull TextView tvYqStr, @NonNull View v1,
      @NonNull View vLineCxH, @NonNull View viewStatusBar) {
    // Only stores references: no view is changed here, so creating the binding has no visible
    // effect on the tree it wraps.
    this.rootView = rootView;
    this.banner = banner;
    this.bannerCollageUser = bannerCollageUser;
    this.flGoodsDetailCnxh = flGoodsDetailCnxh;
    this.flGoodsDetailGwzx = flGoodsDetailGwzx;
    this.flGoodsDetailWeb = flGoodsDetailWeb;
    this.flGoodsDetailYhq = flGoodsDetailYhq;
    this.flJoinBargain = flJoinBargain;
    this.flZxwz = flZxwz;
    this.icLineDetails = icLineDetails;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivCollection = ivCollection;
    this.ivCollection1 = ivCollection1;
    this.ivMenuSpec = ivMenuSpec;
    this.ivShare = ivShare;
    this.ivShare1 = ivShare1;
    this.ivShop = ivShop;
    this.ivStorePhoto = ivStorePhoto;
    this.lineTitle = lineTitle;
    this.ll2 = ll2;
    this.llAddBargain = llAddBargain;
    this.llAllGroup = llAllGroup;
    this.llBargain = llBargain;
    this.llCollageUser = llCollageUser;
    this.llComment = llComment;
    this.llCustomerService = llCustomerService;
    this.llDistribution = llDistribution;
    this.llDistribution2 = llDistribution2;
    this.llFreightBottom = llFreightBottom;
    this.llGoodsDetailTocomment = llGoodsDetailTocomment;
    this.llGroup = llGroup;
    this.llNormal = llNormal;
    this.llPriceCountDown = llPriceCountDown;
    this.llSelectAdd = llSelectAdd;
    this.llShop = llShop;
    this.llShoppingCart = llShoppingCart;
    this.llToStore = llToStore;
    this.multipleStatusView = multipleStatusView;
    this.nsvLayout = nsvLayout;
    this.radioGroupTitle = radioGroupTitle;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb4 = rb4;
    this.rlBuy = rlBuy;
    this.rlComment = rlComment;
    this.rlDiscount = rlDiscount;
    this.rlLoad = rlLoad;
    this.rlMenu = rlMenu;
    this.rlPriceNormal = rlPriceNormal;
    this.rlSelectSpec = rlSelectSpec;
    this.rlTop = rlTop;
    this.rlTop1 = rlTop1;
    this.rvComment = rvComment;
    this.rvCoupon = rvCoupon;
    this.srlGoodsdetailRecycleview = srlGoodsdetailRecycleview;
    this.tv2 = tv2;
    this.tvAddBargain = tvAddBargain;
    this.tvAddGroup = tvAddGroup;
    this.tvAddShoppingCar = tvAddShoppingCar;
    this.tvAddress = tvAddress;
    this.tvBuy = tvBuy;
    this.tvBuy2 = tvBuy2;
    this.tvBuy3 = tvBuy3;
    this.tvCommentNum = tvCommentNum;
    this.tvDescribe = tvDescribe;
    this.tvFreightPrice = tvFreightPrice;
    this.tvGoodsDeltailCx = tvGoodsDeltailCx;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvGroupMoney = tvGroupMoney;
    this.tvGroupNum = tvGroupNum;
    this.tvHaveAddBargain = tvHaveAddBargain;
    this.tvHighPraise = tvHighPraise;
    this.tvMz = tvMz;
    this.tvRushShoppingPrice = tvRushShoppingPrice;
    this.tvRushShoppingPrice2 = tvRushShoppingPrice2;
    this.tvSalesNum = tvSalesNum;
    this.tvSelectSkuName = tvSelectSkuName;
    this.tvShop = tvShop;
    this.tvStoreGoodsNum = tvStoreGoodsNum;
    this.tvStoreName = tvStoreName;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeSecond = tvTimeSecond;
    this.tvToAllCommentFragment = tvToAllCommentFragment;
    this.tvYqNum = tvYqNum;
    this.tvYqStr = tvYqStr;
    this.v1 = v1;
    this.vLineCxH = vLineCxH;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout and returns the very view that was
   * given to bind, so callers adding it to a container are adding the inflated layout itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the caller has to place getRoot() in a window or container
   * itself before any bound view is shown.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so the root's layout
    // size attributes only take effect once the container it is later added to assigns params.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it is used by the inflater to build the root's LayoutParams;
   * attaching, if asked for, is done by hand after inflation rather than by the inflater.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because with true LayoutInflater returns the parent rather
    // than the inflated view, and bind needs the layout's own RelativeLayout root to cast and
    // search.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // Passing attachToParent true together with a null parent reaches addView on null and throws
    // NullPointerException, so callers that pass no parent must also pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the root is already attached to
    // parent when bind's exception is thrown.
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere as well as on inflate's result; the view passed in
   * must be the layout's root, since the child lookups search only beneath it and the root itself
   * is cast to RelativeLayout.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that returned null and can name that view in the exception.
    int id;
    // A failed lookup breaks out of this labeled block instead of throwing on the spot, so the
    // single throw after the block serves every field; falling through to the end of the block is
    // impossible because its last statement returns.
    missingId: {
      id = R.id.banner;
      // findChildViewById returns null when nothing under rootView has the id; its result is
      // assigned to the declared field type, so a view of another class under the same id fails
      // with ClassCastException rather than returning null.
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_collage_user;
      Banner bannerCollageUser = ViewBindings.findChildViewById(rootView, id);
      if (bannerCollageUser == null) {
        break missingId;
      }

      id = R.id.fl_goods_detail_cnxh;
      FrameLayout flGoodsDetailCnxh = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsDetailCnxh == null) {
        break missingId;
      }

      id = R.id.fl_goods_detail_gwzx;
      FrameLayout flGoodsDetailGwzx = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsDetailGwzx == null) {
        break missingId;
      }

      id = R.id.fl_goods_detail_web;
      FrameLayout flGoodsDetailWeb = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsDetailWeb == null) {
        break missingId;
      }

      id = R.id.fl_goods_detail_yhq;
      FrameLayout flGoodsDetailYhq = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsDetailYhq == null) {
        break missingId;
      }

      id = R.id.fl_join_bargain;
      FrameLayout flJoinBargain = ViewBindings.findChildViewById(rootView, id);
      if (flJoinBargain == null) {
        break missingId;
      }

      id = R.id.fl_zxwz;
      FloatingMagnetView flZxwz = ViewBindings.findChildViewById(rootView, id);
      if (flZxwz == null) {
        break missingId;
      }

      id = R.id.ic_line_details;
      View icLineDetails = ViewBindings.findChildViewById(rootView, id);
      if (icLineDetails == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_1;
      ImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_collection_1;
      ImageView ivCollection1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection1 == null) {
        break missingId;
      }

      id = R.id.iv_menu_spec;
      ImageView ivMenuSpec = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuSpec == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share_1;
      ImageView ivShare1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShare1 == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_store_photo;
      NiceImageView ivStorePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivStorePhoto == null) {
        break missingId;
      }

      id = R.id.line_title;
      RelativeLayout lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_add_bargain;
      LinearLayout llAddBargain = ViewBindings.findChildViewById(rootView, id);
      if (llAddBargain == null) {
        break missingId;
      }

      id = R.id.ll_all_group;
      LinearLayout llAllGroup = ViewBindings.findChildViewById(rootView, id);
      if (llAllGroup == null) {
        break missingId;
      }

      id = R.id.ll_bargain;
      LinearLayout llBargain = ViewBindings.findChildViewById(rootView, id);
      if (llBargain == null) {
        break missingId;
      }

      id = R.id.ll_collage_user;
      LinearLayout llCollageUser = ViewBindings.findChildViewById(rootView, id);
      if (llCollageUser == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_distribution;
      LinearLayout llDistribution = ViewBindings.findChildViewById(rootView, id);
      if (llDistribution == null) {
        break missingId;
      }

      id = R.id.ll_distribution2;
      LinearLayout llDistribution2 = ViewBindings.findChildViewById(rootView, id);
      if (llDistribution2 == null) {
        break missingId;
      }

      id = R.id.ll_freight_bottom;
      LinearLayout llFreightBottom = ViewBindings.findChildViewById(rootView, id);
      if (llFreightBottom == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_tocomment;
      LinearLayout llGoodsDetailTocomment = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsDetailTocomment == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_normal;
      LinearLayout llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.ll_price_count_down;
      LinearLayout llPriceCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llPriceCountDown == null) {
        break missingId;
      }

      id = R.id.ll_select_add;
      LinearLayout llSelectAdd = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAdd == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_shopping_cart;
      LinearLayout llShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingCart == null) {
        break missingId;
      }

      id = R.id.ll_to_store;
      LinearLayout llToStore = ViewBindings.findChildViewById(rootView, id);
      if (llToStore == null) {
        break missingId;
      }

      // This id constant is read from another package's R class rather than this app's R; the
      // lookup still succeeds only if some view under rootView carries that id value, and a miss
      // here is reported under that id's resource name.
      id = com.tencent.liteav.demo.play.R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.nsv_layout;
      NestedScrollView nsvLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup_title;
      RadioGroup radioGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTitle == null) {
        break missingId;
      }

      // rb1, rb2 and rb4 are each checked separately, so a layout lacking any one of them fails
      // binding even if the radio group itself was found above.
      id = R.id.rb1;
      FixedAnimatedRadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      FixedAnimatedRadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb4;
      FixedAnimatedRadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rl_buy;
      RelativeLayout rlBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlBuy == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_discount;
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlLoad == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      RelativeLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.rl_price_normal;
      RelativeLayout rlPriceNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceNormal == null) {
        break missingId;
      }

      id = R.id.rl_select_spec;
      RelativeLayout rlSelectSpec = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSpec == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_top1;
      RelativeLayout rlTop1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop1 == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      CustomRecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      CustomRecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.srl_goodsdetail_recycleview;
      // The local variable takes the library refresh type, so the element under this id in the
      // layout must be of that type for the assignment to succeed.
      SmartRefreshLayout srlGoodsdetailRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (srlGoodsdetailRecycleview == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_add_bargain;
      TextView tvAddBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBargain == null) {
        break missingId;
      }

      id = R.id.tv_add_group;
      // The declared LinearLayout type has to match the element with this id; a TextView here
      // would fail the assignment with ClassCastException, not with the missing-view exception
      // below.
      LinearLayout tvAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGroup == null) {
        break missingId;
      }

      id = R.id.tv_add_shopping_car;
      TextView tvAddShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShoppingCar == null) {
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

      id = R.id.tv_buy2;
      // Same rule as tvAddGroup: this id must belong to a LinearLayout in the layout, whatever the
      // tv prefix suggests.
      LinearLayout tvBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy2 == null) {
        break missingId;
      }

      id = R.id.tv_buy3;
      TextView tvBuy3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy3 == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_freight_price;
      TextView tvFreightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_deltail_cx;
      TextView tvGoodsDeltailCx = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDeltailCx == null) {
        break missingId;
      }

      id = R.id.tv_goods_money;
      TextView tvGoodsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_group_money;
      TextView tvGroupMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMoney == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_have_add_bargain;
      TextView tvHaveAddBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveAddBargain == null) {
        break missingId;
      }

      id = R.id.tv_high_praise;
      TextView tvHighPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPraise == null) {
        break missingId;
      }

      id = R.id.tv_mz;
      TextView tvMz = ViewBindings.findChildViewById(rootView, id);
      if (tvMz == null) {
        break missingId;
      }

      id = R.id.tv_rush_shopping_price;
      TextView tvRushShoppingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRushShoppingPrice == null) {
        break missingId;
      }

      id = R.id.tv_rush_shopping_price2;
      TextView tvRushShoppingPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRushShoppingPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_sales_num;
      TextView tvSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesNum == null) {
        break missingId;
      }

      id = R.id.tv_select_sku_name;
      TextView tvSelectSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSkuName == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_store_goods_num;
      TextView tvStoreGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_time_day;
      TextView tvTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_time_minute;
      TextView tvTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_time_second;
      TextView tvTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSecond == null) {
        break missingId;
      }

      id = R.id.tv_to_all_comment_fragment;
      TextView tvToAllCommentFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvToAllCommentFragment == null) {
        break missingId;
      }

      id = R.id.tv_yq_num;
      TextView tvYqNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYqNum == null) {
        break missingId;
      }

      id = R.id.tv_yq_str;
      TextView tvYqStr = ViewBindings.findChildViewById(rootView, id);
      if (tvYqStr == null) {
        break missingId;
      }

      id = R.id.v1;
      // Bound as plain View, so this check catches only a missing id, never a type mismatch.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_line_c_x_h;
      View vLineCxH = ViewBindings.findChildViewById(rootView, id);
      if (vLineCxH == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      // Last lookup in the chain; reaching the return below means none of the checks broke out of
      // the block.
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all child lookups have passed, so a root of
      // another type throws ClassCastException here, not the missing-view exception; the argument
      // order must match the constructor's parameter list.
      return new ActivityGoodsDetailBinding((RelativeLayout) rootView, banner, bannerCollageUser,
          flGoodsDetailCnxh, flGoodsDetailGwzx, flGoodsDetailWeb, flGoodsDetailYhq, flJoinBargain,
          flZxwz, icLineDetails, ivBack, ivBack1, ivCollection, ivCollection1, ivMenuSpec, ivShare,
          ivShare1, ivShop, ivStorePhoto, lineTitle, ll2, llAddBargain, llAllGroup, llBargain,
          llCollageUser, llComment, llCustomerService, llDistribution, llDistribution2,
          llFreightBottom, llGoodsDetailTocomment, llGroup, llNormal, llPriceCountDown, llSelectAdd,
          llShop, llShoppingCart, llToStore, multipleStatusView, nsvLayout, radioGroupTitle, rb1,
          rb2, rb4, rlBuy, rlComment, rlDiscount, rlLoad, rlMenu, rlPriceNormal, rlSelectSpec,
          rlTop, rlTop1, rvComment, rvCoupon, srlGoodsdetailRecycleview, tv2, tvAddBargain,
          tvAddGroup, tvAddShoppingCar, tvAddress, tvBuy, tvBuy2, tvBuy3, tvCommentNum, tvDescribe,
          tvFreightPrice, tvGoodsDeltailCx, tvGoodsMoney, tvGoodsName, tvGroupMoney, tvGroupNum,
          tvHaveAddBargain, tvHighPraise, tvMz, tvRushShoppingPrice, tvRushShoppingPrice2,
          tvSalesNum, tvSelectSkuName, tvShop, tvStoreGoodsNum, tvStoreName, tvTimeDay, tvTimeHour,
          tvTimeMinute, tvTimeSecond, tvToAllCommentFragment, tvYqNum, tvYqStr, v1, vLineCxH,
          viewStatusBar);
    }
    // getResourceName returns the full "package:type/entry" form. A missing banner, for example,
    // is reported as "Missing required view with ID: com.valvoza.duolinsd:id/banner". Only the first
    // missing id in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // As a trace, if rb1 is found but rb2 is not, the break leaves id equal to R.id.rb2, and no
    // lookup after it (rb4, the rl fields, the text views) ever runs, so their presence is never
    // checked on that call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
