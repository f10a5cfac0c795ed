/*
 * Binds the shop_acitonbar layout, a RelativeLayout root with an edit button and a count text, to
 * typed fields. Both inflate overloads lead to bind, which requires both child ids and throws
 * naming the first one it cannot find. Once built, the binding holds final references, so the same
 * two views are returned for its whole life.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ShopAcitonbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Button, so its click and text handling come from the Button and TextView APIs.
   */
  @NonNull
  public final Button actionBarEdit;

  /**
   * A TextView that the caller fills. The binding itself never sets its text.
   */
  @NonNull
  public final TextView shoppingcatNum;

  private ShopAcitonbarBinding(@NonNull RelativeLayout rootView, @NonNull Button actionBarEdit,
      @NonNull TextView shoppingcatNum) {
    this.rootView = rootView;
    this.actionBarEdit = actionBarEdit;
    this.shoppingcatNum = shoppingcatNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAcitonbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAcitonbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_acitonbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAcitonbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // actionBar_edit is looked up before shoppingcat_num, so when both are missing the message
      // names actionBar_edit.
      id = R.id.actionBar_edit;
      Button actionBarEdit = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEdit == null) {
        break missingId;
      }

      id = R.id.shoppingcat_num;
      TextView shoppingcatNum = ViewBindings.findChildViewById(rootView, id);
      if (shoppingcatNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ShopAcitonbarBinding((RelativeLayout) rootView, actionBarEdit, shoppingcatNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
