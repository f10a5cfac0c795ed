/*
 * Binds the update_visition_dialog layout, a LinearLayout root with a title, two tip texts, a
 * button, a second action text and a separator view, to typed fields. The inflate overloads create
 * the tree and pass it to bind. bind looks up the six children by id in order, builds the object
 * only when all are found, and otherwise throws naming the first missing id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class UpdateVisitionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Button, while the second action is a plain TextView, so the two actions have different field
   * types.
   */
  @NonNull
  public final Button btnAction1;

  /**
   * Typed only as View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View fengeLine;

  @NonNull
  public final TextView txtAction2;

  @NonNull
  public final TextView txtMainTip;

  @NonNull
  public final TextView txtMinorTip;

  @NonNull
  public final TextView txtTitle;

  private UpdateVisitionDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction1,
      @NonNull View fengeLine, @NonNull TextView txtAction2, @NonNull TextView txtMainTip,
      @NonNull TextView txtMinorTip, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAction1 = btnAction1;
    this.fengeLine = fengeLine;
    this.txtAction2 = txtAction2;
    this.txtMainTip = txtMainTip;
    this.txtMinorTip = txtMinorTip;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateVisitionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateVisitionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the addView below attaches when asked, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.update_visition_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateVisitionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the id just searched. If txt_main_tip and
    // txt_title are both absent, only txt_main_tip is named because it is checked first.
    missingId: {
      id = R.id.btn_action_1;
      Button btnAction1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction1 == null) {
        break missingId;
      }

      id = R.id.fenge_line;
      View fengeLine = ViewBindings.findChildViewById(rootView, id);
      if (fengeLine == null) {
        break missingId;
      }

      id = R.id.txt_action_2;
      TextView txtAction2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAction2 == null) {
        break missingId;
      }

      id = R.id.txt_main_tip;
      TextView txtMainTip = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTip == null) {
        break missingId;
      }

      id = R.id.txt_minor_tip;
      TextView txtMinorTip = ViewBindings.findChildViewById(rootView, id);
      if (txtMinorTip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException for a
      // non-LinearLayout root.
      return new UpdateVisitionDialogBinding((LinearLayout) rootView, btnAction1, fengeLine,
          txtAction2, txtMainTip, txtMinorTip, txtTitle);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
