/*
 * Gives typed access to layout pop_personal_vocation: a RelativeLayout root with a FrameLayout, a
 * LinearLayout, a RecyclerView and a TextView. inflate builds the tree and forwards the root to
 * bind. bind runs four lookups in order and constructs the binding only when each returns a view;
 * the first failure ends in a NullPointerException carrying that id's resource name.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class PopPersonalVocationBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind, cast to RelativeLayout; a different root type throws
   * ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flVocation;

  @NonNull
  public final LinearLayout llVocationCancel;

  @NonNull
  public final RecyclerView rlvVocation;

  @NonNull
  public final TextView tvVocationCancel;

  /**
   * Reached only from bind once no lookup is null, so each public field is non-null for the life
   * of the object.
   */
  private PopPersonalVocationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flVocation, @NonNull LinearLayout llVocationCancel,
      @NonNull RecyclerView rlvVocation, @NonNull TextView tvVocationCancel) {
    this.rootView = rootView;
    this.flVocation = flVocation;
    this.llVocationCancel = llVocationCancel;
    this.rlvVocation = rlvVocation;
    this.tvVocationCancel = tvVocationCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPersonalVocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching; the root gets
    // default layout params since there is no parent to derive them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPersonalVocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_personal_vocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPersonalVocationBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.fl_vocation;
      FrameLayout flVocation = ViewBindings.findChildViewById(rootView, id);
      if (flVocation == null) {
        break missingId;
      }

      id = R.id.ll_vocation_cancel;
      LinearLayout llVocationCancel = ViewBindings.findChildViewById(rootView, id);
      if (llVocationCancel == null) {
        break missingId;
      }

      id = R.id.rlv_vocation;
      RecyclerView rlvVocation = ViewBindings.findChildViewById(rootView, id);
      if (rlvVocation == null) {
        break missingId;
      }

      id = R.id.tv_vocation_cancel;
      TextView tvVocationCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVocationCancel == null) {
        break missingId;
      }

      return new PopPersonalVocationBinding((RelativeLayout) rootView, flVocation, llVocationCancel,
          rlvVocation, tvVocationCancel);
    }
    // Reached only by a break, when id holds the failed lookup's id: for example,
    // R.id.rlv_vocation when the FrameLayout and LinearLayout were found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
