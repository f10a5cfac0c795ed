/*
 * Holds typed references to the views of the item_select_goods_spec layout: a LinearLayout root, a
 * RecyclerView and a title TextView. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child by id and either returns the holder or throws. Callers
 * that already have an inflated root can call bind directly.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemSelectGoodsSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSpecItem;

  @NonNull
  public final TextView tvTitle;

  private ItemSelectGoodsSpecBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSpecItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSpecItem = rvSpecItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type to build layout params from, so the root's
    // own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to that parent type, but false
    // keeps it detached so addView below does the attaching; a true attachToParent therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_select_goods_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGoodsSpecBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found;
    // when both views exist the method returns inside the block.
    int id;
    missingId: {
      id = R.id.rv_spec_item;
      RecyclerView rvSpecItem = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSelectGoodsSpecBinding((LinearLayout) rootView, rvSpecItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into its full resource name, so a missing title gives a message
    // ending in com.valvoza.duolinsd:id/tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
