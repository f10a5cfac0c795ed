/*
 * Binds the "other" refund layout to its root LinearLayout and five children: a text input, two
 * lists and two labels. Either inflate overload builds the view tree and delegates to bind. bind
 * resolves the five ids one after another, and the first one that is absent aborts the whole
 * binding with an error naming it. Because of this, callers never see a partly filled binding.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ActivityOrderRefundOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEvaluateContent;

  @NonNull
  public final RecyclerView rlvImageList;

  @NonNull
  public final RecyclerView rlvRefundGoods;

  @NonNull
  public final TextView tvEvaluateContentLabel;

  @NonNull
  public final TextView tvEvaluateNum;

  /**
   * This is private and called only at the end of bind, so every argument here has already been
   * checked for null.
   */
  private ActivityOrderRefundOtherBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEvaluateContent, @NonNull RecyclerView rlvImageList,
      @NonNull RecyclerView rlvRefundGoods, @NonNull TextView tvEvaluateContentLabel,
      @NonNull TextView tvEvaluateNum) {
    this.rootView = rootView;
    this.etEvaluateContent = etEvaluateContent;
    this.rlvImageList = rlvImageList;
    this.rlvRefundGoods = rlvRefundGoods;
    this.tvEvaluateContentLabel = tvEvaluateContentLabel;
    this.tvEvaluateNum = tvEvaluateNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRefundOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload calls the three-argument form with no parent and no attaching, so the root has
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRefundOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout's own root rather than the
    // parent. The parent is attached to separately below.
    View root = inflater.inflate(R.layout.activity_order_refund_other, parent, false);
    // This step requires a non-null parent. Passing null with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRefundOtherBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Example: if only tv_evaluate_num is absent, the first four lookups succeed. id then ends
      // at R.id.tv_evaluate_num, and the message names that view.
      id = R.id.et_evaluate_content;
      EditText etEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (etEvaluateContent == null) {
        break missingId;
      }

      id = R.id.rlv_image_list;
      RecyclerView rlvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rlvImageList == null) {
        break missingId;
      }

      id = R.id.rlv_refund_goods;
      RecyclerView rlvRefundGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlvRefundGoods == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_content_label;
      TextView tvEvaluateContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateContentLabel == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_num;
      TextView tvEvaluateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateNum == null) {
        break missingId;
      }

      // This assumes the root element is a LinearLayout. Any other root type throws
      // ClassCastException once all five lookups have passed.
      return new ActivityOrderRefundOtherBinding((LinearLayout) rootView, etEvaluateContent,
          rlvImageList, rlvRefundGoods, tvEvaluateContentLabel, tvEvaluateNum);
    }
    // The resource name is resolved only on failure, so successful binds never touch the Resources
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
