/*
 * Binds the views of the dialog_zyzb_store_xg layout to typed final fields. It follows the same
 * flow as the other bindings: inflate, with or without a parent, passes the new root to bind. bind
 * checks three child ids in turn and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class DialogZyzbStoreXgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDpXg;

  @NonNull
  public final LinearLayout llJubao;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by searching
   * for an id.
   */
  @NonNull
  public final RelativeLayout rlZyzbDialogSXg;

  @NonNull
  public final View vTop;

  private DialogZyzbStoreXgBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDpXg, @NonNull LinearLayout llJubao,
      @NonNull RelativeLayout rlZyzbDialogSXg, @NonNull View vTop) {
    this.rootView = rootView;
    this.flDpXg = flDpXg;
    this.llJubao = llJubao;
    this.rlZyzbDialogSXg = rlZyzbDialogSXg;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZyzbStoreXgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZyzbStoreXgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even when attachToParent is false. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_zyzb_store_xg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZyzbStoreXgBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the block; its id goes into the exception.
    int id;
    missingId: {
      // The lookup order decides which id the exception reports when several views are missing.
      // For example, if both fl_dp_xg and v_top are absent, only fl_dp_xg is named.
      id = R.id.fl_dp_xg;
      FrameLayout flDpXg = ViewBindings.findChildViewById(rootView, id);
      if (flDpXg == null) {
        break missingId;
      }

      id = R.id.ll_jubao;
      LinearLayout llJubao = ViewBindings.findChildViewById(rootView, id);
      if (llJubao == null) {
        break missingId;
      }

      // There is no null check because the root is always present. A root of another type throws
      // ClassCastException here instead.
      RelativeLayout rlZyzbDialogSXg = (RelativeLayout) rootView;

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      return new DialogZyzbStoreXgBinding((RelativeLayout) rootView, flDpXg, llJubao,
          rlZyzbDialogSXg, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException even though nothing was dereferenced; callers
    // catching a missing layout view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
