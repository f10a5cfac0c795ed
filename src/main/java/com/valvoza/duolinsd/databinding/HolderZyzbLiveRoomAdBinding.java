/*
 * Binds the holder_zyzb_live_room_ad layout, holding its RelativeLayout root and three ImageViews.
 * inflate hands the new tree to bind, which resolves all three ids before calling the private
 * constructor. If any id is missing, bind throws naming the first one.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class HolderZyzbLiveRoomAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdCj;

  @NonNull
  public final ImageView ivAdJc;

  @NonNull
  public final ImageView ivAdSsbd;

  private HolderZyzbLiveRoomAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdCj,
      @NonNull ImageView ivAdJc, @NonNull ImageView ivAdSsbd) {
    this.rootView = rootView;
    this.ivAdCj = ivAdCj;
    this.ivAdJc = ivAdJc;
    this.ivAdSsbd = ivAdSsbd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbLiveRoomAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveRoomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.holder_zyzb_live_room_ad, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZyzbLiveRoomAdBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Checks run in the order iv_ad_cj, iv_ad_jc, iv_ad_ssbd. If the last two are both missing,
    // only iv_ad_jc is reported.
    missingId: {
      id = R.id.iv_ad_cj;
      ImageView ivAdCj = ViewBindings.findChildViewById(rootView, id);
      if (ivAdCj == null) {
        break missingId;
      }

      id = R.id.iv_ad_jc;
      ImageView ivAdJc = ViewBindings.findChildViewById(rootView, id);
      if (ivAdJc == null) {
        break missingId;
      }

      id = R.id.iv_ad_ssbd;
      ImageView ivAdSsbd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdSsbd == null) {
        break missingId;
      }

      // Reached only after the three lookups succeed. A root other than a RelativeLayout throws
      // ClassCastException in the cast.
      return new HolderZyzbLiveRoomAdBinding((RelativeLayout) rootView, ivAdCj, ivAdJc, ivAdSsbd);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
