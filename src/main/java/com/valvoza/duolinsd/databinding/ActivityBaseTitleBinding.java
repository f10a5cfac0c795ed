/*
 * Binds the title layout: a RelativeLayout root with a back icon, a share icon and a title text,
 * each kept in a final field. inflate builds the tree and passes it to bind. bind finds the three
 * views by id in order and builds the object only if all of them exist. Otherwise it throws with
 * the resource name of the first missing id.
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

public final class ActivityBaseTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBaseActivityBack;

  @NonNull
  public final ImageView ivBaseActivityShare;

  @NonNull
  public final TextView tvBaseActivityTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityBaseTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBaseActivityBack, @NonNull ImageView ivBaseActivityShare,
      @NonNull TextView tvBaseActivityTitle) {
    this.rootView = rootView;
    this.ivBaseActivityBack = ivBaseActivityBack;
    this.ivBaseActivityShare = ivBaseActivityShare;
    this.tvBaseActivityTitle = tvBaseActivityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true, addView below
    // requires that parent is non-null.
    View root = inflater.inflate(R.layout.activity_base_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the one that was not
    // found.
    missingId: {
      id = R.id.iv_base_activity_back;
      ImageView ivBaseActivityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseActivityBack == null) {
        break missingId;
      }

      id = R.id.iv_base_activity_share;
      ImageView ivBaseActivityShare = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseActivityShare == null) {
        break missingId;
      }

      id = R.id.tv_base_activity_title;
      TextView tvBaseActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseActivityTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityBaseTitleBinding((RelativeLayout) rootView, ivBaseActivityBack,
          ivBaseActivityShare, tvBaseActivityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tv_base_activity_title is missing, both image lookups succeed and the
    // message names tv_base_activity_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
