/*
 * Holds direct references to the views of the activity_goodsdetail_wyzx layout, so callers need no
 * repeated lookups. Either inflate method builds the layout and passes its root to bind. bind can
 * also wrap a view that was inflated elsewhere. It finds each required child by id and fails on
 * the first one that is missing. The fields are final, and getRoot returns the view a host places
 * on screen.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.TitleBar;

public final class ActivityGoodsdetailWyzxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar barTitle;

  /**
   * Never looked up by id: bind assigns the layout root itself here, so rl and getRoot() are the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final EditText textArea;

  private ActivityGoodsdetailWyzxBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar barTitle, @NonNull LinearLayout rl, @NonNull NestedScrollView sv,
      @NonNull EditText textArea) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.rl = rl;
    this.sv = sv;
    this.textArea = textArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsdetailWyzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsdetailWyzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind needs. The parent is still passed so that the root's layout attributes
    // are resolved against it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_goodsdetail_wyzx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsdetailWyzxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.barTitle;
      TitleBar barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      // This is a cast, not a search. If the layout root is not a LinearLayout, it throws
      // ClassCastException instead of the missing-view error.
      LinearLayout rl = (LinearLayout) rootView;

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.text_area;
      EditText textArea = ViewBindings.findChildViewById(rootView, id);
      if (textArea == null) {
        break missingId;
      }

      return new ActivityGoodsdetailWyzxBinding((LinearLayout) rootView, barTitle, rl, sv,
          textArea);
    }
    // Reached only by a break, so id still holds the first id that was not found. For example, it
    // is R.id.sv when barTitle exists but sv does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
