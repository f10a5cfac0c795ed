/*
 * Binds the main screen: a RelativeLayout root with a ViewPager for content, a bottom RadioGroup
 * of five buttons, a count TextView, a CardView and a floating view. inflate inflates the layout
 * and hands the root to bind. bind looks up the eleven children in a fixed order, starting with
 * cv_main_test, and stops at the first missing one. That failure is raised as a
 * NullPointerException naming the missing id, so when several views are absent only the earliest
 * in this order is reported.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.floatingview.FloatingMagnetView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvMainTest;

  @NonNull
  public final FloatingMagnetView flMainZxwz;

  @NonNull
  public final RadioButton rbClassify;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbInformation;

  @NonNull
  public final RadioButton rbShoppingCar;

  @NonNull
  public final RadioButton rbUseCenter;

  /**
   * Looked up as its own child, separate from the five radio buttons, which bind resolves before
   * it.
   */
  @NonNull
  public final RadioGroup rgBottomMenu;

  @NonNull
  public final RelativeLayout rlMainBottom;

  @NonNull
  public final TextView tvCatNum;

  @NonNull
  public final ViewPager vpContent;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvMainTest,
      @NonNull FloatingMagnetView flMainZxwz, @NonNull RadioButton rbClassify,
      @NonNull RadioButton rbHome, @NonNull RadioButton rbInformation,
      @NonNull RadioButton rbShoppingCar, @NonNull RadioButton rbUseCenter,
      @NonNull RadioGroup rgBottomMenu, @NonNull RelativeLayout rlMainBottom,
      @NonNull TextView tvCatNum, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.cvMainTest = cvMainTest;
    this.flMainZxwz = flMainZxwz;
    this.rbClassify = rbClassify;
    this.rbHome = rbHome;
    this.rbInformation = rbInformation;
    this.rbShoppingCar = rbShoppingCar;
    this.rbUseCenter = rbUseCenter;
    this.rgBottomMenu = rgBottomMenu;
    this.rlMainBottom = rlMainBottom;
    this.tvCatNum = tvCatNum;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent provide LayoutParams without attaching.
    // The addView below attaches only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach happens before bind, so a missing view throws after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup. A null result breaks out of this block with
    // that id, and the views after it are never looked up.
    missingId: {
      id = R.id.cv_main_test;
      CardView cvMainTest = ViewBindings.findChildViewById(rootView, id);
      if (cvMainTest == null) {
        break missingId;
      }

      id = R.id.fl_main_zxwz;
      FloatingMagnetView flMainZxwz = ViewBindings.findChildViewById(rootView, id);
      if (flMainZxwz == null) {
        break missingId;
      }

      id = R.id.rb_classify;
      RadioButton rbClassify = ViewBindings.findChildViewById(rootView, id);
      if (rbClassify == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_information;
      RadioButton rbInformation = ViewBindings.findChildViewById(rootView, id);
      if (rbInformation == null) {
        break missingId;
      }

      id = R.id.rb_shopping_car;
      RadioButton rbShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (rbShoppingCar == null) {
        break missingId;
      }

      id = R.id.rb_use_center;
      RadioButton rbUseCenter = ViewBindings.findChildViewById(rootView, id);
      if (rbUseCenter == null) {
        break missingId;
      }

      id = R.id.rg_bottom_menu;
      RadioGroup rgBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (rgBottomMenu == null) {
        break missingId;
      }

      id = R.id.rl_main_bottom;
      RelativeLayout rlMainBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBottom == null) {
        break missingId;
      }

      id = R.id.tv_cat_num;
      TextView tvCatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCatNum == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only with all eleven lookups non-null. The root is cast to RelativeLayout here, so
      // a root of another type throws ClassCastException at this point.
      return new ActivityMainBinding((RelativeLayout) rootView, cvMainTest, flMainZxwz, rbClassify,
          rbHome, rbInformation, rbShoppingCar, rbUseCenter, rgBottomMenu, rlMainBottom, tvCatNum,
          vpContent);
    }
    // Example: if rb_home is missing, cv_main_test, fl_main_zxwz and rb_classify are found first.
    // id is left at R.id.rb_home, and its full package:type/entry name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
