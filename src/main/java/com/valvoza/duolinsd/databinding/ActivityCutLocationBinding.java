/*
 * Holds typed references to the views of the activity_cut_location layout, whose root is a
 * RelativeLayout. Either inflate overload inflates that layout and hands the new tree to bind;
 * bind can also be called on a tree inflated elsewhere. bind resolves all nine required children
 * by id and passes them to the private constructor. Every field is final and set once there, so an
 * instance exists only when every child was found. getRoot returns the top of the tree.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.SideLetterBar;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityCutLocationBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed through getRoot; bind casts the given view to RelativeLayout,
   * so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final SideLetterBar sideLetterBar;

  @NonNull
  public final NestedScrollView srlContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLetterOverlay;

  @NonNull
  public final TextView tvLocation;

  private ActivityCutLocationBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llSearch, @NonNull LoadingLayout multipleStatusView,
      @NonNull RecyclerView rvCar, @NonNull SideLetterBar sideLetterBar,
      @NonNull NestedScrollView srlContent, @NonNull TextView tvCancel,
      @NonNull TextView tvLetterOverlay, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.multipleStatusView = multipleStatusView;
    this.rvCar = rvCar;
    this.sideLetterBar = sideLetterBar;
    this.srlContent = srlContent;
    this.tvCancel = tvCancel;
    this.tvLetterOverlay = tvLetterOverlay;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityCutLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a parent only supplies layout params; the root
   * is added by hand afterwards. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityCutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cut_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated tree lacks any of the nine required ids.
    return bind(root);
  }

  @NonNull
  public static ActivityCutLocationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Checks run in field order, et_search first and tv_location last, and id always holds the one
    // just tried. If tv_cancel and tv_location are both absent, only tv_cancel is reported,
    // because the block exits at the first null and later checks never run.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rv_car;
      RecyclerView rvCar = ViewBindings.findChildViewById(rootView, id);
      if (rvCar == null) {
        break missingId;
      }

      id = R.id.sideLetterBar;
      SideLetterBar sideLetterBar = ViewBindings.findChildViewById(rootView, id);
      if (sideLetterBar == null) {
        break missingId;
      }

      id = R.id.srl_content;
      NestedScrollView srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_letter_overlay;
      TextView tvLetterOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterOverlay == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast comes after them, so it
      // throws ClassCastException only for a root whose required ids are all present.
      return new ActivityCutLocationBinding((RelativeLayout) rootView, etSearch, llSearch,
          multipleStatusView, rvCar, sideLetterBar, srlContent, tvCancel, tvLetterOverlay,
          tvLocation);
    }
    // Turns the numeric id into its name of the form package:id/entry, such as one ending in
    // :id/tv_cancel, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
