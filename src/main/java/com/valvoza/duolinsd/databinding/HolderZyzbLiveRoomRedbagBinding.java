/*
 * Binds the holder_zyzb_live_room_redbag layout, whose LinearLayout root holds a single required
 * TextView. Both inflate overloads lead into bind, which fails at once if tv_redbag_djs is absent.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class HolderZyzbLiveRoomRedbagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRedbagDjs;

  private HolderZyzbLiveRoomRedbagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRedbagDjs) {
    this.rootView = rootView;
    this.tvRedbagDjs = tvRedbagDjs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbLiveRoomRedbagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveRoomRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.holder_zyzb_live_room_redbag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one child there is no labelled block. The id is looked up once, and on failure the
   * same constant is passed to getResourceName for the message.
   */
  @NonNull
  public static HolderZyzbLiveRoomRedbagBinding bind(@NonNull View rootView) {
    TextView tvRedbagDjs = ViewBindings.findChildViewById(rootView, R.id.tv_redbag_djs);
    if (tvRedbagDjs == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_redbag_djs);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // This cast needs the root to be a LinearLayout, unlike the RelativeLayout roots of the other
    // bindings here.
    return new HolderZyzbLiveRoomRedbagBinding((LinearLayout) rootView, tvRedbagDjs);
  }
}
