/*
 * Exposes the seven named children of the holder_zyzb_live_cj_new_tc layout as typed final fields
 * beside a RelativeLayout root. inflate turns the layout into a view tree and passes its root to
 * bind. bind finds each child by id in a fixed order and builds the binding only when all are
 * present. Otherwise it throws, naming the first absent id.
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

import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView;

public final class HolderZyzbLiveCjNewTcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so the view with id cv_cj must be a RelativeLayout or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout cvCj;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightNestedScrollView nscN;

  @NonNull
  public final TextView tvCjContent;

  @NonNull
  public final TextView tvCjStore;

  @NonNull
  public final TextView tvCjSubmit;

  private HolderZyzbLiveCjNewTcBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvCj, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull MaxHeightNestedScrollView nscN, @NonNull TextView tvCjContent,
      @NonNull TextView tvCjStore, @NonNull TextView tvCjSubmit) {
    this.rootView = rootView;
    this.cvCj = cvCj;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.nscN = nscN;
    this.tvCjContent = tvCjContent;
    this.tvCjStore = tvCjStore;
    this.tvCjSubmit = tvCjSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbLiveCjNewTcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveCjNewTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by hand afterwards, because
    // attaching during inflate would return the parent instead of the root bind expects.
    View root = inflater.inflate(R.layout.holder_zyzb_live_cj_new_tc, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call fails, so attaching needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZyzbLiveCjNewTcBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out of the labeled block, skipping the constructor, while id keeps
    // the id that failed.
    missingId: {
      id = R.id.cv_cj;
      RelativeLayout cvCj = ViewBindings.findChildViewById(rootView, id);
      if (cvCj == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.tv_cj_content;
      TextView tvCjContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCjContent == null) {
        break missingId;
      }

      id = R.id.tv_cj_store;
      TextView tvCjStore = ViewBindings.findChildViewById(rootView, id);
      if (tvCjStore == null) {
        break missingId;
      }

      id = R.id.tv_cj_submit;
      TextView tvCjSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCjSubmit == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new HolderZyzbLiveCjNewTcBinding((RelativeLayout) rootView, cvCj, ivBg, ivClose, nscN,
          tvCjContent, tvCjStore, tvCjSubmit);
    }
    // For instance, a layout missing only tv_cj_submit passes the six earlier lookups, then
    // reaches here with id equal to R.id.tv_cj_submit. The message ends with
    // com.valvoza.duolinsd:id/tv_cj_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
