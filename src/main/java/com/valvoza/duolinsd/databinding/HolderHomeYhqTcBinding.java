/*
 * Binds the holder_home_yhq_tc layout to final public fields; its RelativeLayout root holds two
 * ImageViews, a nested RelativeLayout and four TextViews. Callers either inflate it, which creates
 * the tree and hands it to bind, or call bind on a tree they already have. bind resolves the seven
 * children in field order and throws on the first absent one, so every field of a returned binding
 * is non-null.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class HolderHomeYhqTcBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives; a tree with another root type
   * fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivYhq;

  @NonNull
  public final ImageView ivYhqClose;

  @NonNull
  public final RelativeLayout rlRedBag;

  @NonNull
  public final TextView tvYhqContent;

  @NonNull
  public final TextView tvYhqGo;

  @NonNull
  public final TextView tvYhqPrice;

  @NonNull
  public final TextView tvYhqPriceFh;

  private HolderHomeYhqTcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivYhq,
      @NonNull ImageView ivYhqClose, @NonNull RelativeLayout rlRedBag,
      @NonNull TextView tvYhqContent, @NonNull TextView tvYhqGo, @NonNull TextView tvYhqPrice,
      @NonNull TextView tvYhqPriceFh) {
    this.rootView = rootView;
    this.ivYhq = ivYhq;
    this.ivYhqClose = ivYhqClose;
    this.rlRedBag = rlRedBag;
    this.tvYhqContent = tvYhqContent;
    this.tvYhqGo = tvYhqGo;
    this.tvYhqPrice = tvYhqPrice;
    this.tvYhqPriceFh = tvYhqPriceFh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderHomeYhqTcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root element's layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderHomeYhqTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root; with true it would return parent
    // instead. When attaching is requested the root is added here, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.holder_home_yhq_tc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderHomeYhqTcBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up. For example, with tv_yhq_go absent, four lookups
    // pass and id stays R.id.tv_yhq_go, so the message below names it.
    missingId: {
      id = R.id.iv_yhq;
      ImageView ivYhq = ViewBindings.findChildViewById(rootView, id);
      if (ivYhq == null) {
        break missingId;
      }

      id = R.id.iv_yhq_close;
      ImageView ivYhqClose = ViewBindings.findChildViewById(rootView, id);
      if (ivYhqClose == null) {
        break missingId;
      }

      id = R.id.rl_red_bag;
      RelativeLayout rlRedBag = ViewBindings.findChildViewById(rootView, id);
      if (rlRedBag == null) {
        break missingId;
      }

      id = R.id.tv_yhq_content;
      TextView tvYhqContent = ViewBindings.findChildViewById(rootView, id);
      if (tvYhqContent == null) {
        break missingId;
      }

      id = R.id.tv_yhq_go;
      TextView tvYhqGo = ViewBindings.findChildViewById(rootView, id);
      if (tvYhqGo == null) {
        break missingId;
      }

      id = R.id.tv_yhq_price;
      TextView tvYhqPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYhqPrice == null) {
        break missingId;
      }

      id = R.id.tv_yhq_price_fh;
      TextView tvYhqPriceFh = ViewBindings.findChildViewById(rootView, id);
      if (tvYhqPriceFh == null) {
        break missingId;
      }

      return new HolderHomeYhqTcBinding((RelativeLayout) rootView, ivYhq, ivYhqClose, rlRedBag,
          tvYhqContent, tvYhqGo, tvYhqPrice, tvYhqPriceFh);
    }
    // Resolving the name gives a readable message instead of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
