/*
 * Holds typed references to nine child views of the pop_classify_screen layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each child by id in a fixed order and either builds the binding or throws, naming the first id
 * it could not find. All fields are final, so a binding never changes after bind returns; callers
 * read the public fields and use getRoot to place the tree.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.CustomRecyclerView;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class PopClassifyScreenBinding implements ViewBinding {
  /**
   * The exact view handed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShowFlag;

  @NonNull
  public final LinearLayout llShowBrand;

  /**
   * A LoadingLayout from an external base library whose id comes from another library's R class,
   * so the layout must use that id and not one of the app's own.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlBrand;

  /**
   * Found with findChildViewById, which searches only beneath the root, so rlParent is a
   * descendant and never the root view itself.
   */
  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Both recycler fields are the app's CustomRecyclerView; if the XML declares a different view
   * class under these ids, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomRecyclerView rvBrand;

  @NonNull
  public final CustomRecyclerView rvCondition;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvScreen;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private PopClassifyScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShowFlag,
      @NonNull LinearLayout llShowBrand, @NonNull LoadingLayout multipleStatusView,
      @NonNull RelativeLayout rlBrand, @NonNull RelativeLayout rlParent,
      @NonNull CustomRecyclerView rvBrand, @NonNull CustomRecyclerView rvCondition,
      @NonNull TextView tvBrand, @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.ivShowFlag = ivShowFlag;
    this.llShowBrand = llShowBrand;
    this.multipleStatusView = multipleStatusView;
    this.rlBrand = rlBrand;
    this.rlParent = rlParent;
    this.rvBrand = rvBrand;
    this.rvCondition = rvCondition;
    this.tvBrand = tvBrand;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClassifyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams, so
    // they are ignored until some container adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClassifyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams from it
    // while still returning the layout's own root; with true, it would return the parent and bind
    // would run on the wrong view.
    View root = inflater.inflate(R.layout.pop_classify_screen, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClassifyScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: if both tv_brand
      // and tv_screen are absent, only tv_brand is named.
      id = R.id.iv_show_flag;
      ImageView ivShowFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivShowFlag == null) {
        break missingId;
      }

      id = R.id.ll_show_brand;
      LinearLayout llShowBrand = ViewBindings.findChildViewById(rootView, id);
      if (llShowBrand == null) {
        break missingId;
      }

      id = com.tencent.liteav.demo.play.R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_brand;
      RelativeLayout rlBrand = ViewBindings.findChildViewById(rootView, id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      CustomRecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_condition;
      CustomRecyclerView rvCondition = ViewBindings.findChildViewById(rootView, id);
      if (rvCondition == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new PopClassifyScreenBinding((RelativeLayout) rootView, ivShowFlag, llShowBrand,
          multipleStatusView, rlBrand, rlParent, rvBrand, rvCondition, tvBrand, tvScreen);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
