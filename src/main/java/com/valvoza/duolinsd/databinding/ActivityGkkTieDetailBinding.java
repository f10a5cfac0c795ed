/*
 * Binds the activity_gkk_tie_detail layout to final fields. Its RelativeLayout root holds an
 * AppBarLayout, a TabLayout, a ViewPager, a SuperPlayerView, a ProgressBar, a LoadingLayout and
 * several image, frame and layout views. Callers get an instance from either inflate overload,
 * which builds the hierarchy and hands its root to bind, or by calling bind on an existing root.
 * bind searches for fourteen children in a fixed order and fills main from the root itself. It
 * throws with the first absent id, so no half-filled binding is ever returned.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityGkkTieDetailBinding implements ViewBinding {
  /**
   * Points at the same object as main: both are the inflated root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivFm;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Not searched for: bind assigns the root view itself, so main and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlFm;

  /**
   * bind needs the view at spv to be a SuperPlayerView. A view of any other class fails with
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final SuperPlayerView spv;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as plain View, so bind accepts any view class at view_status_bar and only checks that
   * one exists.
   */
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so instances exist only after bind has found every view and cast the root.
   */
  private ActivityGkkTieDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout flTitle, @NonNull ImageView ivBack1,
      @NonNull ImageView ivFm, @NonNull ImageView ivPlayIcon, @NonNull ImageView ivShare,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout main,
      @NonNull LoadingLayout multipleStatusView, @NonNull ProgressBar pb,
      @NonNull RelativeLayout rlFm, @NonNull SuperPlayerView spv, @NonNull TabLayout tabLayout,
      @NonNull View viewStatusBar, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flTitle = flTitle;
    this.ivBack1 = ivBack1;
    this.ivFm = ivFm;
    this.ivPlayIcon = ivPlayIcon;
    this.ivShare = ivShare;
    this.llMain = llMain;
    this.main = main;
    this.multipleStatusView = multipleStatusView;
    this.pb = pb;
    this.rlFm = rlFm;
    this.spv = spv;
    this.tabLayout = tabLayout;
    this.viewStatusBar = viewStatusBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGkkTieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGkkTieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's root instead of parent. The
    // root is added by hand only when attachToParent is true, which requires a non-null parent. If
    // bind throws, the root remains added.
    View root = inflater.inflate(R.layout.activity_gkk_tie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGkkTieDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This id is spelled in camel case, unlike the others, and the layout must declare it with
      // exactly that name for the lookup to match.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_back_1;
      ImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.iv_fm;
      ImageView ivFm = ViewBindings.findChildViewById(rootView, id);
      if (ivFm == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The root is not one of its own children, so it is cast instead of searched. A root of
      // another class fails here with ClassCastException after the first seven lookups have
      // passed.
      RelativeLayout main = (RelativeLayout) rootView;

      // Resolved from com.tencent.liteav.demo.play.R rather than this app's R, so the layout must
      // use that module's multiple_status_view id.
      id = com.tencent.liteav.demo.play.R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rl_fm;
      RelativeLayout rlFm = ViewBindings.findChildViewById(rootView, id);
      if (rlFm == null) {
        break missingId;
      }

      id = R.id.spv;
      SuperPlayerView spv = ViewBindings.findChildViewById(rootView, id);
      if (spv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The arguments must keep the
      // constructor's order: four ImageViews sit side by side, and RelativeLayouts appear at three
      // positions, so a swap would compile yet bind the wrong view.
      return new ActivityGkkTieDetailBinding((RelativeLayout) rootView, appBarLayout, flTitle,
          ivBack1, ivFm, ivPlayIcon, ivShare, llMain, main, multipleStatusView, pb, rlFm, spv,
          tabLayout, viewStatusBar, vpContent);
    }
    // For example, if the root lacks spv, every lookup from appBarLayout through rl_fm succeeds
    // and id holds R.id.spv at the break. The message then names that id in full
    // package:type/entry form, and tab_layout, view_status_bar and vp_content are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
