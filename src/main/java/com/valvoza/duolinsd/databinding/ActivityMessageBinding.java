/*
 * Binds the activity_message layout, a LinearLayout root with fifteen child views whose IDs carry
 * the activity, notify and service prefixes: three ConstraintLayout containers plus, for each
 * prefix, an image, a dot view and two text views. Callers get an instance through inflate or
 * bind. bind looks up every child in a fixed order and either returns a fully populated binding or
 * throws naming the first absent ID. Because every field is final and set once in the private
 * constructor, a binding never holds a partial set of views.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslActivity;

  @NonNull
  public final ConstraintLayout cslNotify;

  @NonNull
  public final ConstraintLayout cslService;

  /**
   * Typed as plain View, so whatever widget the layout places under iv_activity_dot binds here,
   * but only View-level calls such as visibility changes are available without a cast.
   */
  @NonNull
  public final View ivActivityDot;

  @NonNull
  public final ImageView ivActivityImage;

  /**
   * The layout element with this ID must be a TextView or a subclass, because bind assigns its
   * lookup result to a TextView.
   */
  @NonNull
  public final TextView ivNotifyDesc;

  @NonNull
  public final View ivNotifyDot;

  @NonNull
  public final ImageView ivNotifyImage;

  @NonNull
  public final TextView ivNotifyTitle;

  @NonNull
  public final TextView ivServiceDesc;

  @NonNull
  public final View ivServiceDot;

  @NonNull
  public final ImageView ivServiceImage;

  @NonNull
  public final TextView ivServiceTitle;

  @NonNull
  public final TextView tvActivityDesc;

  @NonNull
  public final TextView tvActivityTitle;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslActivity, @NonNull ConstraintLayout cslNotify,
      @NonNull ConstraintLayout cslService, @NonNull View ivActivityDot,
      @NonNull ImageView ivActivityImage, @NonNull TextView ivNotifyDesc,
      @NonNull View ivNotifyDot, @NonNull ImageView ivNotifyImage,
      @NonNull TextView ivNotifyTitle, @NonNull TextView ivServiceDesc,
      @NonNull View ivServiceDot, @NonNull ImageView ivServiceImage,
      @NonNull TextView ivServiceTitle, @NonNull TextView tvActivityDesc,
      @NonNull TextView tvActivityTitle) {
    this.rootView = rootView;
    this.cslActivity = cslActivity;
    this.cslNotify = cslNotify;
    this.cslService = cslService;
    this.ivActivityDot = ivActivityDot;
    this.ivActivityImage = ivActivityImage;
    this.ivNotifyDesc = ivNotifyDesc;
    this.ivNotifyDot = ivNotifyDot;
    this.ivNotifyImage = ivNotifyImage;
    this.ivNotifyTitle = ivNotifyTitle;
    this.ivServiceDesc = ivServiceDesc;
    this.ivServiceDot = ivServiceDot;
    this.ivServiceImage = ivServiceImage;
    this.ivServiceTitle = ivServiceTitle;
    this.tvActivityDesc = tvActivityDesc;
    this.tvActivityTitle = tvActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params and returns the new root itself;
    // attaching happens separately, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return to the throw with id still set to that lookup's
    // ID; if iv_notify_dot is missing, the message ends with package:id/iv_notify_dot and the
    // views after it are never searched.
    missingId: {
      id = R.id.csl_activity;
      // findChildViewById has a generic return type that is cast on assignment, so a view of
      // another class under this ID raises ClassCastException here instead of reaching the null
      // check.
      ConstraintLayout cslActivity = ViewBindings.findChildViewById(rootView, id);
      if (cslActivity == null) {
        break missingId;
      }

      id = R.id.csl_notify;
      ConstraintLayout cslNotify = ViewBindings.findChildViewById(rootView, id);
      if (cslNotify == null) {
        break missingId;
      }

      id = R.id.csl_service;
      ConstraintLayout cslService = ViewBindings.findChildViewById(rootView, id);
      if (cslService == null) {
        break missingId;
      }

      id = R.id.iv_activity_dot;
      View ivActivityDot = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityDot == null) {
        break missingId;
      }

      id = R.id.iv_activity_image;
      ImageView ivActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityImage == null) {
        break missingId;
      }

      id = R.id.iv_notify_desc;
      TextView ivNotifyDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifyDesc == null) {
        break missingId;
      }

      id = R.id.iv_notify_dot;
      View ivNotifyDot = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifyDot == null) {
        break missingId;
      }

      id = R.id.iv_notify_image;
      ImageView ivNotifyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifyImage == null) {
        break missingId;
      }

      id = R.id.iv_notify_title;
      TextView ivNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifyTitle == null) {
        break missingId;
      }

      id = R.id.iv_service_desc;
      TextView ivServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceDesc == null) {
        break missingId;
      }

      id = R.id.iv_service_dot;
      View ivServiceDot = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceDot == null) {
        break missingId;
      }

      id = R.id.iv_service_image;
      ImageView ivServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceImage == null) {
        break missingId;
      }

      id = R.id.iv_service_title;
      TextView ivServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_desc;
      TextView tvActivityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDesc == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; getRoot depends on this
      // to return the narrower type.
      return new ActivityMessageBinding((LinearLayout) rootView, cslActivity, cslNotify, cslService,
          ivActivityDot, ivActivityImage, ivNotifyDesc, ivNotifyDot, ivNotifyImage, ivNotifyTitle,
          ivServiceDesc, ivServiceDot, ivServiceImage, ivServiceTitle, tvActivityDesc,
          tvActivityTitle);
    }
    // getResourceName turns the int ID into its package:type/entry name, and throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
