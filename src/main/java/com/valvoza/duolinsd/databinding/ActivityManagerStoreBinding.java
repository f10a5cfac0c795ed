/*
 * Wraps the store-management screen's layout. `inflate` loads the activity_manager_store layout,
 * and `bind` looks up each of the twenty child views by id and hands them to the private
 * constructor, which keeps them in public final fields so callers can use them without their own
 * lookups. The layout's root must be a LinearLayout. Binding is all-or-nothing: if any required
 * view is absent, no object is built and a NullPointerException naming the first missing id is
 * thrown instead.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;
import tools.shenle.slbaseandroid.view.NiceImageView;

public final class ActivityManagerStoreBinding implements ViewBinding {
  /**
   * The view passed to `bind`, cast to LinearLayout; kept private and reached only through
   * `getRoot`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangeName;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivSelectImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStoreBg;

  @NonNull
  public final NiceImageView ivStorePhoto;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAllGoods;

  @NonNull
  public final LinearLayout llNewCount;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Its id is resolved from a different package's R class than every other field here; see `bind`.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAllGoods;

  /**
   * Typed as a ViewPager, not a TextView, despite sharing the tv prefix with the text fields.
   */
  @NonNull
  public final ViewPager tvContent;

  @NonNull
  public final TextView tvNewCount;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so `bind` is the only way to build an instance, and it calls this only after every
   * lookup returned non-null.
   */
  private ActivityManagerStoreBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivChangeName, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivSelectImage, @NonNull ImageView ivShare, @NonNull ImageView ivStoreBg,
      @NonNull NiceImageView ivStorePhoto, @NonNull LinearLayout ll,
      @NonNull LinearLayout llAllGoods, @NonNull LinearLayout llNewCount,
      @NonNull LinearLayout llQrCode, @NonNull LinearLayout llSearch,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rl,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAllGoods, @NonNull ViewPager tvContent,
      @NonNull TextView tvNewCount, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivChangeName = ivChangeName;
    this.ivQrCode = ivQrCode;
    this.ivSelectImage = ivSelectImage;
    this.ivShare = ivShare;
    this.ivStoreBg = ivStoreBg;
    this.ivStorePhoto = ivStorePhoto;
    this.ll = ll;
    this.llAllGoods = llAllGoods;
    this.llNewCount = llNewCount;
    this.llQrCode = llQrCode;
    this.llSearch = llSearch;
    this.multipleStatusView = multipleStatusView;
    this.rl = rl;
    this.tabLayout = tabLayout;
    this.tvAllGoods = tvAllGoods;
    this.tvContent = tvContent;
    this.tvNewCount = tvNewCount;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast done in `bind`.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and false, so the layout is inflated standalone and nothing is
   * attached; the caller places the root itself.
   */
  @NonNull
  public static ActivityManagerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so `inflate` returns the layout's own root rather
    // than `parent`. The parent, when given, only supplies layout params, and attaching is done by
    // `addView` below, so `bind` always receives the real root.
    View root = inflater.inflate(R.layout.activity_manager_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerStoreBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break out of the labeled block it
    // names the view that was not found.
    int id;
    // Each null lookup breaks out of this block, and the block otherwise ends in a return, so
    // control reaches the code after it only when a view is missing.
    missingId: {
      // Lookups run in field order and stop at the first absent view, e.g. if both iv_back and
      // tv_store_name are missing, only iv_back is reported.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_change_name;
      ImageView ivChangeName = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeName == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_select_image;
      ImageView ivSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_store_bg;
      ImageView ivStoreBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreBg == null) {
        break missingId;
      }

      id = R.id.iv_store_photo;
      NiceImageView ivStorePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivStorePhoto == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_all_goods;
      LinearLayout llAllGoods = ViewBindings.findChildViewById(rootView, id);
      if (llAllGoods == null) {
        break missingId;
      }

      id = R.id.ll_new_count;
      LinearLayout llNewCount = ViewBindings.findChildViewById(rootView, id);
      if (llNewCount == null) {
        break missingId;
      }

      id = R.id.ll_qr_code;
      LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // This id comes from another package's R class instead of the app's own R, but the view is
      // still searched for under `rootView` like the rest.
      id = com.tencent.liteav.demo.play.R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_goods;
      TextView tvAllGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGoods == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ViewPager tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_new_count;
      TextView tvNewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCount == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root fails here with a
      // ClassCastException rather than the missing-view error below.
      return new ActivityManagerStoreBinding((LinearLayout) rootView, etSearch, ivBack,
          ivChangeName, ivQrCode, ivSelectImage, ivShare, ivStoreBg, ivStorePhoto, ll, llAllGoods,
          llNewCount, llQrCode, llSearch, multipleStatusView, rl, tabLayout, tvAllGoods, tvContent,
          tvNewCount, tvStoreName);
    }
    // `getResourceName` turns the numeric id into its full package:type/entry name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
