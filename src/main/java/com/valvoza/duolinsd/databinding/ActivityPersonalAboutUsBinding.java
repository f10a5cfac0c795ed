/*
 * Binds the about-us layout's title bar and web view to typed fields. inflate creates the view
 * tree and passes its root to bind, which finds both children by id. bind returns the binding only
 * if both exist, and otherwise throws with the missing id's resource name.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.TitleBar;
import com.valvoza.duolinsd.widget.TopProgressWebView;

/**
 * 关于我们页面
 */
public final class ActivityPersonalAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar barTitle;

  @NonNull
  public final TopProgressWebView wvContent;

  private ActivityPersonalAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TitleBar barTitle,
      @NonNull TopProgressWebView wvContent) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater size the root from parent's layout
    // params without adding it; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_personal_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAboutUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar_title;
      TitleBar barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.wv_content;
      TopProgressWebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout for the cast.
      return new ActivityPersonalAboutUsBinding((LinearLayout) rootView, barTitle, wvContent);
    }
    // id still holds the value of the lookup that broke out, checked as bar_title before
    // wv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
