/*
 * Gives typed access to five children of the pop_join_group_success layout, whose root is a
 * RelativeLayout: one RecyclerView and four TextViews. The inflate overloads inflate the layout
 * and pass the root to bind. bind checks each id in a fixed order and returns the binding only if
 * all are present. Otherwise it throws and names the first id that was missing.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class PopJoinGroupSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain RecyclerView, so any RecyclerView subclass in the XML fits; another view type throws
   * ClassCastException in bind.
   */
  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances are made only by bind, once all five views are found.
   */
  private PopJoinGroupSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvUser, @NonNull TextView tvNum, @NonNull TextView tvSure,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvUser = rvUser;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJoinGroupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJoinGroupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for LayoutParams; attachToRoot false makes the inflater
    // return the layout root, which bind needs.
    View root = inflater.inflate(R.layout.pop_join_group_success, parent, false);
    // attachToParent true with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJoinGroupSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The order sets which id is reported: if rv_user and tv_title are both missing, the message
      // names rv_user.
      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The inflated root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopJoinGroupSuccessBinding((RelativeLayout) rootView, rvUser, tvNum, tvSure,
          tvTime, tvTitle);
    }
    // Reached only via break; the failed id becomes its full resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
