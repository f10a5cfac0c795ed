/*
 * Binds the item_article layout to typed fields: an image, four text views and the RelativeLayout
 * root, which is also exposed as rlItemZixunList. Callers inflate the layout or pass an existing
 * root to bind. bind checks the five child views in a fixed order and throws for the first one
 * absent. The root is taken as it is rather than looked up, so it is never the reported missing
 * view.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.NiceImageView;

public final class ItemArticleBinding implements ViewBinding {
  /**
   * The same object as rlItemZixunList. Both getRoot and that field return it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as NiceImageView, so the view under iv_image_item_zixun_list must be that class or a
   * subclass.
   */
  @NonNull
  public final NiceImageView ivImageItemZixunList;

  /**
   * Set from the root itself in bind, not from a child lookup, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout rlItemZixunList;

  @NonNull
  public final TextView tvDateZixunList;

  @NonNull
  public final TextView tvFromZixunList;

  @NonNull
  public final TextView tvNumZixunList;

  @NonNull
  public final TextView tvTitleItemZixunList;

  /**
   * Private, so every instance is built by bind, with the root passed twice: once as rootView and
   * once as rlItemZixunList.
   */
  private ItemArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivImageItemZixunList, @NonNull RelativeLayout rlItemZixunList,
      @NonNull TextView tvDateZixunList, @NonNull TextView tvFromZixunList,
      @NonNull TextView tvNumZixunList, @NonNull TextView tvTitleItemZixunList) {
    this.rootView = rootView;
    this.ivImageItemZixunList = ivImageItemZixunList;
    this.rlItemZixunList = rlItemZixunList;
    this.tvDateZixunList = tvDateZixunList;
    this.tvFromZixunList = tvFromZixunList;
    this.tvNumZixunList = tvNumZixunList;
    this.tvTitleItemZixunList = tvTitleItemZixunList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned, then adds it to the parent if
    // requested. That needs a non-null parent.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id records the lookup in progress, so a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.iv_image_item_zixun_list;
      NiceImageView ivImageItemZixunList = ViewBindings.findChildViewById(rootView, id);
      if (ivImageItemZixunList == null) {
        break missingId;
      }

      // The root is used directly. A root that is not a RelativeLayout throws ClassCastException
      // here, after the image lookup has already succeeded.
      RelativeLayout rlItemZixunList = (RelativeLayout) rootView;

      id = R.id.tv_date_zixun_list;
      TextView tvDateZixunList = ViewBindings.findChildViewById(rootView, id);
      if (tvDateZixunList == null) {
        break missingId;
      }

      id = R.id.tv_from_zixun_list;
      TextView tvFromZixunList = ViewBindings.findChildViewById(rootView, id);
      if (tvFromZixunList == null) {
        break missingId;
      }

      id = R.id.tv_num_zixun_list;
      TextView tvNumZixunList = ViewBindings.findChildViewById(rootView, id);
      if (tvNumZixunList == null) {
        break missingId;
      }

      id = R.id.tv_title_item_zixun_list;
      TextView tvTitleItemZixunList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemZixunList == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as rlItemZixunList.
      return new ItemArticleBinding((RelativeLayout) rootView, ivImageItemZixunList, rlItemZixunList,
          tvDateZixunList, tvFromZixunList, tvNumZixunList, tvTitleItemZixunList);
    }
    // Example: if tv_num_zixun_list is absent, the date and source lookups succeed first, and the
    // message names package:id/tv_num_zixun_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
