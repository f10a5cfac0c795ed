/*
 * Binds the fragment_cart layout's ten required child views, from the TitleBar and checkbox to the
 * list, refresh container, totals and submit button, beneath a LinearLayout root. inflate creates
 * the root and delegates to bind. bind walks the ten ids in a fixed order, breaking out of the
 * labelled block at the first absent view. After the block, that id's resource name goes into a
 * NullPointerException. A binding is constructed only when every lookup succeeds, so each public
 * field is non-null.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.TitleBar;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The app's own widget class; bind's lookup returns whatever view has bar_title, and a view of
   * another class fails with ClassCastException.
   */
  @NonNull
  public final TitleBar barTitle;

  /**
   * Declared as a TextView although named btn; the layout view under btn_cart_submit must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView btnCartSubmit;

  @NonNull
  public final CheckBox cbCartAll;

  @NonNull
  public final FrameLayout flCartSx;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlCartBottomBar;

  /**
   * Typed as RecyclerView despite its rlv prefix.
   */
  @NonNull
  public final RecyclerView rlvCart;

  @NonNull
  public final SmartRefreshLayout srlCart;

  /**
   * tvCartSum and tvCartSumLabel are separate required views; a layout with only one of them still
   * fails bind.
   */
  @NonNull
  public final TextView tvCartSum;

  @NonNull
  public final TextView tvCartSumLabel;

  /**
   * Takes the ten children in the same order bind finds them, with the root first.
   */
  private FragmentCartBinding(@NonNull LinearLayout rootView, @NonNull TitleBar barTitle,
      @NonNull TextView btnCartSubmit, @NonNull CheckBox cbCartAll,
      @NonNull FrameLayout flCartSx, @NonNull LoadingLayout multipleStatusView,
      @NonNull RelativeLayout rlCartBottomBar, @NonNull RecyclerView rlvCart,
      @NonNull SmartRefreshLayout srlCart, @NonNull TextView tvCartSum,
      @NonNull TextView tvCartSumLabel) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.btnCartSubmit = btnCartSubmit;
    this.cbCartAll = cbCartAll;
    this.flCartSx = flCartSx;
    this.multipleStatusView = multipleStatusView;
    this.rlCartBottomBar = rlCartBottomBar;
    this.rlvCart = rlvCart;
    this.srlCart = srlCart;
    this.tvCartSum = tvCartSum;
    this.tvCartSumLabel = tvCartSumLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the root is added with addView below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the block; its id goes into the exception.
    int id;
    missingId: {
      // With ten lookups, only the first missing id is reported. For example, if fl_cart_sx and
      // srl_cart are both absent, the message names fl_cart_sx, the fourth id, and srl_cart is
      // never checked.
      id = R.id.bar_title;
      TitleBar barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.btn_cart_submit;
      TextView btnCartSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCartSubmit == null) {
        break missingId;
      }

      id = R.id.cb_cart_all;
      CheckBox cbCartAll = ViewBindings.findChildViewById(rootView, id);
      if (cbCartAll == null) {
        break missingId;
      }

      id = R.id.fl_cart_sx;
      FrameLayout flCartSx = ViewBindings.findChildViewById(rootView, id);
      if (flCartSx == null) {
        break missingId;
      }

      // The status view's id is taken from com.tencent.liteav.demo.play.R, unlike the other nine
      // ids, which come from the app's R.
      id = com.tencent.liteav.demo.play.R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_cart_bottom_bar;
      RelativeLayout rlCartBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (rlCartBottomBar == null) {
        break missingId;
      }

      id = R.id.rlv_cart;
      RecyclerView rlvCart = ViewBindings.findChildViewById(rootView, id);
      if (rlvCart == null) {
        break missingId;
      }

      id = R.id.srl_cart;
      SmartRefreshLayout srlCart = ViewBindings.findChildViewById(rootView, id);
      if (srlCart == null) {
        break missingId;
      }

      id = R.id.tv_cart_sum;
      TextView tvCartSum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartSum == null) {
        break missingId;
      }

      id = R.id.tv_cart_sum_label;
      TextView tvCartSumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCartSumLabel == null) {
        break missingId;
      }

      // Reached only after all ten null checks. The LinearLayout cast here is the last point of
      // failure, with a ClassCastException.
      return new FragmentCartBinding((LinearLayout) rootView, barTitle, btnCartSubmit, cbCartAll,
          flCartSx, multipleStatusView, rlCartBottomBar, rlvCart, srlCart, tvCartSum,
          tvCartSumLabel);
    }
    // The id variable still holds the failed lookup's id, and getResourceName converts it to its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
