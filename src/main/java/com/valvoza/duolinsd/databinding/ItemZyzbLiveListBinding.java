/*
 * Binds the item_zyzb_live_list layout, whose root is a CardView, to eleven children: three
 * ImageViews, two LinearLayouts and six TextViews, all held in public final fields. The inflate
 * overloads create the view tree, optionally add it to a parent, and pass it to bind. bind checks
 * all eleven IDs in field order before it constructs anything. A caller therefore gets either a
 * complete binding or a NullPointerException naming the first absent ID.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemZyzbLiveListBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;
  @NonNull
  public final ImageView ivDzNum;
  @NonNull
  public final ImageView ivZbAni;
  @NonNull
  public final ImageView ivZyzbBg;
  @NonNull
  public final LinearLayout llDzNum;
  @NonNull
  public final LinearLayout llRemain;
  @NonNull
  public final TextView tvDzNum;
  @NonNull
  public final TextView tvZbDate;
  @NonNull
  public final TextView tvZbNum;
  @NonNull
  public final TextView tvZbState;
  @NonNull
  public final TextView tvZbTitle;
  @NonNull
  public final TextView tvZbTx;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ItemZyzbLiveListBinding(@NonNull CardView rootView, @NonNull ImageView ivDzNum,
      @NonNull ImageView ivZbAni, @NonNull ImageView ivZyzbBg, @NonNull LinearLayout llDzNum,
      @NonNull LinearLayout llRemain, @NonNull TextView tvDzNum, @NonNull TextView tvZbDate,
      @NonNull TextView tvZbNum, @NonNull TextView tvZbState, @NonNull TextView tvZbTitle,
      @NonNull TextView tvZbTx) {
    this.rootView = rootView;
    this.ivDzNum = ivDzNum;
    this.ivZbAni = ivZbAni;
    this.ivZyzbBg = ivZyzbBg;
    this.llDzNum = llDzNum;
    this.llRemain = llRemain;
    this.tvDzNum = tvDzNum;
    this.tvZbDate = tvZbDate;
    this.tvZbNum = tvZbNum;
    this.tvZbState = tvZbState;
    this.tvZbTitle = tvZbTitle;
    this.tvZbTx = tvZbTx;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView itself, the view to hand to a list adapter or add to a container.
    return rootView;
  }

  @NonNull
  public static ItemZyzbLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the CardView gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZyzbLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the CardView rather than the parent. The
    // parent, if given, is still used to create layout params for it.
    View root = inflater.inflate(R.layout.item_zyzb_live_list, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZyzbLiveListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookups go through ViewBindings.findChildViewById, which searches beneath rootView, and each
    // result is assigned to its declared type. A view with a matching ID but a different class
    // throws ClassCastException at that assignment.
    missingId: {
      id = R.id.iv_dz_num;
      ImageView ivDzNum = ViewBindings.findChildViewById(rootView, id);
      if (ivDzNum == null) {
        break missingId;
      }

      id = R.id.iv_zb_ani;
      ImageView ivZbAni = ViewBindings.findChildViewById(rootView, id);
      if (ivZbAni == null) {
        break missingId;
      }

      id = R.id.iv_zyzb_bg;
      ImageView ivZyzbBg = ViewBindings.findChildViewById(rootView, id);
      if (ivZyzbBg == null) {
        break missingId;
      }

      id = R.id.ll_dz_num;
      LinearLayout llDzNum = ViewBindings.findChildViewById(rootView, id);
      if (llDzNum == null) {
        break missingId;
      }

      id = R.id.ll_remain;
      LinearLayout llRemain = ViewBindings.findChildViewById(rootView, id);
      if (llRemain == null) {
        break missingId;
      }

      id = R.id.tv_dz_num;
      TextView tvDzNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDzNum == null) {
        break missingId;
      }

      id = R.id.tv_zb_date;
      TextView tvZbDate = ViewBindings.findChildViewById(rootView, id);
      if (tvZbDate == null) {
        break missingId;
      }

      id = R.id.tv_zb_num;
      TextView tvZbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZbNum == null) {
        break missingId;
      }

      id = R.id.tv_zb_state;
      TextView tvZbState = ViewBindings.findChildViewById(rootView, id);
      if (tvZbState == null) {
        break missingId;
      }

      id = R.id.tv_zb_title;
      TextView tvZbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZbTitle == null) {
        break missingId;
      }

      id = R.id.tv_zb_tx;
      TextView tvZbTx = ViewBindings.findChildViewById(rootView, id);
      if (tvZbTx == null) {
        break missingId;
      }

      // The root is cast to CardView only after all eleven children are found; a root of another
      // type throws ClassCastException here.
      return new ItemZyzbLiveListBinding((CardView) rootView, ivDzNum, ivZbAni, ivZyzbBg, llDzNum,
          llRemain, tvDzNum, tvZbDate, tvZbNum, tvZbState, tvZbTitle, tvZbTx);
    }
    // Example: if ll_remain is missing, the four IDs before it were found, id equals
    // R.id.ll_remain, and the message ends with package:id/ll_remain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
