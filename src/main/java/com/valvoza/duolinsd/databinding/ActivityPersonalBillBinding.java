/*
 * Binds the personal bill screen layout, whose root is a CoordinatorLayout, to typed references
 * for its app bar, collapsing toolbar layout, title bar, background image, bill list, toolbar,
 * eleven text views and a horizontal divider. A caller either calls inflate, which inflates the
 * layout and hands its root to bind, or calls bind on a view already inflated from the same
 * layout. Both paths reach the private constructor only after every required child has been found.
 * A missing child stops binding with a NullPointerException that names that view's resource ID.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.TitleBar;

/**
 * Every field is final and set once in the constructor, so an instance always refers to the views
 * of the single tree that was passed to bind.
 */
public final class ActivityPersonalBillBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the ViewBinding contract can hand back the root
   * with its concrete CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is non-null once construction succeeds, because bind refuses to build an
   * instance when any of these views is absent.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TitleBar barTitle;

  @NonNull
  public final CollapsingToolbarLayout ctlLayout;

  @NonNull
  public final ImageView ivBillBg;

  @NonNull
  public final RecyclerView rlvBill;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBillHistory;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvBillNewMoney;

  @NonNull
  public final TextView tvBillNewMoneyLabel;

  @NonNull
  public final TextView tvBillNewName;

  @NonNull
  public final TextView tvBillNewNum;

  @NonNull
  public final TextView tvBillNewTime;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvBillTip;

  @NonNull
  public final TextView tvBillTotalMoney;

  @NonNull
  public final View viewLineHor;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * parameter order must match the argument order in bind's constructor call.
   */
  private ActivityPersonalBillBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TitleBar barTitle,
      @NonNull CollapsingToolbarLayout ctlLayout, @NonNull ImageView ivBillBg,
      @NonNull RecyclerView rlvBill, @NonNull Toolbar toolbar, @NonNull TextView tvBillHistory,
      @NonNull TextView tvBillName, @NonNull TextView tvBillNewMoney,
      @NonNull TextView tvBillNewMoneyLabel, @NonNull TextView tvBillNewName,
      @NonNull TextView tvBillNewNum, @NonNull TextView tvBillNewTime,
      @NonNull TextView tvBillStatus, @NonNull TextView tvBillTip,
      @NonNull TextView tvBillTotalMoney, @NonNull View viewLineHor) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.barTitle = barTitle;
    this.ctlLayout = ctlLayout;
    this.ivBillBg = ivBillBg;
    this.rlvBill = rlvBill;
    this.toolbar = toolbar;
    this.tvBillHistory = tvBillHistory;
    this.tvBillName = tvBillName;
    this.tvBillNewMoney = tvBillNewMoney;
    this.tvBillNewMoneyLabel = tvBillNewMoneyLabel;
    this.tvBillNewName = tvBillNewName;
    this.tvBillNewNum = tvBillNewNum;
    this.tvBillNewTime = tvBillNewTime;
    this.tvBillStatus = tvBillStatus;
    this.tvBillTip = tvBillTip;
    this.tvBillTotalMoney = tvBillTotalMoney;
    this.viewLineHor = viewLineHor;
  }

  /**
   * Returns the same view that bind received, so placing this root in a window shows exactly the
   * views the fields point to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root gets no layout params from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPersonalBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_personal_bill, parent, false);
    // Attaching by hand after inflation keeps the inflated root, not the parent, as the view
    // passed to bind; with attachToParent true the caller must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the given view's children for each ID in a fixed order, and that order decides which
   * ID the error reports: if both toolbar and tv_bill_tip are missing, the message names toolbar
   * because it is checked sixth and tv_bill_tip fourteenth.
   */
  @NonNull
  public static ActivityPersonalBillBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup skip the constructor call while id still holds the
    // ID that failed.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bar_title;
      TitleBar barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.ctl_layout;
      CollapsingToolbarLayout ctlLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctlLayout == null) {
        break missingId;
      }

      id = R.id.iv_bill_bg;
      ImageView ivBillBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBillBg == null) {
        break missingId;
      }

      id = R.id.rlv_bill;
      RecyclerView rlvBill = ViewBindings.findChildViewById(rootView, id);
      if (rlvBill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bill_history;
      TextView tvBillHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvBillHistory == null) {
        break missingId;
      }

      id = R.id.tv_bill_name;
      TextView tvBillName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillName == null) {
        break missingId;
      }

      id = R.id.tv_bill_new_money;
      TextView tvBillNewMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNewMoney == null) {
        break missingId;
      }

      id = R.id.tv_bill_new_money_label;
      TextView tvBillNewMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNewMoneyLabel == null) {
        break missingId;
      }

      id = R.id.tv_bill_new_name;
      TextView tvBillNewName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNewName == null) {
        break missingId;
      }

      id = R.id.tv_bill_new_num;
      TextView tvBillNewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNewNum == null) {
        break missingId;
      }

      id = R.id.tv_bill_new_time;
      TextView tvBillNewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNewTime == null) {
        break missingId;
      }

      id = R.id.tv_bill_status;
      TextView tvBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBillStatus == null) {
        break missingId;
      }

      id = R.id.tv_bill_tip;
      TextView tvBillTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTip == null) {
        break missingId;
      }

      id = R.id.tv_bill_total_money;
      TextView tvBillTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTotalMoney == null) {
        break missingId;
      }

      id = R.id.view_line_hor;
      View viewLineHor = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHor == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a CoordinatorLayout, even if
      // every child lookup succeeded.
      return new ActivityPersonalBillBinding((CoordinatorLayout) rootView, appbarLayout, barTitle,
          ctlLayout, ivBillBg, rlvBill, toolbar, tvBillHistory, tvBillName, tvBillNewMoney,
          tvBillNewMoneyLabel, tvBillNewName, tvBillNewNum, tvBillNewTime, tvBillStatus, tvBillTip,
          tvBillTotalMoney, viewLineHor);
    }
    // Reached only through a break, so id is the lookup that just returned null; getResourceName
    // turns it into a package-qualified name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
