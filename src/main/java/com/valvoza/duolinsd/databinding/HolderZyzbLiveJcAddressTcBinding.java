/*
 * Binds a RelativeLayout-rooted layout with fifteen required child views to final typed fields.
 * These include three EditText inputs, two scroll containers of different types and a
 * RoundedImageView. The inflate overloads build the tree from
 * R.layout.holder_zyzb_live_jc_address_tc and defer to bind, which resolves every id in a fixed
 * order before the private constructor stores them. Any absent id stops binding with a
 * NullPointerException that names it, so a returned instance never has a null field.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView;

public final class HolderZyzbLiveJcAddressTcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three EditText fields are the layout's editable inputs. The binding keeps no copy of their
   * values, so text is read and written only through these references.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTrueName;

  @NonNull
  public final ImageView iv;

  /**
   * Typed as RoundedImageView here, while other bindings map their iv_bg id to other view classes.
   * The declared type must match the class the layout places at this id.
   */
  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivState;

  /**
   * llN is typed as RelativeLayout in this binding, unlike the LinearLayout field of the same name
   * in other bindings.
   */
  @NonNull
  public final RelativeLayout llN;

  @NonNull
  public final MaxHeightNestedScrollView nscN;

  @NonNull
  public final RelativeLayout rlAddress;

  /**
   * A plain NestedScrollView, separate from nscN, which is the MaxHeightNestedScrollView.
   */
  @NonNull
  public final NestedScrollView svData;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSzdq;

  @NonNull
  public final TextView tvZjName;

  /**
   * The parameter order must match the call at the end of bind. Several neighbouring parameters
   * share a type, so a swap would still compile and put views in the wrong fields.
   */
  private HolderZyzbLiveJcAddressTcBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etPhone, @NonNull EditText etTrueName,
      @NonNull ImageView iv, @NonNull RoundedImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivState, @NonNull RelativeLayout llN, @NonNull MaxHeightNestedScrollView nscN,
      @NonNull RelativeLayout rlAddress, @NonNull NestedScrollView svData,
      @NonNull TextView tvAddress, @NonNull TextView tvSave, @NonNull TextView tvSzdq,
      @NonNull TextView tvZjName) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etPhone = etPhone;
    this.etTrueName = etTrueName;
    this.iv = iv;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivState = ivState;
    this.llN = llN;
    this.nscN = nscN;
    this.rlAddress = rlAddress;
    this.svData = svData;
    this.tvAddress = tvAddress;
    this.tvSave = tvSave;
    this.tvSzdq = tvSzdq;
    this.tvZjName = tvZjName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbLiveJcAddressTcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveJcAddressTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_zyzb_live_jc_address_tc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZyzbLiveJcAddressTcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical id order, starting with et_address. The id variable tracks the
    // current lookup, so the thrown message names exactly the view that was absent.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_true_name;
      EditText etTrueName = ViewBindings.findChildViewById(rootView, id);
      if (etTrueName == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // findChildViewById returns whatever view has this id, and the assignment casts it. If the
      // layout held a plain ImageView at iv_bg, this line would throw ClassCastException instead
      // of reaching the null check.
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

      id = R.id.ll_n;
      RelativeLayout llN = ViewBindings.findChildViewById(rootView, id);
      if (llN == null) {
        break missingId;
      }

      id = R.id.nsc_n;
      MaxHeightNestedScrollView nscN = ViewBindings.findChildViewById(rootView, id);
      if (nscN == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.sv_data;
      NestedScrollView svData = ViewBindings.findChildViewById(rootView, id);
      if (svData == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_szdq;
      TextView tvSzdq = ViewBindings.findChildViewById(rootView, id);
      if (tvSzdq == null) {
        break missingId;
      }

      id = R.id.tv_zj_name;
      TextView tvZjName = ViewBindings.findChildViewById(rootView, id);
      if (tvZjName == null) {
        break missingId;
      }

      return new HolderZyzbLiveJcAddressTcBinding((RelativeLayout) rootView, etAddress, etPhone,
          etTrueName, iv, ivBg, ivClose, ivState, llN, nscN, rlAddress, svData, tvAddress, tvSave,
          tvSzdq, tvZjName);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
