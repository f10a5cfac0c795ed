/*
 * Builds the view holder for layout fragment_sort. inflate creates the tree from that layout and
 * passes its root to bind; bind can also be called on a root that already exists. bind looks up
 * seven required children by id in a labeled block. The first null result breaks out with id
 * holding the missing id, and the code after the block throws a NullPointerException naming it. If
 * every lookup succeeds, the root, which must be a LinearLayout, and the found views go to the
 * private constructor.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

public final class FragmentSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslHeaderBar;

  @NonNull
  public final FrameLayout flSelectCate;

  /**
   * A Guideline is looked up like any other child, so its absence aborts bind just as a missing
   * visible view would.
   */
  @NonNull
  public final Guideline glClassify;

  @NonNull
  public final RecyclerView rlvClassifyLeft;

  @NonNull
  public final RecyclerView rlvClassifyRight;

  @NonNull
  public final SmartRefreshLayout srlClassify;

  @NonNull
  public final TextView tvSearch;

  /**
   * Called only from bind once all seven lookups have succeeded, so every field is non-null.
   */
  private FragmentSortBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslHeaderBar, @NonNull FrameLayout flSelectCate,
      @NonNull Guideline glClassify, @NonNull RecyclerView rlvClassifyLeft,
      @NonNull RecyclerView rlvClassifyRight, @NonNull SmartRefreshLayout srlClassify,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.cslHeaderBar = cslHeaderBar;
    this.flSelectCate = flSelectCate;
    this.glClassify = glClassify;
    this.rlvClassifyLeft = rlvClassifyLeft;
    this.rlvClassifyRight = rlvClassifyRight;
    this.srlClassify = srlClassify;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies LayoutParams; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can report which view was missing.
    int id;
    missingId: {
      id = R.id.csl_header_bar;
      ConstraintLayout cslHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (cslHeaderBar == null) {
        break missingId;
      }

      id = R.id.fl_select_cate;
      FrameLayout flSelectCate = ViewBindings.findChildViewById(rootView, id);
      if (flSelectCate == null) {
        break missingId;
      }

      id = R.id.gl_classify;
      Guideline glClassify = ViewBindings.findChildViewById(rootView, id);
      if (glClassify == null) {
        break missingId;
      }

      id = R.id.rlv_classify_left;
      RecyclerView rlvClassifyLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlvClassifyLeft == null) {
        break missingId;
      }

      id = R.id.rlv_classify_right;
      RecyclerView rlvClassifyRight = ViewBindings.findChildViewById(rootView, id);
      if (rlvClassifyRight == null) {
        break missingId;
      }

      id = R.id.srl_classify;
      SmartRefreshLayout srlClassify = ViewBindings.findChildViewById(rootView, id);
      if (srlClassify == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after all
      // lookups have passed.
      return new FragmentSortBinding((LinearLayout) rootView, cslHeaderBar, flSelectCate,
          glClassify, rlvClassifyLeft, rlvClassifyRight, srlClassify, tvSearch);
    }
    // The integer id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
