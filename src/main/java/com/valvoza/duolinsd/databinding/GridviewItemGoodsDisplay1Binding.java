/*
 * Holds typed references to the nine views of the gridview_item_goods_display1 layout, whose root
 * is a FrameLayout. Both inflate overloads inflate that layout and then hand the new root to bind,
 * and callers can also call bind directly on a view they inflated themselves. bind looks the nine
 * ids up one at a time and builds an instance only when every lookup succeeds, so every field of a
 * live instance is non-null. If a lookup fails, bind throws and names the failing id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class GridviewItemGoodsDisplay1Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its type is FrameLayout because bind casts the
   * passed view to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivGriditemGoodsImage;

  @NonNull
  public final LinearLayout llItemStoreName;

  @NonNull
  public final LinearLayout llStoreName;

  /**
   * Typed as the flow-layout library's TagFlowLayout, so the view carrying tag_layout in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvNameGriditem;

  @NonNull
  public final TextView tvPjNum;

  @NonNull
  public final TextView tvPriceGriditem;

  @NonNull
  public final TextView tvSalesGriditem;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null; the final fields keep these same views for the binding's whole life.
   */
  private GridviewItemGoodsDisplay1Binding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivGriditemGoodsImage, @NonNull LinearLayout llItemStoreName,
      @NonNull LinearLayout llStoreName, @NonNull TagFlowLayout tagLayout,
      @NonNull TextView tvNameGriditem, @NonNull TextView tvPjNum,
      @NonNull TextView tvPriceGriditem, @NonNull TextView tvSalesGriditem,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivGriditemGoodsImage = ivGriditemGoodsImage;
    this.llItemStoreName = llItemStoreName;
    this.llStoreName = llStoreName;
    this.tagLayout = tagLayout;
    this.tvNameGriditem = tvNameGriditem;
    this.tvPjNum = tvPjNum;
    this.tvPriceGriditem = tvPriceGriditem;
    this.tvSalesGriditem = tvSalesGriditem;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Returns the view that was handed to bind, which after inflate is the inflated layout root and
   * never the parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater cannot turn the root's layout_ attributes into layout
   * params, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static GridviewItemGoodsDisplay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static GridviewItemGoodsDisplay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater.inflate returns the parent instead of the
    // new root when it attaches; parent is still passed so the root gets layout params that suit
    // it.
    View root = inflater.inflate(R.layout.gridview_item_goods_display1, parent, false);
    // The root is added before bind runs, so if bind throws, the view stays in the parent anyway.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout whose descendants carry all nine ids;
   * ViewBindings.findChildViewById searches only below rootView, so rootView's own id never counts
   * as a match.
   */
  @NonNull
  public static GridviewItemGoodsDisplay1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      // Each found view is cast to its local's type, so a view with this id but a different class
      // throws ClassCastException rather than reaching the missing-view path.
      id = R.id.iv_griditem_goods_image;
      RoundedImageView ivGriditemGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGriditemGoodsImage == null) {
        break missingId;
      }

      id = R.id.ll_item_store_name;
      LinearLayout llItemStoreName = ViewBindings.findChildViewById(rootView, id);
      if (llItemStoreName == null) {
        break missingId;
      }

      id = R.id.ll_store_name;
      LinearLayout llStoreName = ViewBindings.findChildViewById(rootView, id);
      if (llStoreName == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_name_griditem;
      TextView tvNameGriditem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGriditem == null) {
        break missingId;
      }

      id = R.id.tv_pj_num;
      TextView tvPjNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPjNum == null) {
        break missingId;
      }

      id = R.id.tv_price_griditem;
      TextView tvPriceGriditem = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceGriditem == null) {
        break missingId;
      }

      id = R.id.tv_sales_griditem;
      TextView tvSalesGriditem = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesGriditem == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only here, after all nine lookups, so a root of another
      // class fails with ClassCastException even when every child exists.
      return new GridviewItemGoodsDisplay1Binding((FrameLayout) rootView, ivGriditemGoodsImage,
          llItemStoreName, llStoreName, tagLayout, tvNameGriditem, tvPjNum, tvPriceGriditem,
          tvSalesGriditem, tvStoreName);
    }
    // id still holds the value assigned just before the failed lookup. For example, if tv_pj_num
    // and tv_store_name are both absent, the search stops at tv_pj_num, the sixth lookup, and only
    // that name is reported. getResourceName returns the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
