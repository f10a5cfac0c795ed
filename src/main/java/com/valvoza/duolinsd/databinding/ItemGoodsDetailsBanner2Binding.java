/*
 * Turns the item_goods_details_banner2 layout into a binding that exposes its LinearLayout root
 * and one RoundedImageView found by the ID iv_banner. inflate builds the view and passes it to
 * bind. bind throws, naming iv_banner, if that view is absent.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;

public final class ItemGoodsDetailsBanner2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivBanner;

  private ItemGoodsDetailsBanner2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. The view is added to the parent only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_details_banner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsBanner2Binding bind(@NonNull View rootView) {
    int id;
    // The single lookup still uses the labelled block, so a missing view leaves through the same
    // reporting path as in larger bindings.
    missingId: {
      id = R.id.iv_banner;
      RoundedImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemGoodsDetailsBanner2Binding((LinearLayout) rootView, ivBanner);
    }
    // If iv_banner is absent, the message ends in ":id/iv_banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
