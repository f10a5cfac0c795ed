/*
 * Binds the holder_zyzb_live_share layout, a RelativeLayout root holding an ImageView, a
 * RoundedImageView, a MaxHeightNestedScrollView and a TextView. bind resolves those four views by
 * id and exposes the root twice, through getRoot and through the rl field.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView;

public final class HolderZyzbLiveShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final MaxHeightNestedScrollView nscN;

  /**
   * Holds the root view itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvSave;

  private HolderZyzbLiveShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivImg, @NonNull MaxHeightNestedScrollView nscN,
      @NonNull RelativeLayout rl, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.nscN = nscN;
    this.rl = rl;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching, when asked for, is done by addView, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.holder_zyzb_live_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four ids are checked. rl needs no lookup, so only iv_close, iv_img, nsc_n and tv_save can
   * appear in the error.
   */
  @NonNull
  public static HolderZyzbLiveShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.nsc_n;
      MaxHeightNestedScrollView nscN = ViewBindings.findChildViewById(rootView, id);
      if (nscN == null) {
        break missingId;
      }

      // rl is taken by casting the root rather than through findChildViewById, so it needs no null
      // check. A root that is not a RelativeLayout throws a ClassCastException here, before
      // tv_save is looked up.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is passed both as rootView and as rl, so the two fields point to one view.
      return new HolderZyzbLiveShareBinding((RelativeLayout) rootView, ivClose, ivImg, nscN, rl,
          tvSave);
    }
    // id holds the last constant tried, for example R.id.tv_save when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
