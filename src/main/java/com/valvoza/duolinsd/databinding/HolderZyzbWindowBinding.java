/*
 * Binds the holder_zyzb_window layout's RelativeLayout root and four child views, one of them a
 * TXCloudVideoView, to final fields. inflate creates the layout and passes its root to bind. bind
 * checks each child in turn and throws for the first one missing.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.valvoza.duolinsd.R;

public final class HolderZyzbWindowBinding implements ViewBinding {
  /**
   * Handed back by getRoot. It holds the four child views bound below.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvZb;

  @NonNull
  public final ImageView ivZbAni;

  @NonNull
  public final RelativeLayout rlZbClose;

  /**
   * The view under tx_cvv must be a TXCloudVideoView or a subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TXCloudVideoView txCvv;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private HolderZyzbWindowBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvZb,
      @NonNull ImageView ivZbAni, @NonNull RelativeLayout rlZbClose,
      @NonNull TXCloudVideoView txCvv) {
    this.rootView = rootView;
    this.cvZb = cvZb;
    this.ivZbAni = ivZbAni;
    this.rlZbClose = rlZbClose;
    this.txCvv = txCvv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent-based layout params, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned, then adds it to the parent if asked.
    // That requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_zyzb_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZyzbWindowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id keeps the current lookup's id, so the error path names the view that failed.
    missingId: {
      id = R.id.cv_zb;
      CardView cvZb = ViewBindings.findChildViewById(rootView, id);
      if (cvZb == null) {
        break missingId;
      }

      id = R.id.iv_zb_ani;
      ImageView ivZbAni = ViewBindings.findChildViewById(rootView, id);
      if (ivZbAni == null) {
        break missingId;
      }

      id = R.id.rl_zb_close;
      RelativeLayout rlZbClose = ViewBindings.findChildViewById(rootView, id);
      if (rlZbClose == null) {
        break missingId;
      }

      id = R.id.tx_cvv;
      TXCloudVideoView txCvv = ViewBindings.findChildViewById(rootView, id);
      if (txCvv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new HolderZyzbWindowBinding((RelativeLayout) rootView, cvZb, ivZbAni, rlZbClose,
          txCvv);
    }
    // Example: with cv_zb and iv_zb_ani present but rl_zb_close absent, the message names
    // package:id/rl_zb_close, and tx_cvv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
