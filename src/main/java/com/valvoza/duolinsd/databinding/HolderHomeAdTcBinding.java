/*
 * Binds the holder_home_ad_tc layout to typed fields for its close ImageView, RoundedImageView and
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind, which finds every
 * required child by id and throws if any is absent. bind also works alone on a tree inflated
 * elsewhere.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;

public final class HolderHomeAdTcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ibGgClose;

  @NonNull
  public final RoundedImageView ivGg;

  @NonNull
  public final LinearLayout rlGg;

  private HolderHomeAdTcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ibGgClose,
      @NonNull RoundedImageView ivGg, @NonNull LinearLayout rlGg) {
    this.rootView = rootView;
    this.ibGgClose = ibGgClose;
    this.ivGg = ivGg;
    this.rlGg = rlGg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderHomeAdTcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderHomeAdTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's own root instead of the parent, yet still uses
    // the parent for layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_home_ad_tc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderHomeAdTcBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing child for the
    // message below.
    missingId: {
      id = R.id.ib_gg_close;
      ImageView ibGgClose = ViewBindings.findChildViewById(rootView, id);
      if (ibGgClose == null) {
        break missingId;
      }

      id = R.id.iv_gg;
      RoundedImageView ivGg = ViewBindings.findChildViewById(rootView, id);
      if (ivGg == null) {
        break missingId;
      }

      id = R.id.rl_gg;
      LinearLayout rlGg = ViewBindings.findChildViewById(rootView, id);
      if (rlGg == null) {
        break missingId;
      }

      // The cast needs the bound tree's root to be a RelativeLayout, matching the type getRoot
      // returns.
      return new HolderHomeAdTcBinding((RelativeLayout) rootView, ibGgClose, ivGg, rlGg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
