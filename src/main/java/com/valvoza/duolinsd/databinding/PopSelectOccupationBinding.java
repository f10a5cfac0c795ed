/*
 * Binds the pop_select_occupation layout, a ConstraintLayout root with cancel and confirm texts
 * and a wheel picker, to typed fields. Both inflate overloads create the tree and hand it to bind.
 * bind looks up the three children by id in a fixed order and builds the object only when all
 * three exist; otherwise it throws naming the first missing id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.valvoza.duolinsd.R;

public final class PopSelectOccupationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPopCancel;

  @NonNull
  public final TextView tvPopConfirm;

  /**
   * A WheelView from the com.contrarywind library. The binding only stores the reference; filling
   * and reading the wheel is left to the caller.
   */
  @NonNull
  public final WheelView wvIntegral;

  private PopSelectOccupationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPopCancel, @NonNull TextView tvPopConfirm,
      @NonNull WheelView wvIntegral) {
    this.rootView = rootView;
    this.tvPopCancel = tvPopCancel;
    this.tvPopConfirm = tvPopConfirm;
    this.wvIntegral = wvIntegral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params from the XML are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call; attaching happens through addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_select_occupation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectOccupationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break reports the id that was just searched. If
    // tv_pop_cancel is present but wv_integral is not, the error names wv_integral.
    missingId: {
      id = R.id.tv_pop_cancel;
      TextView tvPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_confirm;
      TextView tvPopConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPopConfirm == null) {
        break missingId;
      }

      id = R.id.wv_integral;
      WheelView wvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (wvIntegral == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PopSelectOccupationBinding((ConstraintLayout) rootView, tvPopCancel, tvPopConfirm,
          wvIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
