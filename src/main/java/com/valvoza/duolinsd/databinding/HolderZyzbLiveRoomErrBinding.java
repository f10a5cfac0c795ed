/*
 * Binds the holder_zyzb_live_room_err layout, a RelativeLayout root with one ImageView and two
 * TextViews, and exposes each of them as a final field. Both inflate overloads lead into bind,
 * which checks the three ids in order and only then builds the binding through the private
 * constructor.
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

public final class HolderZyzbLiveRoomErrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImgErr;

  @NonNull
  public final TextView tvContentErr;

  @NonNull
  public final TextView tvResumeErr;

  /**
   * Called only from bind, after all three lookups have succeeded.
   */
  private HolderZyzbLiveRoomErrBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImgErr, @NonNull TextView tvContentErr, @NonNull TextView tvResumeErr) {
    this.rootView = rootView;
    this.ivImgErr = ivImgErr;
    this.tvContentErr = tvContentErr;
    this.tvResumeErr = tvResumeErr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbLiveRoomErrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveRoomErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.holder_zyzb_live_room_err, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first of iv_img_err, tv_content_err and tv_resume_err that is absent. If only
   * tv_resume_err is missing, two lookups succeed, id ends as R.id.tv_resume_err, and that name
   * goes into the message.
   */
  @NonNull
  public static HolderZyzbLiveRoomErrBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_img_err;
      ImageView ivImgErr = ViewBindings.findChildViewById(rootView, id);
      if (ivImgErr == null) {
        break missingId;
      }

      id = R.id.tv_content_err;
      TextView tvContentErr = ViewBindings.findChildViewById(rootView, id);
      if (tvContentErr == null) {
        break missingId;
      }

      id = R.id.tv_resume_err;
      TextView tvResumeErr = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeErr == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a RelativeLayout fails with a
      // ClassCastException.
      return new HolderZyzbLiveRoomErrBinding((RelativeLayout) rootView, ivImgErr, tvContentErr,
          tvResumeErr);
    }
    // id still holds the constant tried last, and that is what getResourceName resolves.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
