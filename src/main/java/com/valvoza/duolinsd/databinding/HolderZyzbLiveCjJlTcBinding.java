/*
 * Binds the five named children of the holder_zyzb_live_cj_jl_tc layout, under a RelativeLayout
 * root, to final fields. inflate creates the view tree and passes its root to bind. bind resolves
 * each child or throws naming the first missing id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView;

public final class HolderZyzbLiveCjJlTcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvZj;

  @NonNull
  public final FrameLayout flJlList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightNestedScrollView nscN;

  @NonNull
  public final TextView tvJlName;

  private HolderZyzbLiveCjJlTcBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvZj,
      @NonNull FrameLayout flJlList, @NonNull ImageView ivClose,
      @NonNull MaxHeightNestedScrollView nscN, @NonNull TextView tvJlName) {
    this.rootView = rootView;
    this.cvZj = cvZj;
    this.flJlList = flJlList;
    this.ivClose = ivClose;
    this.nscN = nscN;
    this.tvJlName = tvJlName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbLiveCjJlTcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveCjJlTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params. Attaching is done separately so that the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.holder_zyzb_live_cj_jl_tc, parent, false);
    // When this flag is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZyzbLiveCjJlTcBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Any null lookup breaks to the throw below, with id naming the view that was not found.
    missingId: {
      id = R.id.cv_zj;
      CardView cvZj = ViewBindings.findChildViewById(rootView, id);
      if (cvZj == null) {
        break missingId;
      }

      id = R.id.fl_jl_list;
      FrameLayout flJlList = ViewBindings.findChildViewById(rootView, id);
      if (flJlList == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nsc_n;
      MaxHeightNestedScrollView nscN = ViewBindings.findChildViewById(rootView, id);
      if (nscN == null) {
        break missingId;
      }

      id = R.id.tv_jl_name;
      TextView tvJlName = ViewBindings.findChildViewById(rootView, id);
      if (tvJlName == null) {
        break missingId;
      }

      // Requires the root view to be a RelativeLayout; a different root class throws
      // ClassCastException here.
      return new HolderZyzbLiveCjJlTcBinding((RelativeLayout) rootView, cvZj, flJlList, ivClose,
          nscN, tvJlName);
    }
    // Example: if cv_zj and fl_jl_list are found but iv_close is not, id is R.id.iv_close and the
    // message ends with com.valvoza.duolinsd:id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
