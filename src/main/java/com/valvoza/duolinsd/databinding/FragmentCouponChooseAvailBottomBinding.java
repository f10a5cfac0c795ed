/*
 * Inflates the fragment_coupon_choose_avail_bottom layout, whose root is a single SuperButton.
 * bind needs no child lookups: it casts the root and uses it both as the root and as
 * btnCouponSubmit. Because of that, no missing-ID error can occur, only a null or wrongly typed
 * root.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.valvoza.duolinsd.R;

public final class FragmentCouponChooseAvailBottomBinding implements ViewBinding {
  @NonNull
  private final SuperButton rootView;

  /**
   * This is the same object as rootView, because the layout root is the button itself.
   */
  @NonNull
  public final SuperButton btnCouponSubmit;

  private FragmentCouponChooseAvailBottomBinding(@NonNull SuperButton rootView,
      @NonNull SuperButton btnCouponSubmit) {
    this.rootView = rootView;
    this.btnCouponSubmit = btnCouponSubmit;
  }

  @Override
  @NonNull
  public SuperButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponChooseAvailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponChooseAvailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_coupon_choose_avail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponChooseAvailBottomBinding bind(@NonNull View rootView) {
    // There is no ID lookup here, so this check is the only validation bind performs before
    // casting.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the root is not a SuperButton.
    SuperButton btnCouponSubmit = (SuperButton) rootView;

    return new FragmentCouponChooseAvailBottomBinding((SuperButton) rootView, btnCouponSubmit);
  }
}
