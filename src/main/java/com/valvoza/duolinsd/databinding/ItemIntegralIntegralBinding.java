/*
 * Binds a record row of three texts (name, number and time) inside a ConstraintLayout root. The
 * inflate overloads create the view tree from item_integral_integral and pass the root to bind.
 * bind finds each text by ID and builds the binding through the private constructor only when all
 * three are present.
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

import com.valvoza.duolinsd.R;

public final class ItemIntegralIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIntegralName;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvIntegralTime;

  private ItemIntegralIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIntegralName, @NonNull TextView tvIntegralNum,
      @NonNull TextView tvIntegralTime) {
    this.rootView = rootView;
    this.tvIntegralName = tvIntegralName;
    this.tvIntegralNum = tvIntegralNum;
    this.tvIntegralTime = tvIntegralTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_integral, parent, false);
    // Adding the view here, rather than letting the inflater attach it, keeps the inflated view as
    // the root handed to bind; an attaching inflate would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralIntegralBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_integral_name;
      TextView tvIntegralName = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralName == null) {
        break missingId;
      }

      id = R.id.tv_integral_num;
      TextView tvIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      // tv_integral_time is checked last, so its name appears in the error only when the other two
      // texts were found.
      id = R.id.tv_integral_time;
      TextView tvIntegralTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ItemIntegralIntegralBinding((ConstraintLayout) rootView, tvIntegralName,
          tvIntegralNum, tvIntegralTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
