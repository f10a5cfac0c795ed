/*
 * Binds the item_store_classify layout: a RelativeLayout root holding a RoundedImageView from the
 * makeramen library (iv_classify) and a TextView (tv_name). The inflate overloads build the tree
 * and call bind, which resolves both ids in order. bind returns a holder whose fields are all
 * non-null, or throws naming the first missing id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;

public final class ItemStoreClassifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's RoundedImageView, so the view with iv_classify in the layout must be
   * that class or a subclass for the generic lookup to assign without a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivClassify;

  @NonNull
  public final TextView tvName;

  private ItemStoreClassifyBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivClassify, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivClassify = ivClassify;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while false defers attaching to addView;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreClassifyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, iv_classify first; if both views are missing, only iv_classify is
    // reported, because the break happens at the first null.
    missingId: {
      id = R.id.iv_classify;
      RoundedImageView ivClassify = ViewBindings.findChildViewById(rootView, id);
      if (ivClassify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both views were found; the root cast assumes a RelativeLayout and throws
      // ClassCastException for any other root type.
      return new ItemStoreClassifyBinding((RelativeLayout) rootView, ivClassify, tvName);
    }
    // Only a break reaches this line, with id still set to the failed lookup; the resource name
    // makes the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
