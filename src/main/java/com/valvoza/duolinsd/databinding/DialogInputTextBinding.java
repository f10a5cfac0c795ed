/*
 * Binds the dialog_input_text comment dialog: an input EditText, a send TextView, a RelativeLayout
 * input row and a LinearLayout container. The root RelativeLayout is exposed both by getRoot and
 * as rlOutsideView. Both inflate overloads build the view tree and hand it to bind, which resolves
 * the children by id in order and throws naming the first one it cannot find.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

/**
 *
 *  图文 评论 弹窗
 */
public final class DialogInputTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInputSecond;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final LinearLayout rlInputdlgView;

  /**
   * The root itself rather than a child: bind assigns rootView here, so this and getRoot() are the
   * same view.
   */
  @NonNull
  public final RelativeLayout rlOutsideView;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogInputTextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInputSecond, @NonNull RelativeLayout inputLayout,
      @NonNull LinearLayout rlInputdlgView, @NonNull RelativeLayout rlOutsideView,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etInputSecond = etInputSecond;
    this.inputLayout = inputLayout;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without adding it; the optional add happens
    // just below.
    View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view. For example,
    // if et_input_second and input_layout are found but rl_inputdlg_view is not, the error names
    // rl_inputdlg_view.
    missingId: {
      id = R.id.et_input_second;
      EditText etInputSecond = ViewBindings.findChildViewById(rootView, id);
      if (etInputSecond == null) {
        break missingId;
      }

      id = R.id.input_layout;
      RelativeLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.rl_inputdlg_view;
      LinearLayout rlInputdlgView = ViewBindings.findChildViewById(rootView, id);
      if (rlInputdlgView == null) {
        break missingId;
      }

      // No lookup, since this is the root; id keeps rl_inputdlg_view until tv_send overwrites it
      // on the next step.
      RelativeLayout rlOutsideView = (RelativeLayout) rootView;

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new DialogInputTextBinding((RelativeLayout) rootView, etInputSecond, inputLayout,
          rlInputdlgView, rlOutsideView, tvSend);
    }
    // The resource name makes the failure message show which id the layout is missing, in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
