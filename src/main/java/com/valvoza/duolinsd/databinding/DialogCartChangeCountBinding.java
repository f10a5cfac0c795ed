/*
 * Binds the dialog_cart_change_count layout for editing a cart quantity. It exposes add and cut
 * image buttons, a number edit field inside a LinearLayout, close and submit text views, a title
 * and a divider view. Both inflate overloads build the hierarchy and delegate to bind. bind finds
 * all eight children by id in a fixed order and throws as soon as one is missing, so a returned
 * binding never has a null field.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

/**
 * 购物车 编辑数量
 */
public final class DialogCartChangeCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addDialog;

  @NonNull
  public final TextView closeDialog;

  @NonNull
  public final ImageView cutDialog;

  /**
   * EditText bound from edit_dialog; it sits among the add, cut and number-row views in this
   * layout.
   */
  @NonNull
  public final EditText editDialog;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView submitDialog;

  @NonNull
  public final TextView titleDialog;

  @NonNull
  public final View vDialogLine;

  /**
   * Private, so instances come only from bind, after all eight lookups have succeeded.
   */
  private DialogCartChangeCountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addDialog, @NonNull TextView closeDialog, @NonNull ImageView cutDialog,
      @NonNull EditText editDialog, @NonNull LinearLayout llNum, @NonNull TextView submitDialog,
      @NonNull TextView titleDialog, @NonNull View vDialogLine) {
    this.rootView = rootView;
    this.addDialog = addDialog;
    this.closeDialog = closeDialog;
    this.cutDialog = cutDialog;
    this.editDialog = editDialog;
    this.llNum = llNum;
    this.submitDialog = submitDialog;
    this.titleDialog = titleDialog;
    this.vDialogLine = vDialogLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartChangeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartChangeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root the parent's layout params without
    // adding it yet.
    View root = inflater.inflate(R.layout.dialog_cart_change_count, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartChangeCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id before searching, so a break lands on the throw with id naming
    // the first absent view. For example, with add_dialog and close_dialog present but cut_dialog
    // missing, the message names cut_dialog and the later views are never searched.
    missingId: {
      id = R.id.add_dialog;
      ImageView addDialog = ViewBindings.findChildViewById(rootView, id);
      if (addDialog == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      TextView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.cut_dialog;
      ImageView cutDialog = ViewBindings.findChildViewById(rootView, id);
      if (cutDialog == null) {
        break missingId;
      }

      id = R.id.edit_dialog;
      EditText editDialog = ViewBindings.findChildViewById(rootView, id);
      if (editDialog == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.submit_dialog;
      TextView submitDialog = ViewBindings.findChildViewById(rootView, id);
      if (submitDialog == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      TextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      // Typed as a plain View, so the lookup accepts any view class under v_dialog_line.
      id = R.id.v_dialog_line;
      View vDialogLine = ViewBindings.findChildViewById(rootView, id);
      if (vDialogLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated layout is not a RelativeLayout.
      return new DialogCartChangeCountBinding((RelativeLayout) rootView, addDialog, closeDialog,
          cutDialog, editDialog, llNum, submitDialog, titleDialog, vDialogLine);
    }
    // Turns the stored id into its package:id/name form so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
