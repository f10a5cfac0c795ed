/*
 * Binds the service-progress layout to its ConstraintLayout root, a TitleBar, a SuperButton and a
 * RecyclerView. Unlike the LinearLayout-rooted bindings, getRoot here returns a ConstraintLayout.
 * Either inflate overload inflates the layout and hands the root to bind, which resolves the three
 * children in order and builds the binding only when all are present.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.TitleBar;

public final class ActivityOrderServiceProgressBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout because bind casts the inflated root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar barTitle;

  @NonNull
  public final SuperButton btnBackToHome;

  @NonNull
  public final RecyclerView rlvProgress;

  /**
   * This is called only from bind, after barTitle, btnBackToHome and rlvProgress were all found.
   */
  private ActivityOrderServiceProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar barTitle, @NonNull SuperButton btnBackToHome,
      @NonNull RecyclerView rlvProgress) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.btnBackToHome = btnBackToHome;
    this.rlvProgress = rlvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderServiceProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached and with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderServiceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, because attachToRoot is false. The manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_service_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderServiceProgressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The id barTitle is in camelCase, unlike the snake_case ids that follow, so it has to match
      // the layout's id exactly as written.
      id = R.id.barTitle;
      TitleBar barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.btn_back_to_home;
      SuperButton btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.rlv_progress;
      RecyclerView rlvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlvProgress == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ActivityOrderServiceProgressBinding((ConstraintLayout) rootView, barTitle,
          btnBackToHome, rlvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
