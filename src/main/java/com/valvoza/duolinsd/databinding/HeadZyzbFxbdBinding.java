/*
 * Holds typed references to the six required views of the head_zyzb_fxbd layout, whose root is a
 * LinearLayout. Each inflate overload inflates the layout unattached, adds it to a parent only
 * when asked, and then runs bind. bind resolves the ids in declaration order, constructs an
 * instance only when all six are found, and otherwise throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.NiceImageView;

public final class HeadZyzbFxbdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView, unlike ivPhoto, which is a NiceImageView; each field must match its view's
   * actual class or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivPh;

  @NonNull
  public final NiceImageView ivPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPh;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvYqNum;

  /**
   * Private, so an instance exists only after bind has found all six views; the final fields then
   * never change.
   */
  private HeadZyzbFxbdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPh,
      @NonNull NiceImageView ivPhoto, @NonNull TextView tvName, @NonNull TextView tvPh,
      @NonNull TextView tvShare, @NonNull TextView tvYqNum) {
    this.rootView = rootView;
    this.ivPh = ivPh;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvPh = tvPh;
    this.tvShare = tvShare;
    this.tvYqNum = tvYqNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadZyzbFxbdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadZyzbFxbdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the returned View is the layout root rather than
    // parent, which keeps bind's cast aimed at the right view.
    View root = inflater.inflate(R.layout.head_zyzb_fxbd, parent, false);
    // A true flag needs a non-null parent, and the add happens before binding, so a failed bind
    // still leaves the view in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, and all six ids must sit among its descendants; rootView's
   * own id is not searched.
   */
  @NonNull
  public static HeadZyzbFxbdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      // iv_ph is checked first, so a root missing every id is reported as missing iv_ph.
      id = R.id.iv_ph;
      ImageView ivPh = ViewBindings.findChildViewById(rootView, id);
      if (ivPh == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      NiceImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ph;
      TextView tvPh = ViewBindings.findChildViewById(rootView, id);
      if (tvPh == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_yq_num;
      TextView tvYqNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYqNum == null) {
        break missingId;
      }

      // Reached only when all six locals are non-null, because every failed check breaks out of
      // the labeled block before this point.
      return new HeadZyzbFxbdBinding((LinearLayout) rootView, ivPh, ivPhoto, tvName, tvPh, tvShare,
          tvYqNum);
    }
    // id holds whichever value was assigned just before the failed lookup; for example, a missing
    // tv_share is reported only after the four lookups before it have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
