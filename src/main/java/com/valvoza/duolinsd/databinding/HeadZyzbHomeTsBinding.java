/*
 * Binds the head_zyzb_home_ts layout, whose root is a RelativeLayout, to four required views held
 * as public final fields. Callers either inflate the layout through inflate, which may also attach
 * it to a parent, or pass an already inflated view to bind. bind looks the ids up in order and
 * returns an instance only when all four are found; otherwise it throws, naming the first id that
 * is missing.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class HeadZyzbHomeTsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivZbAni;

  /**
   * Typed RelativeLayout, so the view with id ll_zb_state must be a RelativeLayout or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llZbState;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  /**
   * Only bind calls this, passing four views it has already checked against null.
   */
  private HeadZyzbHomeTsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivZbAni,
      @NonNull RelativeLayout llZbState, @NonNull TextView tvContent, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivZbAni = ivZbAni;
    this.llZbState = llZbState;
    this.tvContent = tvContent;
    this.tvState = tvState;
  }

  /**
   * Returns the RelativeLayout passed to bind, which after inflate is the layout's own root and
   * not the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadZyzbHomeTsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadZyzbHomeTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that LayoutInflater returns this layout's root rather than parent; parent
    // still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.head_zyzb_home_ts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout with all four ids among its descendants; rootView's own id
   * is not matched.
   */
  @NonNull
  public static HeadZyzbHomeTsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_zb_ani;
      ImageView ivZbAni = ViewBindings.findChildViewById(rootView, id);
      if (ivZbAni == null) {
        break missingId;
      }

      // If iv_zb_ani is present but ll_zb_state is not, the two TextView lookups are skipped and
      // the message names ll_zb_state.
      id = R.id.ll_zb_state;
      RelativeLayout llZbState = ViewBindings.findChildViewById(rootView, id);
      if (llZbState == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all four lookups have passed, so a root of any
      // other class throws ClassCastException here.
      return new HeadZyzbHomeTsBinding((RelativeLayout) rootView, ivZbAni, llZbState, tvContent,
          tvState);
    }
    // getResourceName turns the failed int id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
