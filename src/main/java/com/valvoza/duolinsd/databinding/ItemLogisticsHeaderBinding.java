/*
 * Wraps the item_logistics_header layout, whose ConstraintLayout root holds a rounded image and
 * two text views. The inflate overloads build the view tree and pass its root to bind. bind finds
 * the three children beneath the root and keeps them, with the root, in one holder whose fields
 * never change. Callers read the public fields to fill the row and use getRoot to place it. bind
 * can also take a view inflated elsewhere, as long as it is a ConstraintLayout that contains all
 * three ids.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;

public final class ItemLogisticsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivLogisticsImage;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsNo;

  /**
   * Private, so bind is the only way to create an instance, which means every field is non-null
   * once an instance exists.
   */
  private ItemLogisticsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivLogisticsImage, @NonNull TextView tvLogisticsName,
      @NonNull TextView tvLogisticsNo) {
    this.rootView = rootView;
    this.ivLogisticsImage = ivLogisticsImage;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNo = tvLogisticsNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its own layout_
    // attributes are not applied until whatever adds it supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_logistics_image;
      RoundedImageView ivLogisticsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLogisticsImage == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = R.id.tv_logistics_no;
      TextView tvLogisticsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNo == null) {
        break missingId;
      }

      return new ItemLogisticsHeaderBinding((ConstraintLayout) rootView, ivLogisticsImage,
          tvLogisticsName, tvLogisticsNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
