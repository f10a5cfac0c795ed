/*
 * Binds activity_contack_us to six typed views under a LinearLayout root. inflate builds the tree
 * and calls bind. bind looks up ivPhoto, photoLayout, the three SuperTextView rows and tv_version
 * in that order. It returns a binding only if all are present and otherwise throws with the first
 * missing id's resource name.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.NiceImageView;

public final class ActivityContackUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A NiceImageView from a base library; the view under ivPhoto must be of this class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final NiceImageView ivPhoto;

  @NonNull
  public final RelativeLayout photoLayout;

  /**
   * The three SuperTextView fields need that exact class in the layout; a plain TextView under
   * their ids fails the cast in bind.
   */
  @NonNull
  public final SuperTextView stvBbgx;

  @NonNull
  public final SuperTextView stvYhxy;

  @NonNull
  public final SuperTextView stvYsxy;

  @NonNull
  public final TextView tvVersion;

  private ActivityContackUsBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivPhoto,
      @NonNull RelativeLayout photoLayout, @NonNull SuperTextView stvBbgx,
      @NonNull SuperTextView stvYhxy, @NonNull SuperTextView stvYsxy, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.photoLayout = photoLayout;
    this.stvBbgx = stvBbgx;
    this.stvYhxy = stvYhxy;
    this.stvYsxy = stvYsxy;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContackUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContackUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends LayoutParams only; the returned root is the layout's own, and addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contack_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContackUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // First lookup: when several views are missing, the one earliest in this sequence is the one
      // named in the error.
      id = R.id.ivPhoto;
      NiceImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      RelativeLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.stv_bbgx;
      SuperTextView stvBbgx = ViewBindings.findChildViewById(rootView, id);
      if (stvBbgx == null) {
        break missingId;
      }

      id = R.id.stv_yhxy;
      SuperTextView stvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (stvYhxy == null) {
        break missingId;
      }

      id = R.id.stv_ysxy;
      SuperTextView stvYsxy = ViewBindings.findChildViewById(rootView, id);
      if (stvYsxy == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Root is cast to LinearLayout only here, after every child was found, so a wrong root type
      // surfaces as ClassCastException at the end.
      return new ActivityContackUsBinding((LinearLayout) rootView, ivPhoto, photoLayout, stvBbgx,
          stvYhxy, stvYsxy, tvVersion);
    }
    // Turns the failing id into a readable resource name for the message, such as the entry for
    // tv_version when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
