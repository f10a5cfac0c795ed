/*
 * Binds a layout with a RelativeLayout root whose one required child is a RoundedImageView with ID
 * iv_user_head. inflate inflates the layout, and bind finds the image, throwing a
 * NullPointerException with the resource name when it is absent.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;

public final class ItemJoinBargainPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivUserHead;

  private ItemJoinBargainPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivUserHead) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinBargainPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinBargainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with false so the returned view is the layout's own root; attachment
    // to the parent happens only through addView.
    View root = inflater.inflate(R.layout.item_join_bargain_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinBargainPersonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_user_head;
      // The generic lookup is cast to RoundedImageView on assignment, so an element of another
      // type under this ID throws ClassCastException rather than the missing-view error.
      RoundedImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ItemJoinBargainPersonBinding((RelativeLayout) rootView, ivUserHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
