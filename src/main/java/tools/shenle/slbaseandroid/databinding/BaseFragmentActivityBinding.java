/*
 * Binds the base_fragment_activity layout. inflate builds the tree and passes its RelativeLayout
 * root to bind. bind resolves an app bar, five FrameLayout containers, an ImageView and a plain
 * view by id, and stores them with the root in one holder of final fields. The root is held twice:
 * as rootView behind getRoot and as the public rlMainRoot, which are the same object. bind is the
 * only place the tree is checked, and both inflate overloads go through it, so each instance has
 * every reference non-null.
 */
package tools.shenle.slbaseandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import tools.shenle.slbaseandroid.R;

public final class BaseFragmentActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rlMainRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutBaseMainactivity;

  @NonNull
  public final FrameLayout flBaseMainactivity;

  @NonNull
  public final FrameLayout flBaseMainactivityAll;

  @NonNull
  public final FrameLayout flBaseMainactivityDf;

  @NonNull
  public final FrameLayout flBaseMainactivityHeader;

  @NonNull
  public final FrameLayout flBaseMainactivityTop;

  @NonNull
  public final ImageView ivBaseMainactivityFb;

  /**
   * Not found by id: bind sets it to the root itself, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlMainRoot;

  @NonNull
  public final View vBaseMainactivityLine;

  private BaseFragmentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutBaseMainactivity, @NonNull FrameLayout flBaseMainactivity,
      @NonNull FrameLayout flBaseMainactivityAll, @NonNull FrameLayout flBaseMainactivityDf,
      @NonNull FrameLayout flBaseMainactivityHeader, @NonNull FrameLayout flBaseMainactivityTop,
      @NonNull ImageView ivBaseMainactivityFb, @NonNull RelativeLayout rlMainRoot,
      @NonNull View vBaseMainactivityLine) {
    this.rootView = rootView;
    this.appBarLayoutBaseMainactivity = appBarLayoutBaseMainactivity;
    this.flBaseMainactivity = flBaseMainactivity;
    this.flBaseMainactivityAll = flBaseMainactivityAll;
    this.flBaseMainactivityDf = flBaseMainactivityDf;
    this.flBaseMainactivityHeader = flBaseMainactivityHeader;
    this.flBaseMainactivityTop = flBaseMainactivityTop;
    this.ivBaseMainactivityFb = ivBaseMainactivityFb;
    this.rlMainRoot = rlMainRoot;
    this.vBaseMainactivityLine = vBaseMainactivityLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root rather than parent; parent
    // only lends layout params here.
    View root = inflater.inflate(R.layout.base_fragment_activity, parent, false);
    if (attachToParent) {
      // Adding the root after inflation gives the attached result, while bind still receives the
      // layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are searched inside rootView in this order, and the first absent one ends the
      // block. For example, a tree lacking only fl_base_mainactivity_df reports that id even
      // though the four lookups before it succeeded.
      id = R.id.appBarLayout_base_mainactivity;
      AppBarLayout appBarLayoutBaseMainactivity = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBaseMainactivity == null) {
        break missingId;
      }

      id = R.id.fl_base_mainactivity;
      FrameLayout flBaseMainactivity = ViewBindings.findChildViewById(rootView, id);
      if (flBaseMainactivity == null) {
        break missingId;
      }

      id = R.id.fl_base_mainactivity_all;
      FrameLayout flBaseMainactivityAll = ViewBindings.findChildViewById(rootView, id);
      if (flBaseMainactivityAll == null) {
        break missingId;
      }

      id = R.id.fl_base_mainactivity_df;
      FrameLayout flBaseMainactivityDf = ViewBindings.findChildViewById(rootView, id);
      if (flBaseMainactivityDf == null) {
        break missingId;
      }

      id = R.id.fl_base_mainactivity_header;
      FrameLayout flBaseMainactivityHeader = ViewBindings.findChildViewById(rootView, id);
      if (flBaseMainactivityHeader == null) {
        break missingId;
      }

      id = R.id.fl_base_mainactivity_top;
      FrameLayout flBaseMainactivityTop = ViewBindings.findChildViewById(rootView, id);
      if (flBaseMainactivityTop == null) {
        break missingId;
      }

      id = R.id.iv_base_mainactivity_fb;
      ImageView ivBaseMainactivityFb = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseMainactivityFb == null) {
        break missingId;
      }

      // rlMainRoot is the root itself, so there is no lookup and no null check. A root of another
      // class throws ClassCastException here, before v_base_mainactivity_line is looked up.
      RelativeLayout rlMainRoot = (RelativeLayout) rootView;

      id = R.id.v_base_mainactivity_line;
      View vBaseMainactivityLine = ViewBindings.findChildViewById(rootView, id);
      if (vBaseMainactivityLine == null) {
        break missingId;
      }

      return new BaseFragmentActivityBinding((RelativeLayout) rootView, appBarLayoutBaseMainactivity,
          flBaseMainactivity, flBaseMainactivityAll, flBaseMainactivityDf,
          flBaseMainactivityHeader, flBaseMainactivityTop, ivBaseMainactivityFb, rlMainRoot,
          vBaseMainactivityLine);
    }
    // Reached only through a break, since the block otherwise returns; id then holds the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
