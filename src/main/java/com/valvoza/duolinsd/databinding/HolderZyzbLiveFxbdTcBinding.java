/*
 * Binds a RelativeLayout-rooted layout that contains a nested header layout, exposing six views
 * and one child binding as final fields. inflate builds the tree from
 * R.layout.holder_zyzb_live_fxbd_tc, and bind resolves each id in turn. It returns a filled
 * instance, or throws on the first id that is missing. The header is first found as a plain View
 * and then passed to HeadZyzbFxbdBinding.bind, so that class resolves the header's own children,
 * not this one.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView;

public final class HolderZyzbLiveFxbdTcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvLiveFxbd;

  /**
   * This field holds a binding object, not a View, so callers reach the header's views through its
   * fields instead of through a view reference here.
   */
  @NonNull
  public final HeadZyzbFxbdBinding flHeader;

  @NonNull
  public final FrameLayout flLiveFxbdList;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFxbdClose;

  @NonNull
  public final MaxHeightNestedScrollView nscFxbd;

  /**
   * Declared as a plain View, so any view class placed at v_line_h satisfies the lookup.
   */
  @NonNull
  public final View vLineH;

  private HolderZyzbLiveFxbdTcBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvLiveFxbd, @NonNull HeadZyzbFxbdBinding flHeader,
      @NonNull FrameLayout flLiveFxbdList, @NonNull ImageView ivBg, @NonNull ImageView ivFxbdClose,
      @NonNull MaxHeightNestedScrollView nscFxbd, @NonNull View vLineH) {
    this.rootView = rootView;
    this.cvLiveFxbd = cvLiveFxbd;
    this.flHeader = flHeader;
    this.flLiveFxbdList = flLiveFxbdList;
    this.ivBg = ivBg;
    this.ivFxbdClose = ivFxbdClose;
    this.nscFxbd = nscFxbd;
    this.vLineH = vLineH;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbLiveFxbdTcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveFxbdTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_zyzb_live_fxbd_tc, parent, false);
    // When attachToParent is true, parent must not be null. The view is attached before bind has a
    // chance to fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZyzbLiveFxbdTcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cv_live_fxbd;
      CardView cvLiveFxbd = ViewBindings.findChildViewById(rootView, id);
      if (cvLiveFxbd == null) {
        break missingId;
      }

      id = R.id.fl_header;
      View flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }
      // The nested bind runs before fl_live_fxbd_list and the later ids are looked up, so any
      // failure inside it surfaces here first, even if later views are also absent.
      HeadZyzbFxbdBinding binding_flHeader = HeadZyzbFxbdBinding.bind(flHeader);

      id = R.id.fl_live_fxbd_list;
      FrameLayout flLiveFxbdList = ViewBindings.findChildViewById(rootView, id);
      if (flLiveFxbdList == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_fxbd_close;
      ImageView ivFxbdClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFxbdClose == null) {
        break missingId;
      }

      id = R.id.nsc_fxbd;
      MaxHeightNestedScrollView nscFxbd = ViewBindings.findChildViewById(rootView, id);
      if (nscFxbd == null) {
        break missingId;
      }

      id = R.id.v_line_h;
      View vLineH = ViewBindings.findChildViewById(rootView, id);
      if (vLineH == null) {
        break missingId;
      }

      return new HolderZyzbLiveFxbdTcBinding((RelativeLayout) rootView, cvLiveFxbd, binding_flHeader,
          flLiveFxbdList, ivBg, ivFxbdClose, nscFxbd, vLineH);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
