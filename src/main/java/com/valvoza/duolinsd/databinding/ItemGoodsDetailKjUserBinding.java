/*
 * Turns the item_goods_detail_kj_user layout into a typed holder with one NiceImageView and three
 * TextViews under a LinearLayout root. inflate builds the view and passes it to bind. bind
 * resolves the four children by ID and stops at the first one missing. That missing ID is reported
 * by name.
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

import tools.shenle.slbaseandroid.view.NiceImageView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemGoodsDetailKjUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivKjUser;

  @NonNull
  public final TextView tvKjBkMoney;

  @NonNull
  public final TextView tvKjBkstr;

  @NonNull
  public final TextView tvKjUserName;

  private ItemGoodsDetailKjUserBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivKjUser, @NonNull TextView tvKjBkMoney, @NonNull TextView tvKjBkstr,
      @NonNull TextView tvKjUserName) {
    this.rootView = rootView;
    this.ivKjUser = ivKjUser;
    this.tvKjBkMoney = tvKjBkMoney;
    this.tvKjBkstr = tvKjBkstr;
    this.tvKjUserName = tvKjUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailKjUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailKjUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens below, and
    // only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_detail_kj_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailKjUserBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, and id still holds the ID that was not found, so
    // the message below can name it.
    missingId: {
      id = R.id.iv_kj_user;
      NiceImageView ivKjUser = ViewBindings.findChildViewById(rootView, id);
      if (ivKjUser == null) {
        break missingId;
      }

      id = R.id.tv_kj_bk_money;
      TextView tvKjBkMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvKjBkMoney == null) {
        break missingId;
      }

      id = R.id.tv_kj_bkstr;
      TextView tvKjBkstr = ViewBindings.findChildViewById(rootView, id);
      if (tvKjBkstr == null) {
        break missingId;
      }

      id = R.id.tv_kj_user_name;
      TextView tvKjUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvKjUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, and this check runs only
      // after all four lookups succeed.
      return new ItemGoodsDetailKjUserBinding((LinearLayout) rootView, ivKjUser, tvKjBkMoney,
          tvKjBkstr, tvKjUserName);
    }
    // For example, if tv_kj_bkstr were missing, the lookup for tv_kj_user_name would never run,
    // and the message would end in ":id/tv_kj_bkstr".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
