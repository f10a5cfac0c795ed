/*
 * Gives typed access to seven child views of layout holder_goodsdetail_gwzx under a LinearLayout
 * root: two LinearLayouts and five TextViews. inflate builds the layout and passes its root to
 * bind, which checks the children in a fixed order and creates the binding only when none is
 * missing. Because the constructor is private and bind throws on the first absent view, a binding
 * in hand always has all seven fields set.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

/**
 * Binds R.layout.holder_goodsdetail_gwzx: the goods-detail consultation block (count, first question and its answer, ask and all links).
 */
public final class HolderGoodsdetailGwzxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDa;

  @NonNull
  public final LinearLayout llWd;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvDa;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvWen;

  private HolderGoodsdetailGwzxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDa, @NonNull LinearLayout llWd, @NonNull TextView tvAll, @NonNull TextView tvAsk, @NonNull TextView tvDa, @NonNull TextView tvNum, @NonNull TextView tvWen) {
    this.rootView = rootView;
    this.llDa = llDa;
    this.llWd = llWd;
    this.tvAll = tvAll;
    this.tvAsk = tvAsk;
    this.tvDa = tvDa;
    this.tvNum = tvNum;
    this.tvWen = tvWen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGoodsdetailGwzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderGoodsdetailGwzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root correct layout params while
    // keeping it as the returned view; when attachToParent is true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.holder_goodsdetail_gwzx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGoodsdetailGwzxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ll_da, ll_wd, tv_all, tv_ask, tv_da, tv_num, tv_wen; the first null breaks out
    // with id set to that view, so a layout missing both tv_da and tv_wen reports tv_da.
    missingId: {
      id = R.id.ll_da;
      LinearLayout llDa = ViewBindings.findChildViewById(rootView, id);
      if (llDa == null) {
        break missingId;
      }

      id = R.id.ll_wd;
      LinearLayout llWd = ViewBindings.findChildViewById(rootView, id);
      if (llWd == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_da;
      TextView tvDa = ViewBindings.findChildViewById(rootView, id);
      if (tvDa == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_wen;
      TextView tvWen = ViewBindings.findChildViewById(rootView, id);
      if (tvWen == null) {
        break missingId;
      }

      // All seven lookups passed; the cast requires the root to be a LinearLayout.
      return new HolderGoodsdetailGwzxBinding((LinearLayout) rootView, llDa, llWd, tvAll, tvAsk, tvDa, tvNum, tvWen);
    }
    // getResourceName turns the missing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
