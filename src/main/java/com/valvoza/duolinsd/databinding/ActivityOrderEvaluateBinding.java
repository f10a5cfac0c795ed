/*
 * Binds the order evaluation screen: inflating or binding an existing root produces an object
 * whose fields point to its title bar, three rating bars, a list, a label, a divider and a bottom
 * bar. The inflate methods create the layout and pass it to bind, and bind checks each required
 * child in turn. It either returns a complete instance or throws naming the first id it could not
 * find.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.willy.ratingbar.ScaleRatingBar;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.TitleBar;

/**
 * All fields are final and set once by the private constructor, so each instance stays tied to the
 * single layout it was bound to.
 */
public final class ActivityOrderEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar barTitle;

  @NonNull
  public final ConstraintLayout cslBottomBar;

  /**
   * The three ScaleRatingBar fields are separate views with distinct ids, and the code gives them
   * no shared state.
   */
  @NonNull
  public final ScaleRatingBar rbEvaluateStoreGoods;

  @NonNull
  public final ScaleRatingBar rbEvaluateStoreLogistics;

  @NonNull
  public final ScaleRatingBar rbEvaluateStoreService;

  @NonNull
  public final RecyclerView rlvEvaluate;

  @NonNull
  public final TextView tvEvaluateStoreLabel;

  /**
   * Typed as plain View because bind only needs it to exist; no cast to a narrower type is made.
   */
  @NonNull
  public final View viewLineHor;

  /**
   * Only bind calls this, and only once every lookup has succeeded, so no field is ever null.
   */
  private ActivityOrderEvaluateBinding(@NonNull RelativeLayout rootView, @NonNull TitleBar barTitle,
      @NonNull ConstraintLayout cslBottomBar, @NonNull ScaleRatingBar rbEvaluateStoreGoods,
      @NonNull ScaleRatingBar rbEvaluateStoreLogistics,
      @NonNull ScaleRatingBar rbEvaluateStoreService, @NonNull RecyclerView rlvEvaluate,
      @NonNull TextView tvEvaluateStoreLabel, @NonNull View viewLineHor) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.cslBottomBar = cslBottomBar;
    this.rbEvaluateStoreGoods = rbEvaluateStoreGoods;
    this.rbEvaluateStoreLogistics = rbEvaluateStoreLogistics;
    this.rbEvaluateStoreService = rbEvaluateStoreService;
    this.rlvEvaluate = rlvEvaluate;
    this.tvEvaluateStoreLabel = tvEvaluateStoreLabel;
    this.viewLineHor = viewLineHor;
  }

  /**
   * Gives back the RelativeLayout root that bind cast from its argument.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attach, so the returned root is
   * not yet in any view hierarchy.
   */
  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the returned view as the layout root
    // while letting layout params come from parent.
    View root = inflater.inflate(R.layout.activity_order_evaluate, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast needs rootView to be a RelativeLayout; lookups themselves search only below
   * rootView.
   */
  @NonNull
  public static ActivityOrderEvaluateBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming exactly the view that
    // was missing.
    missingId: {
      id = R.id.bar_title;
      TitleBar barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.csl_bottom_bar;
      ConstraintLayout cslBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (cslBottomBar == null) {
        break missingId;
      }

      id = R.id.rb_evaluate_store_goods;
      ScaleRatingBar rbEvaluateStoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (rbEvaluateStoreGoods == null) {
        break missingId;
      }

      id = R.id.rb_evaluate_store_logistics;
      ScaleRatingBar rbEvaluateStoreLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rbEvaluateStoreLogistics == null) {
        break missingId;
      }

      id = R.id.rb_evaluate_store_service;
      ScaleRatingBar rbEvaluateStoreService = ViewBindings.findChildViewById(rootView, id);
      if (rbEvaluateStoreService == null) {
        break missingId;
      }

      id = R.id.rlv_evaluate;
      RecyclerView rlvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rlvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_store_label;
      TextView tvEvaluateStoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateStoreLabel == null) {
        break missingId;
      }

      id = R.id.view_line_hor;
      View viewLineHor = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHor == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters, since the three ScaleRatingBar
      // arguments could be swapped without any compile error.
      return new ActivityOrderEvaluateBinding((RelativeLayout) rootView, barTitle, cslBottomBar,
          rbEvaluateStoreGoods, rbEvaluateStoreLogistics, rbEvaluateStoreService, rlvEvaluate,
          tvEvaluateStoreLabel, viewLineHor);
    }
    // Converts the failing id to its resource name so the exception message reads as a layout
    // entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
