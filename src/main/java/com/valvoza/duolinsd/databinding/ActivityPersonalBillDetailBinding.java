/*
 * Binds the personal bill detail layout, whose root is a LinearLayout, to a bill list, a
 * SmartRefreshLayout and three pairs of value and label text views for money, status and time.
 * inflate creates the view tree and hands its root to bind. bind finds each child by ID in a fixed
 * order and builds the binding only when all eight are present; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

/**
 * All fields are final and assigned once, so an instance stays tied to the single view tree it was
 * bound from.
 */
public final class ActivityPersonalBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvBill;

  @NonNull
  public final SmartRefreshLayout srlBill;

  @NonNull
  public final TextView tvBillMoney;

  @NonNull
  public final TextView tvBillMoneyLabel;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvBillStatusLabel;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvBillTimeLabel;

  /**
   * Private so that bind, after its null checks, is the only way to create an instance.
   */
  private ActivityPersonalBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvBill, @NonNull SmartRefreshLayout srlBill,
      @NonNull TextView tvBillMoney, @NonNull TextView tvBillMoneyLabel,
      @NonNull TextView tvBillStatus, @NonNull TextView tvBillStatusLabel,
      @NonNull TextView tvBillTime, @NonNull TextView tvBillTimeLabel) {
    this.rootView = rootView;
    this.rlvBill = rlvBill;
    this.srlBill = srlBill;
    this.tvBillMoney = tvBillMoney;
    this.tvBillMoneyLabel = tvBillMoneyLabel;
    this.tvBillStatus = tvBillStatus;
    this.tvBillStatusLabel = tvBillStatusLabel;
    this.tvBillTime = tvBillTime;
    this.tvBillTimeLabel = tvBillTimeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself; a non-null parent still
    // contributes layout params for it.
    View root = inflater.inflate(R.layout.activity_personal_bill_detail, parent, false);
    if (attachToParent) {
      // Attachment happens here instead, which requires a non-null parent whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides the reported ID: if srl_bill and tv_bill_time are both missing, the
   * message names srl_bill, which is checked second, while tv_bill_time is checked seventh.
   */
  @NonNull
  public static ActivityPersonalBillDetailBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rlv_bill;
      RecyclerView rlvBill = ViewBindings.findChildViewById(rootView, id);
      if (rlvBill == null) {
        break missingId;
      }

      id = R.id.srl_bill;
      SmartRefreshLayout srlBill = ViewBindings.findChildViewById(rootView, id);
      if (srlBill == null) {
        break missingId;
      }

      id = R.id.tv_bill_money;
      TextView tvBillMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBillMoney == null) {
        break missingId;
      }

      id = R.id.tv_bill_money_label;
      TextView tvBillMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBillMoneyLabel == null) {
        break missingId;
      }

      id = R.id.tv_bill_status;
      TextView tvBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBillStatus == null) {
        break missingId;
      }

      id = R.id.tv_bill_status_label;
      TextView tvBillStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBillStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_bill_time;
      TextView tvBillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tv_bill_time_label;
      TextView tvBillTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTimeLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even after
      // all eight lookups succeed.
      return new ActivityPersonalBillDetailBinding((LinearLayout) rootView, rlvBill, srlBill,
          tvBillMoney, tvBillMoneyLabel, tvBillStatus, tvBillStatusLabel, tvBillTime,
          tvBillTimeLabel);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
