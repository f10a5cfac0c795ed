/*
 * Binds the two text views of the item_personal_bill layout to a typed holder. inflate creates the
 * layout and passes its root to bind. bind looks up both children by id and throws on the first
 * one absent.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemPersonalBillBinding implements ViewBinding {
  /**
   * The root, private, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvBillNum;

  /**
   * Private; bind calls it only after both lookups succeed, so neither field is null.
   */
  private ItemPersonalBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBillName, @NonNull TextView tvBillNum) {
    this.rootView = rootView;
    this.tvBillName = tvBillName;
    this.tvBillNum = tvBillNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is detached and gets no container layout params.
   */
  @NonNull
  public static ItemPersonalBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the item root, not the parent, is returned; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_personal_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalBillBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // tv_bill_name is checked first, so when both ids are absent the error names tv_bill_name.
      id = R.id.tv_bill_name;
      TextView tvBillName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillName == null) {
        break missingId;
      }

      id = R.id.tv_bill_num;
      TextView tvBillNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNum == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemPersonalBillBinding((ConstraintLayout) rootView, tvBillName, tvBillNum);
    }
    // Only a break reaches this point; id holds the id that failed, and it is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
