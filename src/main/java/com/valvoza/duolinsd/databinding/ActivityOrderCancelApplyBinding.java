/*
 * Wraps the activity_order_cancel_apply layout, a LinearLayout root with one TextView, exposing
 * that TextView as a final field. inflate hands the new root to bind. bind returns a binding when
 * tv_order_cancel_choose is present and otherwise throws with its resource name.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ActivityOrderCancelApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderCancelChoose;

  private ActivityOrderCancelApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderCancelChoose) {
    this.rootView = rootView;
    this.tvOrderCancelChoose = tvOrderCancelChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCancelApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCancelApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached, so the returned view is the new
    // root; attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_order_cancel_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCancelApplyBinding bind(@NonNull View rootView) {
    int id;
    // A missing tv_order_cancel_choose breaks to the throw with id still set to it, giving a
    // message ending in package:id/tv_order_cancel_choose.
    missingId: {
      id = R.id.tv_order_cancel_choose;
      TextView tvOrderCancelChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCancelChoose == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, the type getRoot returns.
      return new ActivityOrderCancelApplyBinding((LinearLayout) rootView, tvOrderCancelChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
