/*
 * Gives typed access to the item_order_evaluate_goods layout under a LinearLayout root. The layout
 * has goods details (image, name, description, price, count), a scale rating bar, an evaluation
 * text field with its label and counter, an image list, and two divider views. inflate creates the
 * view tree and hands it to bind. bind resolves all thirteen children by id in declaration order
 * and stops at the first one absent, so the binding is built only when every view exists. The
 * fields are final, so one binding stays tied to the one view tree it was bound to.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.CustomRecyclerView;

/**
 * Each public field references a view inside getRoot's tree; the fields hold references to those
 * views and no copied state.
 */
public final class ItemOrderEvaluateGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEvaluateContent;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final ScaleRatingBar rbEvaluateStoreGoods;

  @NonNull
  public final CustomRecyclerView rlvImageList;

  @NonNull
  public final TextView tvEvaluateContentLabel;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final TextView tvEvaluateStoreGoods;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Typed as a plain View because only its presence and position are needed, not any
   * widget-specific API.
   */
  @NonNull
  public final View viewLineHor1;

  @NonNull
  public final View viewLineHor2;

  private ItemOrderEvaluateGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEvaluateContent, @NonNull RoundedImageView ivGoodsImage,
      @NonNull ScaleRatingBar rbEvaluateStoreGoods, @NonNull CustomRecyclerView rlvImageList,
      @NonNull TextView tvEvaluateContentLabel, @NonNull TextView tvEvaluateNum,
      @NonNull TextView tvEvaluateStoreGoods, @NonNull TextView tvGoodsDesc,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull View viewLineHor1, @NonNull View viewLineHor2) {
    this.rootView = rootView;
    this.etEvaluateContent = etEvaluateContent;
    this.ivGoodsImage = ivGoodsImage;
    this.rbEvaluateStoreGoods = rbEvaluateStoreGoods;
    this.rlvImageList = rlvImageList;
    this.tvEvaluateContentLabel = tvEvaluateContentLabel;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvEvaluateStoreGoods = tvEvaluateStoreGoods;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.viewLineHor1 = viewLineHor1;
    this.viewLineHor2 = viewLineHor2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching LayoutParams; it is attached, if
    // requested, by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_evaluate_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderEvaluateGoodsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Every lookup inside this block must succeed to reach the return; any null jumps past it to
    // the error path with id still set to the failing lookup.
    missingId: {
      id = R.id.et_evaluate_content;
      // findChildViewById searches the children of rootView, not rootView itself, so each id must
      // sit on a descendant view.
      EditText etEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (etEvaluateContent == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.rb_evaluate_store_goods;
      // The generic lookup infers the target type from the variable, so a view with this id that
      // is not a ScaleRatingBar fails with a ClassCastException rather than returning null.
      ScaleRatingBar rbEvaluateStoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (rbEvaluateStoreGoods == null) {
        break missingId;
      }

      id = R.id.rlv_image_list;
      // The view with this id must be the project's CustomRecyclerView type, not a stock
      // RecyclerView, for the inferred cast to succeed.
      CustomRecyclerView rlvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rlvImageList == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_content_label;
      TextView tvEvaluateContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateContentLabel == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_num;
      TextView tvEvaluateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateNum == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_store_goods;
      TextView tvEvaluateStoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateStoreGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.view_line_hor_1;
      // Ids are checked in field order, so when both dividers are absent the error names
      // view_line_hor_1, the first one reached.
      View viewLineHor1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHor1 == null) {
        break missingId;
      }

      id = R.id.view_line_hor_2;
      View viewLineHor2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHor2 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ItemOrderEvaluateGoodsBinding((LinearLayout) rootView, etEvaluateContent,
          ivGoodsImage, rbEvaluateStoreGoods, rlvImageList, tvEvaluateContentLabel, tvEvaluateNum,
          tvEvaluateStoreGoods, tvGoodsDesc, tvGoodsName, tvGoodsNum, tvGoodsPrice, viewLineHor1,
          viewLineHor2);
    }
    // For example, if rb_evaluate_store_goods were absent, id would still hold that value here and
    // the message would end with "com.valvoza.duolinsd:id/rb_evaluate_store_goods".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
