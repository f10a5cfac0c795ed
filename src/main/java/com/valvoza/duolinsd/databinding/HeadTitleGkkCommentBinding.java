/*
 * Wraps the head_title_gkk_comment layout, a LinearLayout root with one required TextView,
 * building a binding through inflate or bind and failing fast when that TextView is absent.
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

public final class HeadTitleGkkCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlHeadTitle;

  private HeadTitleGkkCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPlHeadTitle) {
    this.rootView = rootView;
    this.tvPlHeadTitle = tvPlHeadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadTitleGkkCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTitleGkkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout root; passing parent only lets
    // LayoutInflater build layout params that fit it.
    View root = inflater.inflate(R.layout.head_title_gkk_comment, parent, false);
    // With attachToParent true, parent must be non-null, and the view is added before bind can
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants include tv_pl_head_title; only the
   * descendants are searched, not rootView itself.
   */
  @NonNull
  public static HeadTitleGkkCommentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_pl_head_title;
      TextView tvPlHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlHeadTitle == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, after the single lookup has
      // succeeded.
      return new HeadTitleGkkCommentBinding((LinearLayout) rootView, tvPlHeadTitle);
    }
    // With only one lookup in the block, reaching this line always means tv_pl_head_title was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
