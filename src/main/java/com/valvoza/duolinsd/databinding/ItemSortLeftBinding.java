/*
 * Binds the item_sort_left layout, whose ConstraintLayout root also serves as the classify
 * container, and two children, tv_classify_one and view_vertical_line. inflate creates the tree
 * and calls bind. bind takes the container from the root itself, then looks up the two children by
 * id and either builds the holder or throws with the missing id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemSortLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, so getRoot() and cslClassifyOne return one view; changing
   * layout params on either affects both.
   */
  @NonNull
  public final ConstraintLayout cslClassifyOne;

  @NonNull
  public final TextView tvClassifyOne;

  @NonNull
  public final View viewVerticalLine;

  private ItemSortLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslClassifyOne, @NonNull TextView tvClassifyOne,
      @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.cslClassifyOne = cslClassifyOne;
    this.tvClassifyOne = tvClassifyOne;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one; use the parent-taking overload
    // when the row's XML sizes must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through addView, which runs
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sort_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout is itself the classify container.
      ConstraintLayout cslClassifyOne = (ConstraintLayout) rootView;

      // The container needs no id lookup and cannot be missing, so the first id that can be
      // reported is tv_classify_one.
      id = R.id.tv_classify_one;
      TextView tvClassifyOne = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyOne == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      // view_vertical_line is typed as a plain View, so any view class with that id in the layout
      // passes this check.
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts need a ConstraintLayout root, and a
      // different root type throws ClassCastException before any id lookup.
      return new ItemSortLeftBinding((ConstraintLayout) rootView, cslClassifyOne, tvClassifyOne,
          viewVerticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
