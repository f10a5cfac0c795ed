/*
 * Gives typed access to the views of the item_shopcar_complimentary layout, whose root is a
 * LinearLayout. An instance comes from inflate, which inflates the layout and passes its root to
 * bind, or from calling bind on an existing view. bind looks up the seven children by id in a
 * fixed order and throws a NullPointerException that names the first one it cannot find. Otherwise
 * it passes them, with the root, to the private constructor.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvoza.duolinsd.R;

public final class ItemShopcarComplimentaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout goodsDataComplimentary;

  @NonNull
  public final ImageView goodsImageComplimentary;

  @NonNull
  public final TextView goodsNameComplimentary;

  @NonNull
  public final TextView goodsPriceComplimentary;

  @NonNull
  public final RelativeLayout rlShopcarProductComplimentary;

  @NonNull
  public final TextView tvNumComplimentary;

  @NonNull
  public final TextView tvRmbComplimentary;

  /**
   * The constructor is only reached from bind, after each view has been checked for null. The
   * fields are assigned once and are final.
   */
  private ItemShopcarComplimentaryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout goodsDataComplimentary, @NonNull ImageView goodsImageComplimentary,
      @NonNull TextView goodsNameComplimentary, @NonNull TextView goodsPriceComplimentary,
      @NonNull RelativeLayout rlShopcarProductComplimentary,
      @NonNull TextView tvNumComplimentary, @NonNull TextView tvRmbComplimentary) {
    this.rootView = rootView;
    this.goodsDataComplimentary = goodsDataComplimentary;
    this.goodsImageComplimentary = goodsImageComplimentary;
    this.goodsNameComplimentary = goodsNameComplimentary;
    this.goodsPriceComplimentary = goodsPriceComplimentary;
    this.rlShopcarProductComplimentary = rlShopcarProductComplimentary;
    this.tvNumComplimentary = tvNumComplimentary;
    this.tvRmbComplimentary = tvRmbComplimentary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopcarComplimentaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopcarComplimentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The manual
    // attach below keeps the return value as the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_shopcar_complimentary, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopcarComplimentaryBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block with id still holding the id that failed. The
    // message after the block depends on this.
    missingId: {
      id = R.id.goods_data_complimentary;
      RelativeLayout goodsDataComplimentary = rootView.findViewById(id);
      if (goodsDataComplimentary == null) {
        break missingId;
      }

      id = R.id.goods_image_complimentary;
      ImageView goodsImageComplimentary = rootView.findViewById(id);
      if (goodsImageComplimentary == null) {
        break missingId;
      }

      id = R.id.goods_name_complimentary;
      TextView goodsNameComplimentary = rootView.findViewById(id);
      if (goodsNameComplimentary == null) {
        break missingId;
      }

      id = R.id.goods_price_complimentary;
      TextView goodsPriceComplimentary = rootView.findViewById(id);
      if (goodsPriceComplimentary == null) {
        break missingId;
      }

      id = R.id.rl_shopcar_product_complimentary;
      RelativeLayout rlShopcarProductComplimentary = rootView.findViewById(id);
      if (rlShopcarProductComplimentary == null) {
        break missingId;
      }

      id = R.id.tv_num_complimentary;
      TextView tvNumComplimentary = rootView.findViewById(id);
      if (tvNumComplimentary == null) {
        break missingId;
      }

      id = R.id.tv_rmb_complimentary;
      TextView tvRmbComplimentary = rootView.findViewById(id);
      if (tvRmbComplimentary == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemShopcarComplimentaryBinding((LinearLayout) rootView, goodsDataComplimentary,
          goodsImageComplimentary, goodsNameComplimentary, goodsPriceComplimentary,
          rlShopcarProductComplimentary, tvNumComplimentary, tvRmbComplimentary);
    }
    // The numeric id is turned into its resource name, so the message reads, for example,
    // "...id/tv_rmb_complimentary" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
