/*
 * Binds the holder_home_xrzx layout to typed final fields; its LinearLayout root holds an
 * ImageView, a RelativeLayout, a MaxHeightRecyclerView and a TextView. inflate builds the tree and
 * passes it to bind. bind looks up the four children by id in order and either returns a binding
 * with all of them set or throws on the first one missing.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class HolderHomeXrzxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeXrzxToright;

  @NonNull
  public final RelativeLayout rlXrzxTitle;

  @NonNull
  public final MaxHeightRecyclerView rv;

  @NonNull
  public final TextView tvHomeXrzxName;

  private HolderHomeXrzxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeXrzxToright, @NonNull RelativeLayout rlXrzxTitle,
      @NonNull MaxHeightRecyclerView rv, @NonNull TextView tvHomeXrzxName) {
    this.rootView = rootView;
    this.ivHomeXrzxToright = ivHomeXrzxToright;
    this.rlXrzxTitle = rlXrzxTitle;
    this.rv = rv;
    this.tvHomeXrzxName = tvHomeXrzxName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderHomeXrzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderHomeXrzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the returned view so bind receives it. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_home_xrzx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderHomeXrzxBinding bind(@NonNull View rootView) {
    int id;
    // If, say, rv is absent, the first two lookups succeed and id stays R.id.rv, so the exception
    // below reports that name. tv_home_xrzx_name is then never looked up.
    missingId: {
      id = R.id.iv_home_xrzx_toright;
      ImageView ivHomeXrzxToright = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeXrzxToright == null) {
        break missingId;
      }

      id = R.id.rl_xrzx_title;
      RelativeLayout rlXrzxTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlXrzxTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      MaxHeightRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_home_xrzx_name;
      TextView tvHomeXrzxName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeXrzxName == null) {
        break missingId;
      }

      // Reaching here means all four lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new HolderHomeXrzxBinding((LinearLayout) rootView, ivHomeXrzxToright, rlXrzxTitle, rv,
          tvHomeXrzxName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
