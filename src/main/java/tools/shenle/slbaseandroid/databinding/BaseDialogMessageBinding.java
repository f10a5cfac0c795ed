/*
 * Binds the base_dialog_message layout. inflate builds the view tree from that layout and hands
 * its root to bind. bind looks up eight child views by id and stores them, with the CardView root,
 * in one holder whose fields are all final. Both inflate overloads end in bind, so every returned
 * instance has all eight references non-null. A missing child stops bind with a
 * NullPointerException that names its id.
 */
package tools.shenle.slbaseandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tools.shenle.slbaseandroid.R;

public final class BaseDialogMessageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final View fengeLine;

  @NonNull
  public final FrameLayout flMessageDialog;

  @NonNull
  public final ImageView ivTs;

  @NonNull
  public final LinearLayout llTs;

  @NonNull
  public final TextView submitDialog;

  @NonNull
  public final TextView tvTsDsc;

  @NonNull
  public final TextView tvTsTitle;

  private BaseDialogMessageBinding(@NonNull CardView rootView, @NonNull TextView cancelDialog,
      @NonNull View fengeLine, @NonNull FrameLayout flMessageDialog, @NonNull ImageView ivTs,
      @NonNull LinearLayout llTs, @NonNull TextView submitDialog, @NonNull TextView tvTsDsc,
      @NonNull TextView tvTsTitle) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.fengeLine = fengeLine;
    this.flMessageDialog = flMessageDialog;
    this.ivTs = ivTs;
    this.llTs = llTs;
    this.submitDialog = submitDialog;
    this.tvTsDsc = tvTsDsc;
    this.tvTsTitle = tvTsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent, and
    // bind needs the layout's own root. A given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.base_dialog_message, parent, false);
    if (attachToParent) {
      // Adding the root by hand gives the attached tree the caller asked for, while root still
      // refers to the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several views are absent only the first is
      // reported. For example, if cancel_dialog is found but fenge_line is not, id holds
      // fenge_line when the block is left.
      id = R.id.cancel_dialog;
      TextView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.fenge_line;
      View fengeLine = ViewBindings.findChildViewById(rootView, id);
      if (fengeLine == null) {
        break missingId;
      }

      id = R.id.fl_message_dialog;
      FrameLayout flMessageDialog = ViewBindings.findChildViewById(rootView, id);
      if (flMessageDialog == null) {
        break missingId;
      }

      id = R.id.iv_ts;
      ImageView ivTs = ViewBindings.findChildViewById(rootView, id);
      if (ivTs == null) {
        break missingId;
      }

      id = R.id.ll_ts;
      LinearLayout llTs = ViewBindings.findChildViewById(rootView, id);
      if (llTs == null) {
        break missingId;
      }

      id = R.id.submit_dialog;
      TextView submitDialog = ViewBindings.findChildViewById(rootView, id);
      if (submitDialog == null) {
        break missingId;
      }

      id = R.id.tv_ts_dsc;
      TextView tvTsDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvTsDsc == null) {
        break missingId;
      }

      id = R.id.tv_ts_title;
      TextView tvTsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even when every child
      // was found.
      return new BaseDialogMessageBinding((CardView) rootView, cancelDialog, fengeLine,
          flMessageDialog, ivTs, llTs, submitDialog, tvTsDsc, tvTsTitle);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
