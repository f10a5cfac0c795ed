/*
 * Gives typed access to the views of the search screen: a LinearLayout root holding a text field,
 * cancel and back images, a location row, two CustomRecyclerView lists and a search label. The
 * inflate overloads build the view tree from R.layout.activity_search and pass it to bind. bind
 * looks up each child by id and either returns a binding whose public fields hold those views or
 * throws, naming the first id it could not find.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.CustomRecyclerView;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed to bind as a plain View and cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ibCancel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLocationSearch;

  @NonNull
  public final CustomRecyclerView rvHistory;

  @NonNull
  public final CustomRecyclerView rvSearchHot;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances only come from bind after every view has been found non-null.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ibCancel, @NonNull ImageView ivBack,
      @NonNull LinearLayout llLocationSearch, @NonNull CustomRecyclerView rvHistory,
      @NonNull CustomRecyclerView rvSearchHot, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ibCancel = ibCancel;
    this.ivBack = ivBack;
    this.llLocationSearch = llLocationSearch;
    this.rvHistory = rvHistory;
    this.rvSearchHot = rvSearchHot;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params for the root.
    // Attaching is done just below, so a true attachToParent needs a non-null parent or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so leaving the block on a null result lets the code
    // below report that exact view. Lookups run in field order and stop at the first missing one:
    // if et_search exists but ib_cancel does not, the message names ib_cancel.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ib_cancel;
      ImageView ibCancel = ViewBindings.findChildViewById(rootView, id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_location_search;
      LinearLayout llLocationSearch = ViewBindings.findChildViewById(rootView, id);
      if (llLocationSearch == null) {
        break missingId;
      }

      id = R.id.rv_history;
      CustomRecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_search_hot;
      CustomRecyclerView rvSearchHot = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHot == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a LinearLayout or
      // this throws ClassCastException after all lookups succeeded.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, ibCancel, ivBack,
          llLocationSearch, rvHistory, rvSearchHot, tvSearch);
    }
    // Reached only when a lookup failed; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
