/*
 * Binds the item_home_page_store layout, whose root must be a LinearLayout, to eight required
 * children. These are a NiceImageView photo, two layout containers, a RecyclerView and four
 * TextViews. Both inflate overloads parse the layout and hand the root to bind. bind resolves each
 * child by id in a fixed order and constructs the binding only when all eight are present.
 * Otherwise it throws a NullPointerException whose message names the first missing id, so callers
 * never receive a binding with null fields.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.NiceImageView;

public final class ItemHomePageStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivStorePhoto;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStoreName;

  private ItemHomePageStoreBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivStorePhoto, @NonNull LinearLayout llDistance,
      @NonNull RelativeLayout rl, @NonNull RecyclerView rvDiscount, @NonNull TextView tvDistance,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvScore, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivStorePhoto = ivStorePhoto;
    this.llDistance = llDistance;
    this.rl = rl;
    this.rvDiscount = rvDiscount;
    this.tvDistance = tvDistance;
    this.tvGoodsNum = tvGoodsNum;
    this.tvScore = tvScore;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive LayoutParams; inflating detached makes the layout root the
    // returned view, and attaching is done afterwards with addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_page_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups search the root's descendants; assigning to a typed local inserts a cast, so a
      // view of the wrong class under an id fails with ClassCastException instead of the
      // missing-view error.
      id = R.id.iv_store_photo;
      NiceImageView ivStorePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivStorePhoto == null) {
        break missingId;
      }

      // Each id is stored before its lookup so the shared throw after the block can name whichever
      // view was absent.
      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // Only the RecyclerView instance is bound here; its adapter and layout manager are not set
      // in this class.
      id = R.id.rv_discount;
      RecyclerView rvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only after all eight lookups return a view; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemHomePageStoreBinding((LinearLayout) rootView, ivStorePhoto, llDistance, rl,
          rvDiscount, tvDistance, tvGoodsNum, tvScore, tvStoreName);
    }
    // Entered only through a break, so id names the first missing child in lookup order, e.g.
    // com.valvoza.duolinsd:id/ll_distance when iv_store_photo exists but ll_distance does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
