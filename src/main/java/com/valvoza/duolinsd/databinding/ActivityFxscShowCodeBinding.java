/*
 * Binds the activity_fxsc_show_code layout, an ImageView and two LinearLayouts under a
 * LinearLayout root, to final fields. inflate builds the hierarchy and passes its root to bind.
 * bind requires all three children and throws with the first id it cannot find, so a returned
 * binding is always complete.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ActivityFxscShowCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEwmImg;

  @NonNull
  public final LinearLayout llDownEwm;

  @NonNull
  public final LinearLayout llShareEwm;

  private ActivityFxscShowCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEwmImg,
      @NonNull LinearLayout llDownEwm, @NonNull LinearLayout llShareEwm) {
    this.rootView = rootView;
    this.ivEwmImg = ivEwmImg;
    this.llDownEwm = llDownEwm;
    this.llShareEwm = llShareEwm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes get no LayoutParams and the view is left
   * unattached.
   */
  @NonNull
  public static ActivityFxscShowCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFxscShowCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind receives the layout's own root. The root is
    // then added to parent by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fxsc_show_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFxscShowCodeBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_ewm_img;
      ImageView ivEwmImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEwmImg == null) {
        break missingId;
      }

      id = R.id.ll_down_ewm;
      LinearLayout llDownEwm = ViewBindings.findChildViewById(rootView, id);
      if (llDownEwm == null) {
        break missingId;
      }

      id = R.id.ll_share_ewm;
      LinearLayout llShareEwm = ViewBindings.findChildViewById(rootView, id);
      if (llShareEwm == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a LinearLayout or this throws
      // ClassCastException.
      return new ActivityFxscShowCodeBinding((LinearLayout) rootView, ivEwmImg, llDownEwm,
          llShareEwm);
    }
    // For example, if iv_ewm_img is present but ll_down_ewm is absent, the second lookup breaks
    // out with id set to R.id.ll_down_ewm. The message names that id, and ll_share_ewm is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
