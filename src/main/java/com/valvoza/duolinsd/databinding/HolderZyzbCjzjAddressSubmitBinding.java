/*
 * Maps the views of the holder_zyzb_cjzj_address_submit layout onto typed final fields, so callers
 * can reach them without repeated lookups. A caller gets a binding either from inflate, which
 * inflates the layout and passes the new root to bind, or by calling bind on a view tree that was
 * inflated elsewhere. bind resolves every required child by id and stops at the first one that is
 * missing. The resulting object holds no other state and never changes after it is built.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView;

public final class HolderZyzbCjzjAddressSubmitBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It stays private and is exposed only through getRoot, typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvZj;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTrueName;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final MaxHeightNestedScrollView nscN;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSzdq;

  @NonNull
  public final TextView tvZjName;

  /**
   * Private, so instances come only from bind, after every lookup there has returned a non-null
   * view. References are stored exactly as passed.
   */
  private HolderZyzbCjzjAddressSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvZj, @NonNull EditText etAddress, @NonNull EditText etPhone,
      @NonNull EditText etTrueName, @NonNull ImageView iv, @NonNull ImageView ivClose,
      @NonNull LinearLayout llData, @NonNull MaxHeightNestedScrollView nscN,
      @NonNull RelativeLayout rlAddress, @NonNull TextView tvAddress, @NonNull TextView tvSave,
      @NonNull TextView tvSzdq, @NonNull TextView tvZjName) {
    this.rootView = rootView;
    this.cvZj = cvZj;
    this.etAddress = etAddress;
    this.etPhone = etPhone;
    this.etTrueName = etTrueName;
    this.iv = iv;
    this.ivClose = ivClose;
    this.llData = llData;
    this.nscN = nscN;
    this.rlAddress = rlAddress;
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
  public static HolderZyzbCjzjAddressSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbCjzjAddressSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens by hand below, because inflating with attach set to true returns the parent instead
    // of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.holder_zyzb_cjzj_address_submit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZyzbCjzjAddressSubmitBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block. That skips construction and falls through
    // to the throw, with id still holding the id that was not found.
    missingId: {
      id = R.id.cv_zj;
      // findChildViewById searches the root's descendants but not the root itself. A root that is
      // not a ViewGroup therefore fails at this first lookup, and a match of another class throws
      // ClassCastException at the assignment.
      CardView cvZj = ViewBindings.findChildViewById(rootView, id);
      if (cvZj == null) {
        break missingId;
      }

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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new HolderZyzbCjzjAddressSubmitBinding((RelativeLayout) rootView, cvZj, etAddress,
          etPhone, etTrueName, iv, ivClose, llData, nscN, rlAddress, tvAddress, tvSave, tvSzdq,
          tvZjName);
    }
    // For example, if cv_zj is found but et_address is not, id equals R.id.et_address here. The
    // message then ends with its full name in package:type/entry form,
    // com.valvoza.duolinsd:id/et_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
