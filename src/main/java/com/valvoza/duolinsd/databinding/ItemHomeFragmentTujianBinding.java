/*
 * Binds the views of the item_home_fragment_tujian layout to typed final fields, so callers can
 * reach them without repeated id lookups. Either inflate overload parses the layout and hands its
 * root to bind. bind resolves each required child by id in a fixed order and builds an instance
 * only if every child is found. The root must be a ConstraintLayout, and it is exposed both
 * through getRoot and as clyTuijian. A missing child stops binding with a NullPointerException
 * naming the first id not found, so a partly filled binding is never returned.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;

public final class ItemHomeFragmentTujianBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind passes this same object as clyTuijian, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivHomeTuijianDianpu;

  @NonNull
  public final ConstraintLayout clyTuijian;

  @NonNull
  public final TextView ivHomeDollor;

  @NonNull
  public final RoundedImageView ivHomeTuijian;

  @NonNull
  public final RecyclerView rvHomeTuijianChild;

  @NonNull
  public final TextView tvHomeTuijianDianpu;

  @NonNull
  public final TextView tvHomeTuijianGuige;

  @NonNull
  public final TextView tvHomeTuijianOrice;

  @NonNull
  public final TextView tvHomeTuijianPingjia;

  @NonNull
  public final TextView tvHomeTuijianTitle;

  @NonNull
  public final TextView tvHomeTuijianXiaoliang;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ItemHomeFragmentTujianBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivHomeTuijianDianpu, @NonNull ConstraintLayout clyTuijian,
      @NonNull TextView ivHomeDollor, @NonNull RoundedImageView ivHomeTuijian,
      @NonNull RecyclerView rvHomeTuijianChild, @NonNull TextView tvHomeTuijianDianpu,
      @NonNull TextView tvHomeTuijianGuige, @NonNull TextView tvHomeTuijianOrice,
      @NonNull TextView tvHomeTuijianPingjia, @NonNull TextView tvHomeTuijianTitle,
      @NonNull TextView tvHomeTuijianXiaoliang) {
    this.rootView = rootView;
    this.aivHomeTuijianDianpu = aivHomeTuijianDianpu;
    this.clyTuijian = clyTuijian;
    this.ivHomeDollor = ivHomeDollor;
    this.ivHomeTuijian = ivHomeTuijian;
    this.rvHomeTuijianChild = rvHomeTuijianChild;
    this.tvHomeTuijianDianpu = tvHomeTuijianDianpu;
    this.tvHomeTuijianGuige = tvHomeTuijianGuige;
    this.tvHomeTuijianOrice = tvHomeTuijianOrice;
    this.tvHomeTuijianPingjia = tvHomeTuijianPingjia;
    this.tvHomeTuijianTitle = tvHomeTuijianTitle;
    this.tvHomeTuijianXiaoliang = tvHomeTuijianXiaoliang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_* attributes produce no LayoutParams and the view
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemHomeFragmentTujianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build LayoutParams from the root's layout
   * attributes. Attaching is done separately with addView, which keeps the inflater returning the
   * layout's own root rather than the parent, so bind receives the right view.
   */
  @NonNull
  public static ItemHomeFragmentTujianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_fragment_tujian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated view, so it can also wrap a root obtained elsewhere. Each step
   * stores the id before its lookup, so when a lookup returns null the id still names that view.
   * Lookups search the root's descendants, and each result is cast to the local's type, so a view
   * of the wrong class fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemHomeFragmentTujianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aiv_home_tuijian_dianpu;
      AppCompatImageView aivHomeTuijianDianpu = ViewBindings.findChildViewById(rootView, id);
      if (aivHomeTuijianDianpu == null) {
        break missingId;
      }

      // Takes the root itself rather than looking it up, so this step cannot report a missing
      // view; a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clyTuijian = (ConstraintLayout) rootView;

      id = R.id.iv_home_dollor;
      TextView ivHomeDollor = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeDollor == null) {
        break missingId;
      }

      id = R.id.iv_home_tuijian;
      RoundedImageView ivHomeTuijian = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTuijian == null) {
        break missingId;
      }

      id = R.id.rv_home_tuijian_child;
      RecyclerView rvHomeTuijianChild = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTuijianChild == null) {
        break missingId;
      }

      id = R.id.tv_home_tuijian_dianpu;
      TextView tvHomeTuijianDianpu = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTuijianDianpu == null) {
        break missingId;
      }

      id = R.id.tv_home_tuijian_guige;
      TextView tvHomeTuijianGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTuijianGuige == null) {
        break missingId;
      }

      id = R.id.tv_home_tuijian_orice;
      TextView tvHomeTuijianOrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTuijianOrice == null) {
        break missingId;
      }

      id = R.id.tv_home_tuijian_pingjia;
      TextView tvHomeTuijianPingjia = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTuijianPingjia == null) {
        break missingId;
      }

      id = R.id.tv_home_tuijian_title;
      TextView tvHomeTuijianTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTuijianTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_tuijian_xiaoliang;
      TextView tvHomeTuijianXiaoliang = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTuijianXiaoliang == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ItemHomeFragmentTujianBinding((ConstraintLayout) rootView, aivHomeTuijianDianpu,
          clyTuijian, ivHomeDollor, ivHomeTuijian, rvHomeTuijianChild, tvHomeTuijianDianpu,
          tvHomeTuijianGuige, tvHomeTuijianOrice, tvHomeTuijianPingjia, tvHomeTuijianTitle,
          tvHomeTuijianXiaoliang);
    }
    // getResourceName gives the full package:type/entry form, e.g. a missing iv_home_dollor is
    // reported as com.valvoza.duolinsd:id/iv_home_dollor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
