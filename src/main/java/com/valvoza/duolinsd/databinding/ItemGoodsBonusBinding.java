/*
 * Binds the item_goods_bonus layout, a LinearLayout root, to nine typed fields: TextViews, a plain
 * View, an inner LinearLayout, a WaveLineView, an ImageView and the root again as rlItemParent.
 * inflate creates and optionally attaches the tree, then calls bind. bind looks up eight children
 * in order and takes the ninth field straight from the root. Any missing child aborts with a
 * NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.WaveLineView;

public final class ItemGoodsBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonusDesc;

  /**
   * This field is typed as plain View, so a view of any class under bonus_line satisfies the
   * lookup.
   */
  @NonNull
  public final View bonusLine;

  @NonNull
  public final LinearLayout bonusLinear;

  @NonNull
  public final TextView bonusPrice;

  @NonNull
  public final TextView bonusState;

  @NonNull
  public final TextView bonusTime;

  @NonNull
  public final WaveLineView bonusWaveLine;

  @NonNull
  public final ImageView ivDetailItemYlq;

  /**
   * This field holds the same object as rootView, typed LinearLayout; it is not looked up among
   * the children.
   */
  @NonNull
  public final LinearLayout rlItemParent;

  private ItemGoodsBonusBinding(@NonNull LinearLayout rootView, @NonNull TextView bonusDesc,
      @NonNull View bonusLine, @NonNull LinearLayout bonusLinear, @NonNull TextView bonusPrice,
      @NonNull TextView bonusState, @NonNull TextView bonusTime,
      @NonNull WaveLineView bonusWaveLine, @NonNull ImageView ivDetailItemYlq,
      @NonNull LinearLayout rlItemParent) {
    this.rootView = rootView;
    this.bonusDesc = bonusDesc;
    this.bonusLine = bonusLine;
    this.bonusLinear = bonusLinear;
    this.bonusPrice = bonusPrice;
    this.bonusState = bonusState;
    this.bonusTime = bonusTime;
    this.bonusWaveLine = bonusWaveLine;
    this.ivDetailItemYlq = ivDetailItemYlq;
    this.rlItemParent = rlItemParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; the addView below is the only place it gets attached to the
    // parent.
    View root = inflater.inflate(R.layout.item_goods_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBonusBinding bind(@NonNull View rootView) {
    int id;
    // A miss at any of the eight lookups breaks out with id set to that child's id. For example, a
    // missing bonus_waveLine leaves R.id.bonus_waveLine for the message.
    missingId: {
      id = R.id.bonus_desc;
      TextView bonusDesc = ViewBindings.findChildViewById(rootView, id);
      if (bonusDesc == null) {
        break missingId;
      }

      id = R.id.bonus_line;
      View bonusLine = ViewBindings.findChildViewById(rootView, id);
      if (bonusLine == null) {
        break missingId;
      }

      id = R.id.bonus_linear;
      LinearLayout bonusLinear = ViewBindings.findChildViewById(rootView, id);
      if (bonusLinear == null) {
        break missingId;
      }

      id = R.id.bonus_price;
      TextView bonusPrice = ViewBindings.findChildViewById(rootView, id);
      if (bonusPrice == null) {
        break missingId;
      }

      id = R.id.bonus_state;
      TextView bonusState = ViewBindings.findChildViewById(rootView, id);
      if (bonusState == null) {
        break missingId;
      }

      id = R.id.bonus_time;
      TextView bonusTime = ViewBindings.findChildViewById(rootView, id);
      if (bonusTime == null) {
        break missingId;
      }

      id = R.id.bonus_waveLine;
      WaveLineView bonusWaveLine = ViewBindings.findChildViewById(rootView, id);
      if (bonusWaveLine == null) {
        break missingId;
      }

      id = R.id.iv_detail_item_ylq;
      ImageView ivDetailItemYlq = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailItemYlq == null) {
        break missingId;
      }

      // The root itself serves as rlItemParent, so this entry needs no lookup and can never
      // trigger the missing-id exception. The cast still fails if the root is not a LinearLayout.
      LinearLayout rlItemParent = (LinearLayout) rootView;

      // rootView is passed both as the root and as rlItemParent, so getRoot() and rlItemParent
      // return one and the same view.
      return new ItemGoodsBonusBinding((LinearLayout) rootView, bonusDesc, bonusLine, bonusLinear,
          bonusPrice, bonusState, bonusTime, bonusWaveLine, ivDetailItemYlq, rlItemParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
