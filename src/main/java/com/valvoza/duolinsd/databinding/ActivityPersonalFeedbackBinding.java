/*
 * Binds the personal feedback layout, whose root is a LinearLayout, to a SuperButton, two
 * EditTexts, a RecyclerView, three TextViews and a horizontal divider view. inflate builds the
 * tree and passes its root to bind. bind looks up all eight children by ID in declaration order
 * and only then calls the private constructor, so a returned binding never holds a null field. If
 * any child is absent, bind throws a NullPointerException carrying the resource name of the first
 * absent ID.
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

import com.allen.library.SuperButton;
import com.valvoza.duolinsd.R;

/**
 * Every field is final and assigned once, so an instance points at one fixed view tree for its
 * whole life.
 */
public final class ActivityPersonalFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnFeedbackSubmit;

  @NonNull
  public final EditText etEvaluateContent;

  @NonNull
  public final EditText etFeedbackPhone;

  @NonNull
  public final RecyclerView rlvImageList;

  @NonNull
  public final TextView tvEvaluateContentLabel;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final TextView tvFeedbackTypeLabel;

  /**
   * Typed as a plain View, so the lookup for view_line_hor accepts whatever view class the layout
   * uses there.
   */
  @NonNull
  public final View viewLineHor;

  /**
   * Private so that only bind, after checking every view, can create an instance; parameter order
   * must match bind's constructor call.
   */
  private ActivityPersonalFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnFeedbackSubmit, @NonNull EditText etEvaluateContent,
      @NonNull EditText etFeedbackPhone, @NonNull RecyclerView rlvImageList,
      @NonNull TextView tvEvaluateContentLabel, @NonNull TextView tvEvaluateNum,
      @NonNull TextView tvFeedbackTypeLabel, @NonNull View viewLineHor) {
    this.rootView = rootView;
    this.btnFeedbackSubmit = btnFeedbackSubmit;
    this.etEvaluateContent = etEvaluateContent;
    this.etFeedbackPhone = etFeedbackPhone;
    this.rlvImageList = rlvImageList;
    this.tvEvaluateContentLabel = tvEvaluateContentLabel;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvFeedbackTypeLabel = tvFeedbackTypeLabel;
    this.viewLineHor = viewLineHor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root instead of the parent; a
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_personal_feedback, parent, false);
    // Manual attachment keeps the inflated root as the bound view, and it requires a non-null
    // parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides the reported ID: when et_feedback_phone and view_line_hor are both
   * absent, the message names et_feedback_phone, the third check, not view_line_hor, the eighth.
   */
  @NonNull
  public static ActivityPersonalFeedbackBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor while id keeps the value that
    // failed.
    missingId: {
      id = R.id.btn_feedback_submit;
      SuperButton btnFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.et_evaluate_content;
      EditText etEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (etEvaluateContent == null) {
        break missingId;
      }

      id = R.id.et_feedback_phone;
      EditText etFeedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackPhone == null) {
        break missingId;
      }

      id = R.id.rlv_image_list;
      RecyclerView rlvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rlvImageList == null) {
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

      id = R.id.tv_feedback_type_label;
      TextView tvFeedbackTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTypeLabel == null) {
        break missingId;
      }

      id = R.id.view_line_hor;
      View viewLineHor = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHor == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after every
      // lookup succeeds.
      return new ActivityPersonalFeedbackBinding((LinearLayout) rootView, btnFeedbackSubmit,
          etEvaluateContent, etFeedbackPhone, rlvImageList, tvEvaluateContentLabel, tvEvaluateNum,
          tvFeedbackTypeLabel, viewLineHor);
    }
    // Reached only through a break, so id is the missing view's ID, resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
