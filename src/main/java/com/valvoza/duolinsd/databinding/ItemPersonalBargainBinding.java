/*
 * Holds typed references to the nine child views of the item_personal_bargain layout: a rounded
 * image, a tag flow layout, a text view used as a button, and six more text views. The inflate
 * overloads create the layout and delegate to bind. bind resolves each child by id in a fixed
 * order, throws on the first one absent, and wraps the results in an immutable holder. Callers
 * fill the views; this class only finds and exposes them.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemPersonalBargainBinding implements ViewBinding {
  /**
   * The layout root, private and handed out only by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView despite the btn prefix. An element with this id that is not a TextView fails
   * with ClassCastException when bind assigns it, not with the missing-view error.
   */
  @NonNull
  public final TextView btnBargainContinue;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  /**
   * A TagFlowLayout from the flowlayout library; bind only finds it, and none of its content is
   * set here.
   */
  @NonNull
  public final TagFlowLayout tagGoods;

  @NonNull
  public final TextView tvGoodsEvaluate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSale;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvShopName;

  /**
   * Reachable only from bind, after all nine lookups have returned non-null views.
   */
  private ItemPersonalBargainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBargainContinue, @NonNull RoundedImageView ivGoodsImage,
      @NonNull TagFlowLayout tagGoods, @NonNull TextView tvGoodsEvaluate,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSale,
      @NonNull TextView tvGoodsSpec, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btnBargainContinue = btnBargainContinue;
    this.ivGoodsImage = ivGoodsImage;
    this.tagGoods = tagGoods;
    this.tvGoodsEvaluate = tvGoodsEvaluate;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSale = tvGoodsSale;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and takes no layout params from a
   * container.
   */
  @NonNull
  public static ItemPersonalBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag calls addView on it.
   */
  @NonNull
  public static ItemPersonalBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the item's root rather than the parent. A
    // given parent still shapes the root's layout params, and attaching is done afterwards.
    View root = inflater.inflate(R.layout.item_personal_bargain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalBargainBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The nine lookups run in this order and stop at the first miss. If only tv_shop_name is
      // absent, eight lookups succeed and the error names tv_shop_name.
      id = R.id.btn_bargain_continue;
      TextView btnBargainContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnBargainContinue == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      // The generic lookup is checked against TagFlowLayout when assigned, so a view of another
      // type under this id throws ClassCastException.
      id = R.id.tag_goods;
      TagFlowLayout tagGoods = ViewBindings.findChildViewById(rootView, id);
      if (tagGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_evaluate;
      TextView tvGoodsEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_sale;
      TextView tvGoodsSale = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSale == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after every child was already
      // found.
      return new ItemPersonalBargainBinding((ConstraintLayout) rootView, btnBargainContinue,
          ivGoodsImage, tagGoods, tvGoodsEvaluate, tvGoodsName, tvGoodsPrice, tvGoodsSale,
          tvGoodsSpec, tvShopName);
    }
    // Reached only by a break; id still names the failed lookup, and getResourceName formats it as
    // package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
