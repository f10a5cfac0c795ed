/*
 * Turns the item_goods_cart layout into a typed holder of seven child views plus its LinearLayout
 * root. inflate builds the view tree and passes it to bind. bind looks up each child by ID in a
 * fixed order, then calls the private constructor, which stores every reference in a final field.
 * If any ID is absent, the first one missing fails inside bind rather than when a caller later
 * uses the view.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.CustomRecyclerView;

/**
 * Instances can only be made by bind, either called directly or through inflate, because the
 * constructor is private.
 */
public final class ItemGoodsCartBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; this is what a caller attaches to a parent or
   * hands to a list view holder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCartStore;

  @NonNull
  public final CheckBox cbCartStoreDel;

  @NonNull
  public final View cutOffRule;

  @NonNull
  public final RecyclerView rlvCartStoreGoods;

  /**
   * Typed as the app's CustomRecyclerView, so the view under rlv_layout in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final CustomRecyclerView rlvLayout;

  @NonNull
  public final CustomRecyclerView rlvShopComplimentary;

  @NonNull
  public final TextView tvCartStore;

  private ItemGoodsCartBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCartStore,
      @NonNull CheckBox cbCartStoreDel, @NonNull View cutOffRule,
      @NonNull RecyclerView rlvCartStoreGoods, @NonNull CustomRecyclerView rlvLayout,
      @NonNull CustomRecyclerView rlvShopComplimentary, @NonNull TextView tvCartStore) {
    this.rootView = rootView;
    this.cbCartStore = cbCartStore;
    this.cbCartStoreDel = cbCartStoreDel;
    this.cutOffRule = cutOffRule;
    this.rlvCartStoreGoods = rlvCartStoreGoods;
    this.rlvLayout = rlvLayout;
    this.rlvShopComplimentary = rlvShopComplimentary;
    this.tvCartStore = tvCartStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build matching layout params, but attaching is
    // deferred and happens below only on request. Passing true for attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_goods_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCartBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block, and id still holds the ID that was
    // not found, so the code after the block can report it.
    missingId: {
      id = R.id.cb_cart_store;
      CheckBox cbCartStore = ViewBindings.findChildViewById(rootView, id);
      if (cbCartStore == null) {
        break missingId;
      }

      id = R.id.cb_cart_store_del;
      CheckBox cbCartStoreDel = ViewBindings.findChildViewById(rootView, id);
      if (cbCartStoreDel == null) {
        break missingId;
      }

      id = R.id.cut_off_rule;
      View cutOffRule = ViewBindings.findChildViewById(rootView, id);
      if (cutOffRule == null) {
        break missingId;
      }

      id = R.id.rlv_cart_store_goods;
      RecyclerView rlvCartStoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlvCartStoreGoods == null) {
        break missingId;
      }

      id = R.id.rlv_layout;
      CustomRecyclerView rlvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlvLayout == null) {
        break missingId;
      }

      id = R.id.rlv_shop_complimentary;
      CustomRecyclerView rlvShopComplimentary = ViewBindings.findChildViewById(rootView, id);
      if (rlvShopComplimentary == null) {
        break missingId;
      }

      id = R.id.tv_cart_store;
      TextView tvCartStore = ViewBindings.findChildViewById(rootView, id);
      if (tvCartStore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and that check only
      // runs after all seven lookups have succeeded.
      return new ItemGoodsCartBinding((LinearLayout) rootView, cbCartStore, cbCartStoreDel,
          cutOffRule, rlvCartStoreGoods, rlvLayout, rlvShopComplimentary, tvCartStore);
    }
    // getResourceName turns the int ID back into its package:type/entry name. If cut_off_rule were
    // absent, the message would end in ":id/cut_off_rule".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
