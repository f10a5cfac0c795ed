/*
 * Wraps the activity_zx layout so callers get its title bar, check box, text view and progress web
 * view as typed fields instead of repeated id lookups. The layout is built by one of the inflate
 * methods, or an already inflated root is passed to bind. Both inflate overloads end in bind,
 * which resolves every child once and throws as soon as one is absent. The object holds only
 * references into the inflated hierarchy and adds no state of its own.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.TitleBar;
import com.valvoza.duolinsd.widget.TopProgressWebView;

public final class ActivityZxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar barTitle;

  @NonNull
  public final CheckBox cbZx;

  @NonNull
  public final TextView tvZx;

  @NonNull
  public final TopProgressWebView wvContent;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityZxBinding(@NonNull LinearLayout rootView, @NonNull TitleBar barTitle,
      @NonNull CheckBox cbZx, @NonNull TextView tvZx, @NonNull TopProgressWebView wvContent) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.cbZx = cbZx;
    this.tvZx = tvZx;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root with the parent's
    // layout params without adding it; adding happens separately just below.
    View root = inflater.inflate(R.layout.activity_zx, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so after a break id names the first missing view
    // in this order. For example, if bar_title is found but cb_zx is not, the break leaves id
    // equal to R.id.cb_zx and the error names cb_zx.
    missingId: {
      id = R.id.bar_title;
      TitleBar barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.cb_zx;
      CheckBox cbZx = ViewBindings.findChildViewById(rootView, id);
      if (cbZx == null) {
        break missingId;
      }

      id = R.id.tv_zx;
      TextView tvZx = ViewBindings.findChildViewById(rootView, id);
      if (tvZx == null) {
        break missingId;
      }

      id = R.id.wv_content;
      TopProgressWebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityZxBinding((LinearLayout) rootView, barTitle, cbZx, tvZx, wvContent);
    }
    // getResourceName turns the numeric id into its readable package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
