/*
 * Binds the item_collect_store layout to typed fields: a rounded store image and two text views
 * for description and name, all under a ConstraintLayout root. Inflate produces the root and
 * passes it to bind. Bind looks up the three children by ID and throws on the first one it cannot
 * find.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;

public final class ItemCollectStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivStoreImage;

  @NonNull
  public final TextView tvStoreDesc;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Takes only views that bind has already found, so callers cannot build a binding from arbitrary
   * views.
   */
  private ItemCollectStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivStoreImage, @NonNull TextView tvStoreDesc,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivStoreImage = ivStoreImage;
    this.tvStoreDesc = tvStoreDesc;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; the optional
    // addView afterwards gives the same attached result.
    View root = inflater.inflate(R.layout.item_collect_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks iv_store_image, then tv_store_desc, then tv_store_name. If the description is absent,
    // the image was already found, the name is never searched, and id is R.id.tv_store_desc.
    missingId: {
      id = R.id.iv_store_image;
      RoundedImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

      id = R.id.tv_store_desc;
      TextView tvStoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws a ClassCastException
      // otherwise.
      return new ItemCollectStoreBinding((ConstraintLayout) rootView, ivStoreImage, tvStoreDesc,
          tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
