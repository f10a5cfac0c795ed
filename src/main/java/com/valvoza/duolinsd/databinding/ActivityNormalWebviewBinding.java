/*
 * Binds the activity_normal_webview layout, a LinearLayout root holding a title bar of two
 * TextViews, two RelativeLayouts, a separator View and a TopProgressWebView, all as final typed
 * fields. Either inflate overload inflates the layout and hands the root to bind. bind resolves
 * the six children in declaration order and returns a binding only when all exist. On the first
 * missing one it stops and throws with that view's resource name.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.TopProgressWebView;

public final class ActivityNormalWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rllytTitle;

  /**
   * Plain View type, so the layout can place any widget under view_line; only View-level
   * operations are available through this field.
   */
  @NonNull
  public final View viewLine;

  /**
   * Declared as TopProgressWebView, so the element under webVi_message_details must be that class
   * or a subclass, since bind casts its lookup result to this type.
   */
  @NonNull
  public final TopProgressWebView webViMessageDetails;

  /**
   * Private so every instance comes through bind, which has already checked all six views.
   */
  private ActivityNormalWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull TextView rightTitle, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rllytTitle, @NonNull View viewLine,
      @NonNull TopProgressWebView webViMessageDetails) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rllytTitle = rllytTitle;
    this.viewLine = viewLine;
    this.webViMessageDetails = webViMessageDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, the inflater returns the new root rather than parent; parent
    // only shapes its layout params, and a null parent is not allowed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_normal_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from center_title to webVi_message_details; if rl_back and view_line are both
    // missing, the break happens at rl_back and only that ID appears in the message.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rllyt_title;
      RelativeLayout rllytTitle = ViewBindings.findChildViewById(rootView, id);
      if (rllytTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webVi_message_details;
      // The lookup result is cast to TopProgressWebView on assignment, so a view of another type
      // here throws ClassCastException instead of reaching the null check.
      TopProgressWebView webViMessageDetails = ViewBindings.findChildViewById(rootView, id);
      if (webViMessageDetails == null) {
        break missingId;
      }

      return new ActivityNormalWebviewBinding((LinearLayout) rootView, centerTitle, rightTitle,
          rlBack, rllytTitle, viewLine, webViMessageDetails);
    }
    // getResourceName turns the int ID into its package:type/entry name; an ID with no name would
    // throw Resources.NotFoundException instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
