/*
 * Binds a RelativeLayout-rooted layout with seventeen required child views, the largest set among
 * these bindings, to final typed fields. The inflate overloads create the tree from
 * R.layout.holder_zyzb_live_jc_result_tc and hand it to bind. bind checks every id in sequence and
 * builds the instance only once all seventeen are found. The binding holds no state beyond the
 * root and these view references.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView;

public final class HolderZyzbLiveJcResultTcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivBg and ivZjGoodsImg are both RoundedImageView, unlike ivClose and ivState, which are plain
   * ImageView.
   */
  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RoundedImageView ivZjGoodsImg;

  @NonNull
  public final LinearLayout llJcZjGoods;

  @NonNull
  public final LinearLayout llN;

  @NonNull
  public final MaxHeightNestedScrollView nscN;

  /**
   * Typed as CardView, so callers get CardView methods here, not RelativeLayout ones.
   */
  @NonNull
  public final CardView rlJcZjYhq;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCjResultSubmit;

  @NonNull
  public final TextView tvJcOther;

  @NonNull
  public final TextView tvJcState;

  /**
   * Four TextView fields share the tvTcYhq prefix. Each is a separate view, and each must be
   * present for bind to succeed.
   */
  @NonNull
  public final TextView tvTcYhqDpName;

  @NonNull
  public final TextView tvTcYhqFh;

  @NonNull
  public final TextView tvTcYhqMan;

  @NonNull
  public final TextView tvTcYhqPrice;

  @NonNull
  public final TextView tvZjGoodsName;

  /**
   * Nine of these parameters are TextView, so their order must match the call at the end of bind.
   * Swapping two of them would compile and silently store each reference in the other's field.
   */
  private HolderZyzbLiveJcResultTcBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivBg, @NonNull ImageView ivClose, @NonNull ImageView ivState,
      @NonNull RoundedImageView ivZjGoodsImg, @NonNull LinearLayout llJcZjGoods,
      @NonNull LinearLayout llN, @NonNull MaxHeightNestedScrollView nscN,
      @NonNull CardView rlJcZjYhq, @NonNull TextView tvCancel, @NonNull TextView tvCjResultSubmit,
      @NonNull TextView tvJcOther, @NonNull TextView tvJcState, @NonNull TextView tvTcYhqDpName,
      @NonNull TextView tvTcYhqFh, @NonNull TextView tvTcYhqMan, @NonNull TextView tvTcYhqPrice,
      @NonNull TextView tvZjGoodsName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivState = ivState;
    this.ivZjGoodsImg = ivZjGoodsImg;
    this.llJcZjGoods = llJcZjGoods;
    this.llN = llN;
    this.nscN = nscN;
    this.rlJcZjYhq = rlJcZjYhq;
    this.tvCancel = tvCancel;
    this.tvCjResultSubmit = tvCjResultSubmit;
    this.tvJcOther = tvJcOther;
    this.tvJcState = tvJcState;
    this.tvTcYhqDpName = tvTcYhqDpName;
    this.tvTcYhqFh = tvTcYhqFh;
    this.tvTcYhqMan = tvTcYhqMan;
    this.tvTcYhqPrice = tvTcYhqPrice;
    this.tvZjGoodsName = tvZjGoodsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbLiveJcResultTcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and its
    // layout_ attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveJcResultTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params for the
    // parent's type while still returning the inflated root instead of parent.
    View root = inflater.inflate(R.layout.holder_zyzb_live_jc_result_tc, parent, false);
    // Requires a non-null parent. A null parent throws NullPointerException here, after inflation
    // has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZyzbLiveJcResultTcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seventeen checks run in alphabetical id order. A break jumps straight to the error path
    // and skips the constructor, so a partly filled binding is never created.
    missingId: {
      id = R.id.iv_bg;
      RoundedImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_zj_goods_img;
      RoundedImageView ivZjGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivZjGoodsImg == null) {
        break missingId;
      }

      id = R.id.ll_jc_zj_goods;
      LinearLayout llJcZjGoods = ViewBindings.findChildViewById(rootView, id);
      if (llJcZjGoods == null) {
        break missingId;
      }

      id = R.id.ll_n;
      LinearLayout llN = ViewBindings.findChildViewById(rootView, id);
      if (llN == null) {
        break missingId;
      }

      id = R.id.nsc_n;
      MaxHeightNestedScrollView nscN = ViewBindings.findChildViewById(rootView, id);
      if (nscN == null) {
        break missingId;
      }

      id = R.id.rl_jc_zj_yhq;
      CardView rlJcZjYhq = ViewBindings.findChildViewById(rootView, id);
      if (rlJcZjYhq == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cj_result_submit;
      TextView tvCjResultSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCjResultSubmit == null) {
        break missingId;
      }

      id = R.id.tv_jc_other;
      TextView tvJcOther = ViewBindings.findChildViewById(rootView, id);
      if (tvJcOther == null) {
        break missingId;
      }

      id = R.id.tv_jc_state;
      TextView tvJcState = ViewBindings.findChildViewById(rootView, id);
      if (tvJcState == null) {
        break missingId;
      }

      id = R.id.tv_tc_yhq_dp_name;
      TextView tvTcYhqDpName = ViewBindings.findChildViewById(rootView, id);
      if (tvTcYhqDpName == null) {
        break missingId;
      }

      id = R.id.tv_tc_yhq_fh;
      TextView tvTcYhqFh = ViewBindings.findChildViewById(rootView, id);
      if (tvTcYhqFh == null) {
        break missingId;
      }

      id = R.id.tv_tc_yhq_man;
      TextView tvTcYhqMan = ViewBindings.findChildViewById(rootView, id);
      if (tvTcYhqMan == null) {
        break missingId;
      }

      id = R.id.tv_tc_yhq_price;
      TextView tvTcYhqPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTcYhqPrice == null) {
        break missingId;
      }

      id = R.id.tv_zj_goods_name;
      TextView tvZjGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvZjGoodsName == null) {
        break missingId;
      }

      // All seventeen locals are non-null here. The RelativeLayout cast is the last point where
      // bind can still throw.
      return new HolderZyzbLiveJcResultTcBinding((RelativeLayout) rootView, ivBg, ivClose, ivState,
          ivZjGoodsImg, llJcZjGoods, llN, nscN, rlJcZjYhq, tvCancel, tvCjResultSubmit, tvJcOther,
          tvJcState, tvTcYhqDpName, tvTcYhqFh, tvTcYhqMan, tvTcYhqPrice, tvZjGoodsName);
    }
    // id holds the first absent view, for example tv_cancel if every id before it resolved.
    // getResourceName converts it to the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
