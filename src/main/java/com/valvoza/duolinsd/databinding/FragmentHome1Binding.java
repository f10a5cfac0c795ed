/*
 * Gives typed access to the views of the fragment_home1 layout, whose root is a RelativeLayout, so
 * callers do not have to look each one up by id. An instance comes from inflate, which inflates
 * the layout resource and passes its root to bind, or from calling bind directly on a view that is
 * already inflated. bind finds each required child by id in a fixed order and stops at the first
 * one that is not found, then throws an exception that names that id. Once built, the instance
 * only holds final references and never looks views up again, so each field points at the view
 * that was present when bind ran.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.CommonViewPager2;
import com.valvoza.duolinsd.widget.CustomRecyclerView;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class FragmentHome1Binding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final FrameLayout flHomeLive;

  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final FrameLayout flSelectCate;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelectAdd;

  @NonNull
  public final LinearLayout llTabTop;

  @NonNull
  public final LinearLayout llytHotStore;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final TabLayout myTabLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  /**
   * This field is not a looked-up child: bind stores the root view itself here, so rl2 and
   * getRoot() refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlAddressMsg;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final CustomRecyclerView rvHotInfo;

  @NonNull
  public final RecyclerView rvHotStore;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvNewMsg;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final CommonViewPager2 vpGoods;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view argument for null before calling it.
   */
  private FragmentHome1Binding(@NonNull RelativeLayout rootView, @NonNull XBanner banner,
      @NonNull FrameLayout flHomeLive, @NonNull FrameLayout flPrice,
      @NonNull FrameLayout flSelectCate, @NonNull ImageView ivMsg, @NonNull ImageView ivTitle,
      @NonNull ImageView ivTitleBg, @NonNull LinearLayout llMore, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSelectAdd, @NonNull LinearLayout llTabTop,
      @NonNull LinearLayout llytHotStore, @NonNull LoadingLayout multipleStatusView,
      @NonNull TabLayout myTabLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rlAddressMsg,
      @NonNull RelativeLayout rlRecommend, @NonNull CustomRecyclerView rvHotInfo,
      @NonNull RecyclerView rvHotStore, @NonNull NestedScrollView scrollview,
      @NonNull TabLayout tabLayoutTop, @NonNull TextView tvCityName, @NonNull TextView tvNewMsg,
      @NonNull TextView tvTitlePrice, @NonNull CommonViewPager2 vpGoods) {
    this.rootView = rootView;
    this.banner = banner;
    this.flHomeLive = flHomeLive;
    this.flPrice = flPrice;
    this.flSelectCate = flSelectCate;
    this.ivMsg = ivMsg;
    this.ivTitle = ivTitle;
    this.ivTitleBg = ivTitleBg;
    this.llMore = llMore;
    this.llSearch = llSearch;
    this.llSelectAdd = llSelectAdd;
    this.llTabTop = llTabTop;
    this.llytHotStore = llytHotStore;
    this.multipleStatusView = multipleStatusView;
    this.myTabLayout = myTabLayout;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rl2 = rl2;
    this.rlAddressMsg = rlAddressMsg;
    this.rlRecommend = rlRecommend;
    this.rvHotInfo = rvHotInfo;
    this.rvHotStore = rvHotStore;
    this.scrollview = scrollview;
    this.tabLayoutTop = tabLayoutTop;
    this.tvCityName = tvCityName;
    this.tvNewMsg = tvNewMsg;
    this.tvTitlePrice = tvTitlePrice;
    this.vpGoods = vpGoods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost view of the layout, which is the object bind received.
    return rootView;
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no parent to build layout
    // params from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot set to false, so the parent only supplies
    // layout params. Attaching by hand below makes inflate return the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_home1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome1Binding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that the code after the block can still read
    // the id of the lookup that failed.
    int id;
    // Each lookup breaks out of this block when it gets a null result. Control reaches the return
    // only when every view is found, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl_home_live;
      FrameLayout flHomeLive = rootView.findViewById(id);
      if (flHomeLive == null) {
        break missingId;
      }

      id = R.id.fl_price;
      FrameLayout flPrice = rootView.findViewById(id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.fl_select_cate;
      FrameLayout flSelectCate = rootView.findViewById(id);
      if (flSelectCate == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = rootView.findViewById(id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_select_add;
      LinearLayout llSelectAdd = rootView.findViewById(id);
      if (llSelectAdd == null) {
        break missingId;
      }

      id = R.id.ll_tab_top;
      LinearLayout llTabTop = rootView.findViewById(id);
      if (llTabTop == null) {
        break missingId;
      }

      id = R.id.llyt_hot_store;
      LinearLayout llytHotStore = rootView.findViewById(id);
      if (llytHotStore == null) {
        break missingId;
      }

      id = R.id.multipleStatusView;
      LoadingLayout multipleStatusView = rootView.findViewById(id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.my_tab_layout;
      TabLayout myTabLayout = rootView.findViewById(id);
      if (myTabLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // The root is reused here instead of being looked up, so this step cannot fail and id keeps
      // its previous value. The cast throws ClassCastException if the view passed to bind is not a
      // RelativeLayout.
      RelativeLayout rl2 = (RelativeLayout) rootView;

      id = R.id.rl_address_msg;
      RelativeLayout rlAddressMsg = rootView.findViewById(id);
      if (rlAddressMsg == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      RelativeLayout rlRecommend = rootView.findViewById(id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.rv_hot_info;
      CustomRecyclerView rvHotInfo = rootView.findViewById(id);
      if (rvHotInfo == null) {
        break missingId;
      }

      id = R.id.rv_hot_store;
      RecyclerView rvHotStore = rootView.findViewById(id);
      if (rvHotStore == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tab_layout_top;
      TabLayout tabLayoutTop = rootView.findViewById(id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_new_msg;
      TextView tvNewMsg = rootView.findViewById(id);
      if (tvNewMsg == null) {
        break missingId;
      }

      id = R.id.tv_title_price;
      TextView tvTitlePrice = rootView.findViewById(id);
      if (tvTitlePrice == null) {
        break missingId;
      }

      id = R.id.vp_goods;
      CommonViewPager2 vpGoods = rootView.findViewById(id);
      if (vpGoods == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two views of the same
      // type, such as rl and rlAddressMsg, would still compile but would bind the wrong views.
      return new FragmentHome1Binding((RelativeLayout) rootView, banner, flHomeLive, flPrice,
          flSelectCate, ivMsg, ivTitle, ivTitleBg, llMore, llSearch, llSelectAdd, llTabTop,
          llytHotStore, multipleStatusView, myTabLayout, refreshLayout, rl, rl2, rlAddressMsg,
          rlRecommend, rvHotInfo, rvHotStore, scrollview, tabLayoutTop, tvCityName, tvNewMsg,
          tvTitlePrice, vpGoods);
    }
    // getResourceName turns the numeric id into its "package:id/entry" form. For example, a layout
    // that lacks vp_goods fails with a message ending in "id/vp_goods".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
