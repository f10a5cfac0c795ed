/*
 * Binds the view tree of layout R.layout.activity_market_goods_detail to typed fields so callers
 * can reach its views without their own lookups. Either inflate method builds the tree and passes
 * its root to bind, or a caller hands bind a tree inflated elsewhere. bind looks up each required
 * child by id in a fixed order and passes all of them to a private constructor, which stores them
 * in public final fields. If any lookup fails, bind throws at that point and no binding object is
 * created. Fields are never reassigned after construction, and the binding keeps no other state.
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

import com.stx.xhb.androidx.XBanner;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.CustomRecyclerView;

import tools.shenle.slbaseandroid.view.FixedAnimatedRadioButton;
import tools.shenle.slbaseandroid.view.LoadingLayout;
import tools.shenle.slbaseandroid.view.NiceImageView;

/**
 * A view binding class for the layout resource R.layout.activity_market_goods_detail
 */
public final class ActivityMarketGoodsDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout. It is private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * XBanner comes from an external banner library, not the platform. bind still looks it up by id
   * like any other view.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final FrameLayout flGoodsDetailGwzx;

  @NonNull
  public final FrameLayout flGoodsDetailWeb;

  @NonNull
  public final FrameLayout flGoodsDetailYhq;

  /**
   * Typed as plain View, as are v1 and viewStatusBar, so a caller that needs a more specific view
   * class must cast it.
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
   * NiceImageView comes from the slbaseandroid library rather than being a platform ImageView, so
   * its extra API is available only through this field's declared type.
   */
  @NonNull
  public final NiceImageView ivStorePhoto;

  @NonNull
  public final RelativeLayout lineTitle;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llFreightBottom;

  @NonNull
  public final LinearLayout llFreightTop;

  @NonNull
  public final LinearLayout llGoodsDetailTocomment;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llSelectAdd;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llToStore;

  /**
   * The field is named after its id, multiple_status_view, while its type is LoadingLayout from
   * the slbaseandroid library.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final NestedScrollView nsvLayout;

  /**
   * Its id keeps the layout's mixed-case spelling, radioGroup_title. Renaming that id in the XML
   * would change both this field's name and the R.id constant bind uses.
   */
  @NonNull
  public final RadioGroup radioGroupTitle;

  /**
   * Only three FixedAnimatedRadioButton views are bound: rb1, rb2 and rb4. Each is found by the id
   * of the same name.
   */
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
   * Both recycler fields use the app's own CustomRecyclerView class. A plain RecyclerView under id
   * rv_comment or rv_coupon would fail the typed assignment in bind.
   */
  @NonNull
  public final CustomRecyclerView rvComment;

  @NonNull
  public final CustomRecyclerView rvCoupon;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddStore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvFreightTop;

  /**
   * The field name follows its id, tv_goods_deltail_cx, exactly as spelled in the layout.
   */
  @NonNull
  public final TextView tvGoodsDeltailCx;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHighPraise;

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
  public final TextView tvToAllCommentFragment;

  @NonNull
  public final View v1;

  @NonNull
  public final View viewStatusBar;

  /**
   * The constructor is private, so bind is the only way to create a binding. Parameters follow
   * field declaration order, and the call in bind must pass arguments in that same order. Many
   * adjacent parameters share a type, so swapping two of them would still compile but put the
   * wrong views in fields. Every argument is non-null because bind reaches this call only after
   * all lookups succeed.
   */
  private ActivityMarketGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull XBanner banner, @NonNull FrameLayout flGoodsDetailGwzx,
      @NonNull FrameLayout flGoodsDetailWeb, @NonNull FrameLayout flGoodsDetailYhq,
      @NonNull View icLineDetails, @NonNull ImageView ivBack, @NonNull ImageView ivBack1,
      @NonNull ImageView ivCollection, @NonNull ImageView ivCollection1,
      @NonNull ImageView ivMenuSpec, @NonNull ImageView ivShare, @NonNull ImageView ivShare1,
      @NonNull ImageView ivShop, @NonNull NiceImageView ivStorePhoto,
      @NonNull RelativeLayout lineTitle, @NonNull LinearLayout ll2, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llFreightBottom,
      @NonNull LinearLayout llFreightTop, @NonNull LinearLayout llGoodsDetailTocomment,
      @NonNull LinearLayout llNormal, @NonNull LinearLayout llSelectAdd,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llToStore,
      @NonNull LoadingLayout multipleStatusView, @NonNull NestedScrollView nsvLayout,
      @NonNull RadioGroup radioGroupTitle, @NonNull FixedAnimatedRadioButton rb1,
      @NonNull FixedAnimatedRadioButton rb2, @NonNull FixedAnimatedRadioButton rb4,
      @NonNull RelativeLayout rlBuy, @NonNull RelativeLayout rlComment,
      @NonNull RelativeLayout rlDiscount, @NonNull RelativeLayout rlLoad,
      @NonNull RelativeLayout rlMenu, @NonNull RelativeLayout rlPriceNormal,
      @NonNull RelativeLayout rlSelectSpec, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlTop1, @NonNull CustomRecyclerView rvComment,
      @NonNull CustomRecyclerView rvCoupon, @NonNull TextView tv2, @NonNull TextView tvAddStore,
      @NonNull TextView tvAddress, @NonNull TextView tvCommentNum, @NonNull TextView tvDescribe,
      @NonNull TextView tvFreightPrice, @NonNull TextView tvFreightTop,
      @NonNull TextView tvGoodsDeltailCx, @NonNull TextView tvGoodsName,
      @NonNull TextView tvHighPraise, @NonNull TextView tvRushShoppingPrice2,
      @NonNull TextView tvSalesNum, @NonNull TextView tvSelectSkuName, @NonNull TextView tvShop,
      @NonNull TextView tvStoreGoodsNum, @NonNull TextView tvStoreName,
      @NonNull TextView tvToAllCommentFragment, @NonNull View v1, @NonNull View viewStatusBar) {
    // Each assignment stores the reference it was given. Nothing is checked, converted or looked
    // up here.
    this.rootView = rootView;
    this.banner = banner;
    this.flGoodsDetailGwzx = flGoodsDetailGwzx;
    this.flGoodsDetailWeb = flGoodsDetailWeb;
    this.flGoodsDetailYhq = flGoodsDetailYhq;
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
    this.llComment = llComment;
    this.llCustomerService = llCustomerService;
    this.llFreightBottom = llFreightBottom;
    this.llFreightTop = llFreightTop;
    this.llGoodsDetailTocomment = llGoodsDetailTocomment;
    this.llNormal = llNormal;
    this.llSelectAdd = llSelectAdd;
    this.llShop = llShop;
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
    this.tv2 = tv2;
    this.tvAddStore = tvAddStore;
    this.tvAddress = tvAddress;
    this.tvCommentNum = tvCommentNum;
    this.tvDescribe = tvDescribe;
    this.tvFreightPrice = tvFreightPrice;
    this.tvFreightTop = tvFreightTop;
    this.tvGoodsDeltailCx = tvGoodsDeltailCx;
    this.tvGoodsName = tvGoodsName;
    this.tvHighPraise = tvHighPraise;
    this.tvRushShoppingPrice2 = tvRushShoppingPrice2;
    this.tvSalesNum = tvSalesNum;
    this.tvSelectSkuName = tvSelectSkuName;
    this.tvShop = tvShop;
    this.tvStoreGoodsNum = tvStoreGoodsNum;
    this.tvStoreName = tvStoreName;
    this.tvToAllCommentFragment = tvToAllCommentFragment;
    this.v1 = v1;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Returns the root given to bind, typed as RelativeLayout. An Activity can pass it to
   * setContentView, or a caller can add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. With no parent, the inflater has nothing to
   * build LayoutParams from, so the caller decides where and how the returned root is placed.
   */
  @NonNull
  public static ActivityMarketGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true with a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static ActivityMarketGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. The inflater still uses a non-null parent to generate matching LayoutParams, which
    // addView then applies.
    View root = inflater.inflate(R.layout.activity_market_goods_detail, parent, false);
    if (attachToParent) {
      // Attaching manually after inflating keeps root pointing at the layout's root. Letting the
      // inflater attach would have returned the parent, and bind would then receive the wrong
      // view.
      parent.addView(root);
    }
    // Runs the lookups on the freshly inflated tree. A layout without one of the required ids
    // throws from here, after the view may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast at construction throws ClassCastException. Each
   * id is looked up among rootView's descendants. The result is cast to the local's declared type
   * on assignment, so a view with the right id but the wrong class also throws ClassCastException.
   */
  @NonNull
  public static ActivityMarketGoodsDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A break from this labeled block skips the constructor call and resumes at the error path
    // after the block. At that point id still holds the last id tried. For example, if iv_share is
    // absent, every lookup from banner to iv_menu_spec succeeds, id is set to R.id.iv_share, the
    // lookup returns null, and the error names iv_share.
    missingId: {
      // id is reassigned before each lookup so the error path always knows which id failed.
      // Because lookups run top to bottom, only the first absent id in this order is reported,
      // even if later ones are absent too.
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = R.id.ic_line_details;
      // A lookup typed as View accepts any view class, so for this id only its absence, never its
      // class, can make bind fail.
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
      // The assignment casts to NiceImageView, so a platform ImageView under iv_store_photo throws
      // ClassCastException rather than breaking out to the missing-view error.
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

      id = R.id.ll_freight_bottom;
      LinearLayout llFreightBottom = ViewBindings.findChildViewById(rootView, id);
      if (llFreightBottom == null) {
        break missingId;
      }

      id = R.id.ll_freight_top;
      LinearLayout llFreightTop = ViewBindings.findChildViewById(rootView, id);
      if (llFreightTop == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_tocomment;
      LinearLayout llGoodsDetailTocomment = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsDetailTocomment == null) {
        break missingId;
      }

      id = R.id.ll_normal;
      LinearLayout llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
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

      id = R.id.ll_to_store;
      LinearLayout llToStore = ViewBindings.findChildViewById(rootView, id);
      if (llToStore == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.nsv_layout;
      NestedScrollView nsvLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayout == null) {
        break missingId;
      }

      // The lookup uses the mixed-case constant R.id.radioGroup_title, which must match the
      // layout's id spelling exactly.
      id = R.id.radioGroup_title;
      RadioGroup radioGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTitle == null) {
        break missingId;
      }

      // The three radio buttons are looked up one after another, so if rb1 is absent, the error
      // names rb1 even when rb2 and rb4 are absent as well.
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

      // Each lookup assigns to CustomRecyclerView, so both ids must carry that exact class or one
      // of its subclasses in the layout.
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

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_add_store;
      TextView tvAddStore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStore == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tv_freight_top;
      TextView tvFreightTop = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightTop == null) {
        break missingId;
      }

      id = R.id.tv_goods_deltail_cx;
      TextView tvGoodsDeltailCx = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDeltailCx == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_high_praise;
      TextView tvHighPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPraise == null) {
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

      id = R.id.tv_to_all_comment_fragment;
      TextView tvToAllCommentFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvToAllCommentFragment == null) {
        break missingId;
      }

      // v1 is typed as plain View, so for this id only its absence can make bind fail.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means every required view was found, and the only
      // remaining failure is the root cast in the constructor call.
      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Every local passed here is non-null. rootView is cast only at this point, so a
      // non-RelativeLayout root fails after all lookups have succeeded.
      return new ActivityMarketGoodsDetailBinding((RelativeLayout) rootView, banner,
          flGoodsDetailGwzx, flGoodsDetailWeb, flGoodsDetailYhq, icLineDetails, ivBack, ivBack1,
          ivCollection, ivCollection1, ivMenuSpec, ivShare, ivShare1, ivShop, ivStorePhoto,
          lineTitle, ll2, llComment, llCustomerService, llFreightBottom, llFreightTop,
          llGoodsDetailTocomment, llNormal, llSelectAdd, llShop, llToStore, multipleStatusView,
          nsvLayout, radioGroupTitle, rb1, rb2, rb4, rlBuy, rlComment, rlDiscount, rlLoad, rlMenu,
          rlPriceNormal, rlSelectSpec, rlTop, rlTop1, rvComment, rvCoupon, tv2, tvAddStore,
          tvAddress, tvCommentNum, tvDescribe, tvFreightPrice, tvFreightTop, tvGoodsDeltailCx,
          tvGoodsName, tvHighPraise, tvRushShoppingPrice2, tvSalesNum, tvSelectSkuName, tvShop,
          tvStoreGoodsNum, tvStoreName, tvToAllCommentFragment, v1, viewStatusBar);
    }
    // The numeric id is turned into its full resource name, in package:type/entry form with an
    // entry such as id/iv_share, which makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a caller never receives a binding with an unset
    // field. The exception type is NullPointerException, which is what a caller must catch to
    // handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
