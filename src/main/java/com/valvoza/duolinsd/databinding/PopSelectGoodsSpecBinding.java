/*
 * Wraps the view tree of the pop_select_goods_spec layout, a LinearLayout root with nine named
 * child views, in one object with typed fields. The two inflate overloads both create the tree and
 * then pass it to bind. bind can also be called on its own with a view that was already inflated.
 * bind finds every child by id and calls the private constructor only after all nine are found, so
 * an instance never holds a null field. All fields are final, so each one keeps pointing at the
 * same view for the life of the binding.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;

public final class PopSelectGoodsSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivGoodsPhoto;

  @NonNull
  public final RecyclerView rvSpec;

  /**
   * Holds an ImageView even though its name starts with tv. Code that calls TextView methods on it
   * will not compile.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * An EditText rather than a TextView, so the quantity can be typed by the user as well as set
   * from code. Read the current value with getText.
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView tvSub;

  @NonNull
  public final TextView tvSure;

  private PopSelectGoodsSpecBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView ivGoodsPhoto, @NonNull RecyclerView rvSpec,
      @NonNull ImageView tvAdd, @NonNull TextView tvGoodsName, @NonNull EditText tvNum,
      @NonNull TextView tvPrice, @NonNull ImageView tvSub, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.rvSpec = rvSpec;
    this.tvAdd = tvAdd;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSub = tvSub;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes therefore have no container to
    // resolve against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attach is always
    // false here. When attaching is requested it happens in the next step through addView, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_select_goods_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind. A layout that lacks any required id therefore fails at
    // inflation time, not on first use of the field.
    return bind(root);
  }

  @NonNull
  public static PopSelectGoodsSpecBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below. id always holds
    // the id of the latest lookup, so the message names the view that was missing. Lookups run in
    // a fixed order: if both rv_spec and tv_price were absent, only rv_spec is reported.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_goods_photo;
      RoundedImageView ivGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.rv_spec;
      RecyclerView rvSpec = ViewBindings.findChildViewById(rootView, id);
      if (rvSpec == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      EditText tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      ImageView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new PopSelectGoodsSpecBinding((LinearLayout) rootView, ivDelete, ivGoodsPhoto, rvSpec,
          tvAdd, tvGoodsName, tvNum, tvPrice, tvSub, tvSure);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example one ending in id/tv_sure when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
