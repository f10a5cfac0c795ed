/*
 * Exposes the three children of the pop_integral_choose layout, whose root is a ConstraintLayout:
 * a cancel text, a confirm text and a WheelView. inflate creates the tree and passes its root to
 * bind. bind resolves the ids in order and either returns the binding or throws, naming the first
 * missing id.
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

public final class PopIntegralChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPopCancel;

  @NonNull
  public final TextView tvPopConfirm;

  /**
   * A WheelView from an external wheel-picker library; the XML must declare that class under
   * wv_integral, or bind throws ClassCastException.
   */
  @NonNull
  public final WheelView wvIntegral;

  /**
   * Private: bind is the only caller, so no field is ever null.
   */
  private PopIntegralChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPopCancel, @NonNull TextView tvPopConfirm, @NonNull WheelView wvIntegral) {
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
  public static PopIntegralChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIntegralChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching is done separately below, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.pop_integral_choose, parent, false);
    // A null parent combined with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIntegralChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The first absent id in this order is the one reported.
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

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new PopIntegralChooseBinding((ConstraintLayout) rootView, tvPopCancel, tvPopConfirm,
          wvIntegral);
    }
    // Reached only by break; converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
