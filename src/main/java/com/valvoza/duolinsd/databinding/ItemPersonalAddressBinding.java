/*
 * Binds the item_personal_address layout: the root, an edit icon and four text views. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves each child by id in a
 * fixed order and throws on the first one it cannot find. The root appears twice in the result, as
 * the private rootView and as the public cslRootLayout, and both fields refer to one object.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemPersonalAddressBinding implements ViewBinding {
  /**
   * The private root, returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id; bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout cslRootLayout;

  @NonNull
  public final ImageView ivAddressEdit;

  @NonNull
  public final TextView tvAddressDefault;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  /**
   * Private, so instances exist only after bind has checked every child, and all six fields are
   * non-null.
   */
  private ItemPersonalAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslRootLayout, @NonNull ImageView ivAddressEdit,
      @NonNull TextView tvAddressDefault, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressPhone) {
    this.rootView = rootView;
    this.cslRootLayout = cslRootLayout;
    this.ivAddressEdit = ivAddressEdit;
    this.tvAddressDefault = tvAddressDefault;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ItemPersonalAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the item root and not the parent. When
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_personal_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalAddressBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException before any id is checked.
      ConstraintLayout cslRootLayout = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first miss; with tv_address_detail and
      // tv_address_phone both absent, the exception names tv_address_detail.
      id = R.id.iv_address_edit;
      ImageView ivAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressEdit == null) {
        break missingId;
      }

      id = R.id.tv_address_default;
      TextView tvAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDefault == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as cslRootLayout.
      return new ItemPersonalAddressBinding((ConstraintLayout) rootView, cslRootLayout,
          ivAddressEdit, tvAddressDefault, tvAddressDetail, tvAddressName, tvAddressPhone);
    }
    // Only a break reaches this point; id holds the failed lookup's id, which becomes a
    // package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
