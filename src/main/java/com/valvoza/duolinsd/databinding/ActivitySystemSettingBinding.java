/*
 * Binds the system settings screen: a LinearLayout root with a RelativeLayout row and its
 * ImageView, plus two FixBugCheckBox toggles. inflate builds the tree from
 * R.layout.activity_system_setting, and bind looks up the four children by id. bind returns the
 * binding when all four exist and otherwise throws a NullPointerException with the first missing
 * id's name.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.FixBugCheckBox;

public final class ActivitySystemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivZxzh;

  @NonNull
  public final RelativeLayout rlZxzh;

  @NonNull
  public final FixBugCheckBox tbMsg;

  @NonNull
  public final FixBugCheckBox tbPlace;

  private ActivitySystemSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivZxzh,
      @NonNull RelativeLayout rlZxzh, @NonNull FixBugCheckBox tbMsg,
      @NonNull FixBugCheckBox tbPlace) {
    this.rootView = rootView;
    this.ivZxzh = ivZxzh;
    this.rlZxzh = rlZxzh;
    this.tbMsg = tbMsg;
    this.tbPlace = tbPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_system_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is iv_zxzh, rl_zxzh, tb_msg, then tb_place, and id tracks the current lookup so the
    // failure path reports it. The generic lookup result is cast on assignment, so a view that
    // exists with the wrong class throws ClassCastException instead of reaching that path.
    missingId: {
      id = R.id.iv_zxzh;
      ImageView ivZxzh = ViewBindings.findChildViewById(rootView, id);
      if (ivZxzh == null) {
        break missingId;
      }

      id = R.id.rl_zxzh;
      RelativeLayout rlZxzh = ViewBindings.findChildViewById(rootView, id);
      if (rlZxzh == null) {
        break missingId;
      }

      id = R.id.tb_msg;
      FixBugCheckBox tbMsg = ViewBindings.findChildViewById(rootView, id);
      if (tbMsg == null) {
        break missingId;
      }

      id = R.id.tb_place;
      FixBugCheckBox tbPlace = ViewBindings.findChildViewById(rootView, id);
      if (tbPlace == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a LinearLayout.
      return new ActivitySystemSettingBinding((LinearLayout) rootView, ivZxzh, rlZxzh, tbMsg,
          tbPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
