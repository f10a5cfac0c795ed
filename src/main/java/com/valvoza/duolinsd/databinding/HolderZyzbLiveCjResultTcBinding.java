/*
 * Collects the fourteen named children of the holder_zyzb_live_cj_result_tc layout, including a
 * RoundedImageView from the makeramen library and two CardViews, into typed final fields over a
 * RelativeLayout root. inflate creates the tree and forwards its root to bind. bind checks each id
 * in turn and either throws naming the first one absent or passes every reference to the private
 * constructor. Nothing in the binding changes after it is created.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView;

public final class HolderZyzbLiveCjResultTcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvZj;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed RoundedImageView, so the view with id iv_zj_goods_img must be that class or a subclass;
   * a plain ImageView there throws ClassCastException in bind.
   */
  @NonNull
  public final RoundedImageView ivZjGoodsImg;

  @NonNull
  public final MaxHeightNestedScrollView nscN;

  @NonNull
  public final RelativeLayout rlCjZjGoods;

  /**
   * Declared as CardView even though other rl_ fields here are RelativeLayout. The layout's view
   * with this id must match CardView for bind to succeed.
   */
  @NonNull
  public final CardView rlZjYhq;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCjResultGo;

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

  @NonNull
  public final TextView tvZjName;

  /**
   * Only bind calls this, after all fourteen lookups returned non-null views. It stores the
   * references unchanged.
   */
  private HolderZyzbLiveCjResultTcBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvZj, @NonNull ImageView ivClose, @NonNull RoundedImageView ivZjGoodsImg,
      @NonNull MaxHeightNestedScrollView nscN, @NonNull RelativeLayout rlCjZjGoods,
      @NonNull CardView rlZjYhq, @NonNull TextView tvCancel, @NonNull TextView tvCjResultGo,
      @NonNull TextView tvTcYhqDpName, @NonNull TextView tvTcYhqFh, @NonNull TextView tvTcYhqMan,
      @NonNull TextView tvTcYhqPrice, @NonNull TextView tvZjGoodsName, @NonNull TextView tvZjName) {
    this.rootView = rootView;
    this.cvZj = cvZj;
    this.ivClose = ivClose;
    this.ivZjGoodsImg = ivZjGoodsImg;
    this.nscN = nscN;
    this.rlCjZjGoods = rlCjZjGoods;
    this.rlZjYhq = rlZjYhq;
    this.tvCancel = tvCancel;
    this.tvCjResultGo = tvCjResultGo;
    this.tvTcYhqDpName = tvTcYhqDpName;
    this.tvTcYhqFh = tvTcYhqFh;
    this.tvTcYhqMan = tvTcYhqMan;
    this.tvTcYhqPrice = tvTcYhqPrice;
    this.tvZjGoodsName = tvZjGoodsName;
    this.tvZjName = tvZjName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbLiveCjResultTcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveCjResultTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done below, because inflating
    // with attach set to true would return the parent instead of the root that bind needs.
    View root = inflater.inflate(R.layout.holder_zyzb_live_cj_result_tc, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZyzbLiveCjResultTcBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A missing view breaks here to the throw, leaving id at the id that failed.
    missingId: {
      id = R.id.cv_zj;
      CardView cvZj = ViewBindings.findChildViewById(rootView, id);
      if (cvZj == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_zj_goods_img;
      // Lookups search below the root, not the root itself. A found view whose class differs from
      // the variable's declared type throws ClassCastException at the assignment.
      RoundedImageView ivZjGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivZjGoodsImg == null) {
        break missingId;
      }

      id = R.id.nsc_n;
      MaxHeightNestedScrollView nscN = ViewBindings.findChildViewById(rootView, id);
      if (nscN == null) {
        break missingId;
      }

      id = R.id.rl_cj_zj_goods;
      RelativeLayout rlCjZjGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlCjZjGoods == null) {
        break missingId;
      }

      id = R.id.rl_zj_yhq;
      CardView rlZjYhq = ViewBindings.findChildViewById(rootView, id);
      if (rlZjYhq == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cj_result_go;
      TextView tvCjResultGo = ViewBindings.findChildViewById(rootView, id);
      if (tvCjResultGo == null) {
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

      id = R.id.tv_zj_name;
      TextView tvZjName = ViewBindings.findChildViewById(rootView, id);
      if (tvZjName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root class throws ClassCastException
      // even when every child was found.
      return new HolderZyzbLiveCjResultTcBinding((RelativeLayout) rootView, cvZj, ivClose,
          ivZjGoodsImg, nscN, rlCjZjGoods, rlZjYhq, tvCancel, tvCjResultGo, tvTcYhqDpName,
          tvTcYhqFh, tvTcYhqMan, tvTcYhqPrice, tvZjGoodsName, tvZjName);
    }
    // Lookups follow declaration order, so with both tv_cancel and tv_zj_name missing, the message
    // names only com.valvoza.duolinsd:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
