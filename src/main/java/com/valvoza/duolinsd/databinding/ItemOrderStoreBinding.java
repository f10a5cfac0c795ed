/*
 * Binds the item_order_store layout, whose root is a LinearLayout rather than the ConstraintLayout
 * used by the other item bindings. It exposes seventeen children: an EditText, two FrameLayouts,
 * six LinearLayouts and eight TextViews. The inflate overloads inflate that layout and pass the
 * root to bind, which finds each child by id in field-name order. bind calls the private
 * constructor only after all seventeen are found, and the first absent id ends binding with a
 * NullPointerException naming it. getRoot is narrowed to return LinearLayout, so callers get the
 * root's concrete type without casting.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

/**
 * ItemOrderStoreBinding binding class.
 */
public final class ItemOrderStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; kept private so the root is reached only through
   * the ViewBinding method.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one editable view in the layout; the binding only holds it, so reading or listening to its
   * text is left to the caller.
   */
  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final FrameLayout flGoods;

  @NonNull
  public final FrameLayout flShopComplimentary;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llDdzqTs;

  @NonNull
  public final LinearLayout llItemXj;

  @NonNull
  public final LinearLayout llPs;

  @NonNull
  public final LinearLayout llPsQmd;

  @NonNull
  public final LinearLayout llPsTs;

  @NonNull
  public final TextView tvCartStoreGiftDesc;

  @NonNull
  public final TextView tvCartStoreGiftType;

  @NonNull
  public final TextView tvDdzq;

  @NonNull
  public final TextView tvMdps;

  @NonNull
  public final TextView tvMdpsTs;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPsTs;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Parameter order must match the argument order in bind, where all seventeen views are passed by
   * position. Many share a type, so two swapped LinearLayouts or TextViews would still compile.
   */
  private ItemOrderStoreBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRemark,
      @NonNull FrameLayout flGoods, @NonNull FrameLayout flShopComplimentary,
      @NonNull LinearLayout llActivity, @NonNull LinearLayout llDdzqTs,
      @NonNull LinearLayout llItemXj, @NonNull LinearLayout llPs, @NonNull LinearLayout llPsQmd,
      @NonNull LinearLayout llPsTs, @NonNull TextView tvCartStoreGiftDesc,
      @NonNull TextView tvCartStoreGiftType, @NonNull TextView tvDdzq, @NonNull TextView tvMdps,
      @NonNull TextView tvMdpsTs, @NonNull TextView tvPrice, @NonNull TextView tvPsTs,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.flGoods = flGoods;
    this.flShopComplimentary = flShopComplimentary;
    this.llActivity = llActivity;
    this.llDdzqTs = llDdzqTs;
    this.llItemXj = llItemXj;
    this.llPs = llPs;
    this.llPsQmd = llPsQmd;
    this.llPsTs = llPsTs;
    this.tvCartStoreGiftDesc = tvCartStoreGiftDesc;
    this.tvCartStoreGiftType = tvCartStoreGiftType;
    this.tvDdzq = tvDdzq;
    this.tvMdps = tvMdps;
    this.tvMdpsTs = tvMdpsTs;
    this.tvPrice = tvPrice;
    this.tvPsTs = tvPsTs;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), leaving the root without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the LinearLayout root, which bind casts. Passing
    // parent still applies its layout params, and the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each of the seventeen lookups, so after a break it names the first view
    // not found. With edt_remark present but fl_goods missing, the message names fl_goods and no
    // later id is checked.
    missingId: {
      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.fl_goods;
      FrameLayout flGoods = ViewBindings.findChildViewById(rootView, id);
      if (flGoods == null) {
        break missingId;
      }

      id = R.id.fl_shop_complimentary;
      FrameLayout flShopComplimentary = ViewBindings.findChildViewById(rootView, id);
      if (flShopComplimentary == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_ddzq_ts;
      LinearLayout llDdzqTs = ViewBindings.findChildViewById(rootView, id);
      if (llDdzqTs == null) {
        break missingId;
      }

      id = R.id.ll_item_xj;
      LinearLayout llItemXj = ViewBindings.findChildViewById(rootView, id);
      if (llItemXj == null) {
        break missingId;
      }

      id = R.id.ll_ps;
      LinearLayout llPs = ViewBindings.findChildViewById(rootView, id);
      if (llPs == null) {
        break missingId;
      }

      id = R.id.ll_ps_qmd;
      LinearLayout llPsQmd = ViewBindings.findChildViewById(rootView, id);
      if (llPsQmd == null) {
        break missingId;
      }

      id = R.id.ll_ps_ts;
      LinearLayout llPsTs = ViewBindings.findChildViewById(rootView, id);
      if (llPsTs == null) {
        break missingId;
      }

      id = R.id.tv_cart_store_gift_desc;
      TextView tvCartStoreGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCartStoreGiftDesc == null) {
        break missingId;
      }

      id = R.id.tv_cart_store_gift_type;
      TextView tvCartStoreGiftType = ViewBindings.findChildViewById(rootView, id);
      if (tvCartStoreGiftType == null) {
        break missingId;
      }

      id = R.id.tv_ddzq;
      TextView tvDdzq = ViewBindings.findChildViewById(rootView, id);
      if (tvDdzq == null) {
        break missingId;
      }

      id = R.id.tv_mdps;
      TextView tvMdps = ViewBindings.findChildViewById(rootView, id);
      if (tvMdps == null) {
        break missingId;
      }

      id = R.id.tv_mdps_ts;
      TextView tvMdpsTs = ViewBindings.findChildViewById(rootView, id);
      if (tvMdpsTs == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ps_ts;
      TextView tvPsTs = ViewBindings.findChildViewById(rootView, id);
      if (tvPsTs == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, such as a root inflated from
      // one of the ConstraintLayout item layouts.
      return new ItemOrderStoreBinding((LinearLayout) rootView, edtRemark, flGoods,
          flShopComplimentary, llActivity, llDdzqTs, llItemXj, llPs, llPsQmd, llPsTs,
          tvCartStoreGiftDesc, tvCartStoreGiftType, tvDdzq, tvMdps, tvMdpsTs, tvPrice, tvPsTs,
          tvStoreName);
    }
    // getResourceName gives the package:type/entry form of the id, so the message shows the id as
    // it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
