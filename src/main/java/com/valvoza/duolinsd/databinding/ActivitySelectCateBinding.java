/*
 * Binds the category selection screen: a RelativeLayout root with a FrameLayout container and
 * three TextViews for title, description and submit. inflate builds the tree from
 * R.layout.activity_select_cate, and bind resolves the four children by id. bind returns the
 * binding only if all four are present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ActivitySelectCateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flRv;

  @NonNull
  public final TextView tvSelectDesc;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvSubmit;

  private ActivitySelectCateBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flRv,
      @NonNull TextView tvSelectDesc, @NonNull TextView tvSelectTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.flRv = flRv;
    this.tvSelectDesc = tvSelectDesc;
    this.tvSelectTitle = tvSelectTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params are computed. Attaching happens in the next step,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run fl_rv, tv_select_desc, tv_select_title, then tv_submit. The first null exits the
    // block with id still set to that view, so only one missing view is reported per call even if
    // several are absent.
    missingId: {
      id = R.id.fl_rv;
      FrameLayout flRv = ViewBindings.findChildViewById(rootView, id);
      if (flRv == null) {
        break missingId;
      }

      id = R.id.tv_select_desc;
      TextView tvSelectDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDesc == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is used as given rather than looked up by id, so it must itself be a
      // RelativeLayout for this cast to succeed.
      return new ActivitySelectCateBinding((RelativeLayout) rootView, flRv, tvSelectDesc,
          tvSelectTitle, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
