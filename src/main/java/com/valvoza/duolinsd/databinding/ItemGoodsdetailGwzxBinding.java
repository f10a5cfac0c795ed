/*
 * Binds item_goodsdetail_gwzx: a LinearLayout root holding a nested LinearLayout and four
 * TextViews. inflate builds the tree, attaches it to the parent if requested, and passes it to
 * bind. bind checks the five ids in field order, stops at the first one that is absent, and throws
 * a NullPointerException that names it. Once constructed, the holder has non-null references to
 * all five children and the root.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemGoodsdetailGwzxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the layout with its own id, separate from both the root and the TextView
   * tvDa.
   */
  @NonNull
  public final LinearLayout llDa;

  @NonNull
  public final TextView tvDa;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWen;

  private ItemGoodsdetailGwzxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDa,
      @NonNull TextView tvDa, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvWen) {
    this.rootView = rootView;
    this.llDa = llDa;
    this.tvDa = tvDa;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWen = tvWen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsdetailGwzxBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsdetailGwzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; false defers attaching to the check below.
    View root = inflater.inflate(R.layout.item_goodsdetail_gwzx, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsdetailGwzxBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If the root is not a ViewGroup, every lookup returns null, so bind fails here at ll_da.
      id = R.id.ll_da;
      LinearLayout llDa = ViewBindings.findChildViewById(rootView, id);
      if (llDa == null) {
        break missingId;
      }

      id = R.id.tv_da;
      TextView tvDa = ViewBindings.findChildViewById(rootView, id);
      if (tvDa == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Order decides the message: if ll_da through tv_name are found and both tv_time and tv_wen
      // are missing, the reported id is tv_time.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wen;
      TextView tvWen = ViewBindings.findChildViewById(rootView, id);
      if (tvWen == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast needs the root to be a LinearLayout.
      return new ItemGoodsdetailGwzxBinding((LinearLayout) rootView, llDa, tvDa, tvName, tvTime,
          tvWen);
    }
    // The id at this point is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
