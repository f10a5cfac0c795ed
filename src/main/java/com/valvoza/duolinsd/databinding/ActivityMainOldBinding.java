/*
 * Binds a layout with a LinearLayout root, a ViewPager, a bottom RadioGroup with five radio
 * buttons and a count TextView. These use the same ids as the matching views in
 * ActivityMainBinding. inflate inflates activity_main_old and calls bind. bind resolves the eight
 * children in order, constructs the binding only if all are present, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvoza.duolinsd.R;

public final class ActivityMainOldBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; unlike ActivityMainBinding, this root is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final RadioGroup rgBottomMenu;

  @NonNull
  public final TextView tvCatNum;

  @NonNull
  public final ViewPager vpContent;

  private ActivityMainOldBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbClassify,
      @NonNull RadioButton rbHome, @NonNull RadioButton rbInformation,
      @NonNull RadioButton rbShoppingCar, @NonNull RadioButton rbUseCenter,
      @NonNull RadioGroup rgBottomMenu, @NonNull TextView tvCatNum, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.rbClassify = rbClassify;
    this.rbHome = rbHome;
    this.rbInformation = rbInformation;
    this.rbShoppingCar = rbShoppingCar;
    this.rbUseCenter = rbUseCenter;
    this.rgBottomMenu = rgBottomMenu;
    this.tvCatNum = tvCatNum;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned unattached, and its own layout_* attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies LayoutParams, and the following addView
    // does the attaching. A null parent with attachToParent true fails at that addView.
    View root = inflater.inflate(R.layout.activity_main_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainOldBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result breaks out with the failing id already recorded,
    // and later lookups are skipped.
    missingId: {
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

      // Runs only when all eight lookups succeed. The cast to LinearLayout throws
      // ClassCastException if the root is of another type.
      return new ActivityMainOldBinding((LinearLayout) rootView, rbClassify, rbHome, rbInformation,
          rbShoppingCar, rbUseCenter, rgBottomMenu, tvCatNum, vpContent);
    }
    // Example: if tv_cat_num is missing, the six lookups before it pass and id ends at
    // R.id.tv_cat_num, whose resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
